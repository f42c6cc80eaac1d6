/*
 * Input text for numeric keypads; it adds nothing beyond J2DM_InputText.
 */
package tv.evlenex.j2dm.display.textfield;

/**
 * Texto para teclados numericos.
 */
public class J2DM_InputTextSpecial extends J2DM_InputText {

	public J2DM_InputTextSpecial(String fontName, int maxChars) {
		super(fontName, maxChars);
	}
}
