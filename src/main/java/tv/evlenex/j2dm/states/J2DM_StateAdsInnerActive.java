/*
 * create shows a centred loading text on layer 3 and requests two images: the button image and the
 * image of a randomly chosen banner. loadResourcesComplete then paints one full-screen background
 * holding the colour, the banner and the sponsor text, removes the loading text and shows a
 * one-row menu with Skip and Go. buttonEvent sends clicks to the hooks, and destroy releases the
 * text, the menu and both images.
 */
package tv.evlenex.j2dm.states;

import tv.evlenex.j2dm.ads.inneractive.J2DM_StateParametersInnerActive;
import tv.evlenex.j2dm.core.J2DM_AbstractState;
import tv.evlenex.j2dm.display.J2DM_Sprite;
import tv.evlenex.j2dm.display.textfield.J2DM_TextField;
import tv.evlenex.j2dm.display.ui.IButtonCallBack;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButton;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButtonWithText;
import tv.evlenex.j2dm.display.ui.J2DM_SimpleMenu;
import tv.evlenex.j2dm.evlenex.J2DM_Evlenex;
import tv.evlenex.j2dm.evlenex.J2DM_GameData;
import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.platform.J2DM_Utilities;
import tv.evlenex.j2dm.stage.J2DM_Stage;
import tv.evlenex.j2dm.utils.J2DM_Point;

/**
 * Pantalla de publicidad InnerActive. Sin red de anuncios pasa a loadInHouseBanner, que muestra
 * el banner de otro juego al azar con los botones Go (abre su version gratis y llama a
 * onGoButton) y Skip (llama a onSkipButton).
 */
public class J2DM_StateAdsInnerActive extends J2DM_AbstractState implements IButtonCallBack {

	/**
	 * These type codes are given to the two buttons and compared with getTypeButton in
	 * buttonEvent.
	 */
	public static final int TYPE_BUTTON_GO = 29;
	public static final int TYPE_BUTTON_SKIP = 30;

	/**
	 * This is set in create by casting _parameters, so a parameter object of any other type makes
	 * create throw ClassCastException.
	 */
	protected J2DM_StateParametersInnerActive _parametersInnerActive;
	private J2DM_TextField _textField;
	private J2DM_SimpleMenu _menu;
	/**
	 * This is the banner chosen in loadInHouseBanner, which supplies the image id and the
	 * free-version URL. destroy frees the images only when it is set.
	 */
	private J2DM_GameData _gameDataBanner;

	public J2DM_StateAdsInnerActive() {
	}

	public J2DM_StateAdsInnerActive(J2DM_StateParametersInnerActive parameters) {
		super(parameters);
	}

	public void create() {
		_parametersInnerActive = (J2DM_StateParametersInnerActive) _parameters;
		_textField = new J2DM_TextField(_parametersInnerActive.getFontName(), _parametersInnerActive.getTextLoading());
		_textField.setX(J2DM_Stage.getInstance().getWidth() / 2);
		_textField.setY(J2DM_Stage.getInstance().getHeight() / 2);
		J2DM_Stage.getInstance().addElement(_textField, 3);
		loadInHouseBanner();
	}

	protected void loadInHouseBanner() {
		_gameDataBanner = J2DM_Evlenex.getInstance().getRandomDataBanner();
		// These two ids are the ones loadResourcesComplete fetches and destroy deletes.
		loadResources(new int[] { _parametersInnerActive.getButtonIdExternalFile(), _gameDataBanner.getIdBannerAdFileImage() }, false);
	}

	protected void loadResourcesComplete() {
		int width = J2DM_Stage.getInstance().getWidth();
		int height = J2DM_Stage.getInstance().getHeight();
		String fontName = _parametersInnerActive.getFontName();
		J2DM_Image imageButton = J2DM_Loader.getInstance().getImageById(_parametersInnerActive.getButtonIdExternalFile());
		J2DM_Image imageBanner = J2DM_Loader.getInstance().getImageById(_gameDataBanner.getIdBannerAdFileImage());

		// Everything static is painted once into a mutable image the size of the stage, and that
		// image becomes the menu's background sprite.
		J2DM_Image background = new J2DM_Image(J2DM_Image.getDefaultType(), width, height);
		J2DM_Graphics graphics = background.getGraphics();
		graphics.setColor(_parametersInnerActive.getBgColor());
		graphics.fillRect(0, 0, width, height);
		// HCENTER | VCENTER places the centre of the banner at the centre of the stage.
		graphics.drawImage(width / 2, height / 2, imageBanner.getWidth(), imageBanner.getHeight(), imageBanner,
				J2DM_Graphics.HCENTER | J2DM_Graphics.VCENTER);
		// The text field is reused to paint the sponsor text into the background. It is then taken
		// off the stage so the loading text disappears.
		_textField.setText(_parametersInnerActive.getTextSponsor());
		_textField.draw(graphics, _parametersInnerActive.getSponsorX(), _parametersInnerActive.getSponsorY(),
				J2DM_Graphics.LEFT, J2DM_Graphics.TOP);
		J2DM_Stage.getInstance().removeElement(_textField, 3);

		// This builds one row of two buttons. On a 240 x 320 stage, Skip sits at (72, 256) and Go
		// at (168, 256), from 3/10 and 7/10 of the width and 8/10 of the height.
		J2DM_GenericButton[][] buttons = new J2DM_GenericButton[1][2];
		buttons[0][0] = new J2DM_GenericButtonWithText(imageButton, TYPE_BUTTON_SKIP, fontName, _parametersInnerActive.getTextSkip(), this);
		buttons[0][0].setX(width * 3 / 10);
		buttons[0][0].setY(height * 8 / 10);
		buttons[0][1] = new J2DM_GenericButtonWithText(imageButton, TYPE_BUTTON_GO, fontName, _parametersInnerActive.getTextGo(), this);
		buttons[0][1].setX(width * 7 / 10);
		buttons[0][1].setY(height * 8 / 10);
		_menu = new J2DM_SimpleMenu(buttons, new J2DM_Sprite(background), new J2DM_Point(0, 1));
		_menu.show();
	}

	public void buttonEvent(int eventType, J2DM_GenericButton button) {
		if (eventType == J2DM_GenericButton.EVENT_CLICK) {
			if (button.getTypeButton() == TYPE_BUTTON_GO) {
				// The browser request is made before the hook, so onGoButton runs after it.
				J2DM_Utilities.openBrowser(_gameDataBanner.getUrlFreeVersion());
				onGoButton();
			} else if (button.getTypeButton() == TYPE_BUTTON_SKIP) {
				onSkipButton();
			}
		}
	}

	/**
	 * These hooks are empty; subclasses override them to decide what follows each button.
	 */
	protected void onGoButton() {
	}

	protected void onSkipButton() {
	}

	public void destroy() {
		// Each part is released only if it exists, so destroy also works when loading never
		// finished. Removing the text field from the stage a second time has no effect.
		if (_textField != null) {
			J2DM_Stage.getInstance().removeElement(_textField, 3);
			_textField.destroy();
			_textField = null;
		}
		if (_menu != null) {
			_menu.destroy();
			_menu = null;
		}
		if (_gameDataBanner != null) {
			// Both images are deleted by the same ids that loadInHouseBanner requested.
			J2DM_Loader.getInstance().deleteItemContentById(_parametersInnerActive.getButtonIdExternalFile());
			J2DM_Loader.getInstance().deleteItemContentById(_gameDataBanner.getIdBannerAdFileImage());
		}
	}
}
