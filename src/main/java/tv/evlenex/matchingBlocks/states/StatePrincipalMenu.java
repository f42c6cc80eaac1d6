/*
 * Builds and runs the game's main menu. create() logs a screen view and asks for four images.
 * loadResourcesComplete() then paints the background, picks a one-, two- or three-column button
 * grid from a compile-time layout setting, and hands the grid to a J2DM_SimpleMenu. Each button
 * carries an integer type that buttonEvent() switches on to change state, exit the application,
 * open a browser page, or reset game settings before play. The back key leads to StateExitGame,
 * and destroy() tears down the menu and frees the same four images.
 */
package tv.evlenex.matchingBlocks.states;

import srcRes.ScreenParametersScreen;

import tv.evlenex.j2dm.ads.J2DM_AdManager;
import tv.evlenex.j2dm.core.J2DM_AbstractGameLoop;
import tv.evlenex.j2dm.core.J2DM_AbstractState;
import tv.evlenex.j2dm.core.J2DM_AbstractStateParameters;
import tv.evlenex.j2dm.currency.ITapJoyRefreshPoints;
import tv.evlenex.j2dm.currency.J2DM_TapJoyManager;
import tv.evlenex.j2dm.display.J2DM_Sprite;
import tv.evlenex.j2dm.display.ui.IButtonCallBack;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButton;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButtonWithText;
import tv.evlenex.j2dm.display.ui.J2DM_SimpleMenu;
import tv.evlenex.j2dm.evlenex.J2DM_GameData;
import tv.evlenex.j2dm.evlenex.J2DM_Evlenex;
import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.media.languaje.J2DM_Language;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.platform.J2DM_Main;
import tv.evlenex.j2dm.platform.J2DM_Utilities;
import tv.evlenex.j2dm.platform.J2DM_WebtrendsManager;
import tv.evlenex.j2dm.stage.J2DM_Stage;
import tv.evlenex.matchingBlocks.application.ScreenParametersApplication;
import tv.evlenex.matchingBlocks.core.TextKeys;
import tv.evlenex.matchingBlocks.core.TypeColumnsMenu;
import tv.evlenex.matchingBlocks.gamePlay.SettingsGamePlay;
import tv.evlenex.matchingBlocks.loaders.ExternalFiles;

/**
 * The state passes itself as the callback of every button it creates, so clicks on those buttons
 * come back to buttonEvent().
 */
public class StatePrincipalMenu extends J2DM_AbstractState implements IButtonCallBack, ITapJoyRefreshPoints {
	/**
	 * Built in loadResourcesComplete(). It is null before then and again after destroy(), which is
	 * why destroy() checks it first.
	 */
	private J2DM_SimpleMenu _menu;	
	
	//Buttons to TapJoy
	private J2DM_GenericButtonWithText _buttonTapPoints;
	private J2DM_GenericButton _buttonTapJoy;
	
	
	public StatePrincipalMenu(){
		super();
	}
	
	public StatePrincipalMenu(J2DM_AbstractStateParameters parameters) {
		super(parameters);
	}
	
	public void create(){
		J2DM_WebtrendsManager.getInstance().sendData( 2, "/mainscreen/MenuPrincipalState", "Menu Principal State", "Menu_Principal", null);	
		
		// destroy() deletes these same four ids, so an image added here needs a matching delete
		// there.
		int[] itemsLoaderIds = new int[]{ExternalFiles.BUTTON_MENU, ExternalFiles.BUTTON_BUY, ExternalFiles.BACKGROUND_MENU, ExternalFiles.BUTTON_FB};
		
		loadResources(itemsLoaderIds, false);
    }
	
