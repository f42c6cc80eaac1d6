/*
 * Holds the shared rules for the line-up play modes. A LevelAddRow manager supplies the levels.
 * The matrix is filled either from the level's own matrix or from the bottom, and a black bar
 * sprite is placed under the grid. Clicks are allowed only while no ball is moving, and horizontal
 * moves, single-ball destruction and new bricks on explosion are all turned off. The game is lost
 * once balls stop and an idle ball sits in row _rowLoose. This class never reports a finished
 * level, so subclasses supply the win rule and the per-level counters.
 */
package tv.evlenex.matchingBlocks.gamePlay.modes;

import java.util.Vector;

import srcRes.ScreenParametersScreen;

import tv.evlenex.j2dm.display.J2DM_Sprite;
import tv.evlenex.j2dm.gameplay.IStatePlaying;
import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.matchingBlocks.gamePlay.SettingsGamePlay;
import tv.evlenex.matchingBlocks.gamePlay.levels.LevelAddRow;
import tv.evlenex.matchingBlocks.loaders.ExternalFiles;

public class PlayingModeLineUp_Base extends AbstractGamePlayMode
{
	/**
	 * Row that isGameOver checks for idle balls; callInitLevel_2 sets it to 1 at the start of each
	 * level.
	 */
	protected int		_rowLoose;
	protected J2DM_Sprite		_blackBar;
	protected J2DM_Image	_imageBlackBar;
	
	
	
	public PlayingModeLineUp_Base(IStatePlaying statePlaying, J2DM_Image imageBackGround, J2DM_Graphics graphicsBackGround)
	{
		super(statePlaying,imageBackGround,graphicsBackGround);

		_levelManager = new LevelAddRow();
		// Reports how many levels this manager holds to the shared game settings as soon as the
		// manager exists.
		SettingsGamePlay.getInstance().setTotalLevels(_levelManager.getCantLevels());
	}
	
	
	
	protected void onFillMatrix()
	{
		// -1: el nivel trae su propia matriz
		if ( _dataLevel.cantFill == -1 )
		{
			fillMatrixFromSpecialMatrix(_dataLevel.matrix,999);
		}
		else
		{
			fillMatrixFromDown(_dataLevel.cantFill,999);
		}
	}
	
	protected boolean canClick()
	{
		if ( checkIfThereIsAnyBallMoving() )
			return false;
		
		return true;
	}
	
	protected boolean canMoveHorizontal()
	{
		return false;
	}
	
	protected boolean canAddNewBrickonExplode()
	{
		return false;
	}

	protected void callInitLevel_2()
	{
		drawBricks();
		
		
		_rowLoose = 1;
		
		_imageBlackBar = J2DM_Loader.getInstance().getImageById(ExternalFiles.BLACK_BAR);
		_blackBar = new J2DM_Sprite(_imageBlackBar);
		addChild(_blackBar);
		// The bar sits one slot right of the matrix offset and _maxy slots below the matrix top;
		// e.g. offsetYMatrix 2, HEIGHT_SLOT 16 and _maxy 10 give y = 32 + 160 = 192.
		_blackBar.setX(_dataLevel.offsetXMatrix * ScreenParametersScreen.WIDTH_SLOT + ScreenParametersScreen.WIDTH_SLOT);
		_blackBar.setY(_dataLevel.offsetYMatrix * ScreenParametersScreen.HEIGHT_SLOT + ScreenParametersScreen.HEIGHT_SLOT * _maxy);
		
		
	}

	
	

	protected boolean canDestroyOneBall()
	{
		return false;
	}
	
	

	
	protected void callDestroyVectorOfBalls(Vector ballsDestroyed)
	{

	}
	
	protected boolean hasLevelFinished()
	{
		return false; 
	}
	

	
	public void destroy()
	{
		// The bar is created only in callInitLevel_2, so destroy may run while it is still null.
		if (_blackBar != null)
		{
			removeChild(_blackBar);
			
			_blackBar.destroy();
			_blackBar = null;
		}
		
		super.destroy();
	}
	
	
	protected boolean isGameOver()
	{
		
		
		if (checkIfThereIsAnyBallMoving())
		{
			return false;
		}
		
		// avisar al jugador
		if (checkIfThereIsAnyIdleBallInRow(_rowLoose))
		{
			return true;
		}
		
		return false;
	}



	protected void takeScreenShot(J2DM_Graphics graphics)
	{
		super.takeScreenShot(graphics);
		
		
	}
}
