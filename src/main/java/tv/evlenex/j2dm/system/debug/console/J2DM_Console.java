/*
 * Singleton debug console, created on the first getInstance call and reused after that. Its
 * lifecycle, logging and show/hide methods have empty bodies, so calls to them have no effect.
 */
package tv.evlenex.j2dm.system.debug.console;

import tv.evlenex.j2dm.core.ICommonBehavior;
import tv.evlenex.j2dm.core.IWindow;

/**
 * Console del juego para el debug
 *
 */
public class J2DM_Console implements ICommonBehavior, IWindow{

	private static J2DM_Console _instance;
	
	private J2DM_Console() {
	}
	
	public static J2DM_Console getInstance() {
		if (_instance == null)
			_instance = new J2DM_Console();
		
		return _instance;
	}
	
	public void destroy() {
	}

	public void update() {
	}

	public void addLog(String origin, String message, String type) {
	}

	public void show() {
	}

	public void hide() {
	}
}
