package it.luca.siga;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Drives a window as a user does: types the five values into its fields, in the order they are
 * shown, clicks "Calcola" and reads the result area.
 */
class Finestre {

	/**
	 * Values fill the fields in component-tree order. Extra fields keep their text, and extra
	 * values throw IndexOutOfBoundsException.
	 */
	static String calcola(JFrame finestra, String... valori) throws Exception {
		List<JTextField> campi = trova(finestra.getContentPane(), JTextField.class);
		for (int i = 0; i < valori.length; i++) {
			campi.get(i).setText(valori[i]);
		}
		for (JButton b : trova(finestra.getContentPane(), JButton.class)) {
			if (b.getText().equals("Calcola")) {
				// invokeAndWait makes sure the listener has finished before the area is read. It
				// throws if called from the event dispatch thread.
				SwingUtilities.invokeAndWait(b::doClick);
			}
		}
		String testo = trova(finestra.getContentPane(), JTextArea.class).get(0).getText();
		finestra.dispose();
		return testo;
	}

	/**
	 * A matching component's own children are not searched.
	 */
	private static <T> List<T> trova(Container c, Class<T> tipo) {
		List<T> trovati = new ArrayList<>();
		for (Component figlio : c.getComponents()) {
			if (tipo.isInstance(figlio)) {
				trovati.add(tipo.cast(figlio));
			} else if (figlio instanceof Container) {
				trovati.addAll(trova((Container) figlio, tipo));
			}
		}
		return trovati;
	}
}
