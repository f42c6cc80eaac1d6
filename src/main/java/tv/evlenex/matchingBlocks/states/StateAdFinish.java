/*
 * Shows a screen after an ad that leads back into play. create only sends a tracking event. The
 * first update queues three images and puts a loading message on the stage. The second update
 * shows the menu built in loadResourcesComplete, removes the message and calls the adRequest hook.
 * The menu's single button returns to StatePlayingGame. Subclasses can override the protected
 * hooks adRequest and getTextLoadAd.
 */
package tv.evlenex.matchingBlocks.states;

import tv.evlenex.j2dm.core.J2DM_AbstractState;
import tv.evlenex.j2dm.core.J2DM_AbstractStateParameters;
import tv.evlenex.j2dm.display.J2DM_Sprite;
import tv.evlenex.j2dm.display.textfield.J2DM_TextField;
import tv.evlenex.j2dm.display.ui.IButtonCallBack;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButton;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButtonWithText;
import tv.evlenex.j2dm.display.ui.J2DM_SimpleMenu;
import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.media.languaje.J2DM_Language;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.platform.J2DM_WebtrendsManager;
import tv.evlenex.j2dm.stage.J2DM_Stage;
import tv.evlenex.matchingBlocks.application.ScreenParametersApplication;
import tv.evlenex.matchingBlocks.core.TextKeys;
import tv.evlenex.matchingBlocks.loaders.ExternalFiles;

public class StateAdFinish extends J2DM_AbstractState implements IButtonCallBack
{	
	/**
	 * Protected so subclasses can reach it. It is null until loadResourcesComplete runs.
	 */
	protected J2DM_SimpleMenu _menu;
	
	private J2DM_TextField _textFieldChooseAd;
	
	/**
	 * Counts update calls. Only values 1 and 2 do work, and later frames reach the default case.
	 */
	private int _cont = 0;
	
	public StateAdFinish()
	{
		super();
	}

	public StateAdFinish(J2DM_AbstractStateParameters params)
	{
		super(params);
	}
	
	/**
	 * Nothing is loaded here; all loading and drawing is deferred to update.
	 */
	public void create() {
		J2DM_WebtrendsManager.getInstance().sendData(2, "/mainscreen/FinishAdState", "Finish Ad Screen",
		"Finish_Ad", null);
	}
	
	@Override
	public void update()
	{
		super.update();
		
		// Load resources on the first frame, show the menu on the second
		_cont++;
		
		switch (_cont)
		{
		case 1:
		{
			int[] idUsed =
			{
					ExternalFiles.BUTTON_MENU,
					ExternalFiles.BACKGROUND_CHOOSE_LEVELS,
					ExternalFiles.POP_UP_WINDOW
			};
			
			loadResources(idUsed, false);
			// The message is added to the stage directly, not painted into the menu image, so
			// hideLoadingAdText can remove it later.
			showLoadingAdText();
		}	break;
			
		case 2:
			// showMenu dereferences _menu, so loadResourcesComplete must already have run by the
			// second update.
			showMenu();
			adRequest();
			break;

		default:
			break;
		}
	}
	
	/**
	 * Empty hook, called once right after the menu is shown. Subclasses override it to request an
	 * ad.
	 */
	protected void adRequest() {
		
	}

	protected void showLoadingAdText()
	{
		_textFieldChooseAd = new J2DM_TextField(ScreenParametersApplication.FONT_GAME, getTextLoadAd());
		_textFieldChooseAd.setX(ScreenParametersApplication.AD_FINISH_TXT_X);
		_textFieldChooseAd.setY(ScreenParametersApplication.AD_FINISH_TXT_Y);
		J2DM_Stage.getInstance().addElement(_textFieldChooseAd, 3);
	}

	protected String getTextLoadAd() 
	{
		// Fixed English text, not a language key. Subclasses override getTextLoadAd to change it.
		return "Loading Ad, Please wait...";
	}

	protected void hideLoadingAdText()
	{
		// The null check and the reset to null make repeated calls harmless once the field has
		// been removed and destroyed.
		if (_textFieldChooseAd != null)
		{
			J2DM_Stage.getInstance().removeElement(_textFieldChooseAd, 3);
			_textFieldChooseAd.destroy();
			_textFieldChooseAd = null;
		}
	}
	
	protected void loadResourcesComplete() 
	{ 	
		J2DM_Image imageButton = J2DM_Loader.getInstance().getImageById(ExternalFiles.BUTTON_MENU);
		J2DM_Image imageBackGround = J2DM_Loader.getInstance().getImageById(ExternalFiles.BACKGROUND_CHOOSE_LEVELS);
		J2DM_Image imagePopUp = J2DM_Loader.getInstance().getImageById(ExternalFiles.POP_UP_WINDOW);
		
		J2DM_Image newImage = new J2DM_Image(J2DM_Image.getDefaultType(), J2DM_Stage.getInstance().getWidth(), J2DM_Stage.getInstance().getHeight()); 
		J2DM_Graphics newGraphics = new J2DM_Graphics(newImage);
		
		newGraphics.drawImage(0, 0, J2DM_Stage.getInstance().getWidth(), J2DM_Stage.getInstance().getHeight(), 
				imageBackGround, 20);
		
		// The pop-up is drawn at its own size at half the stage width and 60 percent of the
		// height, truncated to int. On a 480x800 stage that gives (240, 480).
		newGraphics.drawImage(J2DM_Stage.getInstance().getWidth() / 2, (int)(J2DM_Stage.getInstance().getHeight() * 0.6), imagePopUp.getWidth(), imagePopUp.getHeight(), imagePopUp, 
				3);
		
		J2DM_TextField textField = new J2DM_TextField(ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(TextKeys.PRESS_TO_CONTINUE));
		
		textField.setX(ScreenParametersApplication.AD_FINISH_TXT_X);
		textField.setY(ScreenParametersApplication.AD_FINISH_TXT_Y);
		textField.draw(newGraphics);
		
		// A one-cell matrix holds the single button. Its type 11 is never checked, because
		// buttonEvent acts on any click.
		J2DM_GenericButton matriz[][] = new J2DM_GenericButton[1][1];
		matriz[0][0] = new J2DM_GenericButtonWithText(imageButton, 11,
													  ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(TextKeys.NEXT), this);
		
		matriz[0][0].setX(ScreenParametersApplication.AD_FINISH_BTN_X);
		matriz[0][0].setY(ScreenParametersApplication.AD_FINISH_BTN_Y);
		
		// The menu is built here but not shown; showMenu displays it on the second frame.
		_menu = new J2DM_SimpleMenu(matriz, new J2DM_Sprite(newImage));
	}
	
	public void showMenu()
	{
		// The menu is shown before the loading message is removed.
		_menu.show();
		hideLoadingAdText();
	}
	
	public void buttonEvent(int id, J2DM_GenericButton button)
	{
		// There is only one button, so any click resumes play.
		if (id == J2DM_GenericButton.EVENT_CLICK)
		{
			_gameLoop.changeState(StatePlayingGame.class);
		}
	}
	
	public void destroy()
	{
		// Destroys and clears the menu so a second call skips it, then frees the background and
		// pop-up images.
		super.destroy();
		if (_menu != null)
		{
			_menu.destroy();
			_menu = null;
		}
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BACKGROUND_CHOOSE_LEVELS);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.POP_UP_WINDOW);
	}
	
}
