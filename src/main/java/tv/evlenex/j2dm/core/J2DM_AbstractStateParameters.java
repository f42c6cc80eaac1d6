package tv.evlenex.j2dm.core;

/**
 * Parametros que recibe un estado; como minimo el game loop que lo ejecuta.
 */
public class J2DM_AbstractStateParameters {

	private J2DM_AbstractGameLoop _gameLoop;

	public J2DM_AbstractStateParameters(J2DM_AbstractGameLoop gameLoop) {
		_gameLoop = gameLoop;
	}

	public J2DM_AbstractGameLoop getGameLoop() {
		return _gameLoop;
	}
}
