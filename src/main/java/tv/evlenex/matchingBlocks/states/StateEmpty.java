/*
 * Only sets the stage background colour to 255, and only through the no-argument constructor; the
 * parameter constructor leaves it unchanged.
 */
package tv.evlenex.matchingBlocks.states;

import tv.evlenex.j2dm.core.J2DM_AbstractState;
import tv.evlenex.j2dm.core.J2DM_AbstractStateParameters;
import tv.evlenex.j2dm.stage.J2DM_Stage;

/**
 * Estado vacio; solo fija el color de fondo.
 */
public class StateEmpty extends J2DM_AbstractState
{
	public StateEmpty()
	{
		super();

		J2DM_Stage.getInstance().setBgColor(255);
	}


	public StateEmpty(J2DM_AbstractStateParameters params)
	{
		super(params);
	}

}
