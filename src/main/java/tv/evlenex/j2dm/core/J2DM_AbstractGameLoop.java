package tv.evlenex.j2dm.core;

import java.util.Vector;

import tv.evlenex.j2dm.evlenex.J2DM_Releases;
import tv.evlenex.j2dm.stage.J2DM_Stage;

/**
 * Bucle principal: un hilo que en cada frame cambia de estado si se pidio, actualiza el estado
 * actual y el stage, y repinta. Mientras hay pausa y algun elemento suscrito que la levante, no
 * se actualiza nada, pero las teclas, el puntero y el pintado siguen.
 */
public abstract class J2DM_AbstractGameLoop implements Runnable {

	private static int _currentRelease;
	private static int _currentGameId;
	private static int _currentDevice;
	private static int _currentPlatform;
	/**
	 * 0 teclado con letras, como el de este dispositivo; 1 solo teclas numericas.
	 */
	private static int _currentKeyboard;

	private static boolean _running;
	private static boolean _pause;
	private static Vector _pauseElements = new Vector();

	private int _frameTime;
	private J2DM_AbstractState _currentState;
	private Class _nextState;
	private J2DM_AbstractStateParameters _nextParameters;

	public J2DM_AbstractGameLoop(Object canvas, int width, int height, int frameRate, boolean useDoubleBuffer, int game, int release, int device) {
		_currentGameId = game;
		_currentRelease = release;
		_currentDevice = device;
		_currentPlatform = J2DM_Releases.getCurrentPlatformFromRelease(release);
		_frameTime = 1000 / frameRate;

		// El canvas se crea cuando el stage ya conoce su tamaño
		J2DM_Stage.getInstance().changeCurrentResolution(width, height);
		J2DM_Stage.getInstance().getCanvasScreen();

		_running = true;
		new Thread(this).start();
	}

	protected abstract void create();

	public void run() {
		create();
		while (_running) {
			long timeStart = System.currentTimeMillis();
			synchronized (J2DM_Stage.getInstance()) {
				if (_nextState != null) {
					commitChangeState();
				}
				if (!_pause || _pauseElements.isEmpty()) {
					if (_currentState != null) {
						_currentState.update();
					}
					J2DM_Stage.getInstance().update();
				}
			}
			J2DM_Stage.getInstance().getCanvasScreen().refreshScreen(0, 0, 0, 0);
			long sleep = _frameTime - (System.currentTimeMillis() - timeStart);
			try {
				Thread.sleep(sleep > 0 ? sleep : 1);
			} catch (InterruptedException e) {
			}
		}
	}

	/**
	 * El cambio se hace entre frames, asi create de un estado puede pedir otro cambio.
	 */
	public void changeState(Class state) {
		changeState(state, new J2DM_AbstractStateParameters(this));
	}

	public void changeState(Class state, J2DM_AbstractStateParameters parameters) {
		_nextParameters = parameters;
		_nextState = state;
	}

	private void commitChangeState() {
		Class stateClass = _nextState;
		J2DM_AbstractStateParameters parameters = _nextParameters;
		_nextState = null;
		_nextParameters = null;

		if (_currentState != null) {
			_currentState.destroy();
			_currentState = null;
			J2DM_Stage.getInstance().setCurrentState(null);
		}
		try {
			_currentState = (J2DM_AbstractState) stateClass.newInstance();
		} catch (Exception e) {
			throw new RuntimeException("J2DM_AbstractGameLoop: cannot create " + stateClass.getName());
		}
		_currentState.setParameters(parameters);
		J2DM_Stage.getInstance().setCurrentState(_currentState);
		_currentState.create();
	}

	/**
	 * El hilo del bucle termina al acabar el frame en curso.
	 */
	public static void stop() {
		_running = false;
	}

	public static int getCurrentRelease() {
		return _currentRelease;
	}

	public static int getCurrentGameId() {
		return _currentGameId;
	}

	public static int getCurrentDevice() {
		return _currentDevice;
	}

	public static int getCurrentPlatform() {
		return _currentPlatform;
	}

	public static int getCurrentKeyboard() {
		return _currentKeyboard;
	}

	public static void setPauseOn() {
		synchronized (J2DM_Stage.getInstance()) {
			_pause = true;
			IPaused[] elements = new IPaused[_pauseElements.size()];
			_pauseElements.copyInto(elements);
			for (int i = 0; i < elements.length; i++) {
				elements[i].pauseOn();
			}
		}
	}

	public static void setPauseOff() {
		synchronized (J2DM_Stage.getInstance()) {
			_pause = false;
			IPaused[] elements = new IPaused[_pauseElements.size()];
			_pauseElements.copyInto(elements);
			for (int i = 0; i < elements.length; i++) {
				elements[i].pauseOff();
			}
		}
	}

	public static void suscribePauseElement(IPaused element) {
		if (!_pauseElements.contains(element)) {
			_pauseElements.addElement(element);
		}
	}

	public static void unsuscribePauseElement(IPaused element) {
		_pauseElements.removeElement(element);
	}
}
