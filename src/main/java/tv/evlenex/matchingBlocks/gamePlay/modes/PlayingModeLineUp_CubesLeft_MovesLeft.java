/*
 * Adds a move limit on top of the single cube counter. _cantMoves starts at the level's cantMoves.
 * Each call to callDestroyVectorOfBalls spends one move, after the parent has lowered _cubesLeft.
 * The moves number field sits on stage layer 2 next to the cubes field, and destroy removes it
 * before the parent's cleanup. isGameOver keeps the parent's loss rules and also ends the game
 * when moves run out while cubes remain, so the target must be met within the allotted moves.
 */
package tv.evlenex.matchingBlocks.gamePlay.modes;

import java.util.Vector;

import tv.evlenex.j2dm.display.textfield.J2DM_NumberField;
import tv.evlenex.j2dm.display.textfield.J2DM_TextField;
import tv.evlenex.j2dm.gameplay.IStatePlaying;
import tv.evlenex.j2dm.media.languaje.J2DM_Language;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.stage.J2DM_Stage;
import tv.evlenex.matchingBlocks.application.ScreenParametersApplication;
import tv.evlenex.matchingBlocks.core.TextKeys;

public class PlayingModeLineUp_CubesLeft_MovesLeft extends PlayingModeLineUp_CubesLeft
{
	

	/**
	 * Moves remaining in this level; it stays at zero once all moves are spent.
	 */
	protected int	_cantMoves;
	protected J2DM_NumberField	_textfieldMovesLeft;
	

	public PlayingModeLineUp_CubesLeft_MovesLeft(IStatePlaying statePlaying, J2DM_Image imageBackGround, J2DM_Graphics graphicsBackGround)
	{
		super(statePlaying,imageBackGround,graphicsBackGround);

	}


	

	protected void callInitLevel_2()
	{
		super.callInitLevel_2();
		
		_cantMoves = _dataLevel.cantMoves;
		
		
		J2DM_TextField textField = new J2DM_TextField(ScreenParametersApplication.FONT_GAME,J2DM_Language.getInstance().getTextByKey(TextKeys.MOVES_LEFT));
		// The moves label and value reuse the time-left screen position constants.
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
	

	protected void fillMenuInstructions(J2DM_Graphics graphicsInstructions)
	{
		// The instruction text joins the cube target and the move limit, both taken as they stand
		// when drawn, using the literal separators shown.
		J2DM_TextField textField = new J2DM_TextField( ScreenParametersApplication.FONT_GAME,
													new StringBuffer(J2DM_Language.getInstance().getTextByKey(TextKeys.DESTROY))
													.append("||")
													.append(_cubesLeft)
													.append(" ")
													.append(J2DM_Language.getInstance().getTextByKey(TextKeys.BLOCKS))
													.append("|")
													.append(J2DM_Language.getInstance().getTextByKey(TextKeys.IN))
													.append("|")
													.append(_cantMoves)
													.append(" ")
													.append(J2DM_Language.getInstance().getTextByKey(TextKeys.MOVES)).toString() );
		textField.setX(ScreenParametersApplication.PLY_INSTRUCTIONS_TXT_X);
		textField.setY(ScreenParametersApplication.PLY_INSTRUCTIONS_TXT_Y);
		textField.setAnchorX(J2DM_Graphics.HCENTER);
		textField.setAnchorY(J2DM_Graphics.TOP);
		textField.draw(graphicsInstructions);
		textField.destroy();textField=null;
	}
	
	protected void callDestroyVectorOfBalls(Vector ballsDestroyed)
	{
		super.callDestroyVectorOfBalls(ballsDestroyed);
		// movimientos 
		
		// si le quedan movimientos
		if (_cantMoves > 0)
		{
			// A move is spent on every call, including a null batch; e.g. 1 move left becomes 0
			// and then stays at 0 on later calls.
			_cantMoves--;
			
		}
		
		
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
		
		// Assumes callInitLevel_2 has created the field, so a screenshot taken before it would
		// fail here.
		_textfieldMovesLeft.draw(graphics);
		
	}
	
	protected boolean isGameOver()
	{
		// leer padre
		boolean flagGameOver = super.isGameOver();
		
		if (flagGameOver)
		{
			return true;
		}
		
		// si no tiene mas moves
		if ( _cantMoves == 0 )
		{
			if (_cubesLeft > 0) // y además le quedan cubes
			{
				return true;
			}
		}
		
		return false;
	}

}
