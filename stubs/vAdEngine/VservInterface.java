// Stand-in for the Vserv ad SDK (vAdEngine), which is not part of this project.
package vAdEngine;

/**
 * Stand-in for the Vserv ad SDK's callback interface (the ad service is not part of this
 * project). It declares only what the stand-in VservManager calls back.
 */
public interface VservInterface {

	public void startMainApp();

	public void resumeMainApp();

	public void terminate();
}
