/*
 * Turns five text inputs (starting nicotine strength, target nicotine strength, total millilitres,
 * flavour percentage, water percentage) into a multi-line recipe text. The constructor only stores
 * the raw strings. calcolo parses them, derives flavour and water volumes as percentages of the
 * total, and picks a case depending on which values are zero. It then builds the text from amounts
 * in ml, rounded to two decimals, and from drop counts at 20 drops per ml. Intermediate values are
 * kept in instance fields, which start at zero on a new instance.
 */
package it.luca.siga;

import java.text.DecimalFormat;

import javax.swing.JTextArea;

public class AlgorittimoProve {
	
	
	private double nicoPart;
	private double nicoOtt;
	private double nicoResult;
	private double neutroOtt;
	private double mlOtt;
	private double h20Ott;
	private double arOtt;
	private double percH20;
	private double percAr;
	private double neG;
	private double niG;
	private double ARG;
	private double H20G;
	
	/**
	 * Raw input text, parsed into the matching double fields only when calcolo runs.
	 */
	private String nicoPartStr;
	private String nicoOttStr;
	private String mlOttStr;
	private String percArStr;
	private String percH20Str;
	
	private JTextArea areaRes;
	
	/**
	 * Millilitres show up to two decimals with no trailing zeros, and drop counts show as whole
	 * numbers. Both formats round half-even and use the default locale's decimal separator.
	 */
	private DecimalFormat formatRes = new DecimalFormat("#.##");
	private DecimalFormat gocceRes = new DecimalFormat("#");
	private String formatNico;
	private String formatNeutro;
	private String formatArOtt;
	private String formatH20Ott;
	
	private String formatNicoG;
	private String formatNeutroG;
	private String formatArG;
	private String formatH20G;
	
	public AlgorittimoProve(String nicoPart, String nicoOtt, String mlOtt, String percAr, String percH20, JTextArea areaRes) {
		
		this.nicoPartStr = nicoPart;
		this.nicoOttStr = nicoOtt;
		this.mlOttStr = mlOtt;
		this.percArStr = percAr;
		this.percH20Str = percH20;
		this.areaRes = areaRes;
	}
	