	protected void loadResourcesComplete(){
		J2DM_Image newImage, imageBackGround;
		J2DM_Graphics newGraphics;
		J2DM_GenericButton[][] buttons;
		
		// Reads the images requested in create(). The background is drawn scaled onto a new image
		// the size of the stage, so it fills the screen whatever its own size.
		imageBackGround = J2DM_Loader.getInstance().getImageById(ExternalFiles.BACKGROUND_MENU);
		newImage = new J2DM_Image(J2DM_Image.getDefaultType(), J2DM_Stage.getInstance().getWidth(), J2DM_Stage.getInstance().getHeight());
		newGraphics = new J2DM_Graphics(newImage);	
		
		
		newGraphics.drawImage(0, 0, J2DM_Stage.getInstance().getWidth(), J2DM_Stage.getInstance().getHeight(), imageBackGround, 20);
		
		
		// The layout constant selects the grid shape, and any value other than the three known
		// types falls back to three columns.
		switch(ScreenParametersScreen.TYPE_MENU_PRINCIPAL){
			case TypeColumnsMenu.THREE_COLUMNS:
				buttons = getStructButtonsThreeColumns();			 	
				break;
			case TypeColumnsMenu.TWO_COLUMNS:
				buttons = getStructButtonsTwoColumns();			
				break;
			case TypeColumnsMenu.ONE_COLUMNS:				
				buttons = getStructButtonsOneColumn();			
				break;
			default:
				buttons = getStructButtonsThreeColumns();
    	}
		
		// The array's rows and columns give the menu its grid, while the x and y set on each
		// button come from the stage width and the layout constants.
		_menu = new J2DM_SimpleMenu(buttons, new J2DM_Sprite(newImage));		
		
		_menu.show();
		
		
	}
	
	/**
	 * Stacks the buttons in one column at x = MENU_PRINCIPAL_DELTAX, with row k at y =
	 * MENU_PRINCIPAL_Y0 + k * MENU_PRINCIPAL_DELTAY. For example, with Y0 100 and DELTAY 60 the
	 * exit button in row 4 sits at y 340. The array has seven rows but only rows 0 to 5 are
	 * assigned, and row 5 only conditionally, so some slots hold null. This layout has no
	 * more-games or type 51 button.
	 */
	private J2DM_GenericButton[][] getStructButtonsOneColumn(){
		J2DM_Image imageButton, imageButtonBuy;
		
		J2DM_GenericButton[][] buttons;
		J2DM_Language lg = J2DM_Language.getInstance();
		String fontName = ScreenParametersApplication.FONT_GAME;
		
		imageButton = J2DM_Loader.getInstance().getImageById(ExternalFiles.BUTTON_MENU);
		imageButtonBuy = J2DM_Loader.getInstance().getImageById(ExternalFiles.BUTTON_BUY);
		
		buttons = new J2DM_GenericButton[7][1];
		// The second argument is the button type that buttonEvent() switches on: 1 play, 19 about,
		// 3 instructions, 2 high scores, 10 exit. Changing a type here needs the matching case
		// there.
		buttons[0][0] = new J2DM_GenericButtonWithText(imageButton, 1, fontName, lg.getTextByKey(TextKeys.PLAY), this);
    	buttons[0][0].setX(ScreenParametersApplication.MENU_PRINCIPAL_DELTAX);
    	buttons[0][0].setY(ScreenParametersApplication.MENU_PRINCIPAL_Y0);	
    	
    	buttons[1][0] = new J2DM_GenericButtonWithText(imageButton, 19, fontName, lg.getTextByKey(TextKeys.ABOUT), this);
    	buttons[1][0].setX(ScreenParametersApplication.MENU_PRINCIPAL_DELTAX);
    	buttons[1][0].setY(ScreenParametersApplication.MENU_PRINCIPAL_Y0 + ScreenParametersApplication.MENU_PRINCIPAL_DELTAY);	

		buttons[2][0] = new J2DM_GenericButtonWithText(imageButton, 3, fontName, lg.getTextByKey(TextKeys.INSTRUCTIONS), this);
    	buttons[2][0].setX(ScreenParametersApplication.MENU_PRINCIPAL_DELTAX);
    	buttons[2][0].setY(ScreenParametersApplication.MENU_PRINCIPAL_Y0 + ScreenParametersApplication.MENU_PRINCIPAL_DELTAY*2);
    	
    	buttons[3][0] = new J2DM_GenericButtonWithText(imageButton, 2, fontName, lg.getTextByKey(TextKeys.HIGH_SCORES), this);
    	buttons[3][0].setX(ScreenParametersApplication.MENU_PRINCIPAL_DELTAX);
    	buttons[3][0].setY(ScreenParametersApplication.MENU_PRINCIPAL_Y0 + ScreenParametersApplication.MENU_PRINCIPAL_DELTAY*3);
    	
    	
    	buttons[4][0] = new J2DM_GenericButtonWithText(imageButton, 10, fontName, lg.getTextByKey(TextKeys.EXIT), this);
    	buttons[4][0].setX(ScreenParametersApplication.MENU_PRINCIPAL_DELTAX);
    	buttons[4][0].setY(ScreenParametersApplication.MENU_PRINCIPAL_Y0 + ScreenParametersApplication.MENU_PRINCIPAL_DELTAY*4);
    	
    	// The buy button is created only when the current device is not 5; otherwise buttons[5][0]
    	// stays null.
    	if(J2DM_AbstractGameLoop.getCurrentDevice()  != 5){
    		buttons[5][0] = new J2DM_GenericButtonWithText(imageButtonBuy, 18, fontName, lg.getTextByKey(TextKeys.BUY_GAME), this);
        	buttons[5][0].setX(ScreenParametersApplication.MENU_PRINCIPAL_DELTAX);
        	buttons[5][0].setY(ScreenParametersApplication.MENU_PRINCIPAL_Y0 + ScreenParametersApplication.MENU_PRINCIPAL_DELTAY*5);
        }
		
		
		return buttons;
		
	}
	
