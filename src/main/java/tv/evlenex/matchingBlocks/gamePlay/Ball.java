/*
 * Game piece that takes its image from the loader by id BALLS at construction, holding one frame
 * per colour. Size, grid position and velocity are kept in fields inherited from J2DM_Ball, which
 * createCopy passes on to the new ball.
 */
package tv.evlenex.matchingBlocks.gamePlay;

import srcRes.ScreenParametersScreen;

import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.matchLibrary.J2DM_MatrixManager;
import tv.evlenex.j2dm.matchLibrary.ballType.J2DM_TypeColorBall;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_Ball;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.matchingBlocks.loaders.ExternalFiles;

/**
 * Cubo del juego: un cuadro de WIDTH_BALLS x HEIGHT_BALLS de la imagen BALLS por color.
 */
public class Ball extends J2DM_Ball {

	public Ball(J2DM_MatrixManager matrixManager, int width, int height, int cantColors, int gridx, int gridy, int velx, int vely, J2DM_TypeColorBall typeBall) {
		super(matrixManager, J2DM_Loader.getInstance().getImageById(ExternalFiles.BALLS), width, height, cantColors, gridx, gridy, velx, vely, typeBall);
	}

	public J2DM_Ball createCopy() {
		// The copy receives null as its type instead of this ball's type.
		return new Ball(_matrixManager, _width, _height, _cantColors, _gridx, _gridy, _velx, _vely, null);
	}

	public void draw(J2DM_Graphics g) {
		if (_visible) {
			// The frames sit side by side in one row, so colour 2 uses the frame at x = 2 *
			// WIDTH_BALLS, y 0. A hidden ball draws nothing.
			drawRegion(g, _image, getGlobalX(), getGlobalY(), ScreenParametersScreen.WIDTH_BALLS, ScreenParametersScreen.HEIGHT_BALLS,
					getColor() * ScreenParametersScreen.WIDTH_BALLS, 0);
		}
	}
}
