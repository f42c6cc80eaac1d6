/*
 * Recomputes screen-layout positions and writes them into static fields inherited through
 * ScreenParametersScreen; nothing is returned, and callers read the fields after the call. Most
 * values are fractions of WIDTH_GAME and HEIGHT_GAME truncated to int, so the method must run
 * after those dimensions are set and again whenever they change. The play-screen values are
 * instead fixed pixel offsets measured from PLY_WIDTH_BG_PLAYING. A few fields copy ones assigned
 * earlier in the same call, so the order of assignments matters.
 */
package srcRes;

import tv.evlenex.matchingBlocks.core.TypeColumnsMenu;

public class ScreenParametersDevice extends ScreenParametersScreen {

    /**
     * Each (int) cast truncates the fraction, e.g. with the default height of 320,
     * POP_UP_WINDOWS_Y is 320 * 0.53 = 169.6, stored as 169, and ENABLE_SOUND_DOTS_DELTAX on a
     * 240-wide screen is 84.
     */
    public static void recalculateParametersSpecific() {
        ENABLE_SOUND_DOTS_DELTAX = (int) (WIDTH_GAME * 0.35);
        POP_UP_WINDOWS_Y = (int) (HEIGHT_GAME * 0.53);
        
        // Assigned before ABOUT_TITLE_Y and INSTRUCTIONS_TITLE_Y, which copy it; moving it below
        // them would leave those titles holding the value from before this call.
        HIGH_SCORES_TITLE_MODE_Y = (int) (HEIGHT_GAME * 0.25);
        TYPE_MENU_ASK_SOUND = TypeColumnsMenu.ONE_COLUMNS;

        ENABLE_SOUND_X_TEXTFIELD = (int) (WIDTH_GAME * 0.5);
        ENABLE_SOUND_Y_TEXTFIELD = (int) (HEIGHT_GAME * 0.3);

        ENABLE_SOUND_X1 = (int) (WIDTH_GAME * 0.5);
        ENABLE_SOUND_X2 = (int) (WIDTH_GAME * 0.5);
        ENABLE_SOUND_Y1 = (int) (HEIGHT_GAME * 0.5);
        ENABLE_SOUND_Y2 = (int) (HEIGHT_GAME * 0.7);

        MENU_PRINCIPAL_DELTAX = (int) (WIDTH_GAME * 0.25);
        MENU_PRINCIPAL_Y0 = (int) (HEIGHT_GAME * 0.35);
        MENU_PRINCIPAL_DELTAY = (int) (HEIGHT_GAME * 0.15);
        
        // Fixed pixel coordinates that do not follow WIDTH_GAME or HEIGHT_GAME, unlike the
        // surrounding values.
        MENU_PRINCIPAL_FB_X = 210;
        MENU_PRINCIPAL_FB_Y = 297;

        ABOUT_TITLE_Y = HIGH_SCORES_TITLE_MODE_Y;

        INSTRUCTIONS_BTN_X0 = (int) (WIDTH_GAME * 0.15);
        INSTRUCTIONS_BTN_X1 = (int) (WIDTH_GAME * 0.5);
        INSTRUCTIONS_BTN_X2 = (int) (WIDTH_GAME * 0.85);
        INSTRUCTIONS_TITLE_Y = HIGH_SCORES_TITLE_MODE_Y;
        INSTRUCTIONS_TXT0_Y = (int) (HEIGHT_GAME * 0.4);

        HIGH_SCORES_TEXTFIELD_NAMES_Y = (int) (HEIGHT_GAME * 0.32);
        HIGH_SCORES_TEXTFIELD_SCORES_Y = (int) (HEIGHT_GAME * 0.32);
        HIGH_SCORES_BTN_MENU_X = (int) (WIDTH_GAME * 0.5);
        HIGH_SCORES_BTN_BACK_X = (int) (WIDTH_GAME * 0.15);
        HIGH_SCORES_BTN_NEXT_X = (int) (WIDTH_GAME * 0.85);

        CHS_LEVEL_AREA_Y = (int) (HEIGHT_GAME * 0.4);
        CHS_LEVEL_Y_START_BTN = (int) (HEIGHT_GAME * 0.28);
        CHS_LEVEL_TITLE_X = (int) (WIDTH_GAME * 0.3);
        CHS_LEVEL_TITLE_Y = (int) (HEIGHT_GAME * 0.15);

        // Plain counts rather than coordinates, so they are not scaled by screen size.
        CHS_LEVEL_MAXX = 5;
        CHS_LEVEL_MAXY = 6;

        CHS_LEVEL_BTN_SCROLL_X1 = (int) (WIDTH_GAME * 0.42);
        CHS_LEVEL_BTN_SCROLL_X2 = (int) (WIDTH_GAME * 0.58);

        TYPE_MENU_PAUSE = TypeColumnsMenu.ONE_COLUMNS;
        // Local spacing for the play-screen texts: centerTexts is the left column x and
        // deltaPointsY the row step, so the three dot rows sit 24, 48 and 96 pixels below
        // PLY_WIDTH_BG_PLAYING.
        int centerTexts = 40;
        int deltaPointsY = 24;

        PLY_DOTS_X0 = centerTexts;
        PLY_DOTS_Y0 = PLY_WIDTH_BG_PLAYING + deltaPointsY;
        PLY_DOTS2_Y0 = PLY_WIDTH_BG_PLAYING + deltaPointsY * 2;
        PLY_DOTS3_Y0 = PLY_WIDTH_BG_PLAYING + deltaPointsY * 4;

        PLY_TXT_MODE_GAME_X = centerTexts;
        PLY_TXT_MODE_GAME_Y = PLY_WIDTH_BG_PLAYING + deltaPointsY / 2;

        // 40 * 0.9 gives an x of 36.
        PLY_TXT_LEVEL_X = (int) (centerTexts * 0.9);
        PLY_TXT_LEVEL_Y = PLY_WIDTH_BG_PLAYING + 25;

        PLY_TXT_CURRENT_LEVEL_X = (int) (centerTexts * 1.4);
        PLY_TXT_CURRENT_LEVEL_Y = PLY_WIDTH_BG_PLAYING + deltaPointsY + deltaPointsY / 2;

        PLY_TXT_SCORE_X = centerTexts;
        PLY_TXT_SCORE_Y = PLY_WIDTH_BG_PLAYING + 55;
        PLY_TXT_CURRENT_SCORE_X = centerTexts;
        // Depends on PLY_TXT_SCORE_Y, so it must stay after that assignment; the same 12-pixel gap
        // between a label and its value is used for cubes and time below.
        PLY_TXT_CURRENT_SCORE_Y = PLY_TXT_SCORE_Y + 12;

        PLY_MAGIC_HAND_X0 = 90;
        PLY_MAGIC_HAND_DELTAX = 30;
        PLY_MAGIC_HAND_Y0 = PLY_WIDTH_BG_PLAYING + 20;
        PLY_MAGIC_HAND_DELTAY = 40;

        // Second text column at a fixed x of 120 pixels, independent of WIDTH_GAME.
        int xTextsSecondColumn = 120;
        PLY_TXT_CUBES_LEFT_X = xTextsSecondColumn;
        PLY_TXT_CUBES_LEFT_Y = PLY_WIDTH_BG_PLAYING + 25;
        PLY_VALUE_CUBES_LEFT_X = xTextsSecondColumn;
        PLY_VALUE_CUBES_LEFT_Y = PLY_TXT_CUBES_LEFT_Y + 12;

        PLY_TXT_TIME_LEFT_X = xTextsSecondColumn;
        // With a step of 24 this is 48 + 12 = 60 pixels below PLY_WIDTH_BG_PLAYING.
        PLY_TXT_TIME_LEFT_Y = PLY_WIDTH_BG_PLAYING + deltaPointsY * 2 + deltaPointsY / 2;
        PLY_VALUE_TIME_LEFT_X = xTextsSecondColumn;
        PLY_VALUE_TIME_LEFT_Y = PLY_TXT_TIME_LEFT_Y + 12;

        // PLY_MAXX_CUBES_LEFT is a count; the other values are a start point and steps of 25
        // pixels horizontally and 40 vertically, none scaled by screen size.
        PLY_MAXX_CUBES_LEFT = 6;
        PLY_CUBES_LEFT_X0 = 85;
        PLY_CUBES_LEFT_DELTAX = 25;
        PLY_CUBES_LEFT_Y0 = PLY_WIDTH_BG_PLAYING + 22;
        PLY_CUBES_LEFT_DELTAY = 40;

        PAUSE_WINDOWS_Y = (int) (HEIGHT_GAME * 0.4);
        PLY_INSTRUCTIONS_BTN1_X = (int) (WIDTH_GAME * 0.5);
        PLY_INSTRUCTIONS_BTN1_Y = (int) (HEIGHT_GAME * 0.55);
        PLY_INSTRUCTIONS_TXT_X = (int) (WIDTH_GAME * 0.5);
        PLY_INSTRUCTIONS_TXT_Y = (int) (HEIGHT_GAME * 0.25);
        PLY_INSTRUCTIONS_CUBES_LEFT_TXT_Y = (int) (HEIGHT_GAME * 0.46);
        PLY_INSTRUCTIONS_CUBES_LEFT_X = (int) (WIDTH_GAME * 0.5);
        PLY_INSTRUCTIONS_CUBES_LEFT_Y = (int) (HEIGHT_GAME * 0.35);

        PAUSE_WINDOWS_TXT_Y = (int) (HEIGHT_GAME * 0.25);
        PLY_PAUSE_BTN1_X = (int) (WIDTH_GAME * 0.5);
        PLY_PAUSE_BTN2_X = (int) (WIDTH_GAME * 0.5);
        PLY_PAUSE_BTN1_Y = (int) (HEIGHT_GAME * 0.35);
        PLY_PAUSE_BTN2_Y = (int) (HEIGHT_GAME * 0.5);

        ENTER_YOUR_NAME_TITLE_X = (int) (WIDTH_GAME * 0.5);
        ENTER_YOUR_NAME_TITLE_Y = (int) (HEIGHT_GAME * 0.15);

        ENTER_YOUR_NAME_TXT_X = (int) (WIDTH_GAME * 0.5);
        ENTER_YOUR_NAME_TXT_Y = (int) (HEIGHT_GAME * 0.2);

        // Unlike its neighbours at half the width, this x is 0.4 of it: 96 on a 240-wide screen.
        ENTER_SCORE_INPUT_X = (int) (WIDTH_GAME * 0.4);
        ENTER_SCORE_INPUT_Y = (int) (HEIGHT_GAME * 0.25);
        ENTER_SCORE_BTN_X = (int) (WIDTH_GAME * 0.5);
        ENTER_SCORE_BTN_Y = (int) (HEIGHT_GAME * 0.35);

        ENTER_YOUR_NAME_WINDOWS_X = (int) (WIDTH_GAME * 0.5);
        ENTER_YOUR_NAME_WINDOWS_Y = (int) (HEIGHT_GAME * 0.3);

        LEVEL_COMPLETE_BTN_Y = (int) (HEIGHT_GAME * 0.5);
    }
}
