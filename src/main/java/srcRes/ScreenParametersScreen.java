/*
 * Holds the default screen size, font tables and board geometry as static fields that
 * ScreenParametersDevice reads and overwrites. Non-final fields such as WIDTH_GAME and HEIGHT_GAME
 * can be changed at run time, while final values are fixed once when the class is initialised.
 */
package srcRes;

import tv.evlenex.matchingBlocks.application.ScreenParametersApplication;
import tv.evlenex.matchingBlocks.core.TypeColumnsMenu;

public class ScreenParametersScreen extends ScreenParametersApplication {

    public static int NOKIA_DEVICE = 3;
    /**
     * Defaults of 240 by 320; ScreenParametersDevice scales most layout positions from these two
     * values.
     */
    public static int WIDTH_GAME = 240;
    public static int HEIGHT_GAME = 320;
    public static final int SIZE_FONT = 12;
    public static final int SIZE_INTERLINE = 12;
    public static final int SIZE_NUMBER_FONT = 12;
    public static final int[][] DATA_FONT = {
        {7, 6, 6, 7, 6, 5, 7, 7, 3, 4, 7, 6, 8, 6, 7, 6, 7, 6, 5, 7, 7, 7, 10, 7, 7, 6, 6, 4, 6, 6, 6, 6, 6, 6, 6, 7, 7, 5, 7, 4, 5, 3, 5, 5, 6, 8, 6, 10, 7, 4, 5, 5, 7, 8, 3, 4, 3, 4, 3, 3, 7, 7, 7, 5, 9, 5, 4, 4, 6, 4, 4}
    };
    public static final String ABC = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789Ñ _`{|}!\"#$%&'()*+,-./:;<=>?@[\\]^¿¡";
    public static final String ABC_NUMBERS = "0123456789";
    /**
     * One row of ten entries, the same count as the ten digits in ABC_NUMBERS.
     */
    public static final int[][] DATA_FONT_NUMBERS = {
        {6, 4, 6, 6, 6, 6, 6, 6, 6, 7}
    };
    public static final int DEFAULT_Y_TEXTFIELD_BUTTONS = 1;
    public static int CANT_SCORES = 14;
    public static int TYPE_MENU_PRINCIPAL = TypeColumnsMenu.TWO_COLUMNS;
    public static int CANT_COLUMNS_SPAM = 2;
    public static int WIDTH_BALLS = 22;
    public static int HEIGHT_BALLS = 22;
    public static final int WIDTH_BALLS_SMALL = 16;
    public static final int HEIGHT_BALLS_SMALL = 16;
    public static int WIDTH_SLOT = 22;
    public static int HEIGHT_SLOT = 22;
    public static final int OFFSET_X = 9;
    public static final int OFFSET_Y = 14;
    /**
     * Computed once at class initialisation from the default slot sizes: 0 - 22 + 9 = -13 here and
     * 0 - 22 + 14 = -8 for Y. Later changes to WIDTH_SLOT or HEIGHT_SLOT do not update these
     * finals.
     */
    public static final int PLY_MATRIX_OFFSET_X = 0 - WIDTH_SLOT + OFFSET_X;
    public static final int PLY_MATRIX_OFFSET_Y = 0 - HEIGHT_SLOT + OFFSET_Y;
    public static final int RECT_PLAYING_X = 0;
    public static final int RECT_PLAYING_Y = 100;
    public static final int RECT_PLAYING_WIDTH = 239;
    public static final int RECT_PLAYING_HEIGHT = 144;
    public static final int PLY_MASK_BALLS_X = 7;
    public static final int PLY_MASK_BALLS_Y = 13;
    public static final int PLY_MASK_BALLS_WIDTH = 223;
    public static final int PLY_MASK_BALLS_HEIGHT = 223;
    public static final int ADD_ROW_X = 2 * WIDTH_SLOT + OFFSET_X;
    /**
     * With 22-pixel slots: 9 * 22 = 198, plus (int)(0.33 * 22) = 7, plus 14 gives 219; ADD_ROW_X
     * is 2 * 22 + 9 = 53, and the width and height below come to 132 and 7.
     */
    public static final int ADD_ROW_Y = (8 + 1) * HEIGHT_SLOT + (int) (0.33 * HEIGHT_SLOT) + OFFSET_Y;
    public static final int ADD_ROW_WIDTH = 6 * WIDTH_SLOT;
    public static final int ADD_ROW_HEIGHT = (int) (0.33 * HEIGHT_SLOT);
    public static final int ADD_ROW_COLOR = 0x00FFFFFF;

}
