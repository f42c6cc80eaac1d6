/*
 * Asks the player to confirm leaving the game. create loads the menu button and background images.
 * loadResourcesComplete then builds a two-button menu and puts the question text on stage layer 3.
 * A click on the type-10 button closes the application, and the type-5 button or special key code
 * 5 returns to StatePrincipalMenu. destroy undoes all of this in the reverse order of ownership.
 */
package tv.evlenex.matchingBlocks.states;

import tv.evlenex.j2dm.core.J2DM_AbstractState;
import tv.evlenex.j2dm.core.J2DM_AbstractStateParameters;
import tv.evlenex.j2dm.display.J2DM_Sprite;
import tv.evlenex.j2dm.display.textfield.J2DM_TextField;
import tv.evlenex.j2dm.display.ui.IButtonCallBack;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButton;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButtonWithText;
import tv.evlenex.j2dm.display.ui.J2DM_SimpleMenu;
import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.media.languaje.J2DM_Language;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.platform.J2DM_Main;
import tv.evlenex.j2dm.stage.J2DM_Stage;
import tv.evlenex.j2dm.utils.J2DM_Point;
import tv.evlenex.matchingBlocks.application.ScreenParametersApplication;
import tv.evlenex.matchingBlocks.core.TextKeys;
import tv.evlenex.matchingBlocks.loaders.ExternalFiles;

public class StateExitGame extends J2DM_AbstractState implements IButtonCallBack {
	
	protected J2DM_SimpleMenu _menu;
    /**
     * Holds the exit question text despite its name; it lives on stage layer 3, and destroy must
     * remove it from that same layer.
     */
    protected J2DM_TextField _textFieldEnableSound;
	
	public StateExitGame(){
	}
	
	public StateExitGame(J2DM_AbstractStateParameters parametersState){
		super(parametersState);
	}
	
	public void create() {
        int[] itemsLoaderIds = {ExternalFiles.BUTTON_MENU, ExternalFiles.BACKGROUND_MENU};

        loadResources(itemsLoaderIds, false);
	}

	protected void loadResourcesComplete(){
			
		J2DM_Image imageButton = J2DM_Loader.getInstance().getImageById(ExternalFiles.BUTTON_MENU);
		J2DM_Image imageBackGround = J2DM_Loader.getInstance().getImageById(ExternalFiles.BACKGROUND_MENU);

		// A 1x2 grid puts both buttons in a single row of the menu.
		J2DM_GenericButton[][] buttons = new J2DM_GenericButton[1][2];
		
		 // Type 10 is the value buttonEvent checks to exit the application.
		 buttons[0][0] = new J2DM_GenericButtonWithText(imageButton, 10, ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(TextKeys.YES),this);
       	 buttons[0][0].setX(ScreenParametersApplication.ENABLE_SOUND_X1);
       	 buttons[0][0].setY(ScreenParametersApplication.ENABLE_SOUND_Y1);
       	       	 
       	
       	 // Type 5 is the value buttonEvent checks to go back to the main menu.
       	 buttons[0][1] = new J2DM_GenericButtonWithText(imageButton, 5,ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(TextKeys.NO),this);
       	 buttons[0][1].setX(ScreenParametersApplication.ENABLE_SOUND_X2);
       	 buttons[0][1].setY(ScreenParametersApplication.ENABLE_SOUND_Y2);
		
		_menu = new J2DM_SimpleMenu(buttons,new J2DM_Sprite(imageBackGround,new J2DM_Point(0, 0)));
		_menu.show();	
		
		_textFieldEnableSound = new J2DM_TextField(ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(TextKeys.EXIT_GAME));
        // The field is added to the stage before it is positioned; its coordinates are set right
        // after on the same call path.
        J2DM_Stage.getInstance().addElement(_textFieldEnableSound, 3);
        _textFieldEnableSound.setX(ScreenParametersApplication.EXIT_GAME_TEXT_X);
        _textFieldEnableSound.setY(ScreenParametersApplication.EXIT_GAME_TEXT_Y);	
		
	}
	
	 public void buttonEvent(int eventId, J2DM_GenericButton callerButton) {
			switch(eventId){
				case J2DM_GenericButton.EVENT_CLICK:
					// Buttons are told apart by the type given at construction, not by identity,
					// so two buttons with the same type would act the same.
					switch (callerButton.getTypeButton()) {
						case 10:
							J2DM_Main.getInstance().exitApplication();
						break;
	
						case 5:
							 _gameLoop.changeState(StatePrincipalMenu.class);
						break;	 
					}
			}
	 }
	 
	 /**
	  * Key code 5 does the same as the type-5 button and leads back to StatePrincipalMenu; other
	  * codes are ignored.
	  */
	 public void specialKeyPressed(int keyCode){
	        switch (keyCode) {
	            case 5:
	                _gameLoop.changeState(StatePrincipalMenu.class);
	                break;
	        }
	 }
	
	
	public void destroy(){
		super.destroy();
		if (_menu != null) {
			_menu.destroy();
			_menu = null;	
		}
		// Null-checked because the text field exists only once loadResourcesComplete has run.
		if (_textFieldEnableSound != null) {
        J2DM_Stage.getInstance().removeElement(_textFieldEnableSound, 3);
        _textFieldEnableSound.destroy();
        _textFieldEnableSound = null;
    	} 
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BUTTON_MENU);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BACKGROUND_MENU);
	}

}
