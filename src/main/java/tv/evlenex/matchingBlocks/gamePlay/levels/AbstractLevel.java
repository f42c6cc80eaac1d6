package tv.evlenex.matchingBlocks.gamePlay.levels;

/**
 * Lista de niveles de un modo de juego.
 */
public abstract class AbstractLevel {

	public abstract int getCantLevels();

	public abstract DataLevel getDataLevel(int level);
}
