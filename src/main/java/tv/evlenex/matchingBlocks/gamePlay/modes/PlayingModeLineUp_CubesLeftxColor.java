/*
 * Makes the line-up win rule count each color separately. Each color starts with the level's
 * ballsRemaining count, and destroyed balls lower the count of their own color. The level finishes
 * once balls have stopped and every count is zero. callInitLevel_2 builds the count array and then
 * passes the display to showCubesShape. The number fields in _tfCubes are updated and drawn by
 * position, so field i shows color i. The loss rules come unchanged from the base mode.
 */
package tv.evlenex.matchingBlocks.gamePlay.modes;

import java.util.Vector;

import srcRes.ScreenParametersScreen;
import tv.evlenex.j2dm.display.textfield.J2DM_NumberField;
import tv.evlenex.j2dm.display.textfield.J2DM_TextField;
import tv.evlenex.j2dm.gameplay.IStatePlaying;
import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.matchLibrary.ballType.J2DM_TypeColorBall;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_Ball;
import tv.evlenex.j2dm.media.languaje.J2DM_Language;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.matchingBlocks.application.ScreenParametersApplication;
import tv.evlenex.matchingBlocks.core.TextKeys;
import tv.evlenex.matchingBlocks.loaders.ExternalFiles;

public class PlayingModeLineUp_CubesLeftxColor extends PlayingModeLineUp_Base
{
	/**
	 * Holds one remaining count per level color, indexed by the ball's _color value.
	 */
	protected int[]	_vectorCubesLeftPerColor;
	
	
	

	public PlayingModeLineUp_CubesLeftxColor(IStatePlaying statePlaying, J2DM_Image imageBackGround, J2DM_Graphics graphicsBackGround)
	{
		super(statePlaying,imageBackGround,graphicsBackGround);
	}


	

	protected void callInitLevel_2()
	{
		super.callInitLevel_2();
		
		// Copies only the first cantColors entries of ballsRemaining, so the array length always
		// equals cantColors.
		_vectorCubesLeftPerColor = new int[_dataLevel.cantColors];

		for (int i=0;i<_dataLevel.cantColors;i++)
		{
			_vectorCubesLeftPerColor[i] = _dataLevel.ballsRemaining[i];	
		}
		
		showCubesShape(ScreenParametersApplication.PLY_MAXX_CUBES_LEFT);
		
		
	}
	

	
	//
	// cuando se muestran las instrucciones al jugador
	//
	protected void fillMenuInstructions(J2DM_Graphics graphicsInstructions)
	{
		// The instructions grid holds at most 6 icons per row; index i goes to column i % 6 and
		// row i / 6.
		int maxxCubes = 6;
		
		J2DM_TextField textField = new J2DM_TextField( ScreenParametersApplication.FONT_GAME,J2DM_Language.getInstance().getTextByKey(TextKeys.DESTROY));
		textField.setX(ScreenParametersApplication.PLY_INSTRUCTIONS_TXT_X);
		textField.setY(ScreenParametersApplication.PLY_INSTRUCTIONS_TXT_Y);
		textField.setAnchorX(J2DM_Graphics.HCENTER);
		textField.setAnchorY(J2DM_Graphics.TOP);
		textField.draw(graphicsInstructions);
		
		// Centers the icon row on PLY_INSTRUCTIONS_CUBES_LEFT_X; e.g. a center of 120, 4 colors
		// and a DELTAX of 20 give 120 - 2*20 = 80.
		int xInitCubes = (int)(ScreenParametersApplication.PLY_INSTRUCTIONS_CUBES_LEFT_X - ((double)_dataLevel.cantColors/2)*ScreenParametersApplication.PLY_CUBES_LEFT_DELTAX);
		J2DM_Image imageCubes = J2DM_Loader.getInstance().getImageById(ExternalFiles.BALLS_SMALL);
		int xCube;
		int yCube;
		
		for (int i=0;i<_dataLevel.cantColors;i++)
		{
			// Continuing the example, i = 1 gives x = 80 + 20 - 8 + 10 = 102. The image offset of
			// WIDTH_BALLS_SMALL*i steps through the strip once per color index.
			xCube = xInitCubes + ScreenParametersApplication.PLY_CUBES_LEFT_DELTAX * (i % maxxCubes) - 8 + (int)(ScreenParametersApplication.PLY_CUBES_LEFT_DELTAX * 0.5);
			yCube = ScreenParametersApplication.PLY_INSTRUCTIONS_CUBES_LEFT_Y + ScreenParametersApplication.PLY_CUBES_LEFT_DELTAY * (i / maxxCubes)-8;
			
			
			graphicsInstructions.drawImage(xCube,yCube,ScreenParametersScreen.WIDTH_BALLS_SMALL,ScreenParametersScreen.HEIGHT_BALLS_SMALL,imageCubes,ScreenParametersScreen.WIDTH_BALLS_SMALL*i,0);
			// One text field is reused: it draws the header first, then each count under its icon,
			// and is freed only after the loop.
			textField.setText(String.valueOf(_vectorCubesLeftPerColor[i]));
			
			textField.setAnchorX(J2DM_Graphics.HCENTER);
			textField.setAnchorY(J2DM_Graphics.VCENTER);
			textField.setX(xCube+8);
			textField.setY(yCube + ScreenParametersApplication.PLY_CUBES_LEFT_DELTAY/2 + 10);
			textField.draw(graphicsInstructions);
		}
		
		textField.destroy();textField=null;
	}
	
