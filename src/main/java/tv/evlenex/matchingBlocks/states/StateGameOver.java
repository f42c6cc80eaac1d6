/*
 * Shows a game-over screen that promotes other games, then moves on to either the high-score table
 * or the main menu. On any platform other than 2, create requests the menu button, the background
 * and one banner image per entry from J2DM_Evlenex; on platform 2 it goes straight to the next
 * state. loadResourcesComplete paints a static backdrop into a stage-sized image and builds a grid
 * menu of banner buttons plus a next button, and buttonEvent receives their clicks. _gameData and
 * _itemsLoaderIds are filled in create and later read by index in loadResourcesComplete,
 * buttonEvent and destroy, so create must run first.
 */
package tv.evlenex.matchingBlocks.states;

import java.util.Hashtable;

import srcRes.ScreenParametersScreen;

import tv.evlenex.j2dm.core.J2DM_AbstractGameLoop;
import tv.evlenex.j2dm.core.J2DM_AbstractState;
import tv.evlenex.j2dm.core.J2DM_AbstractStateParameters;
import tv.evlenex.j2dm.display.J2DM_Sprite;
import tv.evlenex.j2dm.display.textfield.J2DM_TextField;
import tv.evlenex.j2dm.display.ui.IButtonCallBack;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButton;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButtonWithText;
import tv.evlenex.j2dm.display.ui.J2DM_SimpleMenu;
import tv.evlenex.j2dm.evlenex.J2DM_GameData;
import tv.evlenex.j2dm.evlenex.J2DM_Evlenex;
import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.media.languaje.J2DM_Language;
import tv.evlenex.j2dm.persistentData.J2DM_HighScoreTable;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.platform.J2DM_Utilities;
import tv.evlenex.j2dm.platform.J2DM_WebtrendsManager;
import tv.evlenex.j2dm.stage.J2DM_Stage;
import tv.evlenex.j2dm.utils.J2DM_Point;
import tv.evlenex.matchingBlocks.application.ScreenParametersApplication;
import tv.evlenex.matchingBlocks.core.CommonDrawingFunctions;
import tv.evlenex.matchingBlocks.core.TextKeys;
import tv.evlenex.matchingBlocks.gamePlay.SettingsGamePlay;
import tv.evlenex.matchingBlocks.loaders.ExternalFiles;

public class StateGameOver extends J2DM_AbstractState implements IButtonCallBack
{
	private J2DM_SimpleMenu _menu;
	private J2DM_GameData[] _gameData;
	private int[] _itemsLoaderIds;

	public StateGameOver()
	{
		super();
	}

	public StateGameOver(J2DM_AbstractStateParameters parameters)
	{
		super(parameters);
	}
	
	public void create()
	{
		// on platform 2 the spam screen is skipped
		if (J2DM_AbstractGameLoop.getCurrentPlatform() != 2)
		{				
			_gameData = J2DM_Evlenex.getInstance().getGameDataSpam();
			// Layout of the id list: slot 0 is the menu button, slot 1 is the background, and
			// banner i sits at slot i+2, which is why the banner loop below indexes it with i+2.
			_itemsLoaderIds = new int[_gameData.length + 2];
			_itemsLoaderIds[0] = ExternalFiles.BUTTON_MENU;
			_itemsLoaderIds[1] = ExternalFiles.BACKGROUND_MENU;
			for (int i = 0; i < _gameData.length; i++)
			{
				_itemsLoaderIds[i+2] = _gameData[i].getIdExternalFileImage(); 
			}
			loadResources(_itemsLoaderIds, false);
		}
		else
		{
        	// The next state depends on the score: the high-score table if the current score
        	// qualifies for the current mode, otherwise the main menu. buttonEvent repeats this
        	// same check for the next button.
        	int modeGame = SettingsGamePlay.getInstance().getCurrentModeGame();			
			int score = SettingsGamePlay.getInstance().getCurrentScore();
			if (J2DM_HighScoreTable.getInstance().canAddScore(modeGame,score))
			{
				_gameLoop.changeState(StateHighScoresTable.class);					
			}
			else
			{
				_gameLoop.changeState(StatePrincipalMenu.class);
			}
		}
	}

