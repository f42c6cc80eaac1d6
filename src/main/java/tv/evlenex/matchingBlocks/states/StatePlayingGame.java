/*
 * Runs the gameplay screen of the block-matching game. create reports a start event with the
 * current score and mode, then requests the screen's images; loadResourcesComplete paints the
 * background and the level and score labels onto a stage-sized image. It then picks a block-matrix
 * manager by game mode and level goal type, adds it to the stage and builds the current level on
 * it. gameOver, finishLevel and gotoMenu hand control to the next state through the game loop, and
 * destroy removes the manager and releases the loaded images.
 */
package tv.evlenex.matchingBlocks.states;

import java.util.Hashtable;

import tv.evlenex.j2dm.core.J2DM_AbstractGameLoop;
import tv.evlenex.j2dm.core.J2DM_AbstractState;
import tv.evlenex.j2dm.core.J2DM_AbstractStateParameters;
import tv.evlenex.j2dm.display.textfield.J2DM_TextField;
import tv.evlenex.j2dm.gameplay.IStatePlaying;
import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.matchLibrary.J2DM_MatrixManager;
import tv.evlenex.j2dm.media.J2DM_SoundManager;
import tv.evlenex.j2dm.media.languaje.J2DM_Language;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.platform.J2DM_WebtrendsManager;
import tv.evlenex.j2dm.stage.J2DM_Stage;
import tv.evlenex.matchingBlocks.application.ScreenParametersApplication;
import tv.evlenex.matchingBlocks.core.TextKeys;
import tv.evlenex.matchingBlocks.gamePlay.SettingsGamePlay;
import tv.evlenex.matchingBlocks.gamePlay.levels.AbstractLevel;
import tv.evlenex.matchingBlocks.gamePlay.levels.DataLevel;
import tv.evlenex.matchingBlocks.gamePlay.levels.LevelAddRow;
import tv.evlenex.matchingBlocks.gamePlay.modes.PlayingModeLineUp_CubesLeft;
import tv.evlenex.matchingBlocks.gamePlay.modes.PlayingModeLineUp_CubesLeft_MovesLeft;
import tv.evlenex.matchingBlocks.gamePlay.modes.PlayingModeLineUp_CubesLeftxColor;
import tv.evlenex.matchingBlocks.gamePlay.modes.PlayingModeLineUp_CubesLeftxColor_MovesLeft;
import tv.evlenex.matchingBlocks.loaders.ExternalFiles;

public class StatePlayingGame extends J2DM_AbstractState implements IStatePlaying 
{	
	/**
	 * Manager chosen in loadResourcesComplete; it stays null until loading completes and is set
	 * back to null by destroy.
	 */
	private J2DM_MatrixManager _playingMode;
	
	/**
	 * Constructor public sin parametros.
	 */
	public StatePlayingGame()
	{
		super();
	}
	
	/**
	 * Constuctor publico con parametros.
	 */	
	public StatePlayingGame(J2DM_AbstractStateParameters obParams)
	{
		super(obParams);
	}
	
	/**
	 * Carga los recursos del estado.
	 */	
	public void create()
	{	    
	    Hashtable params = new Hashtable();
        // Values are turned into strings by appending an empty string; for example, a score of
        // 1500 is sent as "1500".
        params.put("score", SettingsGamePlay.getInstance().getCurrentScore() + "");
	    params.put("modeGame", SettingsGamePlay.getInstance().getCurrentModeGame() + "");
	    
	    J2DM_WebtrendsManager.getInstance().sendData(2, "/mainscreen/PlayingGameState", "Start Game", "Play_Level", params);
		  
		// These ids are the same eight that destroy releases; once they finish loading,
		// loadResourcesComplete runs.
		loadResources(new int[]{ExternalFiles.BUTTON_MENU, ExternalFiles.BACKGROUND_PLAYING,
							ExternalFiles.ICON_PAUSE, ExternalFiles.CURSOR_GAME,
							ExternalFiles.POP_UP_WINDOW, ExternalFiles.BRICK_MATRIX,
							ExternalFiles.BLACK_BAR, ExternalFiles.BALLS_SMALL}, false);
	}

