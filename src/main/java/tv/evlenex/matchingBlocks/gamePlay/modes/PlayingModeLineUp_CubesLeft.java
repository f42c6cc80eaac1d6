/*
 * Adds a single win counter to the line-up rules. The level's cantBallsToDestroy becomes
 * _cubesLeft, each batch of destroyed balls lowers it, and the level finishes when it reaches
 * zero. callInitLevel_2 paints the static label once onto the background and keeps only the number
 * field, on stage layer 2. callDestroyVectorOfBalls refreshes that field after each batch, and
 * takeScreenShot and destroy use it later. The same counter also fills the instruction text shown
 * to the player.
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

public class PlayingModeLineUp_CubesLeft extends PlayingModeLineUp_Base
{
	/**
	 * Balls still to destroy in this level; the clamp in callDestroyVectorOfBalls keeps it from
	 * going below zero.
	 */
	protected int	_cubesLeft;
	
	protected J2DM_NumberField	_textfieldCubesLeft;
	
	
	

	public PlayingModeLineUp_CubesLeft(IStatePlaying statePlaying, J2DM_Image imageBackGround, J2DM_Graphics graphicsBackGround)
	{
		super(statePlaying,imageBackGround,graphicsBackGround);
	}


	

	protected void callInitLevel_2()
	{
		super.callInitLevel_2();
		
		// Runs after the base setup, so the bricks and bar are already placed when the target is
		// read from the level.
		_cubesLeft = _dataLevel.cantBallsToDestroy;
		
		J2DM_TextField textField = new J2DM_TextField(ScreenParametersApplication.FONT_GAME,J2DM_Language.getInstance().getTextByKey(TextKeys.CUBES_LEFT));
		textField.setX(ScreenParametersApplication.PLY_TXT_CUBES_LEFT_X);
		textField.setY(ScreenParametersApplication.PLY_TXT_CUBES_LEFT_Y);
		textField.setAnchorX(J2DM_Graphics.HCENTER);
		textField.setAnchorY(J2DM_Graphics.VCENTER);
		// The label never changes, so it is painted straight onto the background and its field is
		// freed at once; only the number needs a live stage element.
		textField.draw(_graphicsBackGround);
		textField.destroy();textField=null;
		
		_textfieldCubesLeft = new J2DM_NumberField(ScreenParametersApplication.NUMBER_FONT_GAME,_cubesLeft);
		_textfieldCubesLeft.setX(ScreenParametersApplication.PLY_VALUE_CUBES_LEFT_X);
		_textfieldCubesLeft.setY(ScreenParametersApplication.PLY_VALUE_CUBES_LEFT_Y);
		_textfieldCubesLeft.setAnchorX(J2DM_Graphics.HCENTER);
		_textfieldCubesLeft.setAnchorY(J2DM_Graphics.VCENTER);
		J2DM_Stage.getInstance().addElement(_textfieldCubesLeft,2);

		
	}
	

	
	//
	// cuando se muestran las instrucciones al jugador
	//
	protected void fillMenuInstructions(J2DM_Graphics graphicsInstructions)
	{
		// Builds the instruction text from localized words around the current counter, joined by
		// the literal separators shown.
		J2DM_TextField textField = new J2DM_TextField( ScreenParametersApplication.FONT_GAME,
				new StringBuffer(J2DM_Language.getInstance().getTextByKey(TextKeys.DESTROY))
				.append("|||")
				.append(_cubesLeft)
				.append(" ")
				.append(J2DM_Language.getInstance().getTextByKey(TextKeys.BLOCKS)).toString() );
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

		if ( ballsDestroyed != null)
		{
			// Subtracts the batch size and clamps at zero; e.g. 3 left and 5 destroyed give 0. A
			// null batch leaves the count alone, but the display is still refreshed below.
			_cubesLeft-=ballsDestroyed.size();
			if ( _cubesLeft < 0 )
				_cubesLeft = 0;	
		}
		
		_textfieldCubesLeft.setTextNumber(_cubesLeft);
	}
	
	protected boolean hasLevelFinished()
	{
		// Finishes as soon as the counter is zero, without waiting for moving balls to stop.
		if ( _cubesLeft > 0 )
			return false;
		else
			return true; 
	}
	

	
	public void destroy()
	{
		
		// Created only in callInitLevel_2, so destroy can run before it exists.
		if (_textfieldCubesLeft != null)
		{
			// Removed from the same layer 2 it was added to, before the parent frees the black
			// bar.
			J2DM_Stage.getInstance().removeElement(_textfieldCubesLeft,2);
			_textfieldCubesLeft.destroy();_textfieldCubesLeft = null;
		}
		super.destroy();
	}

	protected void takeScreenShot(J2DM_Graphics graphics)
	{
		super.takeScreenShot(graphics);
		
		// Assumes callInitLevel_2 has already created the field, because nothing here checks it
		// for null.
		_textfieldCubesLeft.draw(graphics);
		
	}

}