	protected void loadResourcesComplete()
	{
		J2DM_Image imageButton = J2DM_Loader.getInstance().getImageById(ExternalFiles.BUTTON_MENU);
		J2DM_Image imageBackground = J2DM_Loader.getInstance().getImageById(ExternalFiles.BACKGROUND_MENU);

		// Everything static is painted once into this off-screen image, sized to the stage, which
		// then becomes the menu's background sprite.
		J2DM_Image newImage = new J2DM_Image(J2DM_Image.getDefaultType(), J2DM_Stage.getInstance().getWidth(), J2DM_Stage.getInstance().getHeight());		
		J2DM_Graphics newGraphics = new J2DM_Graphics(newImage);

		newGraphics.drawImage(0, 0, J2DM_Stage.getInstance().getWidth(), J2DM_Stage.getInstance().getHeight(),imageBackground , 20);
		CommonDrawingFunctions.drawRectangleSpam(newGraphics);
		
		J2DM_TextField textField = new J2DM_TextField(ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(TextKeys.TRY_OTHER_GAMES));
		textField.setX(ScreenParametersScreen.WIDTH_GAME/2);
		textField.setY(ScreenParametersApplication.GAMEOVER_TXT_TRY_OTHER_GAMES_Y);
		textField.setAnchorX(J2DM_Graphics.HCENTER);
		textField.setAnchorY(J2DM_Graphics.TOP);
		textField.draw(newGraphics);		
		// The text is already painted into newImage, so the field is no longer needed and is
		// released at once.
		textField.destroy();
		textField = null;
		
		int cantSpam = _gameData.length; 
		int columns = ScreenParametersScreen.CANT_COLUMNS_SPAM; 	
		// The row count reserves a final row for the next button. With 5 banners and 2 columns:
		// 5/2 = 2, plus 1 = 3, plus 1 for the remainder = 4 rows, so banners fill rows 0 to 2 and
		// the next button takes row 3. With 4 banners it is 2 + 1 = 3 rows.
		int maxy = (cantSpam / columns) +1;
		if (cantSpam % columns != 0 && columns != 1)
		{
			maxy++;
		}
		J2DM_GenericButton[][] buttons = new J2DM_GenericButton[maxy][columns];
		
		// spam buttons use the types 36 + index of the game
		for(int i = 0;i < cantSpam; i ++)
		{
			// Banner i goes to row i/columns and column i%columns, and its position steps by
			// DELTAX per column and DELTAY per row from the GAMEOVER_SPAM origin.
			buttons[i/columns][i % columns] = new J2DM_GenericButton(J2DM_Loader.getInstance().getImageById(_itemsLoaderIds[i+2]), 36 + i, this);
			buttons[i/columns][i % columns].setX(ScreenParametersApplication.GAMEOVER_SPAM_X + ScreenParametersApplication.GAMEOVER_SPAM_DELTAX * (i % columns));
			buttons[i/columns][i % columns].setY(ScreenParametersApplication.GAMEOVER_SPAM_Y + ScreenParametersApplication.GAMEOVER_SPAM_DELTAY * (i/columns));
			// The last banner is moved when its index is even. With 2 columns and 5 banners,
			// banner 4 sits alone in row 2 and moves to GAMEOVER_SPAM_X + DELTAX*1/2, halfway
			// between the two column positions.
			if(i == cantSpam-1  && i % 2 == 0)
			{
				buttons[i/columns][i % columns].setX(ScreenParametersApplication.GAMEOVER_SPAM_X + ScreenParametersApplication.GAMEOVER_SPAM_DELTAX*(columns-1)/2);			
			}
		}
		
		// next button
		buttons[maxy-1][0] = new J2DM_GenericButtonWithText(imageButton, 11, ScreenParametersApplication.FONT_GAME
			, J2DM_Language.getInstance().getTextByKey(TextKeys.NEXT), this);
		// Only the first cell of the last row is filled. With 2 columns, its x is half a column
		// step right of the origin.
		buttons[maxy-1][0].setX(ScreenParametersApplication.GAMEOVER_SPAM_X + ScreenParametersApplication.GAMEOVER_SPAM_DELTAX/2);
		buttons[maxy-1][0].setY(ScreenParametersApplication.GAMEOVER_BTN_NEXT_Y);

		_menu = new J2DM_SimpleMenu(buttons, new J2DM_Sprite(newImage, new J2DM_Point(0, 0)));
		
        _menu.show();
	}

	public void buttonEvent(int event, J2DM_GenericButton button)
	{
		if (event == J2DM_GenericButton.EVENT_CLICK)
		{
			// Type 11 is the next button; every other type reaching here is a banner created with
			// 36 + index.
			if (button.getTypeButton() == 11)
			{
	        	int modeGame = SettingsGamePlay.getInstance().getCurrentModeGame();			
				int score = SettingsGamePlay.getInstance().getCurrentScore();
				if (J2DM_HighScoreTable.getInstance().canAddScore(modeGame,score))
				{
					_gameLoop.changeState(StateHighScoresTable.class);					
				}
				else
				{
					_gameLoop.changeState(StatePrincipalMenu.class);
				}
			}
			else
			{
				// Subtracting 36 recovers the banner's index into _gameData. The click is tracked
				// under the game's name before the free version's URL is opened.
				String gameName = _gameData[button.getTypeButton()-36].getGameName();
				
				// track
				Hashtable parameters = new Hashtable();
				parameters.put("banner",gameName);
				J2DM_WebtrendsManager.getInstance().sendData(
                        3, "/mainscreen/GameOverState", "SPAM:" + gameName , "Banner_Spam",parameters);
				J2DM_Utilities.openBrowser(_gameData[button.getTypeButton()-36].getUrlFreeVersion());
			}
		}	
	}
	
    /**
     * Destroys the menu and releases the spam images.
     */
    public void destroy()
    {
        super.destroy();

        // _menu and _gameData are still null if platform 2 skipped loading or loading never
        // completed. The menu button, the background and the banner images are released here.
        if(_menu != null)
        {
            _menu.destroy();
            _menu = null;
        }

        if (_gameData != null)
        {
            J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BUTTON_MENU);
            J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BACKGROUND_MENU);
            for (int i = 0; i < _gameData.length; i++)
            {
                J2DM_Loader.getInstance().deleteItemContentById(_gameData[i].getIdExternalFileImage());
            }
        }
    }
}
