package tv.evlenex.j2dm.matchLibrary;

import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_AbstractMatrixData;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_Ball;

/**
 * Reads and sets the cells of a running matrix, for the tests.
 */
public class Board {

	public static J2DM_AbstractMatrixData[][] cells(J2DM_MatrixManager matrix) {
		return matrix._matrix;
	}

	public static J2DM_Ball ball(J2DM_MatrixManager matrix, int gridx, int gridy) {
		return (J2DM_Ball) matrix._matrix[gridy][gridx];
	}

	/**
	 * Colours 0 and 2 in a checkerboard, so no two blocks side by side match.
	 */
	public static void checkerboard(J2DM_MatrixManager matrix) {
		for (int y = 0; y < matrix._maxy; y++) {
			for (int x = 0; x < matrix._matrix[y].length; x++) {
				if (matrix._matrix[y][x] instanceof J2DM_Ball) {
					((J2DM_Ball) matrix._matrix[y][x]).setColor((x + y) % 2 == 0 ? 0 : 2);
				}
			}
		}
	}
}
