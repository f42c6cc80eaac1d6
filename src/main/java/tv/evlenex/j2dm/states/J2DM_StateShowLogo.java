package tv.evlenex.j2dm.states;

import tv.evlenex.j2dm.core.J2DM_AbstractState;
import tv.evlenex.j2dm.core.J2DM_AbstractStateParameters;
import tv.evlenex.j2dm.display.J2DM_Sprite;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.stage.J2DM_Stage;
import tv.evlenex.j2dm.utils.J2DM_Point;

/**
 * Muestra un logo sobre un color de fondo durante un tiempo y despues llama a onFinishState.
 */
public class J2DM_StateShowLogo extends J2DM_AbstractState {

	public static final int LAYER = 1;

	private J2DM_Sprite _logo;
	private int _previousBgColor;
	private long _timeStart;
	private int _time;
	private boolean _finished;

	public J2DM_StateShowLogo() {
	}

	public J2DM_StateShowLogo(J2DM_AbstractStateParameters parameters) {
		super(parameters);
	}

	/**
	 * El logo se centra en x, y; time en milisegundos. El color de fondo vuelve al anterior al
	 * terminar el estado.
	 */
	protected void showLogo(J2DM_Image image, int x, int y, int color, int time) {
		_previousBgColor = J2DM_Stage.getInstance().getBgColor();
		J2DM_Stage.getInstance().setBgColor(color);
		_logo = new J2DM_Sprite(image, new J2DM_Point(x - image.getWidth() / 2, y - image.getHeight() / 2));
		J2DM_Stage.getInstance().addElement(_logo, LAYER);
		_time = time;
		_timeStart = System.currentTimeMillis();
	}

	public void update() {
		if (_logo != null && !_finished && System.currentTimeMillis() - _timeStart >= _time) {
			_finished = true;
			onFinishState();
		}
	}

	public void onFinishState() {
	}

	public void destroy() {
		if (_logo != null) {
			J2DM_Stage.getInstance().removeElement(_logo, LAYER);
			_logo.destroy();
			_logo = null;
			J2DM_Stage.getInstance().setBgColor(_previousBgColor);
		}
	}
}
