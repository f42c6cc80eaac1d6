/*
 * Holds screen-layout coordinates and a few game-tuning values as public static fields that the
 * rest of the game reads directly. Most coordinate fields start at 0 and only get real values when
 * recalculateParameters runs, so it must be called before any screen reads them. That method first
 * hands the logical resolution to the J2DM_Stage singleton. It then turns
 * ScreenParametersScreen.WIDTH_GAME and HEIGHT_GAME into pixel positions by multiplying each by a
 * fraction and truncating to int. The in-game side panel is instead placed to the right of a play
 * area derived from PLY_MAX_SLOTSX and ScreenParametersScreen.WIDTH_SLOT. All fields are writable,
 * so any later write by other code replaces what the method computed.
 */
package tv.evlenex.matchingBlocks.application;

import srcRes.ScreenParametersScreen;

import tv.evlenex.j2dm.stage.J2DM_Stage;
import tv.evlenex.matchingBlocks.core.TypeColumnsMenu;

/**
 * A static holder with no instance state; every member is static and shared by all callers, so a
 * second call to recalculateParameters simply overwrites the first set of positions.
 */
public class ScreenParametersApplication {

    /**
     * Colour constants kept as packed hex int literals; recalculateParameters never changes them,
     * so they keep these initial values at any resolution.
     */
    public static int COLOR_BACKGROUND_SHOW_LOGO = 0xffffff;
    public static int COLOR_BACKGROUND_MENU = 0x680404;
    public static int COLOR_MENU_BORDER = 0xffffff;
    public static int COLOR_ROJO = 0xB50000;

    /**
     * Font identifiers passed around as plain strings; they are independent of screen size and are
     * never reassigned here.
     */
    public static String FONT_GAME = "FontGame";
    public static String NUMBER_FONT_GAME = "NumberFontGame";

    public static int TYPE_CHOOSE_MODE = 0;  //0: Popup 1:Sourmeter
    public static int TYPE_MENU_PRINCIPAL = 0;  //0: Popup 1:Sourmeter
    /**
     * Matches the numbering in the comments beside TYPE_CHOOSE_MODE and TYPE_MENU_PRINCIPAL, where
     * 1 selects the Sourmeter style and 0 the popup style.
     */
    public static int TYPE_SOURMETER = 1;
    public static int TYPE_ADD_ROW = 0;
    /**
     * Both menu types copy TypeColumnsMenu.TWO_COLUMNS once, when this class is initialised; later
     * changes to that constant's source are not seen after that.
     */
    public static int TYPE_MENU_ASK_SOUND = TypeColumnsMenu.TWO_COLUMNS;
    public static int TYPE_MENU_PAUSE = TypeColumnsMenu.TWO_COLUMNS;
    public static int CANT_COLUMNS_SPAM = 2;

    /**
     * Starts at 0 and recalculateParameters sets it to half the game width and 30% of the game
     * height.
     */
    public static int EXIT_GAME_TEXT_X =0;
    public static int EXIT_GAME_TEXT_Y=0;

    /**
     * The two sound buttons share one row at 70% of the height and sit at 30% and 70% of the
     * width, symmetric about the centre. The text field is centred horizontally at 40% height.
     */
    public static int ENABLE_SOUND_X1  =0;
    public static int ENABLE_SOUND_X2  =0;
    public static int ENABLE_SOUND_Y1  =0;
    public static int ENABLE_SOUND_Y2  =0;
    public static int ENABLE_SOUND_X_TEXTFIELD =0;
    public static int ENABLE_SOUND_Y_TEXTFIELD=0;
    public static int ENABLE_SOUND_DOTS_DELTAX  =0;


    /**
     * DELTAX and DELTAY are spacings derived from 20% of the width and height, while X0 and Y0 are
     * the start point at the screen centre. With a 480x800 game: X0 = 240, Y0 = 400, DELTAY = 160.
     */
    public static int MENU_PRINCIPAL_DELTAX =0;
    public static int MENU_PRINCIPAL_Y0  =0;
    public static int MENU_PRINCIPAL_DELTAY  =0;
    public static int MENU_PRINCIPAL_X0=0;

    /**
     * Set to the lower-left area, 10% across and 90% down, the same spot recalculateParameters
     * gives TAPJOY_POINTS_X and TAPJOY_POINTS_Y.
     */
    public static int MENU_PRINCIPAL_FB_X=0;
    public static int MENU_PRINCIPAL_FB_Y=0;
    
    public static int TAPJOY_BUTTON_X  =0;
    public static int TAPJOY_BUTTON_Y  =0;
    public static int TAPJOY_POINTS_X  =0;/*ventana que muestra los puntos conseguidos*/
    public static int TAPJOY_POINTS_Y  =0;

    /**
     * Popup windows are centred horizontally and placed slightly below mid-height, at 60% of the
     * height.
     */
    public static int POP_UP_WINDOWS_X=0;
    public static int POP_UP_WINDOWS_Y=0;

    //Opcion ABOUT
    public static int ABOUT_TITLE_X=0;
    public static int ABOUT_TITLE_Y=0;
    public static int ABOUT_BTN_X=0;
    public static int ABOUT_BTN_Y=0;
    public static int ABOUT_TXT_X=0;
    public static int ABOUT_TXT_Y=0;
    public static int ABOUT_MAIL_X=0;
    public static int ABOUT_MAIL_Y=0;
    /**
     * recalculateParameters does not assign the ABOUT_RECT fields, so they keep their initial 0
     * unless other code sets them.
     */
    public static int ABOUT_RECT_X=0;
    public static int ABOUT_RECT_Y=0;
    public static int ABOUT_RECT_WIDTH=0;
    public static int ABOUT_RECT_HEIGHT=0;


