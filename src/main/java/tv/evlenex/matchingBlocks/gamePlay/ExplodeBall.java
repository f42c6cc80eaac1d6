package tv.evlenex.matchingBlocks.gamePlay;

import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.matchLibrary.J2DM_MatrixManager;
import tv.evlenex.j2dm.matchLibrary.ballType.J2DM_TypeColorBall;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_Ball;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.matchingBlocks.loaders.ExternalFiles;

/**
 * Explosion de un cubo: la fila del color en EXPLODE_BALLS tiene los cuadros de la animacion,
 * cada uno visto FRAMES_PER_STEP frames. Al acabar se quita de su contenedor.
 */
public class ExplodeBall extends J2DM_Ball {

	public static final int FRAMES_PER_STEP = 2;

	private int _cont;

	public ExplodeBall(J2DM_MatrixManager matrixManager, int width, int height, int cantColors, J2DM_TypeColorBall typeBall) {
		super(matrixManager, J2DM_Loader.getInstance().getImageById(ExternalFiles.EXPLODE_BALLS), width, height, cantColors, 0, 0, 0, 0, typeBall);
	}

	public J2DM_Ball createCopy() {
		return new ExplodeBall(_matrixManager, _width, _height, _cantColors, null);
	}

	public void update() {
		_cont++;
		if (_cont >= FRAMES_PER_STEP * (_image.getWidth() / _width) && getParent() != null) {
			getParent().removeChild(this);
		}
	}

	public void draw(J2DM_Graphics g) {
		if (_visible) {
			drawRegion(g, _image, getGlobalX(), getGlobalY(), _width, _height, (_cont / FRAMES_PER_STEP) * _width, getColor() * _height);
		}
	}
}
