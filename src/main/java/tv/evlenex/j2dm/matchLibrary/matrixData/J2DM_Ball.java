package tv.evlenex.j2dm.matchLibrary.matrixData;

import tv.evlenex.j2dm.matchLibrary.J2DM_MatrixManager;
import tv.evlenex.j2dm.matchLibrary.ballType.J2DM_TypeColorBall;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.utils.J2DM_Utils;

/**
 * Bola de la matriz: un color de entre cantColors y una celda (gridx, gridy). Se mueve hacia su
 * celda a la velocidad dada; mientras se mueve no esta libre. Sin tipo de partida, toma un
 * color al azar.
 */
public abstract class J2DM_Ball extends J2DM_AbstractMatrixData {

	protected J2DM_MatrixManager _matrixManager;
	protected int _width;
	protected int _height;
	protected int _cantColors;
	protected int _gridx;
	protected int _gridy;
	protected int _velx;
	protected int _vely;
	protected J2DM_TypeColorBall _typeBall;
	private int _targetX;
	private int _targetY;
	private int _speed;

	public J2DM_Ball(J2DM_MatrixManager matrixManager, J2DM_Image image, int width, int height, int cantColors, int gridx, int gridy, int velx, int vely, J2DM_TypeColorBall typeBall) {
		super(image);
		_matrixManager = matrixManager;
		_width = width;
		_height = height;
		_cantColors = cantColors;
		_gridx = gridx;
		_gridy = gridy;
		_velx = velx;
		_vely = vely;
		_typeBall = typeBall != null ? typeBall : new J2DM_TypeColorBall(Math.abs(J2DM_Utils.getRandom() % cantColors));
	}

	/**
	 * Una bola nueva con los mismos parametros y color al azar.
	 */
	public abstract J2DM_Ball createCopy();

	public J2DM_MatrixManager getMatrixManager() {
		return _matrixManager;
	}

	public int getWidth() {
		return _width;
	}

	public int getHeight() {
		return _height;
	}

	public int getColor() {
		return _typeBall._color;
	}

	public void setColor(int color) {
		_typeBall._color = color;
	}

	public J2DM_TypeColorBall getTypeBall() {
		return _typeBall;
	}

	public int getGridx() {
		return _gridx;
	}

	public int getGridy() {
		return _gridy;
	}

	public int getVely() {
		return _vely;
	}

	/**
	 * Pone la bola en su celda sin moverse.
	 */
	public void setGrid(int gridx, int gridy) {
		_gridx = gridx;
		_gridy = gridy;
		_x = _targetX = gridx * _width;
		_y = _targetY = gridy * _height;
	}

	/**
	 * Cambia la celda de la bola, que va hacia ella desde donde esta.
	 */
	public void moveToGrid(int gridx, int gridy, int speed) {
		_gridx = gridx;
		_gridy = gridy;
		_targetX = gridx * _width;
		_targetY = gridy * _height;
		_speed = speed > 0 ? speed : 1;
	}

	public boolean isMoving() {
		return _x != _targetX || _y != _targetY;
	}

	private static int approach(int value, int target, int speed) {
		if (value < target) {
			return Math.min(value + speed, target);
		}
		return Math.max(value - speed, target);
	}

	public void update() {
		_x = approach(_x, _targetX, _speed);
		_y = approach(_y, _targetY, _speed);
	}

	public void destroy() {
		_matrixManager = null;
		super.destroy();
	}
}
