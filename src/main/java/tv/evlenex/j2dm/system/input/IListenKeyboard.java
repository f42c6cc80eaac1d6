package tv.evlenex.j2dm.system.input;

/**
 * Recibe las teclas del stage: las que tienen caracter y las especiales (0 arriba, 1 abajo,
 * 2 izquierda, 3 derecha, 4 fuego, 5 atras, o el codigo de la tecla).
 */
public interface IListenKeyboard {

	public void keyPressed(char key);

	public void keyReleased(char key);

	public void keyRepeated(char key);

	public void specialKeyPressed(int keyCode);

	public void specialKeyReleased(int keyCode);

	public void specialKeyRepeated(int keyCode);
}