    //Menu HIGH SCORES
    public static int HIGH_SCORES_BTN_MENU_X=0;
    public static int HIGH_SCORES_BTN_BACK_X=0;
    public static int HIGH_SCORES_BTN_NEXT_X=0;
    public static int HIGH_SCORES_BTNS_Y=0;

    public static int HIGH_SCORES_TEXTFIELD_NAMES_X  =0;
    public static int HIGH_SCORES_TEXTFIELD_NAMES_Y  =0;
    public static int HIGH_SCORES_TEXTFIELD_SCORES_X  =0;
    public static int HIGH_SCORES_TEXTFIELD_SCORES_Y  =0;

    /**
     * HIGH_SCORES_TITLE_X and HIGH_SCORES_TITLE_Y are not assigned by recalculateParameters; only
     * the TITLE_MODE pair below is computed.
     */
    public static int HIGH_SCORES_TITLE_X  =0;
    public static int HIGH_SCORES_TITLE_Y  =0;
    public static int HIGH_SCORES_TITLE_MODE_X=0;
    public static int HIGH_SCORES_TITLE_MODE_Y=0;

    /**
     * The high-score rectangle fields are also not assigned by recalculateParameters and keep
     * their initial values.
     */
    public static int HIGH_SCORES_RECT_X=0;
    public static int HIGH_SCORES_RECT_Y=0;
    public static int HIGH_SCORES_RECT_WIDTH=0;
    public static int HIGH_SCORES_RECT_HEIGHT=0;

    //Menu CHOOSE MODE
    public static int CHS_MGAME_TITLE_X=0;
    public static int CHS_MGAME_TITLE_Y=0;
    public static int CHS_MGAME_BTN_X0=0;
    /**
     * Of the mode-button fields, only CHS_MGAME_BTN_X1 is not assigned by recalculateParameters;
     * the others are computed from the game size.
     */
    public static int CHS_MGAME_BTN_X1=0;
    public static int CHS_MGAME_BTN_Y0  =0;
    public static int CHS_MGAME_BTN_DELTAY  =0;
    public static int CHS_MGAME_BTN_DELTAX  =0;
    public static int CHS_MGAME_DOTS_DELTAX  =0;


    public static int CHS_LEVEL_Y_START_BTN=0;
    public static int CHS_LEVEL_TITLE_X=0;
    public static int CHS_LEVEL_TITLE_Y=0;
    /**
     * CHS_LEVEL_MAXX and CHS_LEVEL_MAXY are fixed counts of 6 and 5 set by recalculateParameters,
     * not pixel values. The two adventure variants below are not assigned there.
     */
    public static int CHS_LEVEL_MAXX=0;
    public static int CHS_LEVEL_MAXY=0;
    public static int CHS_LEVEL_MAXX_ADVENTURE=0;
    public static int CHS_LEVEL_MAXY_ADVENTURE=0;

    public static int CHS_LEVEL_AREA_Y=0;
    public static int CHS_LEVEL_DOTS_DELTAX=0;
    public static int CHS_LEVEL_BTN_SCROLL_X1=0;
    public static int CHS_LEVEL_BTN_SCROLL_X2=0;
    public static int CHS_LEVEL_BTN_SCROLL_Y=0;

    public static int UNBLOCK_MODE_BTN_X0=0;
    public static int UNBLOCK_MODE_BTN_X1=0;
    public static int UNBLOCK_MODE_BTN_Y=0;
    public static int UNBLOCK_MODE_TITLE_X=0;
    public static int UNBLOCK_MODE_TITLE_Y=0;

    /**
     * Not touched by recalculateParameters, so it stays false unless other code changes it.
     */
    public static boolean ICON_PAUSE =false;

    public static int ROW_LOOSE =2;/*Ultima fila a partir del lado superior de la pantalla*/


    //GAME SITUATION
    public  static int PLY_TXT_LEVEL_X=0;
    public  static int PLY_TXT_LEVEL_Y=0;
    public  static int PLY_TXT_SCORE_X=0;
    public  static int PLY_TXT_SCORE_Y=0;
    public  static int PLY_TXT_CURRENT_LEVEL_X=0;
    public  static int PLY_TXT_CURRENT_LEVEL_Y=0;
    public  static int PLY_TXT_CURRENT_SCORE_X=0;
    public  static int PLY_TXT_CURRENT_SCORE_Y=0;

    public static int PLY_PAUSE_ICON_X=0;
    public static int PLY_PAUSE_ICON_Y=0;


    //--------MODE ADVENTURE-------
    public static int PLY_ADV_BALL_X  =0;
    /**
     * The adventure ball and ball-text positions are not assigned by recalculateParameters and
     * keep their initial 0.
     */
    public static int PLY_ADV_BALL_Y  =0;
    public static int PLY_ADV_TXT_BALL_X =0;
    public static int PLY_ADV_TXT_BALL_Y =0;


