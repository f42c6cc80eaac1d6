package tv.evlenex.j2dm.matchLibrary;

import java.util.Vector;

import tv.evlenex.j2dm.display.J2DM_DisplayContainer;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_AbstractMatrixData;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_Ball;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_MatrixDataBloqued;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_MatrixDataEmpty;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_MatrixDataToFillWithBall;

/**
 * Matriz de juego _matrix[y][x]: un marco de celdas bloqueadas alrededor de las celdas de juego,
 * que tienen bolas, ladrillos o estan vacias. Las bolas se pintan dentro de _ballsContainer, en
 * la posicion de su celda. En cada update las bolas quietas con una celda vacia debajo caen.
 */
public abstract class J2DM_MatrixManager extends J2DM_DisplayContainer {

	/**
	 * Control de los grupos antes de destruirlos: se vacian los que no llegan a cantMatch.
	 */
	public static final int CONTROL_CANT_MATCH = 0;

	protected J2DM_AbstractMatrixData[][] _matrix;
	protected int _maxx;
	protected int _maxy;
	protected J2DM_DisplayContainer _ballsContainer;
	protected int _typeControlNewBalls = CONTROL_CANT_MATCH;

	private int _cantMatch;
	private int _cantMatchDiagonal;
	private J2DM_Ball _templateBall;
	private Vector _bufferBalls;
	private J2DM_MatrixDataEmpty _empty;

	public J2DM_MatrixManager() {
		_ballsContainer = new J2DM_DisplayContainer();
		addChild(_ballsContainer);
		_bufferBalls = new Vector();
		_empty = new J2DM_MatrixDataEmpty(null);
	}

	/**
	 * Construye el nivel dado: la matriz, sus bolas y lo que el modo de juego necesite.
	 */
	public abstract void createLevel(int level);

	public void setCantMatch(int cantMatch) {
		_cantMatch = cantMatch;
	}

	public int getCantMatch() {
		return _cantMatch;
	}

	/**
	 * Una linea diagonal de bolas del mismo color cuenta en el grupo desde este largo.
	 */
	public void setCantMatchDiagonal(int cantMatchDiagonal) {
		_cantMatchDiagonal = cantMatchDiagonal;
	}

	public void createMatrix(int maxy, int maxx) {
		_maxy = maxy;
		_maxx = maxx;
		_matrix = new J2DM_AbstractMatrixData[maxy][maxx];
		J2DM_MatrixDataBloqued bloqued = new J2DM_MatrixDataBloqued(null);
		for (int y = 0; y < maxy; y++) {
			for (int x = 0; x < maxx; x++) {
				boolean border = y == 0 || x == 0 || y == maxy - 1 || x == maxx - 1;
				_matrix[y][x] = border ? (J2DM_AbstractMatrixData) bloqued : _empty;
			}
		}
	}

	/**
	 * Prepara cant copias de la bola modelo, que tambien da el tamaño de las celdas.
	 */
	public void createBufferBalls(J2DM_Ball templateBall, int cant) {
		_templateBall = templateBall;
		for (int i = 0; i < cant; i++) {
			_bufferBalls.addElement(templateBall.createCopy());
		}
	}

	private J2DM_Ball getNewBall() {
		J2DM_Ball ball;
		if (_bufferBalls.isEmpty()) {
			ball = _templateBall.createCopy();
		} else {
			ball = (J2DM_Ball) _bufferBalls.lastElement();
			_bufferBalls.removeElement(ball);
		}
		return ball;
	}

	private J2DM_Ball putNewBall(int y, int x) {
		J2DM_Ball ball = getNewBall();
		ball.setGrid(x, y);
		_matrix[y][x] = ball;
		_ballsContainer.addChild(ball);
		return ball;
	}

