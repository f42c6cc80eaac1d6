package tv.evlenex.j2dm.gameplay;

/**
 * Parametros generales de juego. Este juego tiene un unico modo, el 0.
 */
public class J2DM_GamePlayParameters {

	private static J2DM_GamePlayParameters _instance;

	public static J2DM_GamePlayParameters getInstance() {
		if (_instance == null) {
			_instance = new J2DM_GamePlayParameters();
		}
		return _instance;
	}

	private J2DM_GamePlayParameters() {
	}

	public int getCantGameModes() {
		return 1;
	}
}
