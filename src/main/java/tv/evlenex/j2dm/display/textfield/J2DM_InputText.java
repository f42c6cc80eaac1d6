package tv.evlenex.j2dm.display.textfield;

import tv.evlenex.j2dm.stage.J2DM_Stage;
import tv.evlenex.j2dm.system.input.IListenKeyboard;

/**
 * Texto que escribe el jugador: recibe los caracteres del teclado hasta un maximo, los pasa a
 * mayusculas o minusculas si se fuerza, y borra con la tecla especial 8 o -8.
 */
public class J2DM_InputText extends J2DM_TextField implements IListenKeyboard {

	public static final int UPPER_CASE = 1;
	public static final int LOWER_CASE = 2;

	protected StringBuffer _buffer;
	protected int _maxChars;
	private int _forceCase;

	public J2DM_InputText(String fontName, int maxChars) {
		super(fontName, "");
		_buffer = new StringBuffer();
		_maxChars = maxChars;
		refreshText();
		J2DM_Stage.getInstance().suscribeKeyboardElement(this);
	}

	public void setForceLowerUpperCase(int forceCase) {
		_forceCase = forceCase;
	}

	protected char convertCase(char key) {
		if (_forceCase == UPPER_CASE) {
			return Character.toUpperCase(key);
		}
		if (_forceCase == LOWER_CASE) {
			return Character.toLowerCase(key);
		}
		return key;
	}

	/**
	 * Muestra el texto con un '_' donde va el siguiente caracter.
	 */
	protected void refreshText() {
		setText(_buffer.length() < _maxChars ? _buffer.toString() + "_" : _buffer.toString());
	}

	public String[] getText() {
		return new String[] { _buffer.toString() };
	}

	public void keyPressed(char key) {
		if (key != '|' && _buffer.length() < _maxChars) {
			_buffer.append(convertCase(key));
			refreshText();
		}
	}

	public void keyReleased(char key) {
	}

	public void keyRepeated(char key) {
	}

	public void specialKeyPressed(int keyCode) {
		if ((keyCode == 8 || keyCode == -8) && _buffer.length() > 0) {
			_buffer.setLength(_buffer.length() - 1);
			refreshText();
		}
	}

	public void specialKeyReleased(int keyCode) {
	}

	public void specialKeyRepeated(int keyCode) {
	}

	public void destroy() {
		J2DM_Stage.getInstance().unsuscribeKeyboardElement(this);
		super.destroy();
	}
}
