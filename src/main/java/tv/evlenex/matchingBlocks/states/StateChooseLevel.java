/*
 * Shows a paged grid of level buttons for the current game mode, each locked or unlocked from the
 * stored record level, plus two scroll buttons that move between pages. create requests the
 * images, loadResourcesComplete resets the page to 0, places the title on stage layer 5 and builds
 * the first page, and refreshScreen rebuilds the whole menu whenever _indPage changes. Clicking an
 * unlocked level stores its zero-based index in SettingsGamePlay, reports it through
 * J2DM_WebtrendsManager and switches to StateAdChoose. destroy tears down the menu and title and
 * releases the four images.
 */
package tv.evlenex.matchingBlocks.states;

import java.util.Hashtable;

import tv.evlenex.j2dm.core.J2DM_AbstractState;
import tv.evlenex.j2dm.core.J2DM_AbstractStateParameters;
import tv.evlenex.j2dm.display.J2DM_Sprite;
import tv.evlenex.j2dm.display.textfield.J2DM_TextField;
import tv.evlenex.j2dm.display.ui.IButtonCallBack;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButton;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButtonWithTextAndAlpha;
import tv.evlenex.j2dm.display.ui.J2DM_SimpleMenu;
import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.media.languaje.J2DM_Language;
import tv.evlenex.j2dm.persistentData.J2DM_RecordLevel;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.platform.J2DM_WebtrendsManager;
import tv.evlenex.j2dm.stage.J2DM_Stage;
import tv.evlenex.j2dm.utils.J2DM_Point;
import tv.evlenex.matchingBlocks.application.ScreenParametersApplication;
import tv.evlenex.matchingBlocks.core.TextKeys;
import tv.evlenex.matchingBlocks.gamePlay.SettingsGamePlay;
import tv.evlenex.matchingBlocks.loaders.ExternalFiles;

public class StateChooseLevel extends J2DM_AbstractState implements IButtonCallBack
{
	private J2DM_SimpleMenu _menu;
	private J2DM_TextField _textFieldChooseLevel;
	
	/**
	 * Zero-based page index, kept within 0 to _maxPages-1 by buttonEvent; each page shows
	 * maxx*maxy levels.
	 */
	private int _indPage;
	private int _maxPages;

	
	public StateChooseLevel()
	{
		super();
	}


	public StateChooseLevel(J2DM_AbstractStateParameters params)
	{
		super(params);
	}


