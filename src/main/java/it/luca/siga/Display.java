/*
 * Builds the calculator window. The left half holds five labelled input fields, and the right half
 * holds a title, a read-only result area and a Calcola button. The constructor attaches one
 * Listener to the button and hands it these same field and text-area objects, so the listener
 * reads the inputs and writes the result straight into these components. The window shows itself
 * and ends the program when closed.
 */
package it.luca.siga;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Font;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class Display extends JFrame {
	private JButton buttonSubmit;
	private JTextField nicoPartField;
	private JTextField nicoOttField;
	private JTextField mlOttField;
	private JTextField percArField;
	private JTextField percAcquaField;


	private JLabel nicoPartLabel;
	private JLabel nicoOttLabel;
	private JLabel mlOttLabel;
	private JLabel percArLabel;
	private JLabel percAcquaLabel;
	private JLabel risultatiOttenuti;

	private JTextArea textAreaRisultati;
	
	private JPanel cSxpanel;
	private JPanel cDxpanel;
	private JPanel ccDxpanel;
	private JPanel ccSxpanel;
	
	private JPanel centralPanel;

	public Display() {
		super("Dosatore Liquido Sigaretta Elettronica");

		cSxpanel = new JPanel();
		cSxpanel.setLayout(new BorderLayout());
		
		ccSxpanel = new JPanel();
		// Five rows by two columns, filled row by row, so each label must be added just before its
		// field to share a row with it.
		ccSxpanel.setLayout(new GridLayout(5, 2));
		
		ccSxpanel.setBorder(BorderFactory.createLineBorder(Color.CYAN));

		nicoPartLabel = new JLabel("Nicotina di Partenza");
		nicoPartField = new JTextField(10);
		nicoOttLabel = new JLabel("Nicotina da Ottenere");
		nicoOttField = new JTextField(10);
		mlOttLabel = new JLabel("ml Liquido da Ottenere");
		mlOttField = new JTextField(10);
		percArLabel = new JLabel("Percentuale Aroma");
		percArField = new JTextField(10);
		percAcquaLabel = new JLabel("Percentuale Acqua");
		percAcquaField = new JTextField(10);
		
		nicoOttLabel.setHorizontalAlignment(JLabel.CENTER);
		nicoPartLabel.setHorizontalAlignment(JLabel.CENTER);
		mlOttLabel.setHorizontalAlignment(JLabel.CENTER);
		percAcquaLabel.setHorizontalAlignment(JLabel.CENTER);
		percArLabel.setHorizontalAlignment(JLabel.CENTER);

		ccSxpanel.add(nicoPartLabel);
		ccSxpanel.add(nicoPartField);
		ccSxpanel.add(nicoOttLabel);
		ccSxpanel.add(nicoOttField);
		ccSxpanel.add(mlOttLabel);
		ccSxpanel.add(mlOttField);
		ccSxpanel.add(percArLabel);
		ccSxpanel.add(percArField);
		ccSxpanel.add(percAcquaLabel);
		ccSxpanel.add(percAcquaField);
		
		cSxpanel.add(ccSxpanel, BorderLayout.CENTER);
		
		cDxpanel = new JPanel();
		cDxpanel.setLayout(new BorderLayout());
	
		ccDxpanel = new JPanel();
		ccDxpanel.setLayout(new BorderLayout());
		ccDxpanel.setBorder(BorderFactory.createLineBorder(Color.BLACK));
		
		risultatiOttenuti = new JLabel("Risultati Ottenuti dal Calcolo");
		risultatiOttenuti.setFont(new Font("Segoe Script", ((Font.BOLD )), 18));
		risultatiOttenuti.setHorizontalAlignment(JLabel.CENTER);
		risultatiOttenuti.setForeground(Color.RED);
		
		// Starts four rows tall and is read-only, so only the listener's setText changes what it
		// shows.
		textAreaRisultati = new JTextArea(4,1);
		textAreaRisultati.setEditable(false);
		textAreaRisultati.setFont(new Font("Segoe Script", ((Font.BOLD )), 14));
		textAreaRisultati.setBackground(Color.CYAN);
		

		
		buttonSubmit = new JButton("Calcola");
	
		ccDxpanel.add(buttonSubmit, BorderLayout.SOUTH);
		ccDxpanel.add(risultatiOttenuti, BorderLayout.NORTH);
		ccDxpanel.add(textAreaRisultati, BorderLayout.CENTER);
		
		
		cDxpanel.add(ccDxpanel, BorderLayout.CENTER);
		
		centralPanel = new JPanel();
		// One row with two equal columns: the input half goes on the left and the result half on
		// the right, in the order they are added.
		centralPanel.setLayout(new GridLayout(1, 2));
		centralPanel.add(cSxpanel);
		centralPanel.add(cDxpanel);
		
		
		Container mainwindow = getContentPane();
		mainwindow.add(centralPanel,  BorderLayout.CENTER);
		
		
		// This command string must equal the one Listener compares against, or clicking the button
		// produces no result.
		buttonSubmit.setActionCommand("calcola");
		// The listener keeps references to these components, not their text, so it reads whatever
		// is typed at the moment of the click.
		Listener l = new Listener(nicoPartField, nicoOttField, mlOttField, percArField, percAcquaField, textAreaRisultati);
		buttonSubmit.addActionListener(l);
		
		//Setto icona finestra
		ImageIcon icona = new ImageIcon("/home/utente/Desktop/Test-in-Progress/SigaJar/siga.png");
		setIconImage(icona.getImage());
		setVisible(true);
		// Closing the window ends the whole program.
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		setSize(800, 200);
	}
}
