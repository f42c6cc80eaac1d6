package tv.evlenex.j2dm.display;

import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.utils.J2DM_Point;
import tv.evlenex.j2dm.utils.J2DM_Rect;

/**
 * Elemento de pantalla basico: una imagen colocada por su esquina superior izquierda. x e y son
 * relativas al contenedor padre, o al stage si no tiene padre.
 */
public class J2DM_Sprite {

	protected J2DM_Image _image;
	protected int _x;
	protected int _y;
	protected boolean _visible = true;
	protected J2DM_DisplayContainer _parent;

	public J2DM_Sprite() {
	}

	public J2DM_Sprite(J2DM_Image image) {
		_image = image;
	}

	public J2DM_Sprite(J2DM_Image image, J2DM_Point point) {
		_image = image;
		_x = point.getX();
		_y = point.getY();
	}

	public int getX() {
		return _x;
	}

	public int getY() {
		return _y;
	}

	public void setX(int x) {
		_x = x;
	}

	public void setY(int y) {
		_y = y;
	}

	public int getGlobalX() {
		return _parent == null ? _x : _parent.getGlobalX() + _x;
	}

	public int getGlobalY() {
		return _parent == null ? _y : _parent.getGlobalY() + _y;
	}

	/**
	 * Coloca el elemento en una x del stage, convertida a coordenadas de su padre.
	 */
	public void setXFromGlobalToLocal(int x) {
		_x = _parent == null ? x : x - _parent.getGlobalX();
	}

	public void setYFromGlobalToLocal(int y) {
		_y = _parent == null ? y : y - _parent.getGlobalY();
	}

	public int getWidth() {
		return _image == null ? 0 : _image.getWidth();
	}

	public int getHeight() {
		return _image == null ? 0 : _image.getHeight();
	}

	public boolean getVisible() {
		return _visible;
	}

	public void setVisible(boolean visible) {
		_visible = visible;
	}

	public J2DM_DisplayContainer getParent() {
		return _parent;
	}

	void setParent(J2DM_DisplayContainer parent) {
		_parent = parent;
	}

	/**
	 * Mascara en coordenadas del stage que recorta al elemento: la del contenedor mas cercano
	 * que tenga una.
	 */
	protected J2DM_Rect getMask() {
		return _parent == null ? null : _parent.getMask();
	}

	public void update() {
	}

	public void draw(J2DM_Graphics g) {
		if (_visible && _image != null) {
			drawRegion(g, _image, getGlobalX(), getGlobalY(), _image.getWidth(), _image.getHeight(), 0, 0);
		}
	}

	/**
	 * Dibuja en x,y el trozo width x height de la imagen que empieza en srcX,srcY, recortado por
	 * la mascara del elemento.
	 */
	protected void drawRegion(J2DM_Graphics g, J2DM_Image image, int x, int y, int width, int height, int srcX, int srcY) {
		J2DM_Rect mask = getMask();
		int x1 = x;
		int y1 = y;
		int x2 = x + width;
		int y2 = y + height;
		if (mask != null) {
			x1 = Math.max(x1, mask.x);
			y1 = Math.max(y1, mask.y);
			x2 = Math.min(x2, mask.x + mask.width);
			y2 = Math.min(y2, mask.y + mask.height);
		}
		if (x2 > x1 && y2 > y1) {
			g.drawImage(x1, y1, x2 - x1, y2 - y1, image, srcX + x1 - x, srcY + y1 - y);
		}
	}

	public void destroy() {
		_image = null;
		_parent = null;
	}
}