	/**
	 * Places the buttons in a 4x2 grid. Column 0 is at MENU_PRINCIPAL_DELTAX and column 1 is
	 * mirrored from the right edge at width minus DELTAX, so a width of 480 and DELTAX of 80 give
	 * x 80 and 400. Row k is at Y0 + k * DELTAY.
	 */
	private J2DM_GenericButton[][] getStructButtonsTwoColumns(){
		J2DM_Image imageButton, imageButtonBuy;
		J2DM_Image imageButtonFB;
		int[] xButtons;
		J2DM_GenericButton[][] buttons;
		J2DM_Language lg = J2DM_Language.getInstance();
		String fontName = ScreenParametersApplication.FONT_GAME;
		
		imageButton = J2DM_Loader.getInstance().getImageById(ExternalFiles.BUTTON_MENU);
		imageButtonBuy = J2DM_Loader.getInstance().getImageById(ExternalFiles.BUTTON_BUY);
		imageButtonFB = J2DM_Loader.getInstance().getImageById(ExternalFiles.BUTTON_FB);
		
		
		xButtons = new int[]{ScreenParametersApplication.MENU_PRINCIPAL_DELTAX, (J2DM_Stage.getInstance().getWidth()-ScreenParametersApplication.MENU_PRINCIPAL_DELTAX)};
		
		buttons = new J2DM_GenericButton[4][2];
		buttons[0][0] = new J2DM_GenericButtonWithText(imageButton, 1, fontName, lg.getTextByKey(TextKeys.PLAY), this);
    	buttons[0][0].setX(xButtons[0]);
    	buttons[0][0].setY(ScreenParametersApplication.MENU_PRINCIPAL_Y0);	
    	    	
    	buttons[0][1] = new J2DM_GenericButtonWithText(imageButton, 19, fontName, lg.getTextByKey(TextKeys.ABOUT), this);
    	buttons[0][1].setX(xButtons[1]);
    	buttons[0][1].setY(ScreenParametersApplication.MENU_PRINCIPAL_Y0);	
    	
		buttons[1][0] = new J2DM_GenericButtonWithText(imageButton, 3, fontName, lg.getTextByKey(TextKeys.INSTRUCTIONS), this);
    	buttons[1][0].setX(xButtons[0]);
    	buttons[1][0].setY(ScreenParametersApplication.MENU_PRINCIPAL_Y0 + ScreenParametersApplication.MENU_PRINCIPAL_DELTAY);
    	
    	buttons[1][1] = new J2DM_GenericButtonWithText(imageButton, 2, fontName, lg.getTextByKey(TextKeys.HIGH_SCORES), this);
    	buttons[1][1].setX(xButtons[1]);
    	buttons[1][1].setY(ScreenParametersApplication.MENU_PRINCIPAL_Y0 + ScreenParametersApplication.MENU_PRINCIPAL_DELTAY);
    	
    	
    	buttons[2][0] = new J2DM_GenericButtonWithText(imageButton, 4, fontName, lg.getTextByKey(TextKeys.MORE_GAMES), this);
    	buttons[2][0].setX(xButtons[0]);
    	buttons[2][0].setY(ScreenParametersApplication.MENU_PRINCIPAL_Y0 + ScreenParametersApplication.MENU_PRINCIPAL_DELTAY*2);
    	
    	buttons[2][1] = new J2DM_GenericButtonWithText(imageButton, 10, fontName, lg.getTextByKey(TextKeys.EXIT), this);
    	buttons[2][1].setX(xButtons[1]);
    	buttons[2][1].setY(ScreenParametersApplication.MENU_PRINCIPAL_Y0 + ScreenParametersApplication.MENU_PRINCIPAL_DELTAY*2);
    	
    	
    	// The buy button leaves the column grid and is centred at half the stage width, even
    	// though it occupies column 0 of the array.
    	buttons[3][0] = new J2DM_GenericButtonWithText(imageButtonBuy, 18, fontName, lg.getTextByKey(TextKeys.BUY_GAME), this);
    	buttons[3][0].setX(J2DM_Stage.getInstance().getWidth() / 2);
    	buttons[3][0].setY(ScreenParametersApplication.MENU_PRINCIPAL_Y0 + ScreenParametersApplication.MENU_PRINCIPAL_DELTAY*3);
    	
    	// This image-only button (type 51) has no text and is placed at fixed layout coordinates
    	// rather than at a grid position.
    	buttons[3][1] = new J2DM_GenericButton(imageButtonFB, 51, this);  
    	buttons[3][1].setX(ScreenParametersApplication.MENU_PRINCIPAL_FB_X);
    	buttons[3][1].setY(ScreenParametersApplication.MENU_PRINCIPAL_FB_Y);
    	
    	return buttons;
	}
	