	/**
	 * Llena de bolas al azar las cantFill filas de abajo, hasta cantMaxBalls bolas.
	 */
	public void fillMatrixFromDown(int cantFill, int cantMaxBalls) {
		int cant = 0;
		for (int y = _maxy - 2; y > _maxy - 2 - cantFill && y > 0; y--) {
			for (int x = 1; x < _maxx - 1 && cant < cantMaxBalls; x++) {
				if (_matrix[y][x] instanceof J2DM_MatrixDataEmpty) {
					putNewBall(y, x);
					cant++;
				}
			}
		}
	}

	/**
	 * Copia la matriz de un nivel: sus celdas para rellenar reciben una bola al azar, hasta
	 * cantMaxBalls bolas, y el resto de celdas se quedan como vienen.
	 */
	public void fillMatrixFromSpecialMatrix(J2DM_AbstractMatrixData[][] matrix, int cantMaxBalls) {
		int cant = 0;
		for (int y = 0; y < _maxy; y++) {
			for (int x = 0; x < _maxx; x++) {
				if (matrix[y][x] instanceof J2DM_MatrixDataToFillWithBall) {
					_matrix[y][x] = _empty;
					if (cant < cantMaxBalls) {
						putNewBall(y, x);
						cant++;
					}
				} else if (matrix[y][x] instanceof J2DM_MatrixDataEmpty) {
					_matrix[y][x] = _empty;
				} else {
					_matrix[y][x] = matrix[y][x];
				}
			}
		}
	}

	/**
	 * Una fila de bolas nuevas al azar, una por columna de juego, colocadas en la fila dada pero
	 * fuera de la matriz.
	 */
	public J2DM_Ball[] getRowOfNewBalls(J2DM_Ball templateBall, int row) {
		J2DM_Ball[] balls = new J2DM_Ball[_maxx - 2];
		for (int i = 0; i < balls.length; i++) {
			balls[i] = templateBall.createCopy();
			balls[i].setGrid(i + 1, row);
		}
		return balls;
	}

	/**
	 * Sube una fila cada columna de bolas apoyada en el fondo y mete abajo una bola nueva con el
	 * color de la bola de la fila de espera de esa columna. Una columna que toca un ladrillo no
	 * puede subir.
	 */
	public void addRowFromLastLine(int speed, J2DM_Ball[] rowBalls) {
		int bottom = _maxy - 2;
		for (int x = 1; x < _maxx - 1; x++) {
			int top = bottom;
			while (top > 0 && _matrix[top][x] instanceof J2DM_Ball) {
				top--;
			}
			if (!(_matrix[top][x] instanceof J2DM_MatrixDataEmpty)) {
				continue;
			}
			for (int y = top; y < bottom; y++) {
				J2DM_Ball ball = (J2DM_Ball) _matrix[y + 1][x];
				_matrix[y][x] = ball;
				ball.moveToGrid(x, y, speed);
			}
			J2DM_Ball ball = putNewBall(bottom, x);
			ball.setColor(rowBalls[x - 1].getColor());
			ball.setY((bottom + 1) * ball.getHeight());
			ball.moveToGrid(x, bottom, speed);
		}
	}

	public boolean checkIfThereIsAnyBallMoving() {
		for (int y = 0; y < _maxy; y++) {
			for (int x = 0; x < _maxx; x++) {
				if (_matrix[y][x] instanceof J2DM_Ball && ((J2DM_Ball) _matrix[y][x]).isMoving()) {
					return true;
				}
			}
		}
		return false;
	}

