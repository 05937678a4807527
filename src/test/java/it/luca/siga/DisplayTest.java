/*
 * Checks the mix text from Algorittimo, once through the Display window filled in by Finestre and
 * otherwise by calling AlgorittimoMarittimo directly.
 */
package it.luca.siga;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

public class DisplayTest {

	private final Algorittimo algoritmo = new Algorittimo(0, 0, 0, 0, 0);

	@Test
	public void calcolaDallaFinestra() throws Exception {
		// As Lanciatore opens it, under an Italian locale, whose decimal separator is a comma.
		Locale predefinito = Locale.getDefault();
		Locale.setDefault(Locale.ITALY);
		String testo;
		try {
			testo = Finestre.calcola(new Display(), "18", "3", "10", "10", "5");
		} finally {
			// Restored in finally so a failing click does not leave the Italian locale on for
			// later tests.
			Locale.setDefault(predefinito);
		}
		// The amounts add up to 10 ml (1.67 + 6.83 + 0.5 + 1.0); 6.83 ml at 20 drops per ml is
		// about 136.7, so the drops are cut, not rounded.
		assertEquals("\nLa nicotina da inserire è: 1.67ml cioè 33 gocce\n"
				+ "Il Neutro da Inserire è: 6.83ml cioè 136 gocce\n"
				+ "Dovrai Inserire 0.5ml di Acqua, cioè 10 gocce\n"
				+ "Dovrai Inserire 1.0ml di Aroma, cioè 20 gocce\n", testo);
	}

	@Test
	public void senzaAcqua() {
		assertEquals("La nicotina da inserire è: 1.67ml cioè 33 gocce\n\n"
				+ "Il Neutro da Inserire è: 7.33ml cioè 146 gocce\n\n"
				+ "Dovrai Inserire 1.0ml di Aroma, cioè 20 gocce\n\n",
				algoritmo.AlgorittimoMarittimo(18, 3, 10, 10, 0));
	}

	@Test
	public void senzaNicotina() {
		String consiglio = "Fossi in te ce la metterei un po di nicotina!\n\n"
				+ "Il Neutro da Inserire è: 8.5ml cioè 170 gocce\n"
				+ "Dovrai Inserire 1.0ml di Aroma, cioè 20 gocce\n"
				+ "Dovrai Inserire 0.5ml di Acqua, cioè 10 gocce\n";
		assertEquals(consiglio, algoritmo.AlgorittimoMarittimo(0, 0, 10, 10, 5));
		// An empty, non-numeric or 0 starting-nicotine field is read as 0.
		assertEquals(consiglio, algoritmo.AlgorittimoMarittimo(0, 3, 10, 10, 5));
	}

	@Test
	public void percentualiAZeroConNicotina() {
		// Nicotine with 0 aroma and 0 water is expected to give no text.
		assertEquals("", algoritmo.AlgorittimoMarittimo(18, 3, 10, 0, 0));
	}
}
