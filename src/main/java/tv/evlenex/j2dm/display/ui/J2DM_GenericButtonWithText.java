/*
 * Button that also draws a text field over its image. The text is centred on the button's global
 * position, shifted down by ScreenParametersScreen.DEFAULT_Y_TEXTFIELD_BUTTONS. The text field's
 * own position is never used, because coordinates and anchors are passed in explicitly.
 */
package tv.evlenex.j2dm.display.ui;

import srcRes.ScreenParametersScreen;

import tv.evlenex.j2dm.display.textfield.J2DM_TextField;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;

/**
 * Boton con un texto centrado encima.
 */
public class J2DM_GenericButtonWithText extends J2DM_GenericButton {

	protected J2DM_TextField _textField;

	public J2DM_GenericButtonWithText(J2DM_Image image, int typeButton, String fontName, String text, IButtonCallBack callBack) {
		super(image, typeButton, callBack);
		_textField = new J2DM_TextField(fontName, text);
	}

	public void setText(String text) {
		_textField.setText(text);
	}

	public void draw(J2DM_Graphics g) {
		if (_visible) {
			// The image is drawn first so the text ends up on top.
			super.draw(g);
			_textField.draw(g, getGlobalX(), getGlobalY() + ScreenParametersScreen.DEFAULT_Y_TEXTFIELD_BUTTONS,
					J2DM_Graphics.HCENTER, J2DM_Graphics.VCENTER);
		}
	}

	public void destroy() {
		_textField.destroy();
		super.destroy();
	}
}
