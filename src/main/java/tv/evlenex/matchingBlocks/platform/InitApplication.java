/*
 * MIDlet entry point that puts Vserv ads around the game: startApp builds a request for a
 * mandatory start ad, and the VservInterface methods carry the app through the ad screens. The
 * first startMainApp call initializes J2DM_Main, builds the GameLoop and shows the stage canvas;
 * later calls only show that canvas again. showVservAd saves the current canvas before asking for
 * an optional mid ad, and resumeMainApp puts the saved canvas back. exitApplication blanks the
 * display and requests an end ad, while terminate runs destroyApp and ends the MIDlet.
 */
package tv.evlenex.matchingBlocks.platform;

import java.util.Hashtable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

import srcRes.ScreenParametersScreen;

import tv.evlenex.j2dm.core.IApplication;
import tv.evlenex.j2dm.core.J2DM_AbstractGameLoop;
import tv.evlenex.j2dm.evlenex.J2DM_GamesId;
import tv.evlenex.j2dm.platform.J2DM_Main;
import tv.evlenex.j2dm.stage.J2DM_Stage;
import tv.evlenex.matchingBlocks.core.GameLoop;

import vAdEngine.VservInterface;
import vAdEngine.VservManager;

/**
 * Main MIDlet of the application. Shows Vserv ads at start, mid and end,
 * and starts the game loop.
 */
public class InitApplication extends MIDlet implements IApplication, VservInterface{

	public static final String VSERV_CODE = "YOUR_VSERV_ZONE_ID";
	/**
	 * True until the first startMainApp call, so the framework and game loop are built once even
	 * though startMainApp can run again after each ad.
	 */
	private boolean startAppInicio = true;

	public GameLoop gameLoop;
	/**
	 * Set by showVservAd and restored by resumeMainApp; it stays null until showVservAd has run.
	 */
	public Displayable vservDisplayable;

	Display display;

	public InitApplication() {
		System.out.println("InitApplication.InitApplication()");


	}

	/**
	 * Requests the start ad from Vserv.
	 */
	public void startApp() {
		System.out.println("InitApplication.startApp()");

		Hashtable vservConfigTableAd = new Hashtable();
		vservConfigTableAd.put("zoneId", VSERV_CODE);
		// The start ad must be viewed, while the mid ad requested in showVservAd sets this key to
		// false.
		vservConfigTableAd.put("viewMandatory","true");
		vservConfigTableAd.put("showAt","start");
		new VservManager( this, vservConfigTableAd );
	}

	public void startMainApp() {
		System.out.println("InitApplication.startMainApp()");
		if (startAppInicio)	{
			// The flag is cleared only after startMIDlet returns, so if startMIDlet throws, the
			// flag stays true and the next startMainApp call tries the full setup again.
			this.startMIDlet();
			startAppInicio=false;
		}else{
			display = Display.getDisplay(this);
			display.setCurrent(J2DM_Stage.getInstance().getCanvasScreen());
		}
	}


	public void constructorMainApp() {
		System.out.println("InitApplication.constructorMainApp()");
	}


	public void startMIDlet() {
		System.out.println("InitApplication.startMIDlet()");

		String eightElementsFlurry = "YOUR_FLURRY_API_KEY";
		// J2DM_Main is initialized before the GameLoop is built, with the MIDlet itself passed as
		// both arguments.
		J2DM_Main.getInstance().init(this,this);
		gameLoop = new GameLoop(null,ScreenParametersScreen.WIDTH_GAME, ScreenParametersScreen.HEIGHT_GAME, GameLoop.FRAME_RATE, true,J2DM_GamesId.MATCHING_BLOCKS,100,ScreenParametersScreen.NOKIA_DEVICE);

		display = Display.getDisplay(this);
		display.setCurrent (J2DM_Stage.getInstance().getCanvasScreen());

	}


	protected void pauseApp() {
		System.out.println("InitApplication.pauseApp()");
		// Pausing only sets the game loop's static pause flag; under the MIDP lifecycle startApp
		// runs again on resume, which requests a new start ad.
		J2DM_AbstractGameLoop.setPauseOn();
	}

	protected void destroyApp(boolean unconditional)  {
		System.out.println("InitApplication.destroyApp()");
	}
	/**
	 * Calls destroyApp(true), then ends the MIDlet.
	 */
	public void terminate() {
		System.out.println("InitApplication.terminate()");
		// notifyDestroyed does not call destroyApp under MIDP, so terminate calls it first itself.
		destroyApp(true);
		notifyDestroyed();
	}



	public void exitApplication() {
		System.out.println("InitApplication.exitApplication()");

		// The display is cleared and the end ad is requested; Vserv calls terminate when it is done.
		display = getDisplay();
		display.setCurrent(null);
		//Exit Vserv ad now
		Hashtable vservConfigTableAd = new Hashtable();
		vservConfigTableAd.put("zoneId", VSERV_CODE);
		vservConfigTableAd.put("showAt","end");
		new VservManager( this, vservConfigTableAd );
	}



	// implement abstract stuff from interface
	public void showVservAd(String showAt, String appId, String catId) {
		System.out.println("showVservAd() MID");
		// The canvas is saved before the ad request so resumeMainApp can restore it; the showAt,
		// appId and catId arguments are not used, and the request always asks for "mid".
		vservDisplayable = J2DM_Stage.getInstance().getCanvasScreen();

		Hashtable vservConfigTableAd = new Hashtable();
		vservConfigTableAd.put("zoneId", VSERV_CODE);
		vservConfigTableAd.put("viewMandatory","false");
		vservConfigTableAd.put("showAt","mid");
		new VservManager( this, vservConfigTableAd );
	}

	public Display getDisplay() {
		System.out.println("MyMidlet.getDisplay()");
		return Display.getDisplay(this);
	}

	public void resumeMainApp() {
		System.out.println("InitApplication.resumeMainApp()");
		Display.getDisplay(this).setCurrent(vservDisplayable);
	}
}
