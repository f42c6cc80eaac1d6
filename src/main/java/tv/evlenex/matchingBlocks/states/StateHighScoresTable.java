/*
 * Displays saved high scores one game mode at a time, with a menu to page between modes or return
 * to the main menu. create sends a tracking event, reads the number of game modes and requests the
 * button and background images. loadResourcesComplete then builds the menu and three text fields
 * on stage layer 3. The back and next buttons, present only when there is more than one mode,
 * change the static mode index and redraw the texts through refreshTextFields. destroy removes
 * whatever was built and releases both images.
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
import tv.evlenex.j2dm.gameplay.J2DM_GamePlayParameters;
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
import tv.evlenex.matchingBlocks.loaders.ExternalFiles;

public class StateHighScoresTable extends J2DM_AbstractState implements IButtonCallBack
{
	private int _cantGameModes;
	
	/**
	 * This field is static, so the selected mode survives across instances of this state and can
	 * be set from elsewhere through setIndGamesMode before the table is shown. It indexes both the
	 * high-score table and TextKeys.MODES_GAME.
	 */
	private static int _indGameModes = 0;
	
    private J2DM_SimpleMenu _menu;
	private J2DM_TextField _nameText;  
	private J2DM_TextField _scoreText;
	private J2DM_TextField _textFieldModeGame;

	public StateHighScoresTable()
	{
		super();		
	}

    public StateHighScoresTable(J2DM_AbstractStateParameters parameters)
    {
        super(parameters);
    }
	public static int getIndGamesMode()
	{
		return _indGameModes;
	}
	public static void setIndGamesMode(int value)
	{
		_indGameModes = value;
	}
	public void create()
	{
       J2DM_WebtrendsManager.getInstance().sendData(
                           2, "/mainscreen/HighScoreState", "High Score State" , "High_Score",null);  // track         
		// The count is stored because the button layout, the title and the back and next limits
		// all depend on it.
		_cantGameModes = J2DM_GamePlayParameters.getInstance().getCantGameModes();
		
		int[] itemsLoaderIds = new int[]
		{
            ExternalFiles.BUTTON_SMALL,
			ExternalFiles.BACKGROUND_INSTRUCTIONS
		};
		loadResources(itemsLoaderIds, false);		
	}

	protected void loadResourcesComplete()
	{
		J2DM_Image imageBackGround = J2DM_Loader.getInstance().getImageById(ExternalFiles.BACKGROUND_INSTRUCTIONS);
	
		J2DM_Image newImage = new J2DM_Image(J2DM_Image.getDefaultType(), J2DM_Stage.getInstance().getWidth(), J2DM_Stage.getInstance().getHeight());		
		J2DM_Graphics newGraphics = new J2DM_Graphics(newImage);
		
		newGraphics.drawImage(0, 0, J2DM_Stage.getInstance().getWidth(), J2DM_Stage.getInstance().getHeight(),imageBackGround , 20);
		J2DM_GenericButton[][] buttons ;
		// With more than one mode the menu is a row of back, menu and next buttons; with a single
		// mode it holds only the menu button.
		if (_cantGameModes > 1)
		{
			buttons = getButtonModeGames();		
		}
		else
		{
			buttons = getButtonOneModeGame();		
		}
		J2DM_Point indSelected;
		// The starting selection follows the layout: (0,1) for the three-button row and (0,0) for
		// the lone menu button.
		if (_cantGameModes > 1)
		{
			indSelected = new J2DM_Point(0,1);
		}
		else
		{
			indSelected = new J2DM_Point(0,0);			
		}
		_menu = new J2DM_SimpleMenu(buttons, new J2DM_Sprite(newImage, new J2DM_Point(0, 0)),indSelected);
		_menu.show();
		
		// Names and scores are two separate multi-line fields placed side by side, both read for
		// the current mode index.
		String[] nameTable = J2DM_HighScoreTable.getInstance().getNameTable(_indGameModes);
		_nameText = new J2DM_TextField(ScreenParametersApplication.FONT_GAME, nameTable);
		_nameText.setX(ScreenParametersApplication.HIGH_SCORES_TEXTFIELD_NAMES_X);
		_nameText.setY(ScreenParametersApplication.HIGH_SCORES_TEXTFIELD_NAMES_Y);
		_nameText.setAnchorX(J2DM_Graphics.LEFT);		
		J2DM_Stage.getInstance().addElement(_nameText,3);		
		
		String[] scoreTable = J2DM_HighScoreTable.getInstance().getStringScoreTable(_indGameModes);
		_scoreText = new J2DM_TextField(ScreenParametersApplication.FONT_GAME, scoreTable);
		_scoreText.setX(ScreenParametersApplication.HIGH_SCORES_TEXTFIELD_SCORES_X);
		_scoreText.setY(ScreenParametersApplication.HIGH_SCORES_TEXTFIELD_SCORES_Y);
		J2DM_Stage.getInstance().addElement(_scoreText,3);
		
		// With one mode the title is just the high-scores text; the mode name is appended only
		// when there are several modes to tell apart.
		if (_cantGameModes > 1)
		{
			_textFieldModeGame = new J2DM_TextField(ScreenParametersApplication.FONT_GAME
				, J2DM_Language.getInstance().getTextByKey(TextKeys.HIGHSCORES) + " - " + J2DM_Language.getInstance().getTextByKey(TextKeys.MODES_GAME[_indGameModes]));

		}
		else
		{
			_textFieldModeGame = new J2DM_TextField(ScreenParametersApplication.FONT_GAME
					, J2DM_Language.getInstance().getTextByKey(TextKeys.HIGHSCORES));
		}
		J2DM_Stage.getInstance().addElement(_textFieldModeGame,3);
		_textFieldModeGame.setX(ScreenParametersApplication.HIGH_SCORES_TITLE_MODE_X);
		_textFieldModeGame.setY(ScreenParametersApplication.HIGH_SCORES_TITLE_MODE_Y);
	}
	private void refreshTextFields()
	{
		// This method is called only from the back and next cases, which exist only with several
		// modes, so always appending the mode name matches the title built in
		// loadResourcesComplete.
		_nameText.setText(J2DM_HighScoreTable.getInstance().getNameTable(_indGameModes));
		_scoreText.setText(J2DM_HighScoreTable.getInstance().getStringScoreTable(_indGameModes));
		_textFieldModeGame.setText( J2DM_Language.getInstance().getTextByKey(TextKeys.HIGHSCORES) + " - " + J2DM_Language.getInstance().getTextByKey(TextKeys.MODES_GAME[_indGameModes]));
	}
	private J2DM_GenericButton[][] getButtonOneModeGame()
	{
    	J2DM_Image imageButton = J2DM_Loader.getInstance().getImageById(ExternalFiles.BUTTON_SMALL);
    	// Builds a 1x1 grid holding only the menu button, of type 5.
    	J2DM_GenericButton[][] buttons = new J2DM_GenericButton[1][1];	
    	// menu
        buttons[0][0] = new J2DM_GenericButtonWithText(imageButton, 5
        		, ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(TextKeys.MENU), this); 
		buttons[0][0].setX(ScreenParametersApplication.HIGH_SCORES_BTN_MENU_X);			
		buttons[0][0].setY(ScreenParametersApplication.HIGH_SCORES_BTNS_Y);
        return buttons;
	}
	private J2DM_GenericButton[][] getButtonModeGames()
	{
    	J2DM_Image imageButton = J2DM_Loader.getInstance().getImageById(ExternalFiles.BUTTON_SMALL);
    	// Button types 9, 5 and 11 are the values buttonEvent switches on for back, menu and next.
    	J2DM_GenericButton[][] buttons = new J2DM_GenericButton[1][3];	
		// back button
		buttons[0][0] = new J2DM_GenericButtonWithText(imageButton, 9
			, ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(TextKeys.BACK_GRAPHICS), this);
		buttons[0][0].setX(ScreenParametersApplication.HIGH_SCORES_BTN_BACK_X);			
		buttons[0][0].setY(ScreenParametersApplication.HIGH_SCORES_BTNS_Y);
    	// menu
        buttons[0][1] = new J2DM_GenericButtonWithText(imageButton, 5
        		, ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(TextKeys.MENU), this); 
		buttons[0][1].setX(ScreenParametersApplication.HIGH_SCORES_BTN_MENU_X);			
		buttons[0][1].setY(ScreenParametersApplication.HIGH_SCORES_BTNS_Y);
		// next button
		buttons[0][2] = new J2DM_GenericButtonWithText(imageButton, 11, ScreenParametersApplication.FONT_GAME
			, J2DM_Language.getInstance().getTextByKey(TextKeys.NEXT_GRAPHICS), this);
		buttons[0][2].setX(ScreenParametersApplication.HIGH_SCORES_BTN_NEXT_X);			
		buttons[0][2].setY(ScreenParametersApplication.HIGH_SCORES_BTNS_Y);
        return buttons;
	}
	
	public void buttonEvent(int event, J2DM_GenericButton button)
	{
		if (event == J2DM_GenericButton.EVENT_CLICK)
		{
			switch(button.getTypeButton())
	        {
				// menu
				case 5:
		            _gameLoop.changeState(StatePrincipalMenu.class);					
					break;

				// back
				case 9:
					// Back and next keep the index within 0 to _cantGameModes-1 and do nothing at
					// the ends. With 3 modes at index 2, next fails 3 < 3 and leaves the texts
					// unchanged.
					if ((_indGameModes - 1)>= 0)
					{						
						_indGameModes --;
						refreshTextFields();
					}
					break;
				// next
				case 11:
					if ((_indGameModes + 1)< _cantGameModes)
					{						
						_indGameModes ++;
						refreshTextFields();
					}
					break;
	        }

		}
	}
	
    public void specialKeyPressed(final int keyCode)
    {
        // Key code 5 leads to the main menu, just like the menu button; other key codes are
        // ignored.
        switch(keyCode)
        {
            case 5:
            	_gameLoop.changeState(StatePrincipalMenu.class);	
            	break;
        }
    }
	
    /**
     * Destroys the menu and the text fields and releases the loaded images.
     */
    public void destroy()
    {
        super.destroy();
        // Each part is checked for null because loadResourcesComplete may not have run. Text
        // fields are removed from stage layer 3, where they were added, before being destroyed.
        if(_menu != null)
        {
            _menu.destroy();
            _menu = null;
        }
        if (_scoreText != null)
        {
            J2DM_Stage.getInstance().removeElement(_scoreText, 3);
        	_scoreText.destroy();
        	_scoreText = null;
        }

        if (_nameText != null)
        {
            J2DM_Stage.getInstance().removeElement(_nameText, 3);
        	_nameText.destroy();
        	_nameText = null;
        }

        if (_textFieldModeGame != null)
        {
            J2DM_Stage.getInstance().removeElement(_textFieldModeGame, 3);
        	_textFieldModeGame.destroy();
        	_textFieldModeGame = null;
        }
        // The two images are released without a check, since create requests them on every path.
        J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BUTTON_SMALL);
        J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BACKGROUND_INSTRUCTIONS);
    }
}
