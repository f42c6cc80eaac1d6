/*
 * Holds two constructors and empty skip and go hooks; the second constructor ignores its parameter
 * object.
 */
package tv.evlenex.matchingBlocks.states;

import tv.evlenex.j2dm.ads.blackberry.J2DM_StateBlackberryAdParameters;

public class StateAdBlackberry 
{
	public StateAdBlackberry()
	{
		super();
	}
	
	public StateAdBlackberry(J2DM_StateBlackberryAdParameters param)
	{
		super();
	}

	protected void onSkipButton()
	{
	}

	protected void onGoButton()
	{
	}

}
