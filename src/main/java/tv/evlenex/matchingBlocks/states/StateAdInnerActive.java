/*
 * Sends the player to StateAdFinish on every exit from the inherited ad state, after the base
 * class has handled skip and go first.
 */
package tv.evlenex.matchingBlocks.states;

import tv.evlenex.j2dm.ads.inneractive.J2DM_StateParametersInnerActive;
import tv.evlenex.j2dm.core.J2DM_AbstractGameLoop;
import tv.evlenex.j2dm.states.J2DM_StateAdsInnerActive;

public class StateAdInnerActive extends J2DM_StateAdsInnerActive
{
	public StateAdInnerActive()
	{
		super();
	}
	
	public StateAdInnerActive(J2DM_StateParametersInnerActive params)
	{
		super(params);
	}

	protected void onSkipButton()
	{
		super.onSkipButton();
		_gameLoop.changeState(StateAdFinish.class);
	}

	protected void onGoButton()
	{
		super.onGoButton();
		_gameLoop.changeState(StateAdFinish.class);
	}

	protected void loadInHouseBanner()
	{
		// On platform 1 the in-house banner is skipped and the finish screen follows at once. On
		// other platforms the inherited banner loading runs.
		if(J2DM_AbstractGameLoop.getCurrentPlatform() == 1)
			_gameLoop.changeState(StateAdFinish.class);
		else
			super.loadInHouseBanner();
	}

}
