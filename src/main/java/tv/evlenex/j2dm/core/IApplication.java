package tv.evlenex.j2dm.core;

/**
 * La aplicacion (el MIDlet) que arranca el motor.
 */
public interface IApplication {

	public void showVservAd(String showAt, String appId, String catId);

	public void exitApplication();
}