	protected String calcolo(){
		
		String result = "";
		try {
			// Parsing stops at the first value that fails, an empty field included, so that value
			// and every later one stay 0. For example, a blank flavour field leaves the water
			// percentage at 0 even if it was filled in.
			this.nicoPart = Double.parseDouble(this.nicoPartStr);
			this.nicoOtt = Double.parseDouble(this.nicoOttStr);
			this.mlOtt = Double.parseDouble(this.mlOttStr);
			this.percAr = Double.parseDouble(this.percArStr);
			this.percH20 = Double.parseDouble(this.percH20Str);
			
		} catch(NumberFormatException numExc) {/* I valori non letti restano a 0 */}
		
		// Percentages apply to the total volume: 10 ml at 10% flavour gives 1 ml of flavour, which
		// is 20 drops.
		this.h20Ott = (percH20 * mlOtt) / 100;
		this.arOtt = (percAr * mlOtt) / 100;
		
		if (percAr == 0 && percH20 == 0) {
			
			// When both percentages are 0 and at least one nicotine value is 0, the neutral base
			// is the whole volume (for example 10 ml and 200 drops), and the text suggests adding
			// nicotine.
			if (this.nicoPart == 0 || this.nicoOtt == 0) {
				
				neutroOtt = this.mlOtt - nicoResult;
				neutroOtt = this.mlOtt - (arOtt + h20Ott);
				neG = neutroOtt * 20;
				niG = nicoResult * 20;
				ARG = arOtt * 20;

				
				this.formatNeutro = formatRes.format(neutroOtt);
				this.formatArOtt = formatRes.format(arOtt);
				this.formatH20Ott = formatRes.format(h20Ott);
				
				this.formatNeutroG = gocceRes.format(neG);
				this.formatArG = gocceRes.format(ARG);
				this.formatH20G = gocceRes.format(H20G);
				
				result = "Fossi In Te Ce La Metterei Un Po' Di Nicotina!\n\n" ;
				result += "Il Neutro da Inserire è: " + formatNeutro + "ml, cioè " + formatNeutroG + " gocce" + "\n\n";
				result += "Dovrai Inserire " + formatArOtt + "ml di Aroma, cioè " + formatArG + " gocce" + "\n\n";
				result += "Dovrai Inserire " + formatH20Ott + "ml di Acqua, cioè " + formatH20G + " gocce" + "\n";
				
				return result;
			}

			// When both nicotine values are set but there is no flavour or water, this case
			// returns the assistance text instead of amounts.
			if ( (this.nicoPart != 0 && this.nicoOtt != 0) ) {
				
				return "\nErrore nell'algoritmo, contattare l'assistenza!\n" + "email: assistenza@example.com"+"\n";	
			} 
			
		}
		
		// Dilution rule: nicotine volume = total × target / starting strength, so 10 ml × 3 / 18 =
		// 1.67 ml. Dividing doubles by a zero starting strength gives Infinity or NaN rather than
		// an exception, and the last branch does not print that value.
		this.nicoResult = (this.mlOtt * this.nicoOtt) / this.nicoPart;
		
		// Whatever is not nicotine, water or flavour is neutral base. Tracing 10 ml, strength 18
		// down to 3, 10% flavour and 5% water: 10 − 1.67 − 0.5 − 1 = 6.83 ml, and 136.67 rounds to
		// 137 drops.
		if ( (this.nicoPart > 0) && (this.nicoOtt > 0) && this.percH20 != 0 ) { //Calcolo con 3 paramentri
			
			neutroOtt = (this.mlOtt - this.nicoResult);
			neutroOtt -= (this.h20Ott + this.arOtt);
			neG = neutroOtt * 20;
			niG = nicoResult * 20;
			ARG = arOtt * 20;
			H20G = h20Ott * 20;
			
			this.formatNico = formatRes.format(this.nicoResult);
			this.formatNeutro = formatRes.format(neutroOtt);
			this.formatArOtt = formatRes.format(arOtt);
			this.formatH20Ott = formatRes.format(h20Ott);
			
			this.formatNicoG = gocceRes.format(niG);
			this.formatNeutroG = gocceRes.format(neG);
			this.formatArG = gocceRes.format(ARG);
			this.formatH20G = gocceRes.format(H20G);
			
			result = "La nicotina da Inserire è: " + formatNico + "ml, cioè " + formatNicoG + " gocce" + "\n";
			result += "\nIl Neutro da Inserire è: " + formatNeutro + "ml, cioè " + formatNeutroG + " gocce" + "\n";
			result += "\nDovrai Inserire " + formatArOtt + "ml di Aroma, cioè " + formatArG + " gocce" + "\n";
			result += "\nDovrai Inserire " + formatH20Ott + "ml di Acqua, cioè " + formatH20G + " gocce" + "\n";
		}
		else if (this.percH20 == 0 && (this.nicoOtt != 0 && this.nicoPart != 0) ) { //Calcolo con 2 parametri senza Acqua
			
			neutroOtt = (this.mlOtt - this.nicoResult);
			neutroOtt -= this.arOtt;
			neG = neutroOtt * 20;
			niG = nicoResult * 20;
			ARG = arOtt * 20;
			
			this.formatNico = formatRes.format(this.nicoResult);
			this.formatNeutro = formatRes.format(neutroOtt);
			this.formatArOtt = formatRes.format(arOtt);
			
			
			this.formatNicoG = gocceRes.format(niG);
			this.formatNeutroG = gocceRes.format(neG);
			this.formatArG = gocceRes.format(ARG);
			
			result = "\nLa nicotina da Inserire è: " + formatNico + "ml, cioè " + formatNicoG + " gocce" + "\n\n";
			result += "Il Neutro da Inserire è: " + formatNeutro + "ml, cioè " + formatNeutroG + " gocce" + "\n\n";
			result += "Dovrai Inserire " + formatArOtt + "ml di Aroma, cioè " + formatArG + " gocce" + "\n";
			
		}
		else //Calcolo con 2 parametri senza Nicotina di Partenza							
		{	

			// Covers the remaining inputs, such as a zero starting nicotine with some flavour or
			// water. Nicotine is left out of the text, and the base is the total minus flavour and
			// water.
			neutroOtt = (this.mlOtt - this.nicoResult);
			neutroOtt = (this.mlOtt - (arOtt + h20Ott ) );
			neG = neutroOtt * 20;
			niG = nicoResult * 20;
			ARG = arOtt * 20;
			H20G = h20Ott * 20;
			
			this.formatNeutro = formatRes.format(neutroOtt);
			this.formatArOtt = formatRes.format(arOtt);
			this.formatH20Ott = formatRes.format(h20Ott);
			
			this.formatNeutroG = gocceRes.format(neG);
			this.formatArG = gocceRes.format(ARG);
			this.formatH20G = gocceRes.format(H20G);
			
			result = "Fossi In Te Ce La Metterei Un Po' Di Nicotina!\n\n" ;
			result += "Il Neutro da Inserire è: " + formatNeutro + "ml, cioè " + formatNeutroG + " gocce" + "\n\n";
			result += "Dovrai Inserire " + formatArOtt + "ml di Aroma, cioè " + formatArG + " gocce" + "\n\n";
			result += "Dovrai Inserire " + formatH20Ott + "ml di Acqua, cioè " + formatH20G + " gocce" + "\n";
			
		}
		
		return result;
	}

}
