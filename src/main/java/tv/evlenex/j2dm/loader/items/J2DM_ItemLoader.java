package tv.evlenex.j2dm.loader.items;

/**
 * Recurso del loader: su ruta y, una vez cargado, su contenido.
 */
public abstract class J2DM_ItemLoader {

	protected String _path;
	private Object _content;

	public J2DM_ItemLoader(String path) {
		_path = path;
	}

	public String getPath() {
		return _path;
	}

	public Object getContent() {
		return _content;
	}

	public void load() {
		if (_content == null) {
			_content = loadContent();
		}
	}

	protected abstract Object loadContent();

	public void deleteContent() {
		_content = null;
	}
}