    /**
     * Width of the play area in pixels; every side-panel position depends on it, so it is only
     * valid after recalculateParameters has set PLY_MAX_SLOTSX.
     */
    public static int PLY_WIDTH_BG_PLAYING=0;
    public static int PLY_MAX_SLOTSX =0;
    public static int PLY_MAGIC_HAND_X0=0;
    public static int PLY_MAGIC_HAND_DELTAX=0;
    public static int PLY_MAGIC_HAND_Y0=0;
    public static int PLY_MAGIC_HAND_DELTAY=0;
    public static int PLY_CUBES_LEFT_X0  =0;
    public static int PLY_CUBES_LEFT_DELTAX  =0;
    public static int PLY_CUBES_LEFT_Y0  =0;
    public static int PLY_CUBES_LEFT_DELTAY  =0;
    public static int PLY_TXT_MODE_GAME_X  =0;
    public static int PLY_TXT_MODE_GAME_Y  =0;
    public static int PLY_TXT_CUBES_LEFT_X  =0;
    public static int PLY_TXT_CUBES_LEFT_Y  =0;
    public static int PLY_VALUE_CUBES_LEFT_X  =0;
    public static int PLY_VALUE_CUBES_LEFT_Y  =0;
    public static int PLY_TXT_TIME_LEFT_X  =0;
    public static int PLY_TXT_TIME_LEFT_Y  =0;
    public static int PLY_VALUE_TIME_LEFT_X  =0;
    public static int PLY_VALUE_TIME_LEFT_Y  =0;
    public static int PLY_DOTS_X0  =0;
    public static int PLY_DOTS_Y0 =0;
    public static int PLY_DOTS2_Y0=0;
    public static int PLY_DOTS3_Y0=0;
    /**
     * Fixed at 3 by recalculateParameters regardless of resolution.
     */
    public static int PLY_MAXX_CUBES_LEFT  =0;

    public static int PLY_INSTRUCTIONS_BTN1_X  =0;
    public static int PLY_INSTRUCTIONS_BTN1_Y  =0;
    public static int PLY_INSTRUCTIONS_TXT_X  =0;
    public static int PLY_INSTRUCTIONS_TXT_Y  =0;
    public static int PLY_INSTRUCTIONS_CUBES_LEFT_TXT_Y  =0;
    public static int PLY_INSTRUCTIONS_CUBES_LEFT_X  =0;
    public static int PLY_INSTRUCTIONS_CUBES_LEFT_Y  =0;

    public static int PLY_PAUSE_BTN1_X  =0;
    public static int PLY_PAUSE_BTN2_X  =0;
    public static int PLY_PAUSE_BTN1_Y  =0;
    public static int PLY_PAUSE_BTN2_Y  =0;

    /**
     * The pause window is centred on the screen, and its text sits 10% of the height above the
     * window centre.
     */
    public static int PAUSE_WINDOWS_X=0;
    public static int PAUSE_WINDOWS_Y=0;
    public static int PAUSE_WINDOWS_TXT_X=0;
    public static int PAUSE_WINDOWS_TXT_Y=0;

    //*****************************************************
    //**							*****ADVENTURE PARAMETERS
    //**							******************************************
    public static boolean PLY_ADVENTURE_BALLS_PANEL_VERTICAL;



    //*****************************************************
    //**							*****YOUR NAME ENTER CODE
    //**							******************************************

    public static int MAX_CHARS_IN_SCORE    =12;

    /**
     * Set by recalculateParameters under the game-over section; the button sits 15% of the height
     * below the name input row at 50%.
     */
    public static int ENTER_SCORE_BTN_X=0;
    public static int ENTER_SCORE_BTN_Y=0;
    public static int ENTER_SCORE_INPUT_X=0;
    public static int ENTER_SCORE_INPUT_Y=0;
    public static int ENTER_YOUR_NAME_TXT_X=0;
    public static int ENTER_YOUR_NAME_TXT_Y=0;

    public static int ENTER_YOUR_NAME_TITLE_X=0;
    public static int ENTER_YOUR_NAME_TITLE_Y=0;

    public static int ENTER_YOUR_NAME_WINDOWS_X=0;
    public static int ENTER_YOUR_NAME_WINDOWS_Y=0;


    //*****************************************************
    //**							*****GAME OVER +  Advertisement PARAMETERS
    //**							******************************************
    public static int RECT_GAMEOVER_X=0;
    public static int RECT_GAMEOVER_Y=0;
    public static int RECT_GAMEOVER_WIDTH=0;
    public static int RECT_GAMEOVER_HEIGHT=0;

    /**
     * GAMEOVER_SPAM_X/Y give the first slot and the DELTA fields the step. With a 480x800 game, a
     * second column would sit 240 pixels right of 120.
     */
    public static int GAMEOVER_SPAM_X=0;
    public static int GAMEOVER_SPAM_Y=0;
    public static int GAMEOVER_SPAM_DELTAX=0;
    public static int GAMEOVER_SPAM_DELTAY=0;
    public static int GAMEOVER_BTN_NEXT_Y=0;
    public static int GAMEOVER_TXT_TRY_OTHER_GAMES_Y=0;

    public static int AD_TEXT_SPONSOR_X=0;
    public static int AD_TEXT_SPONSOR_Y=0;
    public static int AD_FINISH_BTN_X=0;
    public static int AD_FINISH_BTN_Y=0;
    public static int AD_FINISH_TXT_X=0;
    public static int AD_FINISH_TXT_Y=0;

    //------------Instructions parameters-------------
    //Instructions Menus options
    public static int INSTRUCTIONS_BTN_X0=0;
    public static int INSTRUCTIONS_BTN_X1=0;
    public static int INSTRUCTIONS_BTN_X2=0;
    public static int INSTRUCTIONS_BTN_Y=0;
    /**
     * INSTRUCTIONS_BALLS_Y is not assigned by recalculateParameters.
     */
    public static int INSTRUCTIONS_BALLS_Y=0;

    public static int INSTRUCTIONS_TITLE_X=0;
    public static int INSTRUCTIONS_TITLE_Y=0;