	public void create(){
		
		// The same four ids are fetched in refreshScreen and released in destroy, so adding an
		// image here means updating both of those places too.
		int[] itemsLoaderIds = { ExternalFiles.BUTTON_SEL_LEVEL, ExternalFiles.BACKGROUND_CHOOSE_LEVELS, ExternalFiles.BUTTON_SCROLL_LEFT, ExternalFiles.BUTTON_SCROLL_RIGHT };
		loadResources(itemsLoaderIds, false);
		
	}
	
	
	protected void loadResourcesComplete()
	{
		// _maxPages = 2 allows pages 0 and 1 only; both the scroll-button enabling and buttonEvent
		// read it.
		_indPage = 0;
		_maxPages = 2;
		
		// Init Text for title
		_textFieldChooseLevel = new J2DM_TextField (ScreenParametersApplication.FONT_GAME, J2DM_Language.getInstance().getTextByKey(TextKeys.CHOOSE_LEVEL));
		_textFieldChooseLevel.setX(ScreenParametersApplication.CHS_LEVEL_TITLE_X);
		_textFieldChooseLevel.setY(ScreenParametersApplication.CHS_LEVEL_TITLE_Y);
		// Layer 5 must match the removeElement call in destroy.
		J2DM_Stage.getInstance().addElement(_textFieldChooseLevel, 5);
		
		refreshScreen();
	}
	
	
	public void refreshScreen()
	{
		// Destroying the previous menu first means only one page of buttons is live after a page
		// change.
		if (_menu!=null){
			_menu.destroy();
			_menu = null;
		}
		
		// Load resources
		J2DM_Image imageButton 				= J2DM_Loader.getInstance().getImageById(ExternalFiles.BUTTON_SEL_LEVEL);
		J2DM_Image imageButtonScrollLeft 	= J2DM_Loader.getInstance().getImageById(ExternalFiles.BUTTON_SCROLL_LEFT);
		J2DM_Image imageButtonScrollRight 	= J2DM_Loader.getInstance().getImageById(ExternalFiles.BUTTON_SCROLL_RIGHT);
		J2DM_Image imageBackGround 			= J2DM_Loader.getInstance().getImageById(ExternalFiles.BACKGROUND_CHOOSE_LEVELS);
		String fontName 					= ScreenParametersApplication.FONT_GAME;
		
		int modeGame = SettingsGamePlay.getInstance().getCurrentModeGame();
		// Highest unlocked value for this mode; it is compared below against each button's
		// zero-based global index.
		int levelUnblock = J2DM_RecordLevel.getInstance().getRecordLevelByModeGame(modeGame);
		int maxx = ScreenParametersApplication.CHS_LEVEL_MAXX;
		int maxy = ScreenParametersApplication.CHS_LEVEL_MAXY;
		int maxWidth = J2DM_Stage.getInstance().getWidth();
		int maxHeight = ScreenParametersApplication.CHS_LEVEL_AREA_Y;

		int withButton = imageButton.getWidth() / 2;                                  // because it has two images
		int heightButton = imageButton.getHeight();

		// Calculo los gap de las distancias de los botones, el ancho y el alto
		int deltaX = ( maxWidth  - (withButton*maxx) ) / (maxx+1) ;               // Gap for X axis
		// Worked example with a 240 wide stage, 40 wide buttons and maxx 5: deltaX = (240-200)/6 =
		// 6 after integer division, and initX = ((240-200-24)/2)+20 = 28, so the row is centred
		// and each x is offset by half a button width.
		int initX  = ((maxWidth  - (withButton*maxx) - (deltaX*(maxx-1))) / 2  )+ (withButton/2);   // Start position x
		int deltaY = ( maxHeight - (heightButton*maxy) ) / (maxy+1);              // Gap for Y axis

		// Rows start at a fixed y, so deltaY only sets the spacing between rows, not the top
		// margin.
		int initY  = ScreenParametersApplication.CHS_LEVEL_Y_START_BTN ;

		// Creo y seteo los botones de selecion de niveles
        J2DM_GenericButton[][] buttons = new J2DM_GenericButton[maxy+1][maxx];
     		
        // Running count of level buttons on this page, used both for the displayed number and for
        // the lock test.
        int cantButtons = 0;

        for (int j=0; j < maxy; j++){
        	for (int i=0; i < maxx; i++){

        		int x = initX + (i*deltaX) + (i*withButton);
        		int y = initY + (j*deltaY) + (j*heightButton);
        		// One-based level number; with maxx 5 and maxy 3, page 1 starts at 0+1+15 = 16.
        		int levelSel = cantButtons+1+(maxx*maxy*_indPage);

        		// Type 35 is what buttonEvent switches on, and the level number is also the button
        		// name that it parses back.
        		J2DM_GenericButtonWithTextAndAlpha button = new J2DM_GenericButtonWithTextAndAlpha(imageButton, 35, fontName, ""+levelSel, this, ""+levelSel);
        		button.setX(x);
        		button.setY(y);
        		button.setLockImage(true);
        		button.setAlphaDisable(30);
        		// A button stays enabled only while its zero-based global index is at most
        		// levelUnblock, so a record of 3 leaves levels 1 to 4 clickable.
        		if (cantButtons+(maxx*maxy*_indPage) > levelUnblock) {
                    button.setEnable(false);
                }
        		buttons[j][i] = button;
        		cantButtons++;
        	}
        }

        // Creo y seteo los botones para hacer scroll
        J2DM_GenericButtonWithTextAndAlpha buttonScrollBack = new J2DM_GenericButtonWithTextAndAlpha(imageButtonScrollLeft, 9, fontName, "", this, "");
        buttonScrollBack.setX(ScreenParametersApplication.CHS_LEVEL_BTN_SCROLL_X1);
        buttonScrollBack.setY(ScreenParametersApplication.CHS_LEVEL_BTN_SCROLL_Y);
        // The extra row holds only the two scroll buttons at columns 3 and 4, leaving its other
        // cells null; maxx must be at least 5 for these indices to fit.
        buttons[maxy][3] = buttonScrollBack;

        J2DM_GenericButtonWithTextAndAlpha buttonScrollNext = new J2DM_GenericButtonWithTextAndAlpha(imageButtonScrollRight, 11, fontName, "", this, "");
        buttonScrollNext.setX(ScreenParametersApplication.CHS_LEVEL_BTN_SCROLL_X2);
        buttonScrollNext.setY(ScreenParametersApplication.CHS_LEVEL_BTN_SCROLL_Y);
        buttons[maxy][4] = buttonScrollNext;
        // Disabling at either end matches the clamping that buttonEvent applies for types 9 and
        // 11.
        if (_indPage==0) buttonScrollBack.setEnable(false);
        if (_indPage+1==_maxPages) buttonScrollNext.setEnable(false);

        J2DM_Point point = new J2DM_Point(0,0);
        // When levelUnblock is below the first index of this page, every level button here is
        // disabled, so the point handed to the menu moves from cell (0,0) to the back-scroll cell
        // at buttons[maxy][3].
        if (levelUnblock < (maxx*maxy)*_indPage){
        	point = new J2DM_Point(maxy,3);
        }

        // Finally; i set the buttons of this kind of menu
        _menu = new J2DM_SimpleMenu(buttons, new J2DM_Sprite(imageBackGround), point, "MenuSelLevel");
        _menu.show();
	}


