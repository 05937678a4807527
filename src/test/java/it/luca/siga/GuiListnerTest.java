/*
 * Checks the text AlgorittimoProve builds from five field values, once through the GuiListner
 * window and otherwise through calcolo().
 */
package it.luca.siga;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GuiListnerTest {

	/**
	 * Values go in window field order; the last constructor argument is null, since only the
	 * returned text is read.
	 */
	private static String calcolo(String... v) {
		return new AlgorittimoProve(v[0], v[1], v[2], v[3], v[4], null).calcolo();
	}

	@Test
	public void calcolaDallaFinestra() throws Exception {
		// As its main opens it.
		String testo = Finestre.calcola(new GuiListner(), "18", "3", "10", "10", "5");
		// Same mix as in DisplayTest, but 6.83 ml gives 137 drops here, so this path rounds, and
		// aroma prints as 1ml.
		assertEquals("La nicotina da Inserire è: 1.67ml, cioè 33 gocce\n"
				+ "\nIl Neutro da Inserire è: 6.83ml, cioè 137 gocce\n"
				+ "\nDovrai Inserire 1ml di Aroma, cioè 20 gocce\n"
				+ "\nDovrai Inserire 0.5ml di Acqua, cioè 10 gocce\n", testo);
	}

	@Test
	public void senzaAcquaOSenzaNicotina() {
		assertEquals("\nLa nicotina da Inserire è: 1.67ml, cioè 33 gocce\n\n"
				+ "Il Neutro da Inserire è: 7.33ml, cioè 147 gocce\n\n"
				+ "Dovrai Inserire 1ml di Aroma, cioè 20 gocce\n",
				calcolo("18", "3", "10", "10", "0"));
		assertEquals("Fossi In Te Ce La Metterei Un Po' Di Nicotina!\n\n"
				+ "Il Neutro da Inserire è: 8.5ml, cioè 170 gocce\n\n"
				+ "Dovrai Inserire 1ml di Aroma, cioè 20 gocce\n\n"
				+ "Dovrai Inserire 0.5ml di Acqua, cioè 10 gocce\n",
				calcolo("0", "0", "10", "10", "5"));
	}

	@Test
	public void percentualiAZeroConNicotinaDannoErrore() {
		// Where Algorittimo returns empty text for these values, this path returns an error
		// message.
		assertEquals("\nErrore nell'algoritmo, contattare l'assistenza!\nemail: assistenza@example.com\n",
				calcolo("18", "3", "10", "0", "0"));
	}

	@Test
	public void primoCampoNonNumericoAzzeraIlResto() {
		// An empty first field zeroes every quantity, not only nicotine.
		assertEquals("Fossi In Te Ce La Metterei Un Po' Di Nicotina!\n\n"
				+ "Il Neutro da Inserire è: 0ml, cioè 0 gocce\n\n"
				+ "Dovrai Inserire 0ml di Aroma, cioè 0 gocce\n\n"
				+ "Dovrai Inserire 0ml di Acqua, cioè 0 gocce\n",
				calcolo("", "3", "10", "10", "5"));
	}
}
