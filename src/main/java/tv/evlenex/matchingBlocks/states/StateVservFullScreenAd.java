/*
 * Replaces the inherited create() so that it only asks the main platform object to show a Vserv
 * ad, passing three empty arguments.
 */
package tv.evlenex.matchingBlocks.states;

import tv.evlenex.j2dm.core.J2DM_AbstractStateParameters;
import tv.evlenex.j2dm.platform.J2DM_Main;

public class StateVservFullScreenAd extends StateAdFinish {
	public StateVservFullScreenAd(){
		super();
	}
	
	public StateVservFullScreenAd(J2DM_AbstractStateParameters parameters) {
		super(parameters);
	}
	
	public void create(){
		J2DM_Main.getInstance().showVservAd("", "", "");
    }
}
