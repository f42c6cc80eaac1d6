package tv.evlenex.j2dm.matchLibrary.matrixData;

import tv.evlenex.j2dm.platform.J2DM_Image;

/**
 * Celda del marco de la matriz: ni bolas ni cursor pasan por ella.
 */
public class J2DM_MatrixDataBloqued extends J2DM_AbstractMatrixData {

	public J2DM_MatrixDataBloqued(J2DM_Image image) {
		super(image);
	}
}
