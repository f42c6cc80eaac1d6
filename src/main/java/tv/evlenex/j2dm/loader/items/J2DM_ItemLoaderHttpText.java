package tv.evlenex.j2dm.loader.items;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.InputConnection;

/**
 * Texto leido por HTTP cuando una lista de items lo pide. Si no se puede leer queda vacio.
 */
public class J2DM_ItemLoaderHttpText extends J2DM_ItemLoader {

	public J2DM_ItemLoaderHttpText(String url) {
		super(url);
	}

	protected Object loadContent() {
		StringBuffer text = new StringBuffer();
		try {
			InputConnection connection = (InputConnection) Connector.open(_path, Connector.READ);
			InputStream input = connection.openInputStream();
			int c;
			while ((c = input.read()) != -1) {
				text.append((char) c);
			}
			input.close();
			connection.close();
		} catch (IOException e) {
			text.setLength(0);
		}
		return text.toString();
	}
}
