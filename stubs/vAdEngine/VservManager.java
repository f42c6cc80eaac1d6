// Stand-in for the Vserv ad SDK (vAdEngine), which is not part of this project: it shows no ad.
package vAdEngine;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

/**
 * Stand-in for the Vserv ad SDK's manager: the ad service is not rebuilt here. It shows no ad
 * and hands control straight back to the application for the place given by "showAt".
 */
public class VservManager {

	public VservManager(MIDlet midlet, Hashtable configTable) {
		String showAt = (String) configTable.get("showAt");
		if ("start".equals(showAt)) {
			((VservInterface) midlet).startMainApp();
		} else if ("mid".equals(showAt)) {
			((VservInterface) midlet).resumeMainApp();
		} else if ("end".equals(showAt)) {
			((VservInterface) midlet).terminate();
		}
	}
}
