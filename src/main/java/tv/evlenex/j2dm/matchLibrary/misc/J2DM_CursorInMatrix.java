package tv.evlenex.j2dm.matchLibrary.misc;

import tv.evlenex.j2dm.display.J2DM_Sprite;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_AbstractMatrixData;
import tv.evlenex.j2dm.platform.J2DM_Image;

/**
 * Cursor sobre una celda de juego de la matriz: las flechas lo mueven y un punto de la matriz
 * lo coloca. No sale del marco ni sube de la fila limitYInit.
 */
public class J2DM_CursorInMatrix extends J2DM_Sprite {

	private J2DM_AbstractMatrixData[][] _matrix;
	private int _gridx;
	private int _gridy;
	private int _widthSlot;
	private int _heightSlot;
	private int _offsetX;
	private int _offsetY;
	private int _limitYInit;

	public J2DM_CursorInMatrix(J2DM_Image image) {
		super(image);
	}

	public void init(J2DM_AbstractMatrixData[][] matrix, int gridx, int gridy, int widthSlot, int heightSlot, int offsetX, int offsetY) {
		_matrix = matrix;
		_widthSlot = widthSlot;
		_heightSlot = heightSlot;
		_offsetX = offsetX;
		_offsetY = offsetY;
		_limitYInit = 1;
		setGrid(gridx, gridy);
	}

	public void setLimitYInit(int limitYInit) {
		_limitYInit = limitYInit;
		setGrid(_gridx, _gridy);
	}

	private boolean isInside(int gridx, int gridy) {
		return gridx >= 1 && gridx < _matrix[0].length - 1 && gridy >= _limitYInit && gridy < _matrix.length - 1;
	}

	private void setGrid(int gridx, int gridy) {
		_gridx = Math.max(1, Math.min(gridx, _matrix[0].length - 2));
		_gridy = Math.max(_limitYInit, Math.min(gridy, _matrix.length - 2));
		_x = _offsetX + _gridx * _widthSlot;
		_y = _offsetY + _gridy * _heightSlot;
	}

	public int getGridx() {
		return _gridx;
	}

	public int getGridy() {
		return _gridy;
	}

	public void keyPressedLeft() {
		setGrid(_gridx - 1, _gridy);
	}

	public void keyPressedRight() {
		setGrid(_gridx + 1, _gridy);
	}

	public void keyPressedUp() {
		setGrid(_gridx, _gridy - 1);
	}

	public void keyPressedDown() {
		setGrid(_gridx, _gridy + 1);
	}

	/**
	 * Coloca el cursor en la celda del punto x, y de la matriz; false si cae fuera de las celdas
	 * permitidas.
	 */
	public boolean setGridXYFromPlotXY(int x, int y) {
		if (x < _offsetX || y < _offsetY) {
			return false;
		}
		int gridx = (x - _offsetX) / _widthSlot;
		int gridy = (y - _offsetY) / _heightSlot;
		if (!isInside(gridx, gridy)) {
			return false;
		}
		setGrid(gridx, gridy);
		return true;
	}

	public void destroy() {
		_matrix = null;
		super.destroy();
	}
}
