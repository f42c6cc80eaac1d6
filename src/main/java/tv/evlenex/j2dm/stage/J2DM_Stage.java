/*
 * The layer, update, paint and input methods are synchronized on the single shared instance.
 * J2DM_CaptureIncomingsCalls and J2DM_StateEnterScoreNokiaS605th lock this same monitor, so their
 * work never runs in the middle of a frame pass or a dispatch. Key and pointer dispatch first
 * build a listener list, then check each listener again just before calling it, so handlers may
 * subscribe or unsubscribe during a dispatch.
 */
package tv.evlenex.j2dm.stage;

import java.util.Vector;

import tv.evlenex.j2dm.core.J2DM_AbstractState;
import tv.evlenex.j2dm.display.J2DM_Sprite;
import tv.evlenex.j2dm.platform.J2DM_CanvasScreen;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_KeyCodes;
import tv.evlenex.j2dm.system.input.IListenKeyboard;
import tv.evlenex.j2dm.system.input.IMouseCapture;
import tv.evlenex.j2dm.utils.J2DM_Rect;

/**
 * Escenario del juego: tamaño, color de fondo, canvas y capas de elementos. Las capas se pintan
 * de la mas baja a la mas alta y, dentro de una capa, en el orden en que se añadieron. Reparte
 * las teclas al estado actual y a los elementos suscritos, y el puntero a los elementos
 * suscritos.
 */
public class J2DM_Stage {

	public static final int CANT_LAYERS = 10;

	/**
	 * These event codes are used only inside this class, to choose the listener method in
	 * dispatchKey and dispatchMouse. MOVED applies only to the pointer.
	 */
	private static final int PRESSED = 0;
	private static final int RELEASED = 1;
	private static final int REPEATED = 2;
	private static final int MOVED = 3;

	private static J2DM_Stage _instance;

	private int _width;
	private int _height;
	private int _bgColor;
	private J2DM_CanvasScreen _canvasScreen;
	/**
	 * There is one vector per layer, indexed 0 to CANT_LAYERS - 1. A layer outside that range
	 * throws ArrayIndexOutOfBoundsException in addElement and removeElement.
	 */
	private Vector[] _layers;
	private Vector _keyboardElements;
	private Vector _mouseElements;
	/**
	 * The current state receives keys before any subscribed element; when it is null, no state
	 * receives them.
	 */
	private J2DM_AbstractState _currentState;

	public static J2DM_Stage getInstance() {
		if (_instance == null) {
			_instance = new J2DM_Stage();
		}
		return _instance;
	}

	private J2DM_Stage() {
		_layers = new Vector[CANT_LAYERS];
		for (int i = 0; i < CANT_LAYERS; i++) {
			_layers[i] = new Vector();
		}
		_keyboardElements = new Vector();
		_mouseElements = new Vector();
	}

	public void changeCurrentResolution(int width, int height) {
		_width = width;
		_height = height;
	}

	public int getWidth() {
		return _width;
	}

	public int getHeight() {
		return _height;
	}

	public int getBgColor() {
		return _bgColor;
	}

	public void setBgColor(int color) {
		_bgColor = color;
	}

	/**
	 * The canvas is created on first use, and every caller shares that one instance.
	 */
	public J2DM_CanvasScreen getCanvasScreen() {
		if (_canvasScreen == null) {
			_canvasScreen = new J2DM_CanvasScreen();
		}
		return _canvasScreen;
	}

	public boolean supportTouch() {
		return getCanvasScreen().supportTouch();
	}

	public void activateTouchKeyboard() {
		getCanvasScreen().activateTouchKeyboard();
	}

	public void deactivateTouchKeyboard() {
		getCanvasScreen().deactivateTouchKeyboard();
	}

	public void setCurrentState(J2DM_AbstractState state) {
		_currentState = state;
	}

	public synchronized void addElement(J2DM_Sprite element, int layer) {
		// Duplicates are ignored only within one layer. The same sprite can still sit in two
		// layers, and it is then updated and drawn twice.
		if (!_layers[layer].contains(element)) {
			_layers[layer].addElement(element);
		}
	}

	public synchronized void removeElement(J2DM_Sprite element, int layer) {
		_layers[layer].removeElement(element);
	}

	private synchronized boolean hasElement(J2DM_Sprite element) {
		for (int i = 0; i < CANT_LAYERS; i++) {
			if (_layers[i].contains(element)) {
				return true;
			}
		}
		return false;
	}

	public synchronized void update() {
		for (int i = 0; i < CANT_LAYERS; i++) {
			// The loop walks a copy of the layer, so elements may add or remove sprites inside
			// update. The contains check skips any sprite removed earlier in the same pass, and
			// sprites added during the pass are first updated on the next call.
			J2DM_Sprite[] elements = new J2DM_Sprite[_layers[i].size()];
			_layers[i].copyInto(elements);
			for (int j = 0; j < elements.length; j++) {
				if (_layers[i].contains(elements[j])) {
					elements[j].update();
				}
			}
		}
	}

	public synchronized void paint(J2DM_Graphics g) {
		// The background fills the whole stage first. Layer 0 is drawn next, so each higher layer
		// covers the ones below it.
		g.setColor(_bgColor);
		g.fillRect(0, 0, _width, _height);
		for (int i = 0; i < CANT_LAYERS; i++) {
			for (int j = 0; j < _layers[i].size(); j++) {
				((J2DM_Sprite) _layers[i].elementAt(j)).draw(g);
			}
		}
	}

