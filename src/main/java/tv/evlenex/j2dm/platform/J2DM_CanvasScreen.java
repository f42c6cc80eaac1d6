/*
 * Full-screen MIDP game canvas that turns platform input and paint callbacks into calls on the
 * J2DM stage singleton. Keys map to numbered special keys (0 up, 1 down, 2 left, 3 right, 4 fire
 * or -7, 5 back or -6, 8 for code 8), while keys that J2DM_KeyCodes maps to a character reach the
 * stage's plain key handlers. Pointer events become mouse events. Painting lends the current
 * Graphics to one reused J2DM_Graphics wrapper before the stage draws. Every visibility and pause
 * hook turns the game loop's pause on.
 */
package tv.evlenex.j2dm.platform;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;

import tv.evlenex.j2dm.core.J2DM_AbstractGameLoop;
import tv.evlenex.j2dm.stage.J2DM_Stage;

/**
  * Clase de acceso a la clase Canvas
*/
public class J2DM_CanvasScreen extends GameCanvas implements CommandListener {

	/**
	 * Reused for every frame, but built without a Graphics, so paint must supply one before any
	 * drawing.
	 */
	private J2DM_Graphics _graphics;
	private J2DM_Stage _stage;
	private boolean _supportTouch;
	
	private Command backCommand;
	
	public J2DM_CanvasScreen() {
		// Passing false keeps the ordinary keyPressed, keyReleased and keyRepeated callbacks
		// active instead of suppressing game-key events.
		super(false);
		
	    setFullScreenMode(true);
	    
		_graphics = new J2DM_Graphics();
		_stage = J2DM_Stage.getInstance();
		_supportTouch = false;
		
		backCommand = new Command("Back", Command.BACK , 0);
		addCommand( backCommand );
		setCommandListener(this);
	}
	
	
	/**
	 * Implementamos el metodo commandAction, si queremos obtener los eventos correspondientes
	 * 
	 */
	public void commandAction(Command c, Displayable d)
	{
	    if (c == backCommand)
	    	_stage.specialKeyPressed(5);
	}
	
	public boolean onCloseVserv()
	{
		return false;
	}
	
	public boolean isReady()
	{
		return true;
	}
	
	/**
	 * Paint
	 */
	public void paint(Graphics g) {
		// This must come before the stage paint, because the wrapper holds no Graphics until it is
		// set and the platform one is valid only during this call.
		_graphics.setGraphics(g);
		_stage.paint(_graphics);
	}
	
	public void refreshScreen(int offsetX, int offsetY, int widthScale, int heightScale) {
        repaint();
    }

	public int getCurrentWidth() {
		return this.getWidth();
	}
	
	public int getCurrentHeight() {
		return this.getHeight();
	}
    
	public void setSupportTouch(boolean value) {
        _supportTouch = value;
    }
	
    /**
     * Devuelve si el dispositivo es táctil
     */
	public boolean supportTouch() {
		// True only when both pointer press and drag events are reported; press support alone
		// gives false.
		if (hasPointerEvents() && hasPointerMotionEvents())
			return true;
		else
			return false;
	}

	/**
	 * Llamado cuando se produce un evento de presionado el puntero
	 */
	public void pointerPressed(int x, int y) {
		_stage.onMouseDown(x, y);
	}
	
	/**
	 * Llamado cuando se produce un evento de suelta del puntero 
	 */
	public void pointerReleased(int x, int  y) {
		_stage.onMouseUp(x, y);
	}

	/**
	 * Llamado cuando se produce un evento de arrastre del puntero
	 */
	public void pointerDragged(int x, int y) {
		_stage.onMouseMove(x, y);
	}	

