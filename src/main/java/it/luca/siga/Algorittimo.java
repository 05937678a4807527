package it.luca.siga;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class Algorittimo {

	private double nicotPart;
	private double nicotOtt;
	private double mlOtt;
	private double percAroma;
	private double percAcqua;


	
	public Algorittimo(double nicotPart, double nicotOtt, double mlOtt, double percAroma, double percAcqua) {
		super();
		this.nicotPart = nicotPart;
		this.nicotOtt = nicotOtt;
		this.mlOtt = mlOtt;
		this.percAroma = percAroma;
		this.percAcqua = percAcqua;
	}
	
	/**
	 * Rounds to at most two decimals, so 1.666… becomes 1.67. The value is rebuilt by parsing the
	 * formatted text, written with a dot whatever the default locale.
	 */
	public static double arrotonda(double d) {
		DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ROOT));
		return Double.valueOf(df.format(d));
		}

	/**
	 * Returns the recipe as text. Each ml counts as 20 drops, and the (int) casts truncate, so
	 * 6.83 ml gives 136 drops. Returns "" when nicotine is set and both percentages are 0.
	 */
	public String AlgorittimoMarittimo (double nicoPart, double nicoOtt, double mlOtt, double percAr, double percAcq) {
		String risultato;
			risultato = "";
			// Percentages are of the final volume. For example, 5% of 10 ml is 0.5 ml of water.
			double H2O = (percAcq * mlOtt)/100;
			double AR = (percAr * mlOtt)/100;
			
		if (percAcq != 0.0 || percAr != 0.0) {
			if (nicoPart > 0.0 && nicoOtt > 0.0 && percAcq != 0.0) {
				// Nicotine volume is mlOtt*nicoOtt/nicoPart. For example, 10*3/18 = 1.666…, which
				// rounds to 1.67 ml.
				double nicoDaInserire = (mlOtt*nicoOtt)/nicoPart;
				nicoDaInserire = arrotonda(nicoDaInserire);
				//Qui andrà tolta anche l'acqua in più all'aroma
				double neutroDaInserire = mlOtt - nicoDaInserire;
				// The base is what is left after nicotine, water and flavour. For example,
				// 10-1.67-0.5-1 = 6.83 ml.
				neutroDaInserire = neutroDaInserire - H2O - AR;
				neutroDaInserire = arrotonda(neutroDaInserire);
				int neutroG = (int)(neutroDaInserire*20);
				int nicoG = (int)(nicoDaInserire*20);
				int arG = (int)(AR*20);
				int acqG = (int)(H2O*20);
				risultato = "La nicotina da inserire è: "+nicoDaInserire+"ml cioè "+nicoG+" gocce\n";
				risultato +="Il Neutro da Inserire è: "+neutroDaInserire+"ml cioè "+neutroG+" gocce\n";
				risultato +="Dovrai Inserire "+H2O+"ml di Acqua, cioè "+acqG+" gocce\n";
				risultato += "Dovrai Inserire "+AR+"ml di Aroma, cioè "+arG+" gocce\n";
			}
			else if (nicoPart != 0.0) {
				// Reached when the water percentage is 0 or either nicotine value is not positive,
				// so water is left out of the base here. A zero nicoPart is left to the last block.
				double nicoDaInserire = (mlOtt*nicoOtt)/nicoPart;
				nicoDaInserire = arrotonda(nicoDaInserire);
				double neutroDaInserire = mlOtt - nicoDaInserire;
				neutroDaInserire = neutroDaInserire - AR;
				neutroDaInserire = arrotonda(neutroDaInserire);
				int neutroG = (int)(neutroDaInserire*20);
				int nicoG = (int)(nicoDaInserire*20);
				int arG = (int)(AR*20);
				risultato = "La nicotina da inserire è: "+nicoDaInserire+"ml cioè "+nicoG+" gocce\n\n";
				risultato +="Il Neutro da Inserire è: "+neutroDaInserire+"ml cioè "+neutroG+" gocce\n\n";
				risultato += "Dovrai Inserire "+AR+"ml di Aroma, cioè "+arG+" gocce\n\n";
			}
		}
	
		
		
		// This runs after the block above and replaces its text whenever either nicotine value is
		// 0.
		if (nicoPart == 0.0 || nicoOtt == 0.0) {
			double neutroDaInserire = mlOtt - (AR + H2O);
			neutroDaInserire = arrotonda(neutroDaInserire);
			int neutroG = (int)(neutroDaInserire*20);
			int arG = (int)(AR*20);
			int acqG = (int)(H2O*20);
			risultato = "Fossi in te ce la metterei un po di nicotina!\n\n";
			risultato +="Il Neutro da Inserire è: "+neutroDaInserire+"ml cioè "+neutroG+" gocce\n";
			risultato += "Dovrai Inserire "+AR+"ml di Aroma, cioè "+arG+" gocce\n";
			risultato += "Dovrai Inserire "+H2O+"ml di Acqua, cioè "+acqG+" gocce\n";
		}
			
 		return risultato;
	}
	



}
