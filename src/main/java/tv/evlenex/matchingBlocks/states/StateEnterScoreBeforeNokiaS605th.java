/*
 * Shows the game-over pop-up when a game ends and then sends the player either to name entry or
 * straight to StateGameOver. create asks the loader for the button and pop-up images. When
 * loadResourcesComplete runs, it sends the score and mode through J2DM_WebtrendsManager and checks
 * the high-score table once, keeping the answer in _flagAddScore. It then paints the pop-up, the
 * title and, if the score qualifies, a name prompt onto the gameplay image held by
 * SettingsGamePlay. A one-button menu over that image waits for a click, and buttonEvent picks the
 * next state from the stored flag.
 */
package tv.evlenex.matchingBlocks.states;

import java.util.Hashtable;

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
import tv.evlenex.j2dm.persistentData.J2DM_HighScoreTable;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.platform.J2DM_WebtrendsManager;
import tv.evlenex.j2dm.utils.J2DM_Point;
import tv.evlenex.matchingBlocks.application.ScreenParametersApplication;
import tv.evlenex.matchingBlocks.core.TextKeys;
import tv.evlenex.matchingBlocks.gamePlay.SettingsGamePlay;
import tv.evlenex.matchingBlocks.loaders.ExternalFiles;

public class StateEnterScoreBeforeNokiaS605th extends J2DM_AbstractState implements IButtonCallBack{
	private J2DM_SimpleMenu _menu;
	
	/**
	 * Set once in loadResourcesComplete and read in buttonEvent, so the click follows the same
	 * high-score decision that chose whether the name prompt was drawn.
	 */
	private boolean _flagAddScore;
	
	public StateEnterScoreBeforeNokiaS605th(){
	}
	
	public StateEnterScoreBeforeNokiaS605th(J2DM_AbstractStateParameters parametersState){
		super(parametersState);
	}
	
	public void create() {
		int[] itemsLoaderIds = {ExternalFiles.BUTTON_MENU,ExternalFiles.POP_UP_WINDOW}; 		
		
		// The second argument is passed as false; the rest of the setup waits for
		// loadResourcesComplete, which the base state calls once these items are ready.
		loadResources(itemsLoaderIds, false);	
		
	}
	
	protected void loadResourcesComplete(){
		
		Hashtable data=new Hashtable();
		data.put("score", SettingsGamePlay.getInstance().getCurrentScore()+"");
		data.put("modeGame", SettingsGamePlay.getInstance().getCurrentModeGame()+"");
		
		J2DM_WebtrendsManager.getInstance().sendData(2, "/mainscreen/EnterScoreState", "Before Enter Score State", "Before_Enter_Score", data);
		
		int modeGame=SettingsGamePlay.getInstance().getCurrentModeGame();
		int score=SettingsGamePlay.getInstance().getCurrentScore();
		
		// The same mode and score that were just reported are checked here, so the event and the
		// branch always agree.
		_flagAddScore=J2DM_HighScoreTable.getInstance().canAddScore(modeGame, score);
		
		J2DM_Image imageButton = J2DM_Loader.getInstance().getImageById(ExternalFiles.BUTTON_MENU);
		
		// Drawing goes into the shared gameplay image itself rather than into a copy, so the
		// pop-up stays baked into it for any later user of SettingsGamePlay.getImage.
		J2DM_Image imageBackground=SettingsGamePlay.getInstance().getImage();
		J2DM_Graphics backGroundGraphics=imageBackground.getGraphics();
		
		J2DM_Image _imagePopUp = J2DM_Loader.getInstance().getImageById(ExternalFiles.POP_UP_WINDOW);
		
		backGroundGraphics.drawImage(ScreenParametersApplication.PAUSE_WINDOWS_X,
                ScreenParametersApplication.PAUSE_WINDOWS_Y,
                _imagePopUp.getWidth(),
                _imagePopUp.getHeight(),
                _imagePopUp,
                3);
		
		J2DM_TextField _textPopUp1 = new J2DM_TextField(ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(TextKeys.GAME_OVER));
		_textPopUp1.draw(imageBackground.getGraphics(),
                ScreenParametersApplication.PAUSE_WINDOWS_TXT_X,
                ScreenParametersApplication.PAUSE_WINDOWS_TXT_Y,
                J2DM_Graphics.HCENTER,
                J2DM_Graphics.VCENTER);		
		// The text field is only needed to rasterise the title into the image, so it is destroyed
		// right after drawing.
		_textPopUp1.destroy();
		_textPopUp1 = null;
		
		if(_flagAddScore){
			J2DM_TextField enterTxt = new J2DM_TextField(ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(TextKeys.PRESS_TO_ENTER_YOUR_NAME));
			enterTxt.setX(ScreenParametersApplication.ENTER_YOUR_NAME_TXT_X);
			enterTxt.setY(ScreenParametersApplication.ENTER_YOUR_NAME_TXT_Y);
			enterTxt.draw(backGroundGraphics);
		}
		
		
		J2DM_GenericButton[][] buttons = new J2DM_GenericButton[1][1];
		
		// The button type 5 is stored on the button, but buttonEvent ignores it here, because this
		// menu has only one button.
		buttons[0][0]  = new J2DM_GenericButtonWithText(imageButton, 5, ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(TextKeys.NEXT), this);
		buttons[0][0].setX(ScreenParametersApplication.ENTER_SCORE_BTN_X);
		buttons[0][0].setY(ScreenParametersApplication.ENTER_SCORE_BTN_Y);

	
		
		// The painted gameplay image becomes the menu background at the origin, so the pop-up and
		// texts show behind the button.
		_menu = new J2DM_SimpleMenu(buttons,
		                            new J2DM_Sprite(imageBackground,
		                                            new J2DM_Point(0,0)));

		
		
		_menu.show();	
	}
	
	/**
	 * Any click leads to StateEnterScoreNokiaS605th when the score qualified and to StateGameOver
	 * otherwise; other event ids are ignored.
	 */
	public void buttonEvent(int eventId, J2DM_GenericButton callerButton) {
		switch(eventId){
		
			case J2DM_GenericButton.EVENT_CLICK:
				//pulsar en el boton
				if(_flagAddScore)_gameLoop.changeState(StateEnterScoreNokiaS605th.class);
				else _gameLoop.changeState(StateGameOver.class);
				break; 
		}
	}	
	
	public void destroy(){
		super.destroy();
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BUTTON_MENU);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.POP_UP_WINDOW);	
		// Guarded because _menu stays null if the state is destroyed before loadResourcesComplete
		// has run.
		if(_menu!=null){
		_menu.destroy();
		_menu = null;	
		}
	}
}
