/*
 * Builds a Swing window with five labelled input fields on the left and, on the right, a title, a
 * read-only result area and a Calcola button, then centres it on screen. Each button press reads
 * the current field texts and hands them to a new AlgorittimoProve. The text that calcolo returns
 * is written into the result area. Because the calculator object is recreated on every press, no
 * calculation state survives between presses.
 */
package it.luca.siga;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * The frame registers itself as the button's listener, so clicks are handled by actionPerformed
 * below.
 */
public class GuiListner extends JFrame implements ActionListener {

	private JLabel nicoPartLabel;
	private JLabel nicoOttLabel;
	private JLabel mlLiquidoLabel;
	private JLabel percArLabel;
	private JLabel percH20Label;
	
	private JTextField nicoPartField;
	private JTextField nicoOttField;
	private JTextField mlLiquidoField;
	private JTextField percArField;
	private JTextField percH20Field;
	
	private JPanel centralGridPanel;
	private JPanel westPanel;
	private JPanel eastPanel;
	private JButton calcBtn;
	private JTextArea resultArea;
	private JLabel resultLabel;
	
	
	public GuiListner() { //Costruttore
		super("Dosatore Liquido Sigaretta Elettronica");

		URL url;
		// The window icon is fetched over the network. Any failure, including having no
		// connection, is swallowed, so the window still opens with the default icon.
		try {
			url = new URL("https://cdn2.iconfinder.com/data/icons/vape/100/05-512.png");
			Image image = ImageIO.read(url);
			this.setIconImage(new ImageIcon(image).getImage());
		} catch (Exception e) {
		}
		
		// Five rows of two cells are filled in add order, so each label sits to the left of its
		// own field. Changing the order of the add calls would mispair labels and fields.
		westPanel = new JPanel(new GridLayout(5, 2));
		
		nicoPartLabel = new JLabel("Nicotina di Partenza");
		nicoPartLabel.setHorizontalAlignment(SwingConstants.CENTER);
		nicoPartField = new JTextField(10);
		
		nicoOttLabel = new JLabel("Nicotina da Ottenere");
		nicoOttLabel.setHorizontalAlignment(SwingConstants.CENTER);
		nicoOttField = new JTextField(10);
		
		mlLiquidoLabel = new JLabel("Liquido da Ottenere (in ml)");
		mlLiquidoLabel.setHorizontalAlignment(SwingConstants.CENTER);
		mlLiquidoField = new JTextField(10);
		
		percArLabel = new JLabel ("Percentuale Aroma");
		percArLabel.setHorizontalAlignment(SwingConstants.CENTER);
		percArField = new JTextField(10);
		
		percH20Label = new JLabel("Percentuale Acqua");
		percH20Label.setHorizontalAlignment(SwingConstants.CENTER);
		percH20Field = new JTextField(10);
		
		
		//Aggiunta Componenti Ovest
		westPanel.add(nicoPartLabel);
		westPanel.add(nicoPartField);
		
		westPanel.add(nicoOttLabel);
		westPanel.add(nicoOttField);
		
		westPanel.add(mlLiquidoLabel);
		westPanel.add(mlLiquidoField);
		
		westPanel.add(percArLabel);
		westPanel.add(percArField);
		
		westPanel.add(percH20Label);
		westPanel.add(percH20Field);
		
		//linea bordo Ovest
		westPanel.setBorder(BorderFactory.createLineBorder(Color.BLACK));
		
		// BorderLayout gives the result area all the space left between the title and the button.
		eastPanel = new JPanel(new BorderLayout());
		resultLabel = new JLabel("Risultati Ottenuti dal Calcolo");
		resultLabel.setHorizontalAlignment(SwingConstants.CENTER);
		resultLabel.setFont(new Font("Calibri", Font.BOLD, 20));
		resultLabel.setForeground(Color.RED);
		resultArea = new JTextArea();
		resultArea.setEditable(false);
		resultArea.setBackground(Color.CYAN);
		resultArea.setFont(new Font(Font.SERIF, Font.BOLD, 14));
		calcBtn = new JButton("Calcola");
		calcBtn.addActionListener(this);
		eastPanel.add(resultLabel, BorderLayout.NORTH);
		eastPanel.add(resultArea, BorderLayout.CENTER);
		eastPanel.add(calcBtn, BorderLayout.SOUTH);
		
		//linea bordo Est
	    eastPanel.setBorder(BorderFactory.createLineBorder(Color.BLACK));
		
		// One row with two columns gives the inputs and the results equal halves of the width.
		centralGridPanel = new JPanel(new GridLayout(1, 2));
		centralGridPanel.add(westPanel);
		centralGridPanel.add(eastPanel);
		
		//Linea Bordo Intorno
		centralGridPanel.setBorder(BorderFactory.createEtchedBorder(Color.BLACK, Color.green));
		
		Container mainWindow = this.getContentPane();
		mainWindow.add(centralGridPanel);
		
		
		// The window is shown before its size is set, so it appears first and is then resized to
		// 810×210 and moved.
		this.setVisible(true);
		this.setDefaultCloseOperation(EXIT_ON_CLOSE);
		this.setSize(810, 210);
		
		Dimension dimension = Toolkit.getDefaultToolkit().getScreenSize();
		// Centring puts half the leftover screen space on each side. A 1920-pixel-wide screen
		// gives x = (1920 − 810) / 2 = 555.
		int x = (int) ((dimension.getWidth() - this.getWidth()) / 2);
		int y = (int) ((dimension.getHeight() - this.getHeight()) / 2);
		this.setLocation(x, y);
		
	}
	
	/**
	 * The constructor both builds and shows the window, so creating it is all that is needed.
	 */
	public static void main(String[] args) {
		new GuiListner();
	}
	
	@Override
	public void actionPerformed(ActionEvent e) {
		// A JButton's action command defaults to its label, so the check below matches clicks on
		// Calcola.
		String cmd = e.getActionCommand();
		
		String nicoPart = nicoPartField.getText();
		String nicoOtt = nicoOttField.getText();
		String mlOtt = mlLiquidoField.getText();
		String percAr = percArField.getText();
		String percH20 = percH20Field.getText();
		
		// A new calculator per click keeps values parsed on an earlier click out of this one.
		// Blank fields reach calcolo as empty strings and fail to parse there.
		AlgorittimoProve calc = new AlgorittimoProve(nicoPart, nicoOtt, mlOtt, percAr, percH20, this.resultArea);
		
		if (cmd.equals("Calcola")) {
			String resultToShow = calc.calcolo();
			
			if (resultToShow.equals("-1") ) {
				
				JOptionPane.showMessageDialog(null, "Contattare l'Assistenza\n\n\t" +
						"assistenza@example.com", "Errore nell'algoritmo", JOptionPane.ERROR_MESSAGE);
				
				this.resultArea.setText("");
			} else {	
				
			// The returned text, including the assistance message, replaces whatever the area
			// showed before.
			this.resultArea.setText(resultToShow);		
			
		}
		
	}
}
}