	/**
	 * Se produce un evento al ser presionada una tecla
	 */
	public void keyPressed(int keyCode) {
		System.out.println("keyCode:"+keyCode);
		
		// Soft keys are checked before game-action mapping: -7 acts as FIRE and -6 as back, and
		// neither sends a character event.
		if ( keyCode == -7)
		{
			_stage.specialKeyPressed(4);
			return;
		}
		if ( keyCode == -6)
		{
			_stage.specialKeyPressed(5);
			return;
		}
	    // Codes below -7 skip this mapping.
	    if(keyCode >= -7)
	    {
	    	// Other game actions, including none, fall through to the fallback at the end. For
	    	// mapped keys that also have a character, UP and FIRE send the special key first,
	    	// while LEFT, RIGHT and DOWN send the character first.
	    	int actionKey = getGameAction(keyCode);
	    	// '|' indica que la tecla no tiene un caracter asociado
		    switch (actionKey) {
			case Canvas.UP:
				_stage.specialKeyPressed(0);
				if (J2DM_KeyCodes.getInstance().getCharFromKeyCode(keyCode) != '|')
					_stage.keyPressed(keyCode);
				return;
			case Canvas.LEFT:
				if (J2DM_KeyCodes.getInstance().getCharFromKeyCode(keyCode) != '|') 
					_stage.keyPressed(keyCode);
				_stage.specialKeyPressed(2);
				return;
			case Canvas.RIGHT:
				if (J2DM_KeyCodes.getInstance().getCharFromKeyCode(keyCode) != '|')
					_stage.keyPressed(keyCode);
				_stage.specialKeyPressed(3);
				return;
			case Canvas.DOWN:
				if (J2DM_KeyCodes.getInstance().getCharFromKeyCode(keyCode) != '|')
					_stage.keyPressed(keyCode);
				_stage.specialKeyPressed(1);
				return;
			case Canvas.FIRE:
				_stage.specialKeyPressed(4);
				if (J2DM_KeyCodes.getInstance().getCharFromKeyCode(keyCode) != '|')
				 _stage.keyPressed(keyCode);
				return;
			}
	    }
		
		// Code 8 becomes special key 8. Other codes send keyPressed when they have a character,
		// and otherwise their raw code as a special key, e.g. -10 with no character gives
		// specialKeyPressed(-10).
		if (keyCode == 8) {
			_stage.specialKeyPressed(8);
		} else 	if (J2DM_KeyCodes.getInstance().getCharFromKeyCode(keyCode) != '|') {
			_stage.keyPressed(keyCode);
		} else {
	    	_stage.specialKeyPressed(keyCode);
		}
	    
	}
	
	/**
	 * Se produce un evento al soltar una tecla
	 */
	public void keyReleased(int keyCode) {
		
		// Releases use the same special numbers as keyPressed, -7 and -6 included.
		if ( keyCode == -7)
		{
			_stage.specialKeyReleased(4);
			return;
		}
		if ( keyCode == -6)
		{
			_stage.specialKeyReleased(5);
			return;
		}
		// Unlike keyPressed, every code reaches getGameAction here. A directional or FIRE key
		// sends only the special release, never keyReleased, even if it has a character.
		int actionKey = getGameAction(keyCode);
	    switch (actionKey) {
		case Canvas.UP:
			_stage.specialKeyReleased(0);
			break;
		case Canvas.LEFT:
			_stage.specialKeyReleased(2);
			break;
		case Canvas.RIGHT:
			_stage.specialKeyReleased(3);
			break;
		case Canvas.DOWN:
			_stage.specialKeyReleased(1);
			break;
		case Canvas.FIRE:
			_stage.specialKeyReleased(4);
			break;
		default:
		    if (keyCode == 8) {
		    	_stage.specialKeyReleased(8);
		    } else {
				if (J2DM_KeyCodes.getInstance().getCharFromKeyCode(keyCode) != '|')
					_stage.keyReleased(keyCode);
				else
					_stage.specialKeyReleased(keyCode);
			}
			break;
	    }
	}
	
	public void keyRepeated(int keyCode) {
		if ( keyCode == -7)
		{
			_stage.specialKeyRepeated(4);
			return;
		}
		if ( keyCode == -6)
		{
			_stage.specialKeyRepeated(5);
			return;
		}
	    // Same mapping as keyReleased, so directional repeats never reach the stage's keyRepeated.
	    int actionKey = getGameAction(keyCode);
	    switch (actionKey) {
		case Canvas.UP:
			_stage.specialKeyRepeated(0);
			break;
		case Canvas.LEFT:
			_stage.specialKeyRepeated(2);
			break;
		case Canvas.RIGHT:
			_stage.specialKeyRepeated(3);
			break;
		case Canvas.DOWN:
			_stage.specialKeyRepeated(1);
			break;
		case Canvas.FIRE:
			_stage.specialKeyRepeated(4);
			break;
		default:
		    if (keyCode == 8) {
		    	_stage.specialKeyRepeated(8);
		    } else {
				if (J2DM_KeyCodes.getInstance().getCharFromKeyCode(keyCode) != '|')
					_stage.keyRepeated(keyCode);
				else
					_stage.specialKeyRepeated(keyCode);
			}
			break;
	    }
	}
	
	public void setOrientationScreen(int orientation)
	{
		
	}
	
	public void pauseApp() {
		// All four lifecycle hooks, showNotify included, only turn pause on; nothing in this class
		// turns it off.
		J2DM_AbstractGameLoop.setPauseOn();
	}

	public void showNotify() {
		J2DM_AbstractGameLoop.setPauseOn();
	}
	
	public void showNotifys60() {
		J2DM_AbstractGameLoop.setPauseOn();
	}
	
	public void hideNotify() {
		J2DM_AbstractGameLoop.setPauseOn();
	}

	public void activateTouchKeyboard() {
	}
	
	public void deactivateTouchKeyboard() {
	}

}
