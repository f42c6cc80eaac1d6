package tv.evlenex.j2dm.platform;

/**
 * Traduce codigos de tecla a caracteres; '|' indica que la tecla no tiene caracter.
 */
public class J2DM_KeyCodes {

	private static J2DM_KeyCodes _instance;

	public static J2DM_KeyCodes getInstance() {
		if (_instance == null) {
			_instance = new J2DM_KeyCodes();
		}
		return _instance;
	}

	private J2DM_KeyCodes() {
	}

	public char getCharFromKeyCode(int keyCode) {
		if (keyCode < 32 || keyCode == 127 || keyCode > 0xFFFF) {
			return '|';
		}
		return (char) keyCode;
	}
}