	/**
	 * Builds a 3x3 grid with x at DELTAX, at half the stage width and at width minus DELTAX, for
	 * example 80, 240 and 400 for a width of 480 and DELTAX of 80. Unlike the one-column layout,
	 * it always adds the buy button and also includes more games (type 4) and the type 51 image
	 * button.
	 */
	private J2DM_GenericButton[][] getStructButtonsThreeColumns(){
		J2DM_Image imageButton, imageButtonBuy;
		J2DM_Image imageButtonFB;
		int[] xButtons;
		J2DM_GenericButton[][] buttons;
		J2DM_Language lg = J2DM_Language.getInstance();
		String fontName = ScreenParametersApplication.FONT_GAME;
		
		imageButton = J2DM_Loader.getInstance().getImageById(ExternalFiles.BUTTON_MENU);
		imageButtonBuy = J2DM_Loader.getInstance().getImageById(ExternalFiles.BUTTON_BUY);
		imageButtonFB = J2DM_Loader.getInstance().getImageById(ExternalFiles.BUTTON_FB);
		
		
		xButtons = new int[]{ScreenParametersApplication.MENU_PRINCIPAL_DELTAX, J2DM_Stage.getInstance().getWidth() / 2, (J2DM_Stage.getInstance().getWidth()-ScreenParametersApplication.MENU_PRINCIPAL_DELTAX)};
		
		buttons = new J2DM_GenericButton[3][3];
		buttons[0][0] = new J2DM_GenericButtonWithText(imageButton, 1, fontName, lg.getTextByKey(TextKeys.PLAY), this);
    	buttons[0][0].setX(xButtons[0]);
    	buttons[0][0].setY(ScreenParametersApplication.MENU_PRINCIPAL_Y0);	
    	    	
    	buttons[0][1] = new J2DM_GenericButtonWithText(imageButton, 19, fontName, lg.getTextByKey(TextKeys.ABOUT), this);
    	buttons[0][1].setX(xButtons[1]);
    	buttons[0][1].setY(ScreenParametersApplication.MENU_PRINCIPAL_Y0);	
    	
    	buttons[0][2] = new J2DM_GenericButtonWithText(imageButton, 3, fontName, lg.getTextByKey(TextKeys.INSTRUCTIONS), this);
    	buttons[0][2].setX(xButtons[2]);
    	buttons[0][2].setY(ScreenParametersApplication.MENU_PRINCIPAL_Y0);
    	
    	
    	buttons[1][0] = new J2DM_GenericButtonWithText(imageButton, 2, fontName, lg.getTextByKey(TextKeys.HIGH_SCORES), this);
    	buttons[1][0].setX(xButtons[0]);
    	buttons[1][0].setY(ScreenParametersApplication.MENU_PRINCIPAL_Y0 + ScreenParametersApplication.MENU_PRINCIPAL_DELTAY);
    	
    	buttons[1][1] = new J2DM_GenericButtonWithText(imageButton, 4, fontName, lg.getTextByKey(TextKeys.MORE_GAMES), this);
    	buttons[1][1].setX(xButtons[1]);
    	buttons[1][1].setY(ScreenParametersApplication.MENU_PRINCIPAL_Y0 + ScreenParametersApplication.MENU_PRINCIPAL_DELTAY);
    	
    	buttons[1][2] = new J2DM_GenericButtonWithText(imageButton, 10, fontName, lg.getTextByKey(TextKeys.EXIT), this);
    	buttons[1][2].setX(xButtons[2]);
    	buttons[1][2].setY(ScreenParametersApplication.MENU_PRINCIPAL_Y0 + ScreenParametersApplication.MENU_PRINCIPAL_DELTAY);
    	
    	
    	// Slot [2][0] is never assigned, so the bottom row begins with the buy button in the
    	// middle column.
    	buttons[2][1] = new J2DM_GenericButtonWithText(imageButtonBuy, 18, fontName, lg.getTextByKey(TextKeys.BUY_GAME), this);
    	buttons[2][1].setX(xButtons[1]);
    	buttons[2][1].setY(ScreenParametersApplication.MENU_PRINCIPAL_Y0 + (ScreenParametersApplication.MENU_PRINCIPAL_DELTAY*2));
    	
    	buttons[2][2] = new J2DM_GenericButton(imageButtonFB, 51, this);  
    	buttons[2][2].setX(ScreenParametersApplication.MENU_PRINCIPAL_FB_X);
    	buttons[2][2].setY(ScreenParametersApplication.MENU_PRINCIPAL_FB_Y);
    	
    	return buttons;
	}

