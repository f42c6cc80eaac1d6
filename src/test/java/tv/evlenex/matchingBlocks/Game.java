/*
 * Runs the real MIDlet inside a windowless MicroEmulator started once per JVM. It uses an
 * in-memory record store, the system class loader and a 240x320 device. The emulator's messages
 * are collected as the addresses the game asked to open. The remaining helpers read the loop's
 * current state by reflection, wait in whole frames, and send key and pointer events straight to
 * the canvas, each followed by two frames so the loop can react.
 */
package tv.evlenex.matchingBlocks;

import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.util.Vector;

import org.microemu.app.Headless;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;

import tv.evlenex.j2dm.core.J2DM_AbstractGameLoop;
import tv.evlenex.j2dm.core.J2DM_AbstractState;
import tv.evlenex.j2dm.platform.J2DM_CanvasScreen;
import tv.evlenex.j2dm.platform.J2DM_Main;
import tv.evlenex.j2dm.stage.J2DM_Stage;
import tv.evlenex.matchingBlocks.core.GameLoop;
import tv.evlenex.matchingBlocks.platform.InitApplication;
import tv.evlenex.matchingBlocks.states.StateInitApplication;

/**
 * The game as the phone runs it: MicroEmulator, without a window, loads the MIDlet once per test
 * JVM. Tests send keys and taps to its canvas and move between its states.
 */
public class Game {

	public static final int UP = -1;
	public static final int DOWN = -2;
	public static final int LEFT = -3;
	public static final int RIGHT = -4;
	public static final int FIRE = -5;
	public static final int SOFT_LEFT = -6;

	private static boolean _started;
	private static Vector _urls = new Vector();

	/**
	 * The method is synchronized and checks _started, so only the first caller launches the
	 * emulator and later calls return at once. The listener is added before the MIDlet starts so
	 * no message is missed.
	 */
	public static synchronized void start() {
		if (!_started) {
			_started = true;
			Message.addListener(new MessageListener() {
				public void showMessage(int type, String title, String text, Throwable throwable) {
					// Keeps what follows the first colon, trimmed, so "Open: x" gives "x". A text
					// with no colon is kept whole, because indexOf returns -1.
					_urls.addElement(text.substring(text.indexOf(':') + 1).trim());
				}
			});
			Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system", "--resizableDevice", "240", "320",
					InitApplication.class.getName() });
		}
	}

	public static GameLoop loop() {
		start();
		return ((InitApplication) J2DM_Main.getInstance().getMidlet()).gameLoop;
	}

	public static J2DM_AbstractState state() {
		synchronized (J2DM_Stage.getInstance()) {
			try {
				// _currentState is private to J2DM_AbstractGameLoop, so it is read by reflection
				// under the stage lock. It can be null before the first state. Reflection errors
				// are rethrown unchecked.
				Field field = J2DM_AbstractGameLoop.class.getDeclaredField("_currentState");
				field.setAccessible(true);
				return (J2DM_AbstractState) field.get(loop());
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

	/**
	 * Polls every 20 ms for up to 10 s and matches the exact class, so a subclass does not count.
	 * Entering the synchronized block before returning makes the caller wait for any current
	 * holder of the stage lock. fail throws, so the final return is not reached.
	 */
	public static J2DM_AbstractState waitFor(Class stateClass) {
		long end = System.currentTimeMillis() + 10000;
		while (System.currentTimeMillis() < end) {
			J2DM_AbstractState state = state();
			if (state != null && state.getClass() == stateClass) {
				synchronized (J2DM_Stage.getInstance()) {
					return state;
				}
			}
			sleep(20);
		}
		fail("state " + stateClass.getName() + " not reached; current " + state());
		return null;
	}

	/**
	 * Once the game has started, moves to the state given, as the game itself does.
	 */
	public static J2DM_AbstractState goTo(Class stateClass) {
		long end = System.currentTimeMillis() + 10000;
		// First waits until the game has left its start-up state, so the requested change follows
		// StateInitApplication's own.
		while (state() == null || state() instanceof StateInitApplication) {
			if (System.currentTimeMillis() > end) {
				fail("the game did not start");
			}
			sleep(20);
		}
		J2DM_AbstractState old;
		synchronized (J2DM_Stage.getInstance()) {
			old = state();
			loop().changeState(stateClass);
		}
		// The old state object must be replaced before the class check. This matters when going to
		// the state already shown, because a new instance of the same class then counts.
		while (state() == old) {
			sleep(10);
		}
		J2DM_AbstractState state = waitFor(stateClass);
		frames(2);
		return state;
	}

	public static void frames(int cant) {
		// Multiplies before dividing, then adds 10 ms of margin. At a FRAME_RATE of 25, 2 frames
		// sleep 90 ms.
		sleep(cant * 1000 / GameLoop.FRAME_RATE + 10);
	}

	public static void sleep(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * The addresses the game asked the phone to open, in order.
	 */
	public static Vector urls() {
		// The 200 ms pause lets pending messages arrive. The live Vector is returned, so later
		// messages also appear in it.
		sleep(200);
		return _urls;
	}

	public static J2DM_CanvasScreen canvas() {
		return J2DM_Stage.getInstance().getCanvasScreen();
	}

	public static void key(int keyCode) {
		canvas().keyPressed(keyCode);
		canvas().keyReleased(keyCode);
		frames(2);
	}

	public static void tap(int x, int y) {
		canvas().pointerPressed(x, y);
		canvas().pointerReleased(x, y);
		frames(2);
	}
}
