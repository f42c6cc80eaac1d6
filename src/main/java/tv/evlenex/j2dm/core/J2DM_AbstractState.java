package tv.evlenex.j2dm.core;

import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.system.input.IListenKeyboard;

/**
 * Estado del juego. El game loop lo crea, llama a create una vez, a update en cada frame y a
 * destroy al cambiar de estado. Recibe las teclas del stage mientras es el estado actual.
 */
public abstract class J2DM_AbstractState implements IListenKeyboard {

	protected J2DM_AbstractGameLoop _gameLoop;
	protected J2DM_AbstractStateParameters _parameters;

	public J2DM_AbstractState() {
	}

	public J2DM_AbstractState(J2DM_AbstractStateParameters parameters) {
		setParameters(parameters);
	}

	public void setParameters(J2DM_AbstractStateParameters parameters) {
		_parameters = parameters;
		_gameLoop = parameters.getGameLoop();
	}

	public void create() {
	}

	public void update() {
	}

	public void destroy() {
	}

	/**
	 * Carga los items del loader y despues llama a loadResourcesComplete.
	 */
	protected void loadResources(int[] itemsLoaderIds, boolean showLoading) {
		J2DM_Loader.getInstance().loadItems(itemsLoaderIds);
		loadResourcesComplete();
	}

	protected void loadResourcesComplete() {
	}

	public static void gc() {
		System.gc();
	}

	public void keyPressed(char key) {
	}

	public void keyReleased(char key) {
	}

	public void keyRepeated(char key) {
	}

	public void specialKeyPressed(int keyCode) {
	}

	public void specialKeyReleased(int keyCode) {
	}

	public void specialKeyRepeated(int keyCode) {
	}
}