	/**
	 * Updates the points label only when that button exists and the count is zero or more. For
	 * example, 25 shows "25", while -1 leaves the previous text unchanged.
	 */
	public void refreshPoints(int tapJoyPoints) {
		if(_buttonTapPoints == null){
			return;
		}
		if(tapJoyPoints >= 0){
			_buttonTapPoints.setText(String.valueOf(tapJoyPoints));
		}
		
	}
		
	/**
	 * Only click events are handled, and the button's type, set when it was built, picks the
	 * action.
	 */
	public void buttonEvent(int eventType, J2DM_GenericButton button){
		switch(eventType){
	    	case J2DM_GenericButton.EVENT_CLICK: // click
	    		switch(button.getTypeButton()){
					case 1: // play
						// Before play, the ad status and ad counter are reset, with the count
						// forced to 0 on platform 1. Mode, level and score are all set to 0 before
						// moving to StateChooseLevel.
						J2DM_AdManager.getInstance().setAdStatus(0);
						J2DM_AdManager.getInstance().resetCountAds();
						
						if(J2DM_AbstractGameLoop.getCurrentPlatform() == 1){
							J2DM_AdManager.getInstance().setCountAds(0);
						}
						SettingsGamePlay.getInstance().setCurrentModeGame(0);
						SettingsGamePlay.getInstance().setCurrentLevel(0);
						SettingsGamePlay.getInstance().setCurrentScore(0);
						_gameLoop.changeState(StateChooseLevel.class);
						break;					
					case 10: // exit
						J2DM_Main.getInstance().exitApplication();
						break;					
					case 2: // high scores
						_gameLoop.changeState(StateHighScoresTable.class);
						break;
					case 3: // help
						_gameLoop.changeState(StateInstructions.class);
						break;
					case 19: // about
						_gameLoop.changeState(StateAbout.class);
						break;
					case 4: // more games
						// Reports the click, then opens the vendor address from the game data;
						// when no game data is available, no page opens.
						J2DM_WebtrendsManager.getInstance().sendData( 3, "/mainscreen/PrincipalMenuState", "Button: More Games", "More_Games_Button", null);
						J2DM_GameData gameData = J2DM_Evlenex.getInstance().getMyGameData();
						if(gameData != null){
							J2DM_Utilities.openBrowser(gameData.getUrlVendor());
						}										
					break;
					case 18: // buy
						J2DM_WebtrendsManager.getInstance().sendData( 3, "/mainscreen/PrincipalMenuState", "Button: Buy", "Buy_Button", null);
						// gameData was declared in the case 4 branch. All cases share one switch
						// scope, so the variable is simply reassigned here.
						gameData = J2DM_Evlenex.getInstance().getMyGameData();
						if(gameData != null){
							J2DM_Utilities.openBrowser(gameData.getUrlPaidVersion());
						}										
					break;					
					case 51: // Facebook
						// Opens a fixed page address instead of one taken from the game data.
						J2DM_Utilities.openBrowser("https://www.facebook.com/pages/ExampleGames/100000000000000");
					break;					
					case 49: // TapJoy offers
						J2DM_TapJoyManager.getInstance().showOffers();
					break;					
					default:
						break;
				}
				break;
			default:
				break;
		}	
	}
	
