/*
 * Starts the program by building the calculator window, which shows itself.
 */
package it.luca.siga;

public class Lanciatore {
	public static void main(String[] args) {
		new Display();
	}
}
