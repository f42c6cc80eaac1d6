/*
 * Keyboard-driven menu over a button grid. show adds the background and each non-null button to
 * the stage layer and subscribes for keys. hide undoes both, and destroy hides and then destroys
 * all of them. _row and _column hold the selected cell, and _row -1 means nothing is selected.
 */
package tv.evlenex.j2dm.display.ui;

import tv.evlenex.j2dm.display.J2DM_Sprite;
import tv.evlenex.j2dm.stage.J2DM_Stage;
import tv.evlenex.j2dm.system.input.IListenKeyboard;
import tv.evlenex.j2dm.utils.J2DM_Point;

/**
 * Menu de botones en una rejilla [fila][columna] sobre un fondo; las celdas null no cuentan.
 * Mientras se ve, las flechas mueven la seleccion entre los botones activos y fuego pulsa el
 * seleccionado. El punto de seleccion inicial es (fila, columna); el nombre solo identifica al
 * menu.
 */
public class J2DM_SimpleMenu implements IListenKeyboard {

	/**
	 * Both adding and removing use this layer, so the two always match.
	 */
	public static final int LAYER = 2;

	private J2DM_GenericButton[][] _buttons;
	private J2DM_Sprite _background;
	private int _row;
	private int _column;
	private boolean _shown;

	public J2DM_SimpleMenu(J2DM_GenericButton[][] buttons, J2DM_Sprite background) {
		this(buttons, background, new J2DM_Point(0, 0), "");
	}

	public J2DM_SimpleMenu(J2DM_GenericButton[][] buttons, J2DM_Sprite background, J2DM_Point selected) {
		this(buttons, background, selected, "");
	}

	public J2DM_SimpleMenu(J2DM_GenericButton[][] buttons, J2DM_Sprite background, J2DM_Point selected, String name) {
		// A null grid becomes an empty one, so the loops run zero times and no selection is ever
		// made.
		_buttons = buttons != null ? buttons : new J2DM_GenericButton[0][0];
		_background = background;
		// -1 tells setIndButtonSelect that there is no previous cell to deselect.
		_row = -1;
		// The point's x is used as the row and its y as the column.
		setIndButtonSelect(selected.getX(), selected.getY());
	}

	public void show() {
		// The guard stops the elements and the keyboard subscription from being added twice.
		if (_shown) {
			return;
		}
		_shown = true;
		J2DM_Stage.getInstance().addElement(_background, LAYER);
		for (int i = 0; i < _buttons.length; i++) {
			for (int j = 0; j < _buttons[i].length; j++) {
				if (_buttons[i][j] != null) {
					J2DM_Stage.getInstance().addElement(_buttons[i][j], LAYER);
				}
			}
		}
		J2DM_Stage.getInstance().suscribeKeyboardElement(this);
	}

	public void hide() {
		_shown = false;
		J2DM_Stage.getInstance().unsuscribeKeyboardElement(this);
		J2DM_Stage.getInstance().removeElement(_background, LAYER);
		for (int i = 0; i < _buttons.length; i++) {
			for (int j = 0; j < _buttons[i].length; j++) {
				if (_buttons[i][j] != null) {
					J2DM_Stage.getInstance().removeElement(_buttons[i][j], LAYER);
				}
			}
		}
	}

	public void setIndButtonSelect(int row, int column) {
		// Out-of-range or null cells are ignored and the old selection is kept. Unlike key
		// navigation, this does not check enabled or visible.
		if (row < 0 || row >= _buttons.length || column < 0 || column >= _buttons[row].length || _buttons[row][column] == null) {
			return;
		}
		if (_row >= 0) {
			_buttons[_row][_column].setSelected(false);
		}
		_row = row;
		_column = column;
		_buttons[_row][_column].setSelected(true);
	}

	private boolean canSelect(int row, int column) {
		// The row must already be in range; the callers' loops ensure that.
		return column >= 0 && column < _buttons[row].length && _buttons[row][column] != null
				&& _buttons[row][column].getEnable() && _buttons[row][column].getVisible();
	}

	private void moveInRow(int step) {
		// Steps left or right and stops at the first selectable button. If there is none, the
		// selection stays and does not wrap.
		for (int j = _column + step; j >= 0 && j < _buttons[_row].length; j += step) {
			if (canSelect(_row, j)) {
				setIndButtonSelect(_row, j);
				return;
			}
		}
	}

	/**
	 * Pasa a la siguiente fila con algun boton activo, al mas cercano a la columna actual.
	 */
	private void moveInColumn(int step) {
		// Rows with no selectable button are skipped and the next row in the same direction is
		// tried.
		for (int i = _row + step; i >= 0 && i < _buttons.length; i += step) {
			// Left is tried before right, so ties go left. The limit reaches both ends of the row.
			// Example: _column 3 in a row of length 2 reaches column 1 at distance 2 and column 0
			// at distance 3.
			for (int distance = 0; distance < _buttons[i].length + _column; distance++) {
				if (canSelect(i, _column - distance)) {
					setIndButtonSelect(i, _column - distance);
					return;
				}
				if (canSelect(i, _column + distance)) {
					setIndButtonSelect(i, _column + distance);
					return;
				}
			}
		}
	}

	public void specialKeyPressed(int keyCode) {
		// With nothing selected, every key is ignored.
		if (_row < 0) {
			return;
		}
		switch (keyCode) {
		// Codes 0 and 1 move to a lower or higher row; codes 2 and 3 move within the current row.
		case 0:
			moveInColumn(-1);
			break;
		case 1:
			moveInColumn(1);
			break;
		case 2:
			moveInRow(-1);
			break;
		case 3:
			moveInRow(1);
			break;
		case 4:
			// press checks enabled and visible itself, so a selected button that is disabled does
			// nothing.
			_buttons[_row][_column].press();
			break;
		default:
			break;
		}
	}

	public void keyPressed(char key) {
	}

	public void keyReleased(char key) {
	}

	public void keyRepeated(char key) {
	}

	public void specialKeyReleased(int keyCode) {
	}

	public void specialKeyRepeated(int keyCode) {
	}

	public void destroy() {
		// hide runs first so the stage drops the elements before they are destroyed.
		hide();
		for (int i = 0; i < _buttons.length; i++) {
			for (int j = 0; j < _buttons[i].length; j++) {
				if (_buttons[i][j] != null) {
					_buttons[i][j].destroy();
				}
			}
		}
		// The menu destroys its background as well as its buttons.
		_background.destroy();
	}
}
