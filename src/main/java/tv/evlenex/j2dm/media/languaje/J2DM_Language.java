package tv.evlenex.j2dm.media.languaje;

import java.util.Hashtable;

/**
 * Textos del juego por clave.
 */
public class J2DM_Language {

	private static J2DM_Language _instance;
	private Hashtable _texts;

	public static J2DM_Language getInstance() {
		if (_instance == null) {
			_instance = new J2DM_Language();
		}
		return _instance;
	}

	private J2DM_Language() {
		_texts = new Hashtable();
	}

	/**
	 * Guarda el texto en mayusculas; una clave repetida sustituye al texto anterior.
	 */
	public void addKeyUpperCase(int key, String text) {
		_texts.put(new Integer(key), text.toUpperCase());
	}

	/**
	 * Una clave sin texto da "".
	 */
	public String getTextByKey(int key) {
		String text = (String) _texts.get(new Integer(key));
		return text != null ? text : "";
	}
}
