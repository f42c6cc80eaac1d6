/*
 * Reuses the flow of StateAdFinish and changes only how the ad is requested and which loading text
 * is shown.
 */
package tv.evlenex.matchingBlocks.states;

import tv.evlenex.j2dm.core.J2DM_AbstractStateParameters;
import tv.evlenex.j2dm.evlenex.J2DM_Evlenex;
import tv.evlenex.j2dm.media.languaje.J2DM_Language;
import tv.evlenex.j2dm.platform.J2DM_WebtrendsManager;
import tv.evlenex.matchingBlocks.core.TextKeys;

public class StateFlurryAdFullScreen extends StateAdFinish{
	
	public StateFlurryAdFullScreen(){
	}
	
	public StateFlurryAdFullScreen(J2DM_AbstractStateParameters parametersState){
		super(parametersState);
	}
	
	protected void adRequest(){
		// Shows an interstitial through J2DM_WebtrendsManager, using the ad-space id from the game
		// data that J2DM_Evlenex holds.
		J2DM_WebtrendsManager.getInstance().showInterstitial(J2DM_Evlenex.getInstance().getMyGameData().getFlurryAdSpace());
	}
	
	 protected String getTextLoadAd(){
	 	return J2DM_Language.getInstance().getTextByKey(TextKeys.TEXTO_LOAD_AD);
	 }
}