    public void buttonEvent(int type, J2DM_GenericButton button)
    {
    	if (type==J2DM_GenericButton.EVENT_CLICK){

            switch(button.getTypeButton())
            {
	            case 35:
					// The button name holds the one-based level, so button "16" stores level 15;
					// the Webtrends parameter below reports that zero-based value.
					SettingsGamePlay.getInstance().setCurrentLevel(Integer.parseInt(button.getName())-1);

					// Web trends send data
					Hashtable parameters = new Hashtable();
					parameters.put("level", ""+SettingsGamePlay.getInstance().getCurrentLevel());
					J2DM_WebtrendsManager.getInstance().sendData(2, "/mainscreen/StateChooseLevel", "Choose_Level", "Choose_Level", parameters);

					_gameLoop.changeState(StateAdChoose.class);
					break;

	            case 9:
	            		// Decrement, then undo on underflow, so _indPage stays at 0 and no redraw
	            		// happens.
	            		_indPage--;
	            		if (_indPage<0){
	            			_indPage=0;
	            			// hacer efecto de error por ejemplo
	            		} else {
	            			refreshScreen();
	            		}
	            	break;
	            case 11:
					// A step past the last page is undone at once; only a real page change
					// rebuilds the menu.
					_indPage++;
					if (_indPage>=_maxPages){
						_indPage--;
						//hacer efecto de error por ejemplo
					} else {
		        		refreshScreen();
		        	}
				break;

	            default:
	                break;
            }
        }
    }
    
    
    public void specialKeyPressed(int key)
    {
    	switch (key)
    	{
    	// Key code 5 is the only key handled here; all others are ignored.
    	case 5:
    		// Back to the principal menu
    		_gameLoop.changeState(StatePrincipalMenu.class);
    		break;
    		
    	default:
    		
    		break;
    	}
    }

    
    public void destroy()
    {
    	// The base teardown runs before this state's own menu and title are released.
    	super.destroy();
    	
    	if (_menu!=null) {
    		_menu.destroy();
    		_menu = null;
    	}
    	
    	if (_textFieldChooseLevel!=null){
			J2DM_Stage.getInstance().removeElement(_textFieldChooseLevel, 5);
			_textFieldChooseLevel.destroy();
			_textFieldChooseLevel = null;
		}


    	// Releases exactly the ids requested in create.
    	J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BACKGROUND_CHOOSE_LEVELS);
    	J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BUTTON_SEL_LEVEL);
    	J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BUTTON_SCROLL_LEFT);
    	J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BUTTON_SCROLL_RIGHT);

    }
}
