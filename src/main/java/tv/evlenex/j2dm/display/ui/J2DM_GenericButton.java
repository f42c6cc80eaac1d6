/*
 * Clickable sprite drawn centred on its position, using one half of its image picked by the
 * selected state. It subscribes to the stage's mouse events when built and unsubscribes in
 * destroy. A click is onMouseDown followed by onMouseUp, or a direct call to press. A click
 * reaches the callback only while the button is enabled, visible and has a callback.
 */
package tv.evlenex.j2dm.display.ui;

import tv.evlenex.j2dm.display.J2DM_Sprite;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.stage.J2DM_Stage;
import tv.evlenex.j2dm.system.input.IMouseCapture;
import tv.evlenex.j2dm.utils.J2DM_Rect;

/**
 * Boton colocado por su centro. Su imagen tiene dos cuadros del mismo tamaño uno al lado del
 * otro: normal y seleccionado. Pulsarlo con el puntero (bajar y subir dentro) o con fuego desde
 * un menu llama a buttonEvent(0, boton) si esta activo.
 */
public class J2DM_GenericButton extends J2DM_Sprite implements IMouseCapture {

	public static final int EVENT_CLICK = 0;

	protected int _typeButton;
	protected IButtonCallBack _callBack;
	protected boolean _enable = true;
	protected boolean _selected;
	/**
	 * Stays empty unless a subclass sets it.
	 */
	protected String _name = "";
	private boolean _pressed;

	public J2DM_GenericButton(J2DM_Image image, int typeButton, IButtonCallBack callBack) {
		super(image);
		_typeButton = typeButton;
		_callBack = callBack;
		J2DM_Stage.getInstance().suscribeMouseElement(this);
	}

	public int getTypeButton() {
		return _typeButton;
	}

	public String getName() {
		return _name;
	}

	public boolean getEnable() {
		return _enable;
	}

	public void setEnable(boolean enable) {
		_enable = enable;
	}

	public void setSelected(boolean selected) {
		_selected = selected;
	}

	/**
	 * Each of the two frames takes half the image width. Example: an 80x30 image gives a 40x30
	 * button.
	 */
	public int getWidth() {
		return _image.getWidth() / 2;
	}

	public int getHeight() {
		return _image.getHeight();
	}

	/**
	 * Bounds in stage coordinates, centred on the global position. Example: the 40x30 button at
	 * (100,50) gives a rect starting at (80,35).
	 */
	public J2DM_Rect getBounds() {
		return new J2DM_Rect(getGlobalX() - getWidth() / 2, getGlobalY() - getHeight() / 2, getWidth(), getHeight());
	}

	public void press() {
		if (_enable && _visible && _callBack != null) {
			_callBack.buttonEvent(EVENT_CLICK, this);
		}
	}

	public void draw(J2DM_Graphics g) {
		if (_visible) {
			drawFrame(g, _image);
		}
	}

	protected void drawFrame(J2DM_Graphics g, J2DM_Image image) {
		// When selected, the source x moves to the second frame, so the right half of the image is
		// shown.
		drawRegion(g, image, getGlobalX() - getWidth() / 2, getGlobalY() - getHeight() / 2, getWidth(), getHeight(),
				_selected ? getWidth() : 0, 0);
	}

	public boolean isPressed() {
		return _pressed;
	}

	public void onMouseDown(int x, int y) {
		_pressed = true;
	}

	/**
	 * Only a release that follows a recorded down fires press; a lone up does nothing.
	 */
	public void onMouseUp(int x, int y) {
		if (_pressed) {
			_pressed = false;
			press();
		}
	}

	public void onMouseMove(int x, int y) {
	}

	public void onMouseDownStage(int x, int y) {
	}

	/**
	 * A release reported to the stage clears the pending press, so it can no longer fire through
	 * onMouseUp.
	 */
	public void onMouseUpStage(int x, int y) {
		_pressed = false;
	}

	public void destroy() {
		J2DM_Stage.getInstance().unsuscribeMouseElement(this);
		// With the callback dropped, any later press call does nothing.
		_callBack = null;
		super.destroy();
	}
}
