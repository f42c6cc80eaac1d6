/*
 * Runs the start-up steps in order: platform parameters, texts, the resource table, then an
 * asynchronous load of the two font images, the ball strip and the explosion strip. When the load
 * completes, the two bitmap fonts are registered by name and the loop moves on to StateShowLogo.
 * The four items loaded here are not freed by this state.
 */
package tv.evlenex.matchingBlocks.states;

import srcRes.ScreenParametersScreen;

import tv.evlenex.j2dm.core.J2DM_AbstractState;
import tv.evlenex.j2dm.core.J2DM_AbstractStateParameters;
import tv.evlenex.j2dm.display.textfield.J2DM_BitmapFont;
import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.matchingBlocks.application.ScreenParametersApplication;
import tv.evlenex.matchingBlocks.loaders.ExternalFiles;
import tv.evlenex.matchingBlocks.platform.PlatformParameters;
import tv.evlenex.matchingBlocks.platform.TextManager;

/**
 * First state: prepares the layout, texts and resources, loads what every screen draws with
 * (the two fonts, the balls and their explosion, never freed) and goes to the logo.
 */
public class StateInitApplication extends J2DM_AbstractState {

	public StateInitApplication() {
		super();
	}

	public StateInitApplication(J2DM_AbstractStateParameters parameters) {
		super(parameters);
	}

	public void create() {
		PlatformParameters.init();
		TextManager.createTexts();
		ExternalFiles.createResources();

		// EXPLODE_BALLS is the strip that ExplodeBall picks frames from, so it must be loaded
		// before any block explodes.
		int[] itemsLoaderIds = { ExternalFiles.FONT, ExternalFiles.NUMBER_FONT, ExternalFiles.BALLS, ExternalFiles.EXPLODE_BALLS };
		loadResources(itemsLoaderIds, false);
	}

	protected void loadResourcesComplete() {
		// Other states look fonts up by these names, for example FONT_GAME in the menus and
		// instructions. So registration has to finish before any later state builds a text field.
		J2DM_BitmapFont.addFont(ScreenParametersApplication.FONT_GAME,
				new J2DM_BitmapFont(J2DM_Loader.getInstance().getImageById(ExternalFiles.FONT), ScreenParametersScreen.ABC,
						ScreenParametersScreen.DATA_FONT, ScreenParametersScreen.SIZE_FONT, ScreenParametersScreen.SIZE_INTERLINE));
		// The number font passes SIZE_NUMBER_FONT as both the glyph size and the line spacing.
		J2DM_BitmapFont.addFont(ScreenParametersApplication.NUMBER_FONT_GAME,
				new J2DM_BitmapFont(J2DM_Loader.getInstance().getImageById(ExternalFiles.NUMBER_FONT), ScreenParametersScreen.ABC_NUMBERS,
						ScreenParametersScreen.DATA_FONT_NUMBERS, ScreenParametersScreen.SIZE_NUMBER_FONT, ScreenParametersScreen.SIZE_NUMBER_FONT));

		// The state change comes last, after both fonts exist, so the logo and every later screen
		// can resolve them.
		_gameLoop.changeState(StateShowLogo.class);
	}
}
