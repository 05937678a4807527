/*
 * Handles the Calcola click: it reads the five input fields, turns each into a number, runs the
 * dosage calculation and writes the returned text into the result area. Its fields point at the
 * window's own components, which the constructor receives.
 */
package it.luca.siga;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class Listener implements ActionListener {
	private JTextField nicoPartField;
	private JTextField nicoOttField;
	private JTextField mlOttField;
	private JTextField percArField;
	private JTextField percAcquaField;
	private JTextArea risultati;

	public Listener(JTextField nicoPartField, JTextField nicoOttField, JTextField mlOttField,
			JTextField percArField, JTextField percAcquaField, JTextArea textAreaRisultati) {
		this.nicoPartField = nicoPartField;
		this.nicoOttField = nicoOttField;
		this.mlOttField = mlOttField;
		this.percArField = percArField;
		this.percAcquaField = percAcquaField;
		this.risultati = textAreaRisultati;
	}

	@Override
	public void actionPerformed(ActionEvent event) {
		double nicoPart = 0.0, nicoOtt=0.0, mlOtt=0.0, percAr=0.0, percAcq=0.0;
		// The cast assumes the event came from a button, and the check below ignores any command
		// other than calcola.
		JButton source = (JButton) event.getSource();
		if (source.getActionCommand().equals("calcola"))
		{
			// Empty or non-numeric text, such as a comma decimal like 1,5, makes parseDouble
			// throw, and the value falls back to 0.0. A blank nicotine field therefore leads to
			// the no-nicotine branch.
			try {
				nicoPart = Double.parseDouble(nicoPartField.getText());
			}catch (java.lang.NumberFormatException e) {
				nicoPart = 0.0;	
			}
			try {
				nicoOtt = Double.parseDouble(nicoOttField.getText());
			}catch (java.lang.NumberFormatException e) {
				nicoOtt = 0.0;	
			}
			try {
				mlOtt = Double.parseDouble(mlOttField.getText());
			}catch (java.lang.NumberFormatException e) {
				mlOtt = 0.0;	
			}
			try {
				percAr = Double.parseDouble(percArField.getText());
				
			}catch (java.lang.NumberFormatException e) {
				percAr = 0.0;
			}
			try {
				percAcq = Double.parseDouble(percAcquaField.getText());
			}catch (java.lang.NumberFormatException e) {
				percAcq = 0.0;
			}
	
			Algorittimo a = new Algorittimo(nicoPart, nicoOtt, mlOtt, percAr, percAcq);
			String ac = a.AlgorittimoMarittimo(nicoPart, nicoOtt, mlOtt, percAr, percAcq);
			// The leading newline leaves a blank line above the result.
			risultati.setText("\n"+ac);
		}
	}

}
