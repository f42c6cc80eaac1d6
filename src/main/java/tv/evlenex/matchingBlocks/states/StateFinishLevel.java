/*
 * Shows the end-of-level pop-up, records progress and chooses where the player goes next. create
 * sends level, score and mode through J2DM_WebtrendsManager and starts loading the button and
 * pop-up images. loadResourcesComplete plays the level-end sound if sound is on, paints the pop-up
 * and title onto the shared gameplay image and builds a hidden one-button menu. It also updates
 * the level record and advances SettingsGamePlay to the next level. update counts frames and
 * reveals the button after a delay. buttonEvent goes either to the main menu after the final level
 * or to StateAdChoose.
 */
package tv.evlenex.matchingBlocks.states;

import java.util.Hashtable;

import tv.evlenex.j2dm.ads.J2DM_AdManager;
import tv.evlenex.j2dm.core.J2DM_AbstractState;
import tv.evlenex.j2dm.core.J2DM_AbstractStateParameters;
import tv.evlenex.j2dm.display.J2DM_Sprite;
import tv.evlenex.j2dm.display.textfield.J2DM_TextField;
import tv.evlenex.j2dm.display.ui.IButtonCallBack;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButton;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButtonWithText;
import tv.evlenex.j2dm.display.ui.J2DM_SimpleMenu;
import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.media.J2DM_SoundManager;
import tv.evlenex.j2dm.media.languaje.J2DM_Language;
import tv.evlenex.j2dm.persistentData.J2DM_RecordLevel;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.platform.J2DM_WebtrendsManager;
import tv.evlenex.j2dm.utils.J2DM_Point;
import tv.evlenex.matchingBlocks.application.ScreenParametersApplication;
import tv.evlenex.matchingBlocks.core.TextKeys;
import tv.evlenex.matchingBlocks.gamePlay.SettingsGamePlay;
import tv.evlenex.matchingBlocks.loaders.ExternalFiles;

public class StateFinishLevel extends J2DM_AbstractState implements IButtonCallBack{
	private J2DM_SimpleMenu _menu;
	/**
	 * Path of the level-end sound, looked up only while sound is enabled.
	 */
	private String _pathSoundFinLevel;
	private J2DM_GenericButton _buttons[][];
	/**
	 * Frame counter reset in create and raised by update to delay showing the button.
	 */
	private int _cont;
	
	public StateFinishLevel(){
	}
	
	public StateFinishLevel(J2DM_AbstractStateParameters parametersState){
		super(parametersState);
	}
	
	public void create() {
		Hashtable data=new Hashtable();
		data.put("level", SettingsGamePlay.getInstance().getCurrentLevel()+"");
		data.put("score", SettingsGamePlay.getInstance().getCurrentScore()+"");
		data.put("modeGame", SettingsGamePlay.getInstance().getCurrentModeGame()+"");
		
		J2DM_WebtrendsManager.getInstance().sendData(2, "/mainscreen/FinishGameState", "Finish Level", "Finish_Level", data);
		
		int[] itemsLoaderIds = {ExternalFiles.BUTTON_MENU, ExternalFiles.POP_UP_WINDOW};
		// The counter is reset before loading starts, so the delay counts from the state's start
		// rather than from a previous visit.
		_cont=0;
		loadResources(itemsLoaderIds, false);	
	}

