package tv.evlenex.matchingBlocks.gamePlay.levels;

import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_AbstractMatrixData;

/**
 * Datos de un nivel. typeGoal elige el modo: 0 cubos, 1 cubos por color, 2 cubos con
 * movimientos, 3 cubos por color con movimientos. cantFill -1 usa matrix en vez de llenar filas.
 */
public class DataLevel {

	public int level;
	public int typeGoal;
	public int cantFill;
	public int cantColors;
	public int cantTempAddRow;
	public int cantMoves;
	public int cantBallsToDestroy;
	public int[] ballsRemaining;
	public J2DM_AbstractMatrixData[][] matrix;

	public int limitYInit;
	public int limitYEnd;
	public int velx;
	public int vely;
	public int maxx;
	public int maxy;
	public int offsetXMatrix;
	public int offsetYMatrix;
	public int initGridX;
	public int initGridY;
	public int cantMatch;
}
