package tv.evlenex.j2dm.display.textfield;

/**
 * Texto para teclados numericos: cada pulsacion seguida de la misma tecla numerica dentro de un
 * segundo cambia la ultima letra por la siguiente de esa tecla.
 */
public class J2DM_InputTextSpecial extends J2DM_InputText {

	private static final String[] LETTERS = { " 0", ".,?!1", "ABC2", "DEF3", "GHI4", "JKL5", "MNO6", "PQRS7", "TUV8", "WXYZ9" };
	private static final int TIME_NEXT_LETTER = 1000;

	private char _lastKey;
	private long _lastTime;
	private int _indLetter;

	public J2DM_InputTextSpecial(String fontName, int maxChars) {
		super(fontName, maxChars);
	}

	public void keyPressed(char key) {
		if (key < '0' || key > '9') {
			super.keyPressed(key);
			return;
		}
		String letters = LETTERS[key - '0'];
		long time = System.currentTimeMillis();
		if (key == _lastKey && time - _lastTime < TIME_NEXT_LETTER && _buffer.length() > 0) {
			_indLetter = (_indLetter + 1) % letters.length();
			_buffer.setCharAt(_buffer.length() - 1, convertCase(letters.charAt(_indLetter)));
			refreshText();
		} else {
			_indLetter = 0;
			super.keyPressed(letters.charAt(0));
		}
		_lastKey = key;
		_lastTime = time;
	}
}
