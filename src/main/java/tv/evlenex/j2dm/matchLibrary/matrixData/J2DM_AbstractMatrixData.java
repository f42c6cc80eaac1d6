package tv.evlenex.j2dm.matchLibrary.matrixData;

import tv.evlenex.j2dm.display.J2DM_Sprite;
import tv.evlenex.j2dm.platform.J2DM_Image;

/**
 * Contenido de una celda de la matriz de juego.
 */
public abstract class J2DM_AbstractMatrixData extends J2DM_Sprite {

	public J2DM_AbstractMatrixData(J2DM_Image image) {
		super(image);
	}
}
