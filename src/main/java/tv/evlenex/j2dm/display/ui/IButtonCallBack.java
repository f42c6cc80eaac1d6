package tv.evlenex.j2dm.display.ui;

/**
 * Recibe los eventos de los botones; el evento 0 es la pulsacion.
 */
public interface IButtonCallBack {

	public void buttonEvent(int eventType, J2DM_GenericButton button);
}
