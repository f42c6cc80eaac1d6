/*
 * Combines the per-color cube targets with a move limit. _cantMoves starts at the level's
 * cantMoves and drops by one on each call to callDestroyVectorOfBalls, after the parent has
 * lowered the per-color counts. This class declares its own counter and moves field, separate from
 * the single-counter moves variant. The field sits on stage layer 2 until destroy removes it ahead
 * of the parent's cleanup. fillMenuInstructions replaces the parent's version to add a moves line
 * between the header and the color grid. isGameOver adds a loss when no moves remain while any
 * color still has cubes.
 */
package tv.evlenex.matchingBlocks.gamePlay.modes;

import java.util.Vector;

import srcRes.ScreenParametersScreen;
import tv.evlenex.j2dm.display.textfield.J2DM_NumberField;
import tv.evlenex.j2dm.display.textfield.J2DM_TextField;
import tv.evlenex.j2dm.gameplay.IStatePlaying;
import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.media.languaje.J2DM_Language;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.stage.J2DM_Stage;
import tv.evlenex.matchingBlocks.application.ScreenParametersApplication;
import tv.evlenex.matchingBlocks.core.TextKeys;
import tv.evlenex.matchingBlocks.loaders.ExternalFiles;

public class PlayingModeLineUp_CubesLeftxColor_MovesLeft extends PlayingModeLineUp_CubesLeftxColor
{
	/**
	 * Moves remaining in this level; it is held at zero once all moves are spent.
	 */
	protected int	_cantMoves;
	protected J2DM_NumberField	_textfieldMovesLeft;
	
	

	public PlayingModeLineUp_CubesLeftxColor_MovesLeft(IStatePlaying statePlaying, J2DM_Image imageBackGround, J2DM_Graphics graphicsBackGround)
	{
		super(statePlaying,imageBackGround,graphicsBackGround);
	}
	

	protected void callInitLevel_2()
	{
		super.callInitLevel_2();
		
		_cantMoves = _dataLevel.cantMoves;
		
		
		J2DM_TextField textField = new J2DM_TextField(ScreenParametersApplication.FONT_GAME,J2DM_Language.getInstance().getTextByKey(TextKeys.MOVES_LEFT));
		// The moves label and value use the time-left position constants.
		textField.setX(ScreenParametersApplication.PLY_TXT_TIME_LEFT_X);
		textField.setY(ScreenParametersApplication.PLY_TXT_TIME_LEFT_Y);
		textField.setAnchorX(J2DM_Graphics.HCENTER);
		textField.setAnchorY(J2DM_Graphics.VCENTER);
		textField.draw(_graphicsBackGround);
		textField.destroy();textField=null;
		
		_textfieldMovesLeft = new J2DM_NumberField(ScreenParametersApplication.NUMBER_FONT_GAME,_cantMoves);
		_textfieldMovesLeft.setX(ScreenParametersApplication.PLY_VALUE_TIME_LEFT_X);
		_textfieldMovesLeft.setY(ScreenParametersApplication.PLY_VALUE_TIME_LEFT_Y);
		_textfieldMovesLeft.setAnchorX(J2DM_Graphics.HCENTER);
		_textfieldMovesLeft.setAnchorY(J2DM_Graphics.VCENTER);
		J2DM_Stage.getInstance().addElement(_textfieldMovesLeft,2);

		
	}
	

	protected void callDestroyVectorOfBalls(Vector ballsDestroyed)
	{
		// The parent returns early on a null batch, but that only ends the parent's call, so a
		// move is still spent below.
		super.callDestroyVectorOfBalls(ballsDestroyed);
		// movimientos 
		
		// si le quedan movimientos
		if (_cantMoves > 0)
		{
			_cantMoves--;
			
		}
		
		
		// Assumes callInitLevel_2 has already created the field.
		_textfieldMovesLeft.setTextNumber(_cantMoves);
	}
	

	
	public void destroy()
	{
		
		if (_textfieldMovesLeft != null)
		{
			J2DM_Stage.getInstance().removeElement(_textfieldMovesLeft,2);
			_textfieldMovesLeft.destroy();_textfieldMovesLeft = null;
		}
		super.destroy();
	}

	protected void takeScreenShot(J2DM_Graphics graphics)
	{
		super.takeScreenShot(graphics);
		
		// Drawn after the parent's per-color fields, so the moves value also appears in the
		// screenshot.
		_textfieldMovesLeft.draw(graphics);
		
	}
	