    public static int INSTRUCTIONS_TXT0_X=0;
    public static int INSTRUCTIONS_TXT0_Y=0;

    /**
     * The swap-text, central-ball and swap-image fields below are not assigned by
     * recalculateParameters and keep their initial 0.
     */
    public static int INSTRUCTIONS_TXT_SWAP_X=0;
    public static int INSTRUCTIONS_TXT_SWAP_Y=0;

    public static int INSTRUCTIONS_CENTRAL_BALL_X=0;
    public static int INSTRUCTIONS_CENTRAL_BALL_Y=0;
    public static int INSTRUCTIONS_CENTRAL_BALL_DELTA_Y =0;

    public static int INSTRUCTIONS_TXT1_X=0;
    public static int INSTRUCTIONS_TXT1_1_Y=0;
    public static int INSTRUCTIONS_TXT1_2_Y=0;
    public static int INSTRUCTIONS_TXT1_3_Y=0;

    public static int INSTRUCTIONS_SWAPIMAGE_X=0;
    public static int INSTRUCTIONS_SWAPIMAGE_Y=0;


    /**
     * A fixed int handed to text drawing; it does not scale with resolution.
     */
    public static int ANCHOR_TEXT__BALL_INSTRUCTIONS        =4;



    //-----Level Completed options ----
    public static int LEVEL_COMPLETE_BTN_X =0;
    public static int LEVEL_COMPLETE_BTN_Y  =0;


    //////////////////////////////////////
    // CONFIGURACIONES PROPIAS DEL JUEGO//
    //////////////////////////////////////
    public static int LENGTH_BUFFER_SHOW_SCORE  =25;
    /**
     * Game-tuning values, not layout: recalculateParameters never touches them, so they are the
     * same at every resolution.
     */
    public static int LENGTH_BUFFER_EXPLODE_BALLS  =50;
    public static int MATCH_SCORE  =10;
    public static int INIT_GRID_X  =1;
    public static int INIT_GRID_Y  =2;
    /**
     * A frame count rather than a time, so how long the score stays on screen depends on the frame
     * rate.
     */
    public static int FRAMES_TO_SHOW_SCORE =72;

