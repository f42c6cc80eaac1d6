/*
 * Ends a game by showing a game-over panel and, when the current score qualifies for the
 * high-score table of the current mode, a name input; on devices reported as 1 it switches to a
 * separate enter-score state instead. create decides whether a score may be added, while
 * loadResourcesComplete paints the popup and texts onto the SettingsGamePlay background image and
 * builds a one-button menu. Button and key events all lead into actionButton, which saves the name
 * and score at most once and moves to StateGameOver. destroy then releases the images, the
 * keyboard subscription, the input and the menu.
 */
package tv.evlenex.matchingBlocks.states;

import java.util.Hashtable;

import tv.evlenex.j2dm.core.J2DM_AbstractGameLoop;
import tv.evlenex.j2dm.core.J2DM_AbstractState;
import tv.evlenex.j2dm.core.J2DM_AbstractStateParameters;
import tv.evlenex.j2dm.display.J2DM_Sprite;
import tv.evlenex.j2dm.display.textfield.J2DM_InputText;
import tv.evlenex.j2dm.display.textfield.J2DM_InputTextSpecial;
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
import tv.evlenex.j2dm.stage.J2DM_Stage;
import tv.evlenex.j2dm.utils.J2DM_Point;
import tv.evlenex.matchingBlocks.application.ScreenParametersApplication;
import tv.evlenex.matchingBlocks.core.TextKeys;
import tv.evlenex.matchingBlocks.gamePlay.SettingsGamePlay;
import tv.evlenex.matchingBlocks.loaders.ExternalFiles;

public class StateEnterScore extends J2DM_AbstractState implements IButtonCallBack
{
	private J2DM_SimpleMenu _menu;
	private J2DM_InputText _inputText;
	/**
	 * Set in create from canAddScore; it decides whether the name prompt and input exist and
	 * whether actionButton saves anything.
	 */
	private boolean _flagAddScore;
	/**
	 * Guard that lets actionButton do its work only once per visit.
	 */
	private boolean _flagActionButton;
	
	
	public StateEnterScore()
	{
		super();
	}


	public StateEnterScore(J2DM_AbstractStateParameters params)
	{
		super(params);
	}


	public void create(){
		// Placed before the device check so StateHighScoresTable receives this mode on both paths.
		StateHighScoresTable.setIndGamesMode(SettingsGamePlay.getInstance().getCurrentModeGame());

		// We analyze which device we are in order to decide which StateEnterScore to load
		if(J2DM_AbstractGameLoop.getCurrentDevice() == 1) {
            // On this path no resources are requested and both flags keep their defaults.
            _gameLoop.changeState(StateEnterScoreBeforeNokiaS605th.class);
		} else {

			int modeGame = SettingsGamePlay.getInstance().getCurrentModeGame();
			int score = SettingsGamePlay.getInstance().getCurrentScore();

			_flagAddScore = J2DM_HighScoreTable.getInstance().canAddScore(modeGame, score);
			_flagActionButton = false;

			int[] itemsLoaderIds = { ExternalFiles.BUTTON_MENU, ExternalFiles.BUTTON_SEL_LEVEL, ExternalFiles.BACKGROUND_MENU, ExternalFiles.POP_UP_WINDOW };
			loadResources(itemsLoaderIds, false);
		}
	}


