/*
 * Button that, while disabled and with lock image on, draws from a translucent copy of its image.
 * The copy is built on first need and kept until the alpha changes.
 */
package tv.evlenex.j2dm.display.ui;

import javax.microedition.lcdui.Image;

import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;

/**
 * Boton con texto y nombre. Con la imagen bloqueada, mientras esta desactivado se dibuja con la
 * transparencia dada.
 */
public class J2DM_GenericButtonWithTextAndAlpha extends J2DM_GenericButtonWithText {

	private boolean _lockImage;
	private int _alphaDisable = 100;
	private J2DM_Image _imageDisable;

	public J2DM_GenericButtonWithTextAndAlpha(J2DM_Image image, int typeButton, String fontName, String text, IButtonCallBack callBack, String name) {
		super(image, typeButton, fontName, text, callBack);
		// This is the only place _name is set; the base class leaves it empty.
		_name = name;
	}

	public void setLockImage(boolean lockImage) {
		_lockImage = lockImage;
	}

	/**
	 * Porcentaje de opacidad del boton desactivado.
	 */
	public void setAlphaDisable(int alpha) {
		_alphaDisable = alpha;
		// Clearing the cached copy makes the next disabled draw rebuild it with the new alpha.
		_imageDisable = null;
	}

	protected void drawFrame(J2DM_Graphics g, J2DM_Image image) {
		// An enabled button, or one without lock image, keeps its normal image.
		if (!_enable && _lockImage) {
			if (_imageDisable == null) {
				_imageDisable = createImageWithAlpha(image, _alphaDisable);
			}
			image = _imageDisable;
		}
		super.drawFrame(g, image);
	}

	private static J2DM_Image createImageWithAlpha(J2DM_Image image, int alpha) {
		int width = image.getWidth();
		int height = image.getHeight();
		int[] rgb = new int[width * height];
		image.getImage().getRGB(rgb, 0, width, 0, 0, width, height);
		for (int i = 0; i < rgb.length; i++) {
			// Each pixel's alpha is scaled by the percentage and its RGB is kept. Example: alpha
			// 255 at 50 becomes 127.
			int pixelAlpha = (rgb[i] >>> 24) * alpha / 100;
			rgb[i] = (pixelAlpha << 24) | (rgb[i] & 0x00FFFFFF);
		}
		// The last argument keeps the alpha channel in the new image.
		return new J2DM_Image(Image.createRGBImage(rgb, width, height, true));
	}

	public void destroy() {
		_imageDisable = null;
		super.destroy();
	}
}
