package tv.evlenex.j2dm.platform;

import javax.microedition.lcdui.Image;

/**
 * Imagen del motor: una imagen mutable nueva o una cargada de los recursos.
 */
public class J2DM_Image {

	public static final int TYPE_MUTABLE = 0;

	private Image _image;

	public J2DM_Image(int type, int width, int height) {
		_image = Image.createImage(width, height);
	}

	public J2DM_Image(Image image) {
		_image = image;
	}

	public static int getDefaultType() {
		return TYPE_MUTABLE;
	}

	public Image getImage() {
		return _image;
	}

	public int getWidth() {
		return _image.getWidth();
	}

	public int getHeight() {
		return _image.getHeight();
	}

	/**
	 * Solo para imagenes mutables.
	 */
	public J2DM_Graphics getGraphics() {
		return new J2DM_Graphics(this);
	}
}
