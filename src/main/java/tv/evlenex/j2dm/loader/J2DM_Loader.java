package tv.evlenex.j2dm.loader;

import java.util.Vector;

import tv.evlenex.j2dm.loader.items.J2DM_ItemLoader;
import tv.evlenex.j2dm.platform.J2DM_Image;

/**
 * Registro de los recursos del juego. addItem da el id de cada uno; los estados cargan los que
 * necesitan y los liberan al terminar.
 */
public class J2DM_Loader {

	private static J2DM_Loader _instance;
	private Vector _items;

	public static J2DM_Loader getInstance() {
		if (_instance == null) {
			_instance = new J2DM_Loader();
		}
		return _instance;
	}

	private J2DM_Loader() {
		_items = new Vector();
	}

	public int addItem(J2DM_ItemLoader item) {
		_items.addElement(item);
		return _items.size() - 1;
	}

	private J2DM_ItemLoader getItem(int id) {
		return (J2DM_ItemLoader) _items.elementAt(id);
	}

	public void loadItems(int[] ids) {
		for (int i = 0; i < ids.length; i++) {
			getItem(ids[i]).load();
		}
	}

	public J2DM_Image getImageById(int id) {
		return (J2DM_Image) getItem(id).getContent();
	}

	public String getPathById(int id) {
		return getItem(id).getPath();
	}

	public void deleteItemContentById(int id) {
		getItem(id).deleteContent();
	}
}
