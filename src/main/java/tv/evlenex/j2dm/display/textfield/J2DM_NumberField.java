/*
 * Text field that shows an integer in decimal; setTextNumber replaces it, and a negative value
 * keeps its minus sign.
 */
package tv.evlenex.j2dm.display.textfield;

/**
 * Texto que muestra un numero.
 */
public class J2DM_NumberField extends J2DM_TextField {

	public J2DM_NumberField(String fontName, int number) {
		super(fontName, String.valueOf(number));
	}

	public void setTextNumber(int number) {
		setText(String.valueOf(number));
	}
}
