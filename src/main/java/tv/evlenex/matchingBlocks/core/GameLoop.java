package tv.evlenex.matchingBlocks.core;

import tv.evlenex.j2dm.core.J2DM_AbstractGameLoop;
import tv.evlenex.j2dm.stage.J2DM_Stage;
import tv.evlenex.matchingBlocks.states.StateInitApplication;

/**
*  Game Loop principal del juego, aqui se crea el stage del juego y se le
*  setea el primer estado
 */
public class GameLoop extends J2DM_AbstractGameLoop{

	/** Frame rate del juego */
	public static final int FRAME_RATE = 24;
	
	/** Constante si es la version Free o no */
	public static final boolean FREE_VERSION = true;
	
	/**
	 * Flag for the BUY GAME button.
	 */
	public static final boolean BUTTON_BUY = true; //true para el boton  BUY GAME
	
	/**
	 * All arguments go unchanged to the base loop.
	 */
	public GameLoop(Object canvas, int width, int height, int frameRate,	boolean useDoubleBuffer, int game, int release, int device) {
		super(canvas, width, height, frameRate, useDoubleBuffer, game, release, device);
	}

	protected void create() {
		// Background colour is set before the first state is entered.
		J2DM_Stage.getInstance().setBgColor(0x000000);
		
		changeState(StateInitApplication.class);
	}
}