	protected void fillMenuInstructions(J2DM_Graphics graphicsInstructions)
	{
		int maxxCubes = 6;
		
		J2DM_TextField textField = new J2DM_TextField( ScreenParametersApplication.FONT_GAME,J2DM_Language.getInstance().getTextByKey(TextKeys.DESTROY));
		textField.setX(ScreenParametersApplication.PLY_INSTRUCTIONS_TXT_X);
		textField.setY(ScreenParametersApplication.PLY_INSTRUCTIONS_TXT_Y);
		textField.setAnchorX(J2DM_Graphics.HCENTER);
		textField.setAnchorY(J2DM_Graphics.TOP);
		textField.draw(graphicsInstructions);
		
		// Reuses the header field for the moves line, built from localized words around the
		// current move count.
		textField.setText(new StringBuffer(J2DM_Language.getInstance().getTextByKey(TextKeys.IN)).append(" ").append(_cantMoves).append(" ").append(J2DM_Language.getInstance().getTextByKey(TextKeys.MOVES)).toString());
		
		// mostrar instruccion de "moves left: x"
		textField.setX(ScreenParametersApplication.PLY_INSTRUCTIONS_TXT_X);
		// Placed on the cubes-left text row, between the header and the icon grid.
		textField.setY(ScreenParametersApplication.PLY_INSTRUCTIONS_CUBES_LEFT_TXT_Y);
		textField.setAnchorX(J2DM_Graphics.HCENTER);
		textField.setAnchorY(J2DM_Graphics.TOP);
		textField.draw(graphicsInstructions);
		
		// The grid layout matches the parent: at most 6 icons per row, centered on
		// PLY_INSTRUCTIONS_CUBES_LEFT_X; e.g. a center of 120, 3 colors and a DELTAX of 20 give a
		// start of 90 and icon 0 at 90 - 8 + 10 = 92.
		int xInitCubes = (int)(ScreenParametersApplication.PLY_INSTRUCTIONS_CUBES_LEFT_X - ((double)_dataLevel.cantColors/2)*ScreenParametersApplication.PLY_CUBES_LEFT_DELTAX);
		J2DM_Image imageCubes = J2DM_Loader.getInstance().getImageById(ExternalFiles.BALLS_SMALL);
		int xCube;
		int yCube;
		
		for (int i=0;i<_dataLevel.cantColors;i++)
		{
			xCube = xInitCubes + ScreenParametersApplication.PLY_CUBES_LEFT_DELTAX * (i % maxxCubes) - 8 + (int)(ScreenParametersApplication.PLY_CUBES_LEFT_DELTAX * 0.5);
			yCube = ScreenParametersApplication.PLY_INSTRUCTIONS_CUBES_LEFT_Y + ScreenParametersApplication.PLY_CUBES_LEFT_DELTAY * (i / maxxCubes)-8;
			
			
			graphicsInstructions.drawImage(xCube,yCube,ScreenParametersScreen.WIDTH_BALLS_SMALL,ScreenParametersScreen.HEIGHT_BALLS_SMALL,imageCubes,ScreenParametersScreen.WIDTH_BALLS_SMALL*i,0);
			// The same field is redrawn once per color with that color's count, and it is freed
			// only after the loop.
			textField.setText(String.valueOf(_vectorCubesLeftPerColor[i]));
			
			textField.setAnchorX(J2DM_Graphics.HCENTER);
			textField.setAnchorY(J2DM_Graphics.VCENTER);
			textField.setX(xCube+8);
			textField.setY(yCube + ScreenParametersApplication.PLY_CUBES_LEFT_DELTAY/2 + 10);
			textField.draw(graphicsInstructions);
		}
		
		textField.destroy();textField=null;
	}
	
	protected boolean isGameOver()
	{
		// leer padre
		boolean flagGameOver = super.isGameOver();
		
		// A true from the parent ends the check at once. A false, even one given while balls are
		// still moving, falls through to the move limit.
		if (flagGameOver)
		{
			return true;
		}
		
		// si no tiene mas moves
		if ( _cantMoves == 0)
		{
			// y además queda algún cubo de color por destruir
			for(int i=0;i<_vectorCubesLeftPerColor.length;i++)
			{
				if (_vectorCubesLeftPerColor[i] > 0)
				{
					return true;
				}
			}
			
			return false;
		}
		
		return false;
	}

}
