package tv.evlenex.matchingBlocks.gamePlay;

import tv.evlenex.j2dm.platform.J2DM_Image;

/**
 * Datos de la partida en curso que pasan de un estado a otro: modo, nivel, puntos, total de
 * niveles y la ultima captura de la pantalla de juego.
 */
public class SettingsGamePlay {

	private static SettingsGamePlay _instance;

	private int _currentModeGame;
	private int _currentLevel;
	private int _currentScore;
	private int _totalLevels;
	private J2DM_Image _image;

	public static SettingsGamePlay getInstance() {
		if (_instance == null) {
			_instance = new SettingsGamePlay();
		}
		return _instance;
	}

	private SettingsGamePlay() {
	}

	public int getCurrentModeGame() {
		return _currentModeGame;
	}

	public void setCurrentModeGame(int currentModeGame) {
		_currentModeGame = currentModeGame;
	}

	public int getCurrentLevel() {
		return _currentLevel;
	}

	public void setCurrentLevel(int currentLevel) {
		_currentLevel = currentLevel;
	}

	public void addLevel() {
		_currentLevel++;
	}

	public int getCurrentScore() {
		return _currentScore;
	}

	public void setCurrentScore(int currentScore) {
		_currentScore = currentScore;
	}

	public int getTotalLevels() {
		return _totalLevels;
	}

	public void setTotalLevels(int totalLevels) {
		_totalLevels = totalLevels;
	}

	public J2DM_Image getImage() {
		return _image;
	}

	public void setImage(J2DM_Image image) {
		_image = image;
	}

	public void destroyImage() {
		_image = null;
	}
}
