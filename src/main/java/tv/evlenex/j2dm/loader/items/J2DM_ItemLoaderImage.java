package tv.evlenex.j2dm.loader.items;

import java.io.IOException;

import javax.microedition.lcdui.Image;

import tv.evlenex.j2dm.platform.J2DM_Image;

/**
 * Imagen de los recursos del juego. Los sonidos tambien se registran asi: de ellos solo se usa
 * la ruta.
 */
public class J2DM_ItemLoaderImage extends J2DM_ItemLoader {

	public J2DM_ItemLoaderImage(String path) {
		super(path);
	}

	protected Object loadContent() {
		try {
			return new J2DM_Image(Image.createImage(_path));
		} catch (IOException e) {
			throw new RuntimeException("J2DM_ItemLoaderImage: cannot load " + _path);
		}
	}
}
