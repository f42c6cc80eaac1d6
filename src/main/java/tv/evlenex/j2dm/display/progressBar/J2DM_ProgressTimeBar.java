/*
 * Draws a bar that fills with time. start records the start time, and each pause interval is added
 * to _timePaused. getElapsedTime subtracts that total and clamps the result to the full time.
 * update calls the callback once elapsed reaches the full time, and draw fills a share of the rect
 * in proportion to elapsed.
 */
package tv.evlenex.j2dm.display.progressBar;

import tv.evlenex.j2dm.display.J2DM_Sprite;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.utils.J2DM_Rect;

/**
 * Barra que se llena de izquierda a derecha en el tiempo dado, sin contar el tiempo en pausa.
 * Al llenarse avisa una vez con finishProgressTimeBar(id); start la vuelve a empezar.
 */
public class J2DM_ProgressTimeBar extends J2DM_Sprite {

	private int _id;
	private IProgressTimeBar _callBack;
	private J2DM_ProgressBarParameters _parameters;
	private long _timeStart;
	private long _timePaused;
	private long _timePauseStart;
	private boolean _pause;
	private boolean _finished;

	public J2DM_ProgressTimeBar(int id, IProgressTimeBar callBack, J2DM_ProgressBarParameters parameters) {
		_id = id;
		_callBack = callBack;
		_parameters = parameters;
		start();
	}

	public void start() {
		_timeStart = System.currentTimeMillis();
		_timePaused = 0;
		_timePauseStart = _timeStart;
		_finished = false;
	}

	/**
	 * The guard stops repeated calls from restarting the pause interval, which would lose the
	 * paused time already counted.
	 */
	public void setPauseOn() {
		if (!_pause) {
			_pause = true;
			_timePauseStart = System.currentTimeMillis();
		}
	}

	public void setPauseOff() {
		if (_pause) {
			_pause = false;
			_timePaused += System.currentTimeMillis() - _timePauseStart;
		}
	}

	private long getElapsedTime() {
		// While paused, "now" is frozen at the moment the pause began, so elapsed stops growing.
		long now = _pause ? _timePauseStart : System.currentTimeMillis();
		return Math.min(now - _timeStart - _timePaused, _parameters.time);
	}

	public void update() {
		if (!_finished && getElapsedTime() >= _parameters.time) {
			_finished = true;
			_callBack.finishProgressTimeBar(_id);
		}
	}

	public void draw(J2DM_Graphics g) {
		if (_visible) {
			J2DM_Rect rect = _parameters.rect;
			g.setColor(_parameters.color);
			g.drawRect(rect.x, rect.y, rect.width, rect.height);
			// Example: width 100, time 2000 and elapsed 500 give 100*500/2000 = 25 pixels. Elapsed
			// is a long, so the product is computed as a long before the division.
			g.fillRect(rect.x, rect.y, (int) (rect.width * getElapsedTime() / _parameters.time), rect.height);
		}
	}

	public void destroy() {
		_callBack = null;
		super.destroy();
	}
}