	protected void loadResourcesComplete()
	{
		// Web trends send data
		Hashtable parameters = new Hashtable();
		parameters.put("score", ""+SettingsGamePlay.getInstance().getCurrentScore());
		parameters.put("modeGame", ""+SettingsGamePlay.getInstance().getCurrentModeGame());
		J2DM_WebtrendsManager.getInstance().sendData(2, "/mainscreen/EnterScoreState", "Enter Score State", "Enter_Score", parameters);
		
		// Paired with unsuscribeKeyboardElement in destroy.
		J2DM_Stage.getInstance().suscribeKeyboardElement(this);
		
		// Load all images
		J2DM_Image imageButton 	= J2DM_Loader.getInstance().getImageById(ExternalFiles.BUTTON_MENU);

		// The popup and texts are drawn into this image's graphics, so they become part of the
		// background sprite built below rather than separate stage elements.
		J2DM_Image imageBackground = SettingsGamePlay.getInstance().getImage();
		
		J2DM_Graphics backGroundGraphics = imageBackground.getGraphics();

		J2DM_Image imagePopUp = J2DM_Loader.getInstance().getImageById(ExternalFiles.POP_UP_WINDOW);
		imageBackground.getGraphics().drawImage(ScreenParametersApplication.ENTER_YOUR_NAME_WINDOWS_X, ScreenParametersApplication.ENTER_YOUR_NAME_WINDOWS_Y, imagePopUp.getWidth(), imagePopUp.getHeight(), imagePopUp, 3);

		// Activate the special keyboard of the platform to enter a text
		J2DM_Stage.getInstance().activateTouchKeyboard();
		

		J2DM_TextField textField = new J2DM_TextField (ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(TextKeys.GAME_OVER));
		
		textField.draw(backGroundGraphics, ScreenParametersApplication.ENTER_YOUR_NAME_TITLE_X, ScreenParametersApplication.ENTER_YOUR_NAME_TITLE_Y, J2DM_Graphics.HCENTER, J2DM_Graphics.VCENTER);
		// Its pixels are already in the background, so the field itself is no longer needed.
		textField.destroy();
		
		// Add score text
		if (_flagAddScore){

			J2DM_TextField _textEneterScore = new J2DM_TextField (ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(TextKeys.ENTER_YOUR_NAME));
			_textEneterScore.setX(ScreenParametersApplication.ENTER_YOUR_NAME_TXT_X);
			_textEneterScore.setY(ScreenParametersApplication.ENTER_YOUR_NAME_TXT_Y);
			
			// Drawn at its own x and y, unlike the title, which is placed by explicit coordinates
			// and centre anchors.
			_textEneterScore.draw(backGroundGraphics);

		}

		
        J2DM_GenericButton[][] buttons = new J2DM_GenericButton[1][1];
        
        // Type 5 has no case in buttonEvent; any click, whatever the button type, goes to
        // actionButton.
        buttons[0][0] = new J2DM_GenericButtonWithText(imageButton, 5, ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(TextKeys.END), this);
        buttons[0][0].setX (ScreenParametersApplication.ENTER_SCORE_BTN_X);
        buttons[0][0].setY (ScreenParametersApplication.ENTER_SCORE_BTN_Y);
        
        _menu = new J2DM_SimpleMenu (buttons, new J2DM_Sprite(imageBackground, new J2DM_Point(0,0)));
        _menu.show();
        
        if (_flagAddScore){

        	// Keyboard type 1 gets the J2DM_InputTextSpecial variant; both kinds limit input to
        	// MAX_CHARS_IN_SCORE characters and are forced to upper case below.
        	if (J2DM_AbstractGameLoop.getCurrentKeyboard() == 1) {
            	_inputText = new J2DM_InputTextSpecial(ScreenParametersApplication.FONT_GAME, ScreenParametersApplication.MAX_CHARS_IN_SCORE);
            } else {
            	_inputText = new J2DM_InputText(ScreenParametersApplication.FONT_GAME, ScreenParametersApplication.MAX_CHARS_IN_SCORE);
            }

        	_inputText.setX(ScreenParametersApplication.ENTER_SCORE_INPUT_X);
        	_inputText.setY(ScreenParametersApplication.ENTER_SCORE_INPUT_Y);
        	_inputText.setAnchorX(J2DM_Graphics.LEFT);
        	_inputText.setForceLowerUpperCase(J2DM_InputText.UPPER_CASE);

        	// Layer 3 must match the removeElement call in destroy.
        	J2DM_Stage.getInstance().addElement(_inputText, 3);
        	J2DM_Stage.getInstance().activateTouchKeyboard();
	}
	}
	
	
    public void buttonEvent(int type, J2DM_GenericButton button)
    {
    	int plataform = J2DM_AbstractGameLoop.getCurrentPlatform();
    	
    	// En este dispositivo, con nombre a ingresar, solo se atiende el evento de teclado
    	if ((plataform == 1) && (J2DM_AbstractGameLoop.getCurrentDevice() == 17) && (_flagAddScore))
    	{
    		// For this platform and device pair, a click event does nothing while a name is being
    		// entered; only event type 1 submits.
    		if (type==1)
    		{
            	actionButton();
    		}
    		
    	} else if (type==J2DM_GenericButton.EVENT_CLICK)
    	{
    		actionButton();
        }
    }
    
    
    public void specialKeyPressed(int key)
    {
    	switch(key)
    	{
    	// These three key codes all submit in the same way as the button.
    	case -10:
    	case -6:
    	case 14:
    		actionButton();
    		
    		break;
    		
    	default:
    		break;
    	}
    }
    
    
    public void actionButton()
    {
    	
    	if (!_flagActionButton)
    	{
    		// Set before the save and the state change, so a second key or button event arriving
    		// before the switch cannot add the score twice.
    		_flagActionButton = true;
    		
    		if (_flagAddScore)
    		{
    			int modeGame = SettingsGamePlay.getInstance().getCurrentModeGame();
    			int score = SettingsGamePlay.getInstance().getCurrentScore();
    			// Relies on _inputText having been built in loadResourcesComplete, which happens
    			// whenever _flagAddScore is true and loading has finished; only the first element
    			// of getText() is stored as the name.
    			J2DM_HighScoreTable.getInstance().addNewScore(modeGame, score,  _inputText.getText()[0]);
    			
    		}
    		
    		_gameLoop.changeState(StateGameOver.class);
    		
    	}
    }
    

    public void destroy()
    {
    	super.destroy();
    	
    	// The popup image is released first; the other three ids from create are released further
    	// down.
    	J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.POP_UP_WINDOW);
    	
    	int plataform = J2DM_AbstractGameLoop.getCurrentPlatform();
    	
    	if ((plataform == 1) && (J2DM_AbstractGameLoop.getCurrentDevice() == 17) && (_flagAddScore)) {
    		J2DM_Stage.getInstance().deactivateTouchKeyboard();
        }
    	
    	// Pairs with the subscription made in loadResourcesComplete.
    	J2DM_Stage.getInstance().unsuscribeKeyboardElement(this);
    	
    	J2DM_Stage.getInstance().deactivateTouchKeyboard();
    	
    	J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BUTTON_MENU);
    	J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BUTTON_SEL_LEVEL);
    	J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BACKGROUND_MENU);
    	
    	// Null when no score could be added, so only an input that was created is removed from
    	// layer 3 and destroyed.
    	if (_inputText!=null) {
    		J2DM_Stage.getInstance().removeElement(_inputText, 3);
    		_inputText.destroy();
    		_inputText = null;
    	}
    	
    	if (_menu!=null) {
    		_menu.destroy();
    		_menu = null;
    	}
	}
}