	protected void loadResourcesComplete(){
		J2DM_Image imageButton = J2DM_Loader.getInstance().getImageById(ExternalFiles.BUTTON_MENU);
		J2DM_Image imageBackground=SettingsGamePlay.getInstance().getImage();
		
		if (J2DM_SoundManager.getInstance().getEnable()) {
            _pathSoundFinLevel = J2DM_Loader.getInstance().getPathById(ExternalFiles.SOUND_FIN_LEVEL);
            J2DM_SoundManager.getInstance().play(_pathSoundFinLevel);
        }
		
		_buttons = new J2DM_GenericButton[1][1];
		
		String textTitle;
		
		int levelNumer = SettingsGamePlay.getInstance().getCurrentLevel();
        int levelsGame = SettingsGamePlay.getInstance().getTotalLevels();
		// The current level appears to be zero-based: with 5 levels, level index 4 gives 4 + 1 >=
		// 5 and shows the congratulation with a type-5 END button, while index 2 gives 3 < 5 and
		// shows level complete with a type-8 NEXT button.
		if((levelNumer + 1) >= levelsGame){
			textTitle = J2DM_Language.getInstance().getTextByKey(TextKeys.CONGRATULATION);
			_buttons[0][0]  = new J2DM_GenericButtonWithText(imageButton, 5, ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(TextKeys.END), this); 
		}
		else{
			textTitle = J2DM_Language.getInstance().getTextByKey(TextKeys.LEVEL_COMPLETE);
			_buttons[0][0]  = new J2DM_GenericButtonWithText(imageButton, 8, ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(TextKeys.NEXT), this); 
		}
		
		_buttons[0][0].setX(ScreenParametersApplication.LEVEL_COMPLETE_BTN_X);
		_buttons[0][0].setY(ScreenParametersApplication.LEVEL_COMPLETE_BTN_Y);
		
		// The button starts hidden so it cannot be clicked until update has counted enough frames.
		_buttons[0][0].setVisible(false);
		
		J2DM_Image _imagePopUp = J2DM_Loader.getInstance().getImageById(ExternalFiles.POP_UP_WINDOW);
		
		imageBackground.getGraphics().drawImage(ScreenParametersApplication.PAUSE_WINDOWS_X,
                ScreenParametersApplication.PAUSE_WINDOWS_Y,
                _imagePopUp.getWidth(),
                _imagePopUp.getHeight(),
                _imagePopUp,
                3);
		
		
		// The title chosen above is drawn into the image and the temporary field destroyed, just
		// as in the pop-up of the other end states.
		J2DM_TextField _textPopUp1 = new J2DM_TextField(ScreenParametersApplication.FONT_GAME, textTitle);
		_textPopUp1.draw(imageBackground.getGraphics(),
                ScreenParametersApplication.PAUSE_WINDOWS_TXT_X,
                ScreenParametersApplication.PAUSE_WINDOWS_TXT_Y,
                J2DM_Graphics.HCENTER,
                J2DM_Graphics.VCENTER);		
		_textPopUp1.destroy();
		_textPopUp1 = null;
		
		_menu = new J2DM_SimpleMenu(_buttons,
		                            new J2DM_Sprite(imageBackground,
		                                            new J2DM_Point(0,0)));
		_menu.show();
		
		//y aqui comprobamos el level record por modo de juego
		int modeGame=SettingsGamePlay.getInstance().getCurrentModeGame();
		int levelReach=J2DM_RecordLevel.getInstance().getRecordLevelByModeGame(modeGame);
		// The record stores the one-based level reached. With a stored record of 2 and current
		// index 2, 3 > 2 and 3 is saved; a replay of an earlier level leaves a higher record
		// alone.
		if((levelNumer + 1)>levelReach){
			J2DM_RecordLevel.getInstance().recordLevelByModeGame(modeGame, (levelNumer + 1));	
		}
		
		//LEVELS
		SettingsGamePlay.getInstance().addLevel();
		
	}
	
	/**
	 * Each update after the base update raises _cont, and from the 24th call onward the button is
	 * set visible on every frame.
	 */
	public void update(){
		super.update();
		_cont++;
		if(_cont>=24){
		_buttons[0][0].setVisible(true);	
		}
	}
	
	public void buttonEvent(int eventId, J2DM_GenericButton callerButton) {
		switch(eventId){
		
			case J2DM_GenericButton.EVENT_CLICK:
	
				switch (callerButton.getTypeButton()) {
				
	    		// Type 5 is only given to the button after the final level, so it returns to the
	    		// main menu.
	    		case 5:
	    			_gameLoop.changeState(StatePrincipalMenu.class);
	    			break;
	    			
	    		case 8:
	    			// Type 8 means more levels remain, and the ad status is set to 1 before
	    			// StateAdChoose runs.
	    			J2DM_AdManager.getInstance().setAdStatus(1);
	    			_gameLoop.changeState(StateAdChoose.class);				
	    			break;
	    		
				}
		}
	}
	
	public void destroy(){
		super.destroy();
		if (_menu != null) {
			_menu.destroy();
			_menu = null;
		}
		
		// The gameplay image that held the painted pop-up is released here, so nothing after this
		// state can still use it.
		SettingsGamePlay.getInstance().destroyImage();
		
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BUTTON_MENU);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.POP_UP_WINDOW);
		// The sound manager is closed even when no sound was played because sound was off.
		J2DM_SoundManager.getInstance().close();
	}
}
