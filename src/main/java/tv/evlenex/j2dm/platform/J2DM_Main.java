package tv.evlenex.j2dm.platform;

import javax.microedition.midlet.MIDlet;

import tv.evlenex.j2dm.core.IApplication;
import tv.evlenex.j2dm.core.J2DM_AbstractGameLoop;

/**
 * Acceso del motor al MIDlet y a la aplicacion que lo arranca.
 */
public class J2DM_Main {

	private static J2DM_Main _instance;
	private MIDlet _midlet;
	private IApplication _application;

	public static J2DM_Main getInstance() {
		if (_instance == null) {
			_instance = new J2DM_Main();
		}
		return _instance;
	}

	private J2DM_Main() {
	}

	public void init(MIDlet midlet, IApplication application) {
		_midlet = midlet;
		_application = application;
	}

	public MIDlet getMidlet() {
		return _midlet;
	}

	public void showVservAd(String showAt, String appId, String catId) {
		_application.showVservAd(showAt, appId, catId);
	}

	/**
	 * Termina el game loop y despues la aplicacion.
	 */
	public void exitApplication() {
		J2DM_AbstractGameLoop.stop();
		_application.exitApplication();
	}
}