	protected void callDestroyVectorOfBalls(Vector ballsDestroyed)
	{
		// A null batch returns before any count or field is refreshed.
		if ( ballsDestroyed == null)
			return;
		
		J2DM_Ball ball;
		int color;
		
		// cuantas balls de cada color tengo que destruir
		for (int i=0,max=ballsDestroyed.size();i<max;i++)
		{
			ball = (J2DM_Ball)ballsDestroyed.elementAt(i);
			// Each destroyed ball must carry a J2DM_TypeColorBall type, or this cast throws.
			color = ((J2DM_TypeColorBall)ball.getTypeBall())._color;
			
			// Colors beyond the array are skipped, and counts stop at zero; e.g. counts [2,0,1]
			// with destroyed colors 0,0,0,1 become [0,0,1].
			if ( color < _vectorCubesLeftPerColor.length )
			if ( _vectorCubesLeftPerColor[color] > 0)
			{
				_vectorCubesLeftPerColor[color]--;
			}
		}
		
		J2DM_NumberField numberField;
		
		// Fields are matched to counts by position, so _tfCubes must not hold more entries than
		// there are colors.
		for (int i=0,max=_tfCubes.size();i<max;i++)
		{
			numberField = (J2DM_NumberField)_tfCubes.elementAt(i);
			numberField.setTextNumber(_vectorCubesLeftPerColor[i]);
		}
	}
	


	public void destroy()
	{
		

		super.destroy();
	}

	protected boolean hasLevelFinished()
	{
		// no puede haber moviendose un ball
		if (checkIfThereIsAnyBallMoving())
		{
			return false;
		}
		
		// todos los cubosleft tienen que estar en 0
		for (int i=0;i<_vectorCubesLeftPerColor.length;i++)
		{
			if ( _vectorCubesLeftPerColor[i] > 0 )
			{
				return false;
			}
		}
		
		
		
		
		return true; 
	}

	protected void takeScreenShot(J2DM_Graphics graphics)
	{
		super.takeScreenShot(graphics);
		
		J2DM_NumberField numberField;
		// Draws each per-color field into the screenshot on top of the parent's drawing.
		for (int i=0,max=_tfCubes.size();i<max;i++)
		{
			numberField = (J2DM_NumberField)_tfCubes.elementAt(i);
			numberField.draw(graphics);
		}
	}
	
	
	protected boolean isGameOver()
	{
		return super.isGameOver();
	}

}