	/**
	 * Se llama cuando se ha acabado de descargar los recursos.
	 */	
	protected void loadResourcesComplete()
	{
		J2DM_Image imageBackGround = J2DM_Loader.getInstance().getImageById(ExternalFiles.BACKGROUND_PLAYING);
		
		// Prepara la caja donde iran los objetos que se animaran.
		J2DM_Image boxImage = new J2DM_Image(J2DM_Image.getDefaultType(), J2DM_Stage.getInstance().getWidth(), J2DM_Stage.getInstance().getHeight());
		J2DM_Graphics gcAux = new J2DM_Graphics(boxImage);
        
		// Dibuja el fondo en el graphics auxiliar
		gcAux.drawImage(0, 0, J2DM_Stage.getInstance().getWidth(), J2DM_Stage.getInstance().getHeight(), imageBackGround, 20);
		// After this the loader is the only holder of the background, which destroy later
		// releases.
		imageBackGround = null;
		
		J2DM_AbstractState.gc();	
		
		// Muestra el texto del nivel y del puntaje ------------------------//		
		J2DM_TextField text = new J2DM_TextField(ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(TextKeys.MODES_GAME[SettingsGamePlay.getInstance().getCurrentModeGame()]));
		// Levels are counted from zero, so current level 0 is shown as the translated level word
		// followed by 1.
		text.setText(J2DM_Language.getInstance().getTextByKey(TextKeys.LEVEL) + " " + (SettingsGamePlay.getInstance().getCurrentLevel() + 1)) ;
		text.setX(ScreenParametersApplication.PLY_TXT_LEVEL_X);
		text.setY(ScreenParametersApplication.PLY_TXT_LEVEL_Y);
		text.setAnchorX(J2DM_Graphics.HCENTER);
		text.setAnchorY(J2DM_Graphics.VCENTER);
		text.draw(gcAux);
		
		// Only the translated score caption is drawn here.
		text.setText(J2DM_Language.getInstance().getTextByKey(TextKeys.SCORE));
		text.setX(ScreenParametersApplication.PLY_TXT_SCORE_X);
		text.setY(ScreenParametersApplication.PLY_TXT_SCORE_Y);
		text.setAnchorX(J2DM_Graphics.HCENTER);
		text.setAnchorY(J2DM_Graphics.VCENTER);
		text.draw(gcAux);
		text.destroy();
		text = null;
		
		// Pause is switched off before the playing mode is built and added.
		J2DM_AbstractGameLoop.setPauseOff();

		// Se inicializa la clase que gestiona la matriz de bloques con el nivel en juego

		switch(SettingsGamePlay.getInstance().getCurrentModeGame())
		{
			// Mode 0 reads the goal type from the LevelAddRow data for the current level and maps
			// it to one of four line-up classes; for example, typeGoal 2 selects
			// PlayingModeLineUp_CubesLeft_MovesLeft.
			case 0:
			
				AbstractLevel level = new LevelAddRow();
				DataLevel dataLevel = level.getDataLevel(SettingsGamePlay.getInstance().getCurrentLevel());
				
				switch(dataLevel.typeGoal)
				{
					case 0:
						_playingMode = new PlayingModeLineUp_CubesLeft(this, boxImage, gcAux);
						break;
					case 1:
						_playingMode = new PlayingModeLineUp_CubesLeftxColor(this, boxImage, gcAux);
						break;
					case 2:
						_playingMode = new PlayingModeLineUp_CubesLeft_MovesLeft(this, boxImage, gcAux);
						break;
					case 3:
						_playingMode = new PlayingModeLineUp_CubesLeftxColor_MovesLeft(this, boxImage, gcAux);
						break;
					
				}
				break;
			// Any other mode uses the plain cubes-left class.
			default:
				_playingMode = new PlayingModeLineUp_CubesLeft(this, boxImage, gcAux);
				break;
		}
		
		// Index 1 matches the one destroy uses to remove the manager; the level is built only
		// after the manager is on the stage.
		J2DM_Stage.getInstance().addElement(_playingMode, 1);
		_playingMode.createLevel(SettingsGamePlay.getInstance().getCurrentLevel());
	}
	
	/**
	 * Elimina los recursos cargados al terminar el estado.
	 */	
	public void destroy()
	{
		// The check covers a destroy that runs before loading has completed, when no manager
		// exists yet.
		if(_playingMode != null)
		{
			J2DM_Stage.getInstance().removeElement(_playingMode, 1);
			_playingMode.destroy();
			_playingMode = null;
		}
		
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BUTTON_MENU);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BACKGROUND_PLAYING);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.CURSOR_GAME);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.POP_UP_WINDOW);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BRICK_MATRIX);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BLACK_BAR);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.ICON_PAUSE);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BALLS_SMALL);
	}

	/**
	 * Cambia al estado de Game over.
	 */
	public void gameOver()
	{		
		// Sound is closed before moving to score entry, as it is in gotoMenu; finishLevel leaves
		// it open.
		J2DM_SoundManager.getInstance().close();

		// Game over leads to StateEnterScore.
		_gameLoop.changeState(StateEnterScore.class);
	}

	/**
	 * Cambia al estado de terminar nivel.
	 */	
	public void finishLevel()
	{
		// Finishing a level moves to StateFinishLevel.
		_gameLoop.changeState(StateFinishLevel.class);
		
	}

	/**
	 * Cambia al estado del menu.
	 */	
	public void gotoMenu()
	{
		J2DM_SoundManager.getInstance().close();
		
		// Returns to StatePrincipalMenu.
		_gameLoop.changeState(StatePrincipalMenu.class);	 	
	}
}