	/**
	 * Key code 5, marked as back, does not exit directly but moves to StateExitGame; any other key
	 * is ignored.
	 */
	public void specialKeyPressed(int keyCode){
		switch(keyCode){
			case 5: // back
	    		_gameLoop.changeState(StateExitGame.class);
	    		break;					
			default:
				break;
		}		
	}
	
	/**
	 * No per-frame work is done in this state.
	 */
	public void update(){
		
	}
	
	
	/**
	 * Calls the base destroy first, then destroys and nulls the menu and any points buttons,
	 * removing those buttons from the stage. Only after everything built from the images is gone
	 * does it delete the loader content for the four ids requested in create(). Nulling each field
	 * makes a repeated call skip those steps.
	 */
	public void destroy(){
		super.destroy();
		
		if(_menu != null){
			_menu.destroy();
			_menu = null;
		}
		if(_buttonTapPoints != null){
			J2DM_Stage.getInstance().removeElement(_buttonTapPoints, 5);
			_buttonTapPoints.destroy();
			_buttonTapPoints = null;
		}
		if(_buttonTapJoy != null){
			J2DM_Stage.getInstance().removeElement(_buttonTapJoy, 5);
			_buttonTapJoy.destroy();
			_buttonTapJoy = null;
		}
		
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BUTTON_MENU);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BACKGROUND_MENU);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BUTTON_BUY);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BUTTON_FB);
	}
}
