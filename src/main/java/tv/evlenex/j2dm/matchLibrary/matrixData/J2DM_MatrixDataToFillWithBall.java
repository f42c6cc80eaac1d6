package tv.evlenex.j2dm.matchLibrary.matrixData;

import tv.evlenex.j2dm.platform.J2DM_Image;

/**
 * En la matriz de un nivel, celda que empieza con una bola al azar.
 */
public class J2DM_MatrixDataToFillWithBall extends J2DM_AbstractMatrixData {

	public J2DM_MatrixDataToFillWithBall(J2DM_Image image) {
		super(image);
	}
}
