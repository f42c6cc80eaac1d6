package tv.evlenex.j2dm.platform;

import java.util.Timer;
import java.util.TimerTask;

import tv.evlenex.j2dm.core.IPaused;
import tv.evlenex.j2dm.stage.J2DM_Stage;

/**
 * Pone en pausa su elemento cuando el canvas del juego deja de verse, por ejemplo al entrar una
 * llamada en telefonos que no avisan con hideNotify.
 */
public class J2DM_CaptureIncomingsCalls extends TimerTask {

	private IPaused _element;
	private Timer _timer;
	private boolean _shown;

	public J2DM_CaptureIncomingsCalls(IPaused element) {
		_element = element;
		_shown = J2DM_Stage.getInstance().getCanvasScreen().isShown();
		_timer = new Timer();
		_timer.schedule(this, 500, 500);
	}

	public void run() {
		synchronized (J2DM_Stage.getInstance()) {
			boolean shown = J2DM_Stage.getInstance().getCanvasScreen().isShown();
			if (_shown && !shown && _element != null) {
				_element.pauseOn();
			}
			_shown = shown;
		}
	}

	public void destroy() {
		_timer.cancel();
		_element = null;
	}
}
