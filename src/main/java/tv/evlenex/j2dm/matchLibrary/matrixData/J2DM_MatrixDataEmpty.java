package tv.evlenex.j2dm.matchLibrary.matrixData;

import tv.evlenex.j2dm.platform.J2DM_Image;

/**
 * Celda vacia: las bolas caen a ella.
 */
public class J2DM_MatrixDataEmpty extends J2DM_AbstractMatrixData {

	public J2DM_MatrixDataEmpty(J2DM_Image image) {
		super(image);
	}
}
