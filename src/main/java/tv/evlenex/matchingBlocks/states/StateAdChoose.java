/*
 * Decides what follows a level when interlevel ads are possible. With ads disabled, or when the ad
 * manager does not allow an interlevel ad, control passes straight to StatePlayingGame. Otherwise
 * the ad manager names the next ad service, and selectNextAd enters the matching full-screen ad
 * state.
 */
package tv.evlenex.matchingBlocks.states;

import tv.evlenex.j2dm.ads.J2DM_AdManager;
import tv.evlenex.j2dm.ads.inneractive.J2DM_StateParametersInnerActive;
import tv.evlenex.j2dm.core.J2DM_AbstractGameLoop;
import tv.evlenex.j2dm.core.J2DM_AbstractState;
import tv.evlenex.j2dm.core.J2DM_AbstractStateParameters;
import tv.evlenex.j2dm.evlenex.J2DM_Evlenex;
import tv.evlenex.j2dm.media.languaje.J2DM_Language;
import tv.evlenex.matchingBlocks.application.ScreenParametersApplication;
import tv.evlenex.matchingBlocks.core.TextKeys;
import tv.evlenex.matchingBlocks.loaders.ExternalFiles;

public class StateAdChoose extends J2DM_AbstractState
{
	public StateAdChoose()
	{
		super();
	}
	
	public StateAdChoose(J2DM_AbstractStateParameters params)
	{
		super(params);
	}
	
	public void create()
	{
		// Both checks must pass. If either one fails, the ad is skipped and play starts.
		if (J2DM_AdManager.getInstance().getEnable())
		{
			if (J2DM_AdManager.getInstance().canShowInterLevelAd())
			{
				selectNextAd();
			}
			else
			{
				_gameLoop.changeState(StatePlayingGame.class);
			}
		} 
		else
		{
			_gameLoop.changeState(StatePlayingGame.class);
		}
	}
	
	private void selectNextAd()
	{
		// The manager picks the service. Any id without its own case falls to default and starts
		// play.
		int serviceId = J2DM_AdManager.getInstance().getNextAdService();
		switch (serviceId)
		{
		case 0: {
			// The button image defaults to BUTTON_MENU and switches to BUTTON_SMALL only when
			// platform 1 and device 5 occur together.
			int buttonIdExternalFile = ExternalFiles.BUTTON_MENU;
			if(J2DM_AbstractGameLoop.getCurrentPlatform() == 1
					&& J2DM_AbstractGameLoop.getCurrentDevice() == 5)
			{
				buttonIdExternalFile = ExternalFiles.BUTTON_SMALL;
			}
			
			// All texts are resolved through J2DM_Language here, so the ad state receives finished
			// strings rather than keys.
			J2DM_StateParametersInnerActive param = new J2DM_StateParametersInnerActive(_gameLoop,
					J2DM_Evlenex.getInstance().getMyGameData().getInnerActiveIdContent(),
					J2DM_Evlenex.getInstance().getMyGameData().getInnerActiveDistChannel(),
					ScreenParametersApplication.COLOR_ROJO, buttonIdExternalFile, ScreenParametersApplication.FONT_GAME,
					J2DM_Language.getInstance().getTextByKey(TextKeys.TEXTO_LOAD_AD), J2DM_Language.getInstance().getTextByKey(TextKeys.GAME_SPONSORED_BY),
					ScreenParametersApplication.AD_TEXT_SPONSOR_X, ScreenParametersApplication.AD_TEXT_SPONSOR_Y,
					J2DM_Language.getInstance().getTextByKey(TextKeys.SKIP), J2DM_Language.getInstance().getTextByKey(TextKeys.GO));
			_gameLoop.changeState(StateAdInnerActive.class, param);
		}
			break;
			
		case 4: {
			// Ids 4 and 6 enter their ad states without parameters.
			_gameLoop.changeState(StateVservFullScreenAd.class);
		}
			break;
			
		case 6: {
			_gameLoop.changeState(StateFlurryAdFullScreen.class);
		}
			break;
			
		case 3:
			break;
			
		default:
			_gameLoop.changeState(StatePlayingGame.class);
			break;
		}
	}
	
}
