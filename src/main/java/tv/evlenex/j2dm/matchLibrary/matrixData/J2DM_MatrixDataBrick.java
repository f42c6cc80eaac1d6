package tv.evlenex.j2dm.matchLibrary.matrixData;

import tv.evlenex.j2dm.platform.J2DM_Image;

/**
 * Ladrillo fijo: para la caida de las bolas y no se mueve.
 */
public class J2DM_MatrixDataBrick extends J2DM_AbstractMatrixData {

	public J2DM_MatrixDataBrick(J2DM_Image image) {
		super(image);
	}
}