	public synchronized void suscribeKeyboardElement(IListenKeyboard element) {
		if (!_keyboardElements.contains(element)) {
			_keyboardElements.addElement(element);
		}
	}

	public synchronized void unsuscribeKeyboardElement(IListenKeyboard element) {
		_keyboardElements.removeElement(element);
	}

	public synchronized void suscribeMouseElement(IMouseCapture element) {
		if (!_mouseElements.contains(element)) {
			_mouseElements.addElement(element);
		}
	}

	public synchronized void unsuscribeMouseElement(IMouseCapture element) {
		_mouseElements.removeElement(element);
	}

	/**
	 * El estado actual primero y despues los elementos suscritos, sin repetir el estado si
	 * tambien esta suscrito. Un elemento que se da de baja durante el reparto ya no recibe la
	 * tecla.
	 */
	private Vector getKeyboardListeners() {
		// A fresh list is built for each event, so dispatchKey can loop over it while handlers
		// change _keyboardElements.
		Vector listeners = new Vector();
		if (_currentState != null) {
			listeners.addElement(_currentState);
		}
		for (int i = 0; i < _keyboardElements.size(); i++) {
			if (_keyboardElements.elementAt(i) != _currentState) {
				listeners.addElement(_keyboardElements.elementAt(i));
			}
		}
		return listeners;
	}

	public synchronized void keyPressed(int keyCode) {
		dispatchKey(PRESSED, false, keyCode);
	}

	public synchronized void keyReleased(int keyCode) {
		dispatchKey(RELEASED, false, keyCode);
	}

	public synchronized void keyRepeated(int keyCode) {
		dispatchKey(REPEATED, false, keyCode);
	}

	public synchronized void specialKeyPressed(int keyCode) {
		dispatchKey(PRESSED, true, keyCode);
	}

	public synchronized void specialKeyReleased(int keyCode) {
		dispatchKey(RELEASED, true, keyCode);
	}

	public synchronized void specialKeyRepeated(int keyCode) {
		dispatchKey(REPEATED, true, keyCode);
	}

	private void dispatchKey(int event, boolean special, int keyCode) {
		// Codes without a character become '|' for the plain key methods, while the special
		// methods receive the raw keyCode. For example, 65 gives 'A'.
		char key = J2DM_KeyCodes.getInstance().getCharFromKeyCode(keyCode);
		Vector listeners = getKeyboardListeners();
		for (int i = 0; i < listeners.size(); i++) {
			IListenKeyboard listener = (IListenKeyboard) listeners.elementAt(i);
			// A listener that has left since the list was built is skipped, whether it
			// unsubscribed or stopped being the current state.
			if (listener != _currentState && !_keyboardElements.contains(listener)) {
				continue;
			}
			// Any event other than PRESSED or RELEASED is delivered as a repeat.
			if (special) {
				if (event == PRESSED) {
					listener.specialKeyPressed(keyCode);
				} else if (event == RELEASED) {
					listener.specialKeyReleased(keyCode);
				} else {
					listener.specialKeyRepeated(keyCode);
				}
			} else if (event == PRESSED) {
				listener.keyPressed(key);
			} else if (event == RELEASED) {
				listener.keyReleased(key);
			} else {
				listener.keyRepeated(key);
			}
		}
	}

	/**
	 * Solo reciben el puntero los elementos suscritos que se ven, estan activos y, si son
	 * elementos de pantalla, estan en el stage.
	 */
	private Vector getMouseListeners() {
		Vector listeners = new Vector();
		for (int i = 0; i < _mouseElements.size(); i++) {
			IMouseCapture element = (IMouseCapture) _mouseElements.elementAt(i);
			if (element.getVisible() && element.getEnable()
					&& (!(element instanceof J2DM_Sprite) || hasElement((J2DM_Sprite) element))) {
				listeners.addElement(element);
			}
		}
		return listeners;
	}

	public synchronized void onMouseDown(int x, int y) {
		dispatchMouse(PRESSED, x, y);
	}

	public synchronized void onMouseUp(int x, int y) {
		dispatchMouse(RELEASED, x, y);
	}

	public synchronized void onMouseMove(int x, int y) {
		dispatchMouse(MOVED, x, y);
	}

	private void dispatchMouse(int event, int x, int y) {
		Vector listeners = getMouseListeners();
		for (int i = 0; i < listeners.size(); i++) {
			IMouseCapture element = (IMouseCapture) listeners.elementAt(i);
			// This is checked again for each element, because an earlier handler in the same loop
			// may have unsubscribed it.
			if (!_mouseElements.contains(element)) {
				continue;
			}
			J2DM_Rect bounds = element.getBounds();
			// Bounds are half-open. With a rect at x 10 and width 20, a press at x 30 is outside,
			// so only onMouseDownStage runs. Null bounds never count as inside.
			boolean inside = bounds != null && bounds.contains(x, y);
			// A press or release always reaches the element's Stage method, whether inside or not.
			// A move reaches only onMouseMove, and only when inside.
			if (event == PRESSED) {
				if (inside) {
					element.onMouseDown(x, y);
				}
				element.onMouseDownStage(x, y);
			} else if (event == RELEASED) {
				if (inside) {
					element.onMouseUp(x, y);
				}
				element.onMouseUpStage(x, y);
			} else if (inside) {
				element.onMouseMove(x, y);
			}
		}
	}
}
