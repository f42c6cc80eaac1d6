/*
 * Groups sprites under one parent and updates and draws them as one. Each child's position is
 * relative to this container through getGlobalX and getGlobalY. If no mask is set, getMask falls
 * back to the nearest ancestor's mask.
 */
package tv.evlenex.j2dm.display;

import java.util.Vector;

import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.utils.J2DM_Rect;

/**
 * Contenedor de elementos: los actualiza y los pinta en el orden en que se añadieron. Una
 * mascara, en coordenadas del stage, recorta lo que pintan sus hijos.
 */
public class J2DM_DisplayContainer extends J2DM_Sprite {

	protected Vector _children;
	private J2DM_Rect _mask;

	public J2DM_DisplayContainer() {
		_children = new Vector();
	}

	/**
	 * Removing the child from its old parent first means a sprite is only ever in one container's
	 * list.
	 */
	public void addChild(J2DM_Sprite child) {
		if (child.getParent() != null) {
			child.getParent().removeChild(child);
		}
		_children.addElement(child);
		child.setParent(this);
	}

	public void removeChild(J2DM_Sprite child) {
		if (_children.removeElement(child)) {
			child.setParent(null);
		}
	}

	public int getCantChildren() {
		return _children.size();
	}

	public void setMask(J2DM_Rect mask) {
		_mask = mask;
	}

	protected J2DM_Rect getMask() {
		return _mask != null ? _mask : super.getMask();
	}

	public void update() {
		// The loop runs backwards and rechecks the size, so a child that removes itself or other
		// children during update cannot cause an out-of-range access.
		for (int i = _children.size() - 1; i >= 0; i--) {
			if (i < _children.size()) {
				((J2DM_Sprite) _children.elementAt(i)).update();
			}
		}
	}

	public void draw(J2DM_Graphics g) {
		// Only the children are drawn; any image held by the container itself is never drawn here.
		if (_visible) {
			for (int i = 0; i < _children.size(); i++) {
				((J2DM_Sprite) _children.elementAt(i)).draw(g);
			}
		}
	}

	public void destroy() {
		// Always takes index 0 because removeChild shrinks the vector. Children are detached but
		// not destroyed, so their owners must still destroy them.
		while (!_children.isEmpty()) {
			removeChild((J2DM_Sprite) _children.elementAt(0));
		}
		_mask = null;
		super.destroy();
	}
}
