/*
 * Fills the shared J2DM_Language table with the game's English strings, each registered under a
 * TextKeys constant through addKeyUpperCase. createTexts first registers the general menu, dialog,
 * mode and tutorial texts. Then, only when the current device id matches one in its final
 * condition, it registers DESC_INSTRUCTION1 and DESC_INSTRUCTION2 a second time with different
 * wording, and adds four in-game instruction texts that createTexts gives no other device.
 */
package tv.evlenex.matchingBlocks.platform;

import srcRes.ScreenParametersScreen;
import tv.evlenex.j2dm.core.J2DM_AbstractGameLoop;
import tv.evlenex.j2dm.media.languaje.J2DM_Language;
import tv.evlenex.matchingBlocks.core.TextKeys;

/**
 * Instance of master class used for creating the text array used in the
 * game.
 */
public class TextManager {

    /**
     * Creates supported strings text for game genres used.
     */
    public static void createTexts() {
        // Every call goes through getInstance(), so all keys land in one shared table, and a
        // screen can read a key only after createTexts has run.
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.NO, "No");
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.YES, "Yes");
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.PLAY, "Play");
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.ABOUT, "About");
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.INSTRUCTIONS, "Instructions");
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.HIGH_SCORES, "High Scores");
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.MORE_GAMES, "More Games");
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.EXIT, "Exit");
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.BUY_GAME, "Buy without ads");

        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.EXIT_GAME, "Are you sure you want to exit?");

        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.BACK, "Back");
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.NEXT, "Next");

        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.LEVEL_COMPLETE, "Level Complete");
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.END, "End");
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.MENU, "Menu");
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.RETRY_LEVEL, "Retry");
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.RESTART_GAME, "Restart");

        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.GAME_OVER, "Game Over");
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.ENTER_YOUR_NAME, "Enter your name:");
        // CONGRATULATION gets an empty string, as DESC_INSTRUCTION3 to DESC_INSTRUCTION6 do below,
        // so these keys are registered but carry no text.
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.CONGRATULATION, "");

        //This is for high scores menu
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.HIGHSCORES, "HIGH SCORES");
        //This is for intructions menu
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.INSTRUCTIONS_T, "INSTRUCTIONS");
        //"Play" substituded for "Resume"for resuming a game
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.RESUME, "Resume");
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.LEVEL, "Level");
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.SCORE, "Score");
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.OK, "Ok");
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.OFF, "Off");
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.ON, "On");
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.ENABLE_SOUND, "Enable Sound?");
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.PRESS_TO_CONTINUE, "PRESS TO CONTINUE");

        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.TEXTO_LOAD_AD, "Loading Ad, please wait...");
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.GAME_SPONSORED_BY, "This game is free thanks to our sponsors,|please support us by opening the ad");
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.GO, "Go");
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.SKIP, "Skip");
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.PAUSA, "PAUSE");

        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.TRY_OTHER_GAMES, "Try these other games:");

        // Tutorial text
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.DESC_INSTRUCTION1, "Click on 2 or more blocks of the|same color to make them explode.|Clearing multiple blocks gives|you more points.|In Advanced levels new colors will appear|making the game more difficult.");
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.DESC_INSTRUCTION2, "Clear a certain number of|blocks to complete the level.|A new row of cubes will appear|from bellow after a certain time.|You loose when a block reaches the top.||Have FUN!");
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.DESC_INSTRUCTION3, "");
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.DESC_INSTRUCTION4, "");
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.DESC_INSTRUCTION5, "");
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.DESC_INSTRUCTION6, "");

        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.ABOUT_SCREEN, "studio.example|Matching Blocks|Version 1.0.0|(C)2014|||support@studio.example");
        //This is for aspect ratio option
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.ROTATED_SCREEN, "Portrait view is|not supported.||Please switch back to|landscape view.");
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.ROTATED_SCREEN_2, "Landscape view is|not supported.||Please switch back to|portrait view.");

        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.PRESS_TO_ENTER_YOUR_NAME, "Press Next to submit your score");

        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.NEXT_GRAPHICS, ">>");
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.BACK_GRAPHICS, "<<");


        // The shown names do not always follow the key names: MODE_DOUBLE_ACTION displays "Action
        // Plus" and MODE_ARCADE displays "Quest".
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.MODE_CLASSIC, "Classic");
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.MODE_PUZZLE, "Puzzle");
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.MODE_ACTION, "Action");
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.MODE_DOUBLE_ACTION, "Action Plus");
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.MODE_ARCADE, "Quest");
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.MODE_CHAOS, "Chaos");
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.MODE_LINE_UP, "Line Up");

        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.CHOOSE_LEVEL, "Choose Level");
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.CHOOSE_MODE, "Choose Mode");

        // Counter labels, one each for cubes, time and moves still remaining.
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.CUBES_LEFT, "Cubes Left");
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.TIME_LEFT, "Time Left");
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.MOVES_LEFT, "Moves Left");

        // These four are registered as separate single words rather than as one sentence.
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.DESTROY, "Destroy");
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.BLOCKS, "Blocks");
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.IN, "in");
        J2DM_Language.getInstance().addKeyUpperCase(TextKeys.MOVES, "Moves");

        // Logs the device id that decides the branch below.
        System.out.println("TextManager.createTexts() DEVICE:"+J2DM_AbstractGameLoop.getCurrentDevice());

        // Instruction texts for the game modes on devices 3, 18, 19 and 17
        if( ((J2DM_AbstractGameLoop.getCurrentDevice() == ScreenParametersScreen.NOKIA_DEVICE) ||
                (J2DM_AbstractGameLoop.getCurrentDevice() == 18) ||
                (J2DM_AbstractGameLoop.getCurrentDevice() == 19) ||
                (J2DM_AbstractGameLoop.getCurrentDevice() == 17) ) )
        {

            // This second registration of DESC_INSTRUCTION1 and DESC_INSTRUCTION2 runs after the
            // first, on devices matching the condition only, with "cubes" in place of "blocks" and
            // more line breaks.
            J2DM_Language.getInstance().addKeyUpperCase(TextKeys.DESC_INSTRUCTION1, "Click on 2 or more cubes of the|same color to make them explode.|Clearing multiple cubes gives|you more points.|In Advanced levels new|colors will appear|making the game more difficult.");
            J2DM_Language.getInstance().addKeyUpperCase(TextKeys.DESC_INSTRUCTION2, "Clear a certain number of|cubes to complete the level.|A new row of cubes will appear|from bellow after|a certain time.|You loose when a cube|reaches the top.||Have FUN!");
            // DESC_INSTRUCTION_PLAYING_1 to DESC_INSTRUCTION_PLAYING_4 are added only inside this
            // branch, so on any other device createTexts never registers these four keys.
            J2DM_Language.getInstance().addKeyUpperCase(TextKeys.DESC_INSTRUCTION_PLAYING_1, "Clear the requiered number|of cubes to complete the level.|A new row of cubes will appear|from bellow after a certain time.|The game ends when a cube|reaches the top.");
            J2DM_Language.getInstance().addKeyUpperCase(TextKeys.DESC_INSTRUCTION_PLAYING_2, "Clear the requiered number of|cubes in a fixed amount of clicks.|The game ends when you run out of|clicks and you didn't destroy the|amount of cubes required,|also if a cube reaches the top.");
            J2DM_Language.getInstance().addKeyUpperCase(TextKeys.DESC_INSTRUCTION_PLAYING_3, "Clear the requiered number|of cubes from each color.||The game ends when a|cube reaches the top.");
            J2DM_Language.getInstance().addKeyUpperCase(TextKeys.DESC_INSTRUCTION_PLAYING_4, "Clear the requiered number|of cubes from each color in|a fixed amount of clicks.|The game ends when a cube|reaches the top or you|run out of clicks.");
        }
    }
}
