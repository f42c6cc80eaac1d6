package tv.evlenex.j2dm.display.textfield;

import java.util.Hashtable;

import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;

/**
 * Fuente de mapa de bits: una tira de imagen con un caracter tras otro. La fila i de las anchuras
 * describe la fila i de la tira, de alto height. Los textos la buscan por su nombre.
 */
public class J2DM_BitmapFont {

	private static Hashtable _fonts = new Hashtable();

	private J2DM_Image _image;
	private String _abc;
	private int[] _widths;
	private int[] _x;
	private int[] _y;
	private int _height;
	private int _interline;

	public J2DM_BitmapFont(J2DM_Image image, String abc, int[][] widths, int height, int interline) {
		_image = image;
		_abc = abc;
		_height = height;
		_interline = interline;
		_widths = new int[abc.length()];
		_x = new int[abc.length()];
		_y = new int[abc.length()];
		int index = 0;
		for (int row = 0; row < widths.length; row++) {
			int x = 0;
			for (int i = 0; i < widths[row].length && index < _widths.length; i++, index++) {
				_widths[index] = widths[row][i];
				_x[index] = x;
				_y[index] = row * height;
				x += widths[row][i];
			}
		}
	}

	public static void addFont(String name, J2DM_BitmapFont font) {
		_fonts.put(name, font);
	}

	public static J2DM_BitmapFont getFont(String name) {
		return (J2DM_BitmapFont) _fonts.get(name);
	}

	public int getHeight() {
		return _height;
	}

	public int getInterline() {
		return _interline;
	}

	/**
	 * Los caracteres que no estan en la fuente se buscan en mayusculas; si tampoco estan, ocupan
	 * el ancho de un espacio.
	 */
	private int getIndex(char c) {
		int index = _abc.indexOf(c);
		if (index < 0) {
			index = _abc.indexOf(Character.toUpperCase(c));
		}
		return index;
	}

	private int getCharWidth(char c) {
		int index = getIndex(c);
		if (index < 0) {
			index = _abc.indexOf(' ');
		}
		return index < 0 ? _height / 2 : _widths[index];
	}

	public int getStringWidth(String text) {
		int width = 0;
		for (int i = 0; i < text.length(); i++) {
			width += getCharWidth(text.charAt(i));
		}
		return width;
	}

	public void drawString(J2DM_Graphics g, String text, int x, int y) {
		for (int i = 0; i < text.length(); i++) {
			int index = getIndex(text.charAt(i));
			if (index >= 0) {
				g.drawImage(x, y, _widths[index], _height, _image, _x[index], _y[index]);
			}
			x += getCharWidth(text.charAt(i));
		}
	}
}
