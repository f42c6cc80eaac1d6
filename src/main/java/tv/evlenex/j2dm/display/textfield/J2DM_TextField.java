/*
 * Splits text into lines on '|' and draws each line with a bitmap font. The font is looked up by
 * name at draw time, so it must be registered with J2DM_BitmapFont.addFont before the first draw.
 * Line i is moved down by i times the font's interline and then shifted according to the anchors.
 */
package tv.evlenex.j2dm.display.textfield;

import java.util.Vector;

import tv.evlenex.j2dm.display.J2DM_Sprite;
import tv.evlenex.j2dm.platform.J2DM_Graphics;

/**
 * Texto de una o varias lineas con la fuente registrada bajo su nombre; '|' parte las lineas.
 * Cada linea se coloca segun los anclajes (por defecto centrada) en x, y mas una interlinea por
 * cada linea anterior.
 */
public class J2DM_TextField extends J2DM_Sprite {

	protected String _fontName;
	protected String[] _lines;
	protected int _anchorX = J2DM_Graphics.HCENTER;
	protected int _anchorY = J2DM_Graphics.VCENTER;

	public J2DM_TextField(String fontName, String text) {
		_fontName = fontName;
		setText(text);
	}

	public J2DM_TextField(String fontName, String[] lines) {
		_fontName = fontName;
		setText(lines);
	}

	public void setText(String text) {
		Vector lines = new Vector();
		int start = 0;
		int end;
		// Example: "AB|C|" gives "AB", "C" and an empty last line. Text with no '|' gives a single
		// line.
		while ((end = text.indexOf('|', start)) >= 0) {
			lines.addElement(text.substring(start, end));
			start = end + 1;
		}
		lines.addElement(text.substring(start));
		_lines = new String[lines.size()];
		lines.copyInto(_lines);
	}

	public void setText(String[] lines) {
		// The array is stored as given, so later changes to it by the caller show up when drawn.
		_lines = lines;
	}

	public String[] getText() {
		return _lines;
	}

	public void setAnchorX(int anchorX) {
		_anchorX = anchorX;
	}

	public void setAnchorY(int anchorY) {
		_anchorY = anchorY;
	}

	public void draw(J2DM_Graphics g) {
		if (_visible) {
			draw(g, getGlobalX(), getGlobalY(), _anchorX, _anchorY);
		}
	}

	public void draw(J2DM_Graphics g, int x, int y, int anchorX, int anchorY) {
		J2DM_BitmapFont font = J2DM_BitmapFont.getFont(_fontName);
		for (int i = 0; i < _lines.length; i++) {
			int width = font.getStringWidth(_lines[i]);
			int lineX = x;
			int lineY = y + i * font.getInterline();
			if ((anchorX & J2DM_Graphics.HCENTER) != 0) {
				lineX -= width / 2;
			} else if ((anchorX & J2DM_Graphics.RIGHT) != 0) {
				lineX -= width;
			}
			// VCENTER moves the line up by half the font height and BOTTOM by the full height;
			// otherwise y is the top.
			if ((anchorY & J2DM_Graphics.VCENTER) != 0) {
				lineY -= font.getHeight() / 2;
			} else if ((anchorY & J2DM_Graphics.BOTTOM) != 0) {
				lineY -= font.getHeight();
			}
			font.drawString(g, _lines[i], lineX, lineY);
		}
	}

	public void destroy() {
		_lines = null;
		super.destroy();
	}
}
