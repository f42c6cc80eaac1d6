package tv.evlenex.j2dm.gameplay;

/**
 * Estado de juego al que el modo de juego avisa del final de la partida o del nivel.
 */
public interface IStatePlaying {

	public void gameOver();

	public void finishLevel();

	public void gotoMenu();
}
