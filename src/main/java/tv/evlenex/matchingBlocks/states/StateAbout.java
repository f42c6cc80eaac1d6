/*
 * Builds the About screen and returns to the main menu from it. create sends a tracking event and
 * asks the loader for a button image and a background image. When they arrive,
 * loadResourcesComplete paints the background, body text and title into one stage-sized image and
 * wraps it in a J2DM_SimpleMenu, with a back button on platform 1. The back button and special
 * action 5 both change to StatePrincipalMenu. destroy releases the menu and frees both images.
 */
package tv.evlenex.matchingBlocks.states;

import tv.evlenex.j2dm.core.J2DM_AbstractGameLoop;
import tv.evlenex.j2dm.core.J2DM_AbstractState;
import tv.evlenex.j2dm.core.J2DM_AbstractStateParameters;
import tv.evlenex.j2dm.display.J2DM_Sprite;
import tv.evlenex.j2dm.display.textfield.J2DM_TextField;
import tv.evlenex.j2dm.display.ui.IButtonCallBack;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButton;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButtonWithText;
import tv.evlenex.j2dm.display.ui.J2DM_SimpleMenu;
import tv.evlenex.j2dm.evlenex.J2DM_Evlenex;
import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.media.languaje.J2DM_Language;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.platform.J2DM_Utilities;
import tv.evlenex.j2dm.platform.J2DM_WebtrendsManager;
import tv.evlenex.j2dm.stage.J2DM_Stage;
import tv.evlenex.matchingBlocks.application.ScreenParametersApplication;
import tv.evlenex.matchingBlocks.core.TextKeys;
import tv.evlenex.matchingBlocks.loaders.ExternalFiles;

public class StateAbout extends J2DM_AbstractState implements IButtonCallBack{
	
	/**
	 * Stays null until loadResourcesComplete builds it, and is released and cleared in destroy.
	 */
	private J2DM_SimpleMenu _menu;
	
	public StateAbout()
	{
		super();		
	}
	
	public StateAbout(J2DM_AbstractStateParameters params)
	{
		super(params);
	}
	
	/**
	 * create only queues the two images; the screen itself is built in loadResourcesComplete once
	 * they are available.
	 */
	public void create()
	{	J2DM_WebtrendsManager.getInstance().sendData(2, "/mainscreen/AboutScreenState", "About Screen", "About_Screen", null);
		int idUsed[] =
		{
				ExternalFiles.BUTTON_SMALL,
				ExternalFiles.BACKGROUND_INSTRUCTIONS
		};
		loadResources(idUsed, false);
	}
	
	protected void loadResourcesComplete()
	{
		J2DM_Image imageButton = J2DM_Loader.getInstance().getImageById(ExternalFiles.BUTTON_SMALL);
		J2DM_Image imageBackGround = J2DM_Loader.getInstance().getImageById(ExternalFiles.BACKGROUND_INSTRUCTIONS);
		
		// The static content is painted once into an off-screen image the size of the stage, which
		// then becomes the menu's background sprite.
		J2DM_Image newImage = new J2DM_Image(J2DM_Image.getDefaultType(), J2DM_Stage.getInstance().getWidth(), J2DM_Stage.getInstance().getHeight()); 
		J2DM_Graphics newGraphics = new J2DM_Graphics(newImage);
		
		newGraphics.drawImage(0, 0, J2DM_Stage.getInstance().getWidth(), J2DM_Stage.getInstance().getHeight(), imageBackGround, 20);
		J2DM_TextField textField = new J2DM_TextField(ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(TextKeys.ABOUT_SCREEN));
		textField.setX(ScreenParametersApplication.ABOUT_TXT_X);
		textField.setY(ScreenParametersApplication.ABOUT_TXT_Y);
		textField.draw(newGraphics);
		
		// The same text field is reused because the body text (key 44) was already drawn
		// above.
		textField.setText(J2DM_Language.getInstance().getTextByKey(TextKeys.ABOUT));
		textField.setX(ScreenParametersApplication.ABOUT_TITLE_X);
		textField.setY(ScreenParametersApplication.ABOUT_TITLE_Y);
		textField.draw(newGraphics);
		
		// matriz stays null on other platforms, so the menu is created with no buttons there and
		// the screen is left through specialKeyPressed.
		J2DM_GenericButton matriz[][] = null;
		
		// Only platform 1 gets an on-screen return button
		if (J2DM_AbstractGameLoop.getCurrentPlatform() == 1)
		{
			matriz = new J2DM_GenericButton[1][1];
			// Type 9 is the value buttonEvent checks to go back to the main menu.
			matriz[0][0] = new J2DM_GenericButtonWithText(imageButton, 9,
					ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(TextKeys.BACK), this);
			matriz[0][0].setX(ScreenParametersApplication.ABOUT_BTN_X);
			matriz[0][0].setY(ScreenParametersApplication.ABOUT_BTN_Y);
		}
		_menu = new J2DM_SimpleMenu(matriz, new J2DM_Sprite(newImage));
		
		_menu.show();
		_menu.setIndButtonSelect(0, 0);
	}
	
	public void buttonEvent(int id, J2DM_GenericButton button)
	{
		// Only click events act, and the button's type, not the button object itself, chooses the
		// action.
		if (id == J2DM_GenericButton.EVENT_CLICK)
		{
			if (button.getTypeButton() == 9)
			{
				_gameLoop.changeState(StatePrincipalMenu.class);
			}
			else if (button.getTypeButton() == 48)
			{
				J2DM_Utilities.openMail(J2DM_Evlenex.getInstance().getMailSupportEvlenex(), J2DM_Evlenex.getInstance().getMyGameData()
							.getGameName()
							+ " " + J2DM_Language.getInstance().getTextByKey(TextKeys.FEEDBACK), "");
			}
		}
		
	}

	/**
	 * Action 5 does the same as the back button. Every other action is ignored.
	 */
	public void specialKeyPressed(int idAction)
	{
		switch (idAction)
		{
		case 5:
			_gameLoop.changeState(StatePrincipalMenu.class);
			break;
		default:
			break;
		}
	}
	
	/**
	 * Releases the menu, then frees the two loader entries requested in create. The null check
	 * makes a second call skip the menu.
	 */
	public void destroy()
	{
		super.destroy();
		if(_menu != null)
		{
			_menu.destroy();
			_menu = null;
		}
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BUTTON_SMALL);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BACKGROUND_INSTRUCTIONS);		
	}
	
}