    //----------------------------------------
    //--------RECALCULATE VALUES PARAMETERS--
    //-----------------------------------------
    public static void recalculateParameters(){

        // Passes the logical game size to the stage singleton before any position is derived.
        // Every later line reads the same WIDTH_GAME and HEIGHT_GAME, so the stage and these
        // fields agree on one resolution.
        J2DM_Stage.getInstance().changeCurrentResolution(ScreenParametersScreen.WIDTH_GAME, ScreenParametersScreen.HEIGHT_GAME);


        //**********************************************
        //--------------Played Situation Parameters--
        //**********************************************


        //-------------Pop up WINDOWS-----------
        POP_UP_WINDOWS_X=(int)(ScreenParametersScreen.WIDTH_GAME*0.5);
        // Each position is the screen size times a fraction, and the (int) cast truncates toward
        // zero. For example, width 481 times 0.5 is 240.5, which becomes 240. Odd sizes therefore
        // round the centre down, never up.
        POP_UP_WINDOWS_Y=(int)(ScreenParametersScreen.HEIGHT_GAME*0.6);

        //-------------Exit Game----------------
        EXIT_GAME_TEXT_X        =(int)(ScreenParametersScreen.WIDTH_GAME*0.5);
        // The exit text is placed above the popup window, at 30% of the height against the popup's
        // 60%.
        EXIT_GAME_TEXT_Y        =(int)(ScreenParametersScreen.HEIGHT_GAME*0.3);
        //--------Enable sounds-------------
        ENABLE_SOUND_X1  =(int)(ScreenParametersScreen.WIDTH_GAME*0.3);
        ENABLE_SOUND_X2  =(int)(ScreenParametersScreen.WIDTH_GAME*0.7);
        ENABLE_SOUND_Y1  =(int)(ScreenParametersScreen.HEIGHT_GAME*0.7);
        ENABLE_SOUND_Y2  =(int)(ScreenParametersScreen.HEIGHT_GAME*0.7);
        ENABLE_SOUND_X_TEXTFIELD  =(int)(ScreenParametersScreen.WIDTH_GAME*0.5);
        ENABLE_SOUND_Y_TEXTFIELD  =(int)(ScreenParametersScreen.HEIGHT_GAME*0.4);

        // The sound dots step matches the 0.3 width offset of ENABLE_SOUND_X1 from the left edge.
        ENABLE_SOUND_DOTS_DELTAX   =(int)(ScreenParametersScreen.WIDTH_GAME*0.3);

        //-------Menu Principal---------
        MENU_PRINCIPAL_DELTAX    =(int)(ScreenParametersScreen.WIDTH_GAME*0.2);
        MENU_PRINCIPAL_Y0        =(int)(ScreenParametersScreen.HEIGHT_GAME*0.5);
        MENU_PRINCIPAL_DELTAY    =(int)(ScreenParametersScreen.HEIGHT_GAME*0.2);
        MENU_PRINCIPAL_X0        =(int)(ScreenParametersScreen.WIDTH_GAME*0.5);

        //TAPJOY
        TAPJOY_BUTTON_X  =(int)(ScreenParametersScreen.WIDTH_GAME*0.85);
        // The Tapjoy button sits near the right edge, at 85% of the width; its points display goes
        // in the bottom-left corner.
        TAPJOY_BUTTON_Y  =(int)(ScreenParametersScreen.HEIGHT_GAME*0.4);
        TAPJOY_POINTS_X  =(int)(ScreenParametersScreen.WIDTH_GAME*0.1);
        TAPJOY_POINTS_Y  =(int)(ScreenParametersScreen.HEIGHT_GAME*0.9);

        //FACEBOOK
        MENU_PRINCIPAL_FB_X=(int)(ScreenParametersScreen.WIDTH_GAME*0.1);
        MENU_PRINCIPAL_FB_Y=(int)(ScreenParametersScreen.HEIGHT_GAME*0.9);

        //---About Options
        ABOUT_BTN_X=(int)(ScreenParametersScreen.WIDTH_GAME*0.5);
        // The About button shares the 93% row with the high-score buttons, the level scroll
        // buttons and the instruction buttons.
        ABOUT_BTN_Y=(int)(ScreenParametersScreen.HEIGHT_GAME*0.93);

        ABOUT_TXT_X=(int)(ScreenParametersScreen.WIDTH_GAME*0.5);
        ABOUT_TXT_Y=(int)(ScreenParametersScreen.HEIGHT_GAME*0.43);

        ABOUT_MAIL_X=(int)(ScreenParametersScreen.WIDTH_GAME*0.5);
        ABOUT_MAIL_Y=(int)(ScreenParametersScreen.HEIGHT_GAME*0.8);

        ABOUT_TITLE_X=(int)(ScreenParametersScreen.WIDTH_GAME*0.5);
        ABOUT_TITLE_Y=(int)(ScreenParametersScreen.HEIGHT_GAME*0.27);

        //---Highscores Menu
        HIGH_SCORES_BTN_MENU_X=(int)(ScreenParametersScreen.WIDTH_GAME*0.5);
        // The back and next buttons sit symmetrically at 20% and 80% of the width, with the menu
        // button between them at the centre.
        HIGH_SCORES_BTN_BACK_X=(int)(ScreenParametersScreen.WIDTH_GAME*0.2);
        HIGH_SCORES_BTN_NEXT_X=(int)(ScreenParametersScreen.WIDTH_GAME*0.8);

        HIGH_SCORES_BTNS_Y=(int)(ScreenParametersScreen.HEIGHT_GAME*0.93);

        HIGH_SCORES_TEXTFIELD_NAMES_X  =(int)(ScreenParametersScreen.WIDTH_GAME*0.2);
        HIGH_SCORES_TEXTFIELD_NAMES_Y  =(int)(ScreenParametersScreen.HEIGHT_GAME*0.37);
        // The names and scores columns start on the same row at 37% of the height. Their left
        // edges are 40% of the width apart.
        HIGH_SCORES_TEXTFIELD_SCORES_X  =(int)(ScreenParametersScreen.WIDTH_GAME*0.6);
        HIGH_SCORES_TEXTFIELD_SCORES_Y  =(int)(ScreenParametersScreen.HEIGHT_GAME*0.37);

        HIGH_SCORES_TITLE_MODE_X=(int)(ScreenParametersScreen.WIDTH_GAME*0.5);
        HIGH_SCORES_TITLE_MODE_Y=(int)(ScreenParametersScreen.HEIGHT_GAME*0.27);

    
        //---Choose MGame Menu
        CHS_MGAME_TITLE_X=(int)(ScreenParametersScreen.WIDTH_GAME*0.5);
        // The mode-choice title is placed at 25% of the height, the same row as the unlock-mode
        // title and the adventure level area.
        CHS_MGAME_TITLE_Y=(int)(ScreenParametersScreen.HEIGHT_GAME*0.25);

        CHS_MGAME_BTN_X0=(int)(ScreenParametersScreen.WIDTH_GAME*0.3);
        CHS_MGAME_BTN_Y0    =(int)(ScreenParametersScreen.HEIGHT_GAME*0.39);
        CHS_MGAME_BTN_DELTAX   =(int)(ScreenParametersScreen.WIDTH_GAME*0.2);
        CHS_MGAME_BTN_DELTAY     =(int)(ScreenParametersScreen.HEIGHT_GAME*0.17);
        // CHS_MGAME_BTN_DELTAX and CHS_MGAME_DOTS_DELTAX both take 20% of the width, so they hold
        // the same value.
        CHS_MGAME_DOTS_DELTAX   =(int)(ScreenParametersScreen.WIDTH_GAME*0.2);

        //---Choose Level Menu
        CHS_LEVEL_Y_START_BTN  =(int)(ScreenParametersScreen.HEIGHT_GAME*0.36);
        // The level grid starts at 36% of the height, below the title at 22%.
        CHS_LEVEL_TITLE_X=(int)(ScreenParametersScreen.WIDTH_GAME*0.5);
        CHS_LEVEL_TITLE_Y=(int)(ScreenParametersScreen.HEIGHT_GAME*0.22);

        CHS_LEVEL_MAXX  =6;
        CHS_LEVEL_MAXY  =5;

        CHS_LEVEL_DOTS_DELTAX  =(int)(ScreenParametersScreen.WIDTH_GAME*0.2);
        CHS_LEVEL_BTN_SCROLL_X1  =(int)(ScreenParametersScreen.WIDTH_GAME*0.45);
        // The two scroll buttons flank the centre at 45% and 55% of the width. With a 480-pixel
        // width they are 48 pixels apart.
        CHS_LEVEL_BTN_SCROLL_X2  =(int)(ScreenParametersScreen.WIDTH_GAME*0.55);
        CHS_LEVEL_BTN_SCROLL_Y  =(int)(ScreenParametersScreen.HEIGHT_GAME*0.93);

        CHS_LEVEL_AREA_Y=(int)(ScreenParametersScreen.HEIGHT_GAME*0.25);

        //---Choose Unlock Menu
        UNBLOCK_MODE_BTN_X0=(int)(ScreenParametersScreen.WIDTH_GAME*0.25);
        // The unlock buttons sit at a quarter and three quarters of the width, on a row at 60% of
        // the height.
        UNBLOCK_MODE_BTN_X1=(int)(ScreenParametersScreen.WIDTH_GAME*0.75);
        UNBLOCK_MODE_BTN_Y  =(int)(ScreenParametersScreen.HEIGHT_GAME*0.6);

        UNBLOCK_MODE_TITLE_X=(int)(ScreenParametersScreen.WIDTH_GAME*0.5);
        UNBLOCK_MODE_TITLE_Y=(int)(ScreenParametersScreen.HEIGHT_GAME*0.25);

        // 0.98 of each size puts the pause icon just inside the bottom-right corner; at 480x800
        // that is about (470, 784).
        PLY_PAUSE_ICON_X=(int)(ScreenParametersScreen.WIDTH_GAME*(0.98));
        PLY_PAUSE_ICON_Y=(int)(ScreenParametersScreen.HEIGHT_GAME*(0.98));

        //--------------Adventure options---------------------------------
        PLY_ADVENTURE_BALLS_PANEL_VERTICAL = true;

        //-------------In Game Parameters------------------------------------
        //---Level situation---
        PLY_MAX_SLOTSX  =10;

        //******Atention here to take PLY_MAX_SLOTSX!!!!!!!!!!!!!!!!!!
        PLY_WIDTH_BG_PLAYING    =PLY_MAX_SLOTSX*(ScreenParametersScreen.WIDTH_SLOT)+18;

        // Requires PLY_MAX_SLOTSX to be set first, as it is just above. The play area is slot
        // count times ScreenParametersScreen.WIDTH_SLOT plus 18. With a slot width of 30 that
        // gives 10*30+18 = 318, so the hand column starts right where the play area ends.
        PLY_MAGIC_HAND_X0=PLY_WIDTH_BG_PLAYING;
    
        // The horizontal gap between the play area and the screen edge, split in three with
        // integer division. At width 480: (480-318)/3 = 54. If the play area were wider than the
        // screen, the gap and every delta built from it would be negative.
        PLY_MAGIC_HAND_DELTAX    =(ScreenParametersScreen.WIDTH_GAME-PLY_WIDTH_BG_PLAYING)/3;

        PLY_MAGIC_HAND_Y0        =(int)(ScreenParametersScreen.HEIGHT_GAME*(0.55));
        // Built from the same horizontal gap, not from the height, with integer division by 4. At
        // width 480 and play width 318 this gives 162/4 = 40.
        PLY_MAGIC_HAND_DELTAY    =(ScreenParametersScreen.WIDTH_GAME-PLY_WIDTH_BG_PLAYING)/4;



        PLY_CUBES_LEFT_X0        =PLY_WIDTH_BG_PLAYING;
        PLY_CUBES_LEFT_DELTAX	 =(ScreenParametersScreen.WIDTH_GAME-PLY_WIDTH_BG_PLAYING)/3;
        PLY_CUBES_LEFT_Y0        =(int)(ScreenParametersScreen.HEIGHT_GAME*(0.6));
        // A fixed pixel step that does not scale with the screen, unlike PLY_CUBES_LEFT_DELTAX.
        PLY_CUBES_LEFT_DELTAY    =33;

        // Centre of the side panel: play width plus half the gap. With 318 and 480 this is 318 +
        // 81 = 399, the x shared by most side-panel texts below.
        PLY_TXT_MODE_GAME_X       =PLY_WIDTH_BG_PLAYING+
                ((ScreenParametersScreen.WIDTH_GAME-PLY_WIDTH_BG_PLAYING)/2);
        PLY_TXT_MODE_GAME_Y       =(int)(ScreenParametersScreen.HEIGHT_GAME*(0.15));

        PLY_TXT_CUBES_LEFT_X       =PLY_WIDTH_BG_PLAYING+
                ((ScreenParametersScreen.WIDTH_GAME-PLY_WIDTH_BG_PLAYING)/2);
        PLY_TXT_CUBES_LEFT_Y       =(int)(ScreenParametersScreen.HEIGHT_GAME*(0.75));

        PLY_VALUE_CUBES_LEFT_X     =PLY_WIDTH_BG_PLAYING+
                ((ScreenParametersScreen.WIDTH_GAME-PLY_WIDTH_BG_PLAYING)/2);
        // The value line is placed a fixed 12 pixels below its label, whatever the screen height.
        PLY_VALUE_CUBES_LEFT_Y     =PLY_TXT_CUBES_LEFT_Y+12;


        PLY_TXT_TIME_LEFT_X       =PLY_WIDTH_BG_PLAYING+
                ((ScreenParametersScreen.WIDTH_GAME-PLY_WIDTH_BG_PLAYING)/2);
        PLY_TXT_TIME_LEFT_Y       =(int)(ScreenParametersScreen.HEIGHT_GAME*(0.9));

        PLY_VALUE_TIME_LEFT_X      =PLY_WIDTH_BG_PLAYING+
                ((ScreenParametersScreen.WIDTH_GAME-PLY_WIDTH_BG_PLAYING)/2);
        PLY_VALUE_TIME_LEFT_Y      =PLY_TXT_TIME_LEFT_Y+12;


        // (int)(0.5*gap) matches gap/2 for both positive and negative gaps, because both truncate
        // toward zero. So the level label lines up with the other centred panel texts.
        PLY_TXT_LEVEL_X          =PLY_WIDTH_BG_PLAYING+(int)(0.5*
                (ScreenParametersScreen.WIDTH_GAME-PLY_WIDTH_BG_PLAYING));
        PLY_TXT_LEVEL_Y          =(int)(ScreenParametersScreen.HEIGHT_GAME*(0.31));

        PLY_TXT_SCORE_X       =PLY_WIDTH_BG_PLAYING+
                ((ScreenParametersScreen.WIDTH_GAME-PLY_WIDTH_BG_PLAYING)/2);
        PLY_TXT_SCORE_Y       =(int)(ScreenParametersScreen.HEIGHT_GAME*(0.43));

        // Placed 70% across the gap, to the right of the panel centre: (int)(0.7*162) = 113,
        // giving x = 431 in the 480-wide example.
        PLY_TXT_CURRENT_LEVEL_X   =PLY_WIDTH_BG_PLAYING+(int)(0.7*
                (ScreenParametersScreen.WIDTH_GAME-PLY_WIDTH_BG_PLAYING));
        PLY_TXT_CURRENT_LEVEL_Y   =(int)(ScreenParametersScreen.HEIGHT_GAME*(0.3));

        PLY_TXT_CURRENT_SCORE_X   =PLY_WIDTH_BG_PLAYING+
                ((ScreenParametersScreen.WIDTH_GAME-PLY_WIDTH_BG_PLAYING)/2);
        // Follows PLY_TXT_SCORE_Y, so it must stay after that assignment or it would use the
        // previous call's value.
        PLY_TXT_CURRENT_SCORE_Y   =PLY_TXT_SCORE_Y+12;


        PLY_DOTS_X0       =PLY_WIDTH_BG_PLAYING+
                (ScreenParametersScreen.WIDTH_GAME-PLY_WIDTH_BG_PLAYING)/2;
        // The three dot rows share PLY_DOTS_X0, the panel centre, and differ only in height: 20%,
        // 30% and 47%.
        PLY_DOTS_Y0       =(int)(ScreenParametersScreen.HEIGHT_GAME*(0.20));
        PLY_DOTS2_Y0       =(int)(ScreenParametersScreen.HEIGHT_GAME*(0.30));
        PLY_DOTS3_Y0       =(int)(ScreenParametersScreen.HEIGHT_GAME*(0.47));

        PLY_MAXX_CUBES_LEFT      =3;
    
        PLY_INSTRUCTIONS_BTN1_X       =(int)(ScreenParametersScreen.WIDTH_GAME*(0.5));
        // The instructions button, text and cubes-left items are all centred horizontally. They
        // differ only in height, from 30% down to 68%.
        PLY_INSTRUCTIONS_BTN1_Y       =(int)(ScreenParametersScreen.HEIGHT_GAME*(0.68));
        PLY_INSTRUCTIONS_TXT_X       =(int)(ScreenParametersScreen.WIDTH_GAME*0.5);
        PLY_INSTRUCTIONS_TXT_Y       =(int)(ScreenParametersScreen.HEIGHT_GAME*0.3);
        PLY_INSTRUCTIONS_CUBES_LEFT_TXT_Y       =(int)(ScreenParametersScreen.HEIGHT_GAME*0.55);
        PLY_INSTRUCTIONS_CUBES_LEFT_X       =(int)(ScreenParametersScreen.WIDTH_GAME*0.5);
        PLY_INSTRUCTIONS_CUBES_LEFT_Y       =(int)(ScreenParametersScreen.HEIGHT_GAME*0.42);

        PLY_PAUSE_BTN1_X       =(int)(ScreenParametersScreen.WIDTH_GAME*(0.3));
        PLY_PAUSE_BTN2_X       =(int)(ScreenParametersScreen.WIDTH_GAME*(0.7));
        // The two pause buttons mirror each other at 30% and 70% of the width, on the same row as
        // the enable-sound buttons use, but at 60% of the height.
        PLY_PAUSE_BTN1_Y       =(int)(ScreenParametersScreen.HEIGHT_GAME*(0.6));
        PLY_PAUSE_BTN2_Y       =(int)(ScreenParametersScreen.HEIGHT_GAME*(0.6));

        PAUSE_WINDOWS_X=(int)(ScreenParametersScreen.WIDTH_GAME*(0.5));
        PAUSE_WINDOWS_Y=(int)(ScreenParametersScreen.HEIGHT_GAME*(0.5));

        PAUSE_WINDOWS_TXT_X=(int)(ScreenParametersScreen.WIDTH_GAME*(0.5));
        PAUSE_WINDOWS_TXT_Y=(int)(ScreenParametersScreen.HEIGHT_GAME*(0.4));

        //**********************************************
        //--------------GAME OVER PARAMETERS---------
        //**********************************************
        ENTER_SCORE_BTN_X       =(int)(ScreenParametersScreen.WIDTH_GAME*(0.5));
        // The Enter-your-name layout goes from top to bottom: title 35%, text 44%, input 50% and
        // button 65%. The window is centred at 50%.
        ENTER_SCORE_BTN_Y       =(int)(ScreenParametersScreen.HEIGHT_GAME*(0.65));

        ENTER_SCORE_INPUT_X       =(int)(ScreenParametersScreen.WIDTH_GAME*(0.4));
        ENTER_SCORE_INPUT_Y       =(int)(ScreenParametersScreen.HEIGHT_GAME*(0.5));

        ENTER_YOUR_NAME_TXT_X       =(int)(ScreenParametersScreen.WIDTH_GAME*(0.5));
        ENTER_YOUR_NAME_TXT_Y       =(int)(ScreenParametersScreen.HEIGHT_GAME*(0.44));

        ENTER_YOUR_NAME_TITLE_X=(int)(ScreenParametersScreen.WIDTH_GAME*(0.5));
        ENTER_YOUR_NAME_TITLE_Y=(int)(ScreenParametersScreen.HEIGHT_GAME*(0.35));

        ENTER_YOUR_NAME_WINDOWS_X=(int)(ScreenParametersScreen.WIDTH_GAME*(0.5));
        ENTER_YOUR_NAME_WINDOWS_Y=(int)(ScreenParametersScreen.HEIGHT_GAME*(0.5));

        // Plain int multiplication with 0 and 1, so no cast is needed and no truncation happens:
        // the rectangle is exactly 0, 0, WIDTH_GAME, HEIGHT_GAME.
        RECT_GAMEOVER_X=ScreenParametersScreen.WIDTH_GAME*(0);
        RECT_GAMEOVER_Y=ScreenParametersScreen.HEIGHT_GAME*(0);
        RECT_GAMEOVER_WIDTH=ScreenParametersScreen.WIDTH_GAME*(1);
        RECT_GAMEOVER_HEIGHT=ScreenParametersScreen.HEIGHT_GAME*(1);

        GAMEOVER_SPAM_X       =(int)(ScreenParametersScreen.WIDTH_GAME*(0.25));
        // First spam slot at a quarter of the width and 23% of the height. The deltas of half the
        // width and a quarter of the height step to the next slots.
        GAMEOVER_SPAM_Y       =(int)(ScreenParametersScreen.HEIGHT_GAME*(0.23));

        GAMEOVER_SPAM_DELTAX       =(int)(ScreenParametersScreen.WIDTH_GAME*(0.5));
        GAMEOVER_SPAM_DELTAY       =(int)(ScreenParametersScreen.HEIGHT_GAME*(0.25));

        GAMEOVER_BTN_NEXT_Y       =(int)(ScreenParametersScreen.HEIGHT_GAME*(0.9));
        // The try-other-games text sits near the top at 5% and the next button near the bottom at
        // 90%.
        GAMEOVER_TXT_TRY_OTHER_GAMES_Y       =(int)(ScreenParametersScreen.HEIGHT_GAME*(0.05));

        // The float literals make the product a float rather than a double before truncation. The
        // result still drops any fraction, e.g. 480*0.1f gives 48.
        AD_TEXT_SPONSOR_X       =(int)(ScreenParametersScreen.WIDTH_GAME*(0.1f));
        AD_TEXT_SPONSOR_Y       =(int)(ScreenParametersScreen.HEIGHT_GAME*(0.2f));

        AD_FINISH_BTN_X       =(int)(ScreenParametersScreen.WIDTH_GAME*(0.5));
        // The ad finish button sits at 70% of the height, below its text at 40%, both centred
        // horizontally.
        AD_FINISH_BTN_Y       =(int)(ScreenParametersScreen.HEIGHT_GAME*(0.7));

        AD_FINISH_TXT_X       =(int)(ScreenParametersScreen.WIDTH_GAME*(0.5));
        AD_FINISH_TXT_Y       =(int)(ScreenParametersScreen.HEIGHT_GAME*(0.4));

        //**********************************************
        //--------------INSTRUCCIONES------------
        //**********************************************
        //Instructions Menus Options
        INSTRUCTIONS_BTN_X0       =(int)(ScreenParametersScreen.WIDTH_GAME*(0.2));
        // Buttons at 20%, 50% and 80% of the width on the 93% row, matching the high-score button
        // layout.
        INSTRUCTIONS_BTN_X1       =(int)(ScreenParametersScreen.WIDTH_GAME*(0.5));
        INSTRUCTIONS_BTN_X2       =(int)(ScreenParametersScreen.WIDTH_GAME*(0.8));
        INSTRUCTIONS_BTN_Y       =(int)(ScreenParametersScreen.HEIGHT_GAME*(0.93));

        INSTRUCTIONS_TITLE_X       =(int)(ScreenParametersScreen.WIDTH_GAME*(0.5));
        INSTRUCTIONS_TITLE_Y       =(int)(ScreenParametersScreen.HEIGHT_GAME*(0.27));

        INSTRUCTIONS_TXT0_X       =(int)(ScreenParametersScreen.WIDTH_GAME*(0.5));
        INSTRUCTIONS_TXT0_Y       =(int)(ScreenParametersScreen.HEIGHT_GAME*(0.4));

        // Three instruction lines share one x at 28% of the width and are spread down the screen
        // at 32%, 52% and 75% of the height.
        INSTRUCTIONS_TXT1_X = (int)(ScreenParametersScreen.WIDTH_GAME*(0.28));

        INSTRUCTIONS_TXT1_1_Y = (int)(ScreenParametersScreen.HEIGHT_GAME*(0.32));
        INSTRUCTIONS_TXT1_2_Y = (int)(ScreenParametersScreen.HEIGHT_GAME*(0.52));
        INSTRUCTIONS_TXT1_3_Y = (int)(ScreenParametersScreen.HEIGHT_GAME*(0.75));


        //Level Completed Options
        LEVEL_COMPLETE_BTN_X       =(int)(ScreenParametersScreen.WIDTH_GAME*(0.5));
        // This is the last assignment; every field not set above keeps the value it had before the
        // call.
        LEVEL_COMPLETE_BTN_Y       =(int)(ScreenParametersScreen.HEIGHT_GAME*(0.6));



    }


}
