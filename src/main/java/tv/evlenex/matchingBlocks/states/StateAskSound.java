/*
 * Shows an "Enable sound?" prompt with Yes and No buttons over the menu background, and stores the
 * answer in the sound manager before going to the main menu. The _menu and _textFieldEnableSound
 * fields are not declared here, so they come from StateExitGame. loadResourcesComplete builds both
 * from images the loader already holds. buttonEvent tells the two buttons apart only by their type
 * id.
 */
package tv.evlenex.matchingBlocks.states;

import tv.evlenex.j2dm.core.J2DM_AbstractStateParameters;
import tv.evlenex.j2dm.display.J2DM_Sprite;
import tv.evlenex.j2dm.display.textfield.J2DM_TextField;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButton;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButtonWithText;
import tv.evlenex.j2dm.display.ui.J2DM_SimpleMenu;
import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.media.J2DM_SoundManager;
import tv.evlenex.j2dm.media.languaje.J2DM_Language;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.stage.J2DM_Stage;
import tv.evlenex.j2dm.utils.J2DM_Point;
import tv.evlenex.matchingBlocks.application.ScreenParametersApplication;
import tv.evlenex.matchingBlocks.core.TextKeys;
import tv.evlenex.matchingBlocks.core.TypeColumnsMenu;
import tv.evlenex.matchingBlocks.loaders.ExternalFiles;

/**
 * "Enable sound?" with Yes and No, on the same images as StateExitGame; TYPE_MENU_ASK_SOUND 2
 * stacks the buttons in one column. The answer turns the sound manager on or off, then the main
 * menu opens. The back key goes to the main menu with the sound left off.
 */
public class StateAskSound extends StateExitGame {

	public StateAskSound() {
	}

	public StateAskSound(J2DM_AbstractStateParameters parametersState) {
		super(parametersState);
	}

	/**
	 * Each button's type id is its text key, TextKeys.YES or TextKeys.NO, and buttonEvent reads
	 * that id back to decide. Both buttons share the BUTTON_MENU image and report to this state.
	 */
	protected void loadResourcesComplete() {
		J2DM_Image imageButton = J2DM_Loader.getInstance().getImageById(ExternalFiles.BUTTON_MENU);
		J2DM_Image imageBackGround = J2DM_Loader.getInstance().getImageById(ExternalFiles.BACKGROUND_MENU);

		J2DM_GenericButton buttonYes = new J2DM_GenericButtonWithText(imageButton, TextKeys.YES, ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(TextKeys.YES), this);
		buttonYes.setX(ScreenParametersApplication.ENABLE_SOUND_X1);
		buttonYes.setY(ScreenParametersApplication.ENABLE_SOUND_Y1);
		J2DM_GenericButton buttonNo = new J2DM_GenericButtonWithText(imageButton, TextKeys.NO, ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(TextKeys.NO), this);
		buttonNo.setX(ScreenParametersApplication.ENABLE_SOUND_X2);
		buttonNo.setY(ScreenParametersApplication.ENABLE_SOUND_Y2);

		J2DM_GenericButton[][] buttons;
		// With ONE_COLUMNS the grid has two rows of one button, so Yes sits above No. Any other
		// setting gives one row of two, so Yes is left of No.
		if (ScreenParametersApplication.TYPE_MENU_ASK_SOUND == TypeColumnsMenu.ONE_COLUMNS) {
			buttons = new J2DM_GenericButton[][] { { buttonYes }, { buttonNo } };
		} else {
			buttons = new J2DM_GenericButton[][] { { buttonYes, buttonNo } };
		}
		// The background sprite is anchored at 0,0 and shows behind the buttons while the menu is
		// shown.
		_menu = new J2DM_SimpleMenu(buttons, new J2DM_Sprite(imageBackGround, new J2DM_Point(0, 0)));
		_menu.show();

		_textFieldEnableSound = new J2DM_TextField(ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(TextKeys.ENABLE_SOUND));
		// The prompt goes on stage layer 3, separate from the menu. It is placed at its own
		// ENABLE_SOUND_*_TEXTFIELD position.
		J2DM_Stage.getInstance().addElement(_textFieldEnableSound, 3);
		_textFieldEnableSound.setX(ScreenParametersApplication.ENABLE_SOUND_X_TEXTFIELD);
		_textFieldEnableSound.setY(ScreenParametersApplication.ENABLE_SOUND_Y_TEXTFIELD);
	}

	public void buttonEvent(int eventId, J2DM_GenericButton callerButton) {
		if (eventId == J2DM_GenericButton.EVENT_CLICK) {
			// Only the button whose type is YES turns sound on. Any other clicked button, which
			// here can only be No, turns it off. Other event ids are ignored, so the state stays
			// until a click.
			J2DM_SoundManager.getInstance().setEnable(callerButton.getTypeButton() == TextKeys.YES);
			_gameLoop.changeState(StatePrincipalMenu.class);
		}
	}
}