	public boolean checkIfThereIsAnyIdleBallInRow(int row) {
		for (int x = 0; x < _maxx; x++) {
			if (_matrix[row][x] instanceof J2DM_Ball && !((J2DM_Ball) _matrix[row][x]).isMoving()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Mueve las bolas hacia sus celdas y hace caer las que se quedan quietas sobre una celda
	 * vacia. Devuelve las bolas que siguen en movimiento.
	 */
	public Vector updateAllBallsFromMatrix() {
		Vector moving = new Vector();
		for (int y = _maxy - 1; y >= 0; y--) {
			for (int x = 0; x < _maxx; x++) {
				if (_matrix[y][x] instanceof J2DM_Ball) {
					J2DM_Ball ball = (J2DM_Ball) _matrix[y][x];
					ball.update();
					if (!ball.isMoving() && y + 1 < _maxy && _matrix[y + 1][x] instanceof J2DM_MatrixDataEmpty) {
						_matrix[y + 1][x] = ball;
						_matrix[y][x] = _empty;
						ball.moveToGrid(x, y + 1, ball.getVely());
					}
					if (ball.isMoving()) {
						moving.addElement(ball);
					}
				}
			}
		}
		return moving;
	}

	/**
	 * El grupo de bolas quietas del color dado unidas a la celda (gridy, gridx) por los lados, mas
	 * las lineas diagonales que la cruzan si llegan a cantMatchDiagonal.
	 */
	public J2DM_StructControlBalls getMatchBallsDiagonalAndFree(J2DM_AbstractMatrixData[][] matrix, int gridy, int gridx, int color) {
		J2DM_StructControlBalls struct = new J2DM_StructControlBalls();
		Vector group = struct.ballsFree;
		if (!isFreeBall(matrix, gridy, gridx, color)) {
			return struct;
		}
		group.addElement(matrix[gridy][gridx]);
		for (int i = 0; i < group.size(); i++) {
			J2DM_Ball ball = (J2DM_Ball) group.elementAt(i);
			addToGroup(group, matrix, ball.getGridy() - 1, ball.getGridx(), color);
			addToGroup(group, matrix, ball.getGridy() + 1, ball.getGridx(), color);
			addToGroup(group, matrix, ball.getGridy(), ball.getGridx() - 1, color);
			addToGroup(group, matrix, ball.getGridy(), ball.getGridx() + 1, color);
		}
		addDiagonal(group, matrix, gridy, gridx, 1, color);
		addDiagonal(group, matrix, gridy, gridx, -1, color);
		return struct;
	}

	private boolean isFreeBall(J2DM_AbstractMatrixData[][] matrix, int y, int x, int color) {
		return y >= 0 && y < matrix.length && x >= 0 && x < matrix[y].length && matrix[y][x] instanceof J2DM_Ball
				&& ((J2DM_Ball) matrix[y][x]).getColor() == color && !((J2DM_Ball) matrix[y][x]).isMoving();
	}

	private void addToGroup(Vector group, J2DM_AbstractMatrixData[][] matrix, int y, int x, int color) {
		if (isFreeBall(matrix, y, x, color) && !group.contains(matrix[y][x])) {
			group.addElement(matrix[y][x]);
		}
	}

	/**
	 * La diagonal que pasa por (y, x) con pendiente stepX por fila.
	 */
	private void addDiagonal(Vector group, J2DM_AbstractMatrixData[][] matrix, int y, int x, int stepX, int color) {
		int start = 0;
		while (isFreeBall(matrix, y - start - 1, x - (start + 1) * stepX, color)) {
			start++;
		}
		int end = 0;
		while (isFreeBall(matrix, y + end + 1, x + (end + 1) * stepX, color)) {
			end++;
		}
		if (start + end + 1 >= _cantMatchDiagonal) {
			for (int i = -start; i <= end; i++) {
				addToGroup(group, matrix, y + i, x + i * stepX, color);
			}
		}
	}

	public void cleanStructBalls(int typeControl, J2DM_StructControlBalls struct) {
		if (typeControl == CONTROL_CANT_MATCH && struct.ballsFree.size() < _cantMatch) {
			struct.ballsFree.removeAllElements();
		}
	}

	/**
	 * Vacia las celdas del grupo. Las bolas guardan su celda y su color para quien las use
	 * despues.
	 */
	public Vector destroyBalls(J2DM_StructControlBalls struct) {
		Vector destroyed = new Vector();
		for (int i = 0; i < struct.ballsFree.size(); i++) {
			J2DM_Ball ball = (J2DM_Ball) struct.ballsFree.elementAt(i);
			removeBallFromMatrix(ball);
			destroyed.addElement(ball);
		}
		return destroyed;
	}

	public void removeBallFromMatrix(J2DM_Ball ball) {
		if (_matrix[ball.getGridy()][ball.getGridx()] == ball) {
			_matrix[ball.getGridy()][ball.getGridx()] = _empty;
		}
		_ballsContainer.removeChild(ball);
	}

	/**
	 * Una bola nueva al azar entra por la fila limitYEnd de la columna si ella y la fila
	 * limitYInit estan vacias.
	 */
	public void addNewBallFromTopOnGridX(J2DM_AbstractMatrixData[][] matrix, int gridx, int limitYInit, int limitYEnd) {
		if (matrix[limitYEnd][gridx] instanceof J2DM_MatrixDataEmpty && matrix[limitYInit][gridx] instanceof J2DM_MatrixDataEmpty) {
			J2DM_Ball ball = putNewBall(limitYEnd, gridx);
			ball.setY((limitYEnd - 1) * ball.getHeight());
			ball.moveToGrid(gridx, limitYEnd, ball.getVely());
		}
	}

	public void addNewBallsFromTopOnGridXFromVectorOfBalls(J2DM_AbstractMatrixData[][] matrix, Vector balls, int limitYInit, int limitYEnd) {
		for (int i = 0; i < balls.size(); i++) {
			addNewBallFromTopOnGridX(matrix, ((J2DM_Ball) balls.elementAt(i)).getGridx(), limitYInit, limitYEnd);
		}
	}

	/**
	 * Una columna de juego sin bolas que tiene bolas a los dos lados, o -1.
	 */
	public int getEmptyMiddleColumn(J2DM_AbstractMatrixData[][] matrix) {
		boolean ballsAtLeft = false;
		for (int x = 1; x < _maxx - 1; x++) {
			if (columnHasBalls(matrix, x)) {
				ballsAtLeft = true;
			} else if (ballsAtLeft) {
				for (int right = x + 1; right < _maxx - 1; right++) {
					if (columnHasBalls(matrix, right)) {
						return x;
					}
				}
				return -1;
			}
		}
		return -1;
	}

	private boolean columnHasBalls(J2DM_AbstractMatrixData[][] matrix, int x) {
		for (int y = 0; y < _maxy; y++) {
			if (matrix[y][x] instanceof J2DM_Ball) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Las columnas a la izquierda de la vacia pasan una columna a la derecha.
	 */
	public void shiftBallsRight(J2DM_AbstractMatrixData[][] matrix, int indexColumn, int speed) {
		for (int x = indexColumn - 1; x >= 1; x--) {
			shiftColumn(matrix, x, 1, speed);
		}
	}

	/**
	 * Las columnas a la derecha de la vacia pasan una columna a la izquierda.
	 */
	public void shiftBallsLeft(J2DM_AbstractMatrixData[][] matrix, int indexColumn, int speed) {
		for (int x = indexColumn + 1; x < _maxx - 1; x++) {
			shiftColumn(matrix, x, -1, speed);
		}
	}

	private void shiftColumn(J2DM_AbstractMatrixData[][] matrix, int x, int step, int speed) {
		for (int y = 0; y < _maxy; y++) {
			if (matrix[y][x] instanceof J2DM_Ball && matrix[y][x + step] instanceof J2DM_MatrixDataEmpty) {
				J2DM_Ball ball = (J2DM_Ball) matrix[y][x];
				matrix[y][x + step] = ball;
				matrix[y][x] = _empty;
				ball.moveToGrid(x + step, y, speed);
			}
		}
	}

	public void destroy() {
		if (_matrix != null) {
			for (int y = 0; y < _maxy; y++) {
				for (int x = 0; x < _maxx; x++) {
					_matrix[y][x].destroy();
				}
			}
			_matrix = null;
		}
		for (int i = 0; i < _bufferBalls.size(); i++) {
			((J2DM_Ball) _bufferBalls.elementAt(i)).destroy();
		}
		_bufferBalls.removeAllElements();
		_ballsContainer.destroy();
		_templateBall = null;
		super.destroy();
	}
}
