package tv.evlenex.matchingBlocks.platform;

import tv.evlenex.j2dm.core.J2DM_AbstractGameLoop;
import tv.evlenex.j2dm.media.languaje.J2DM_Language;

/**
 * Instance of master class used for creating the text array used in the
 * game.
 */
public class TextManager {

    /**
     * Creates supported strings text for game genres used.
     */
    public static void createTexts() {
        // Keys are numeric ids and are not added in order. Each must match the id the screens look
        // up. Keys 80 and 81 are added again further down for some devices, after these defaults.
        J2DM_Language.getInstance().addKeyUpperCase(23, "No");
        J2DM_Language.getInstance().addKeyUpperCase(24, "Yes");
        J2DM_Language.getInstance().addKeyUpperCase(0, "Play");
        J2DM_Language.getInstance().addKeyUpperCase(10, "About");
        J2DM_Language.getInstance().addKeyUpperCase(1, "Instructions");
        J2DM_Language.getInstance().addKeyUpperCase(2, "High Scores");
        J2DM_Language.getInstance().addKeyUpperCase(47, "More Games");
        J2DM_Language.getInstance().addKeyUpperCase(14, "Exit");
        J2DM_Language.getInstance().addKeyUpperCase(31, "Buy without ads");

        J2DM_Language.getInstance().addKeyUpperCase(52, "Are you sure you want to exit?");

        J2DM_Language.getInstance().addKeyUpperCase(3, "Back");
        J2DM_Language.getInstance().addKeyUpperCase(4, "Next");

        J2DM_Language.getInstance().addKeyUpperCase(5, "Level Complete");
        J2DM_Language.getInstance().addKeyUpperCase(6, "End");
        J2DM_Language.getInstance().addKeyUpperCase(7, "Menu");
        J2DM_Language.getInstance().addKeyUpperCase(8, "Retry");
        J2DM_Language.getInstance().addKeyUpperCase(9, "Restart");

        J2DM_Language.getInstance().addKeyUpperCase(11, "Game Over");
        J2DM_Language.getInstance().addKeyUpperCase(12, "Enter your name:");
        J2DM_Language.getInstance().addKeyUpperCase(13, "");

        //This is for high scores menu
        J2DM_Language.getInstance().addKeyUpperCase(15, "HIGH SCORES");
        //This is for intructions menu
        J2DM_Language.getInstance().addKeyUpperCase(16, "INSTRUCTIONS");
        //"Play" substituded for "Resume"for resuming a game
        J2DM_Language.getInstance().addKeyUpperCase(17, "Resume");
        J2DM_Language.getInstance().addKeyUpperCase(18, "Level");
        J2DM_Language.getInstance().addKeyUpperCase(19, "Score");
        J2DM_Language.getInstance().addKeyUpperCase(20, "Ok");
        J2DM_Language.getInstance().addKeyUpperCase(21, "Off");
        J2DM_Language.getInstance().addKeyUpperCase(22, "On");
        J2DM_Language.getInstance().addKeyUpperCase(25, "Enable Sound?");
        J2DM_Language.getInstance().addKeyUpperCase(26, "PRESS TO CONTINUE");

        J2DM_Language.getInstance().addKeyUpperCase(27, "Loading Ad, please wait...");
        J2DM_Language.getInstance().addKeyUpperCase(28, "This game is free thanks to our sponsors,|please support us by opening the ad");
        J2DM_Language.getInstance().addKeyUpperCase(29, "Go");
        J2DM_Language.getInstance().addKeyUpperCase(30, "Skip");
        J2DM_Language.getInstance().addKeyUpperCase(32, "PAUSE");

        J2DM_Language.getInstance().addKeyUpperCase(33, "Try these other games:");

        // Tutorial text
        J2DM_Language.getInstance().addKeyUpperCase(80, "Click on 2 or more blocks of the|same color to make them explode.|Clearing multiple blocks gives|you more points.|In Advanced levels new colors will appear|making the game more difficult.");
        J2DM_Language.getInstance().addKeyUpperCase(81, "Clear a certain number of|blocks to complete the level.|A new row of cubes will appear|from bellow after a certain time.|You loose when a block reaches the top.||Have FUN!");
        J2DM_Language.getInstance().addKeyUpperCase(82, "");
        J2DM_Language.getInstance().addKeyUpperCase(83, "");
        J2DM_Language.getInstance().addKeyUpperCase(84, "");
        J2DM_Language.getInstance().addKeyUpperCase(85, "");

        J2DM_Language.getInstance().addKeyUpperCase(44, "studio.example|Matching Blocks|Version 1.0.0|(C)2014|||support@studio.example");
        //This is for aspect ratio option
        J2DM_Language.getInstance().addKeyUpperCase(45, "Portrait view is|not supported.||Please switch back to|landscape view.");
        J2DM_Language.getInstance().addKeyUpperCase(53, "Landscape view is|not supported.||Please switch back to|portrait view.");

        J2DM_Language.getInstance().addKeyUpperCase(46, "Press Next to submit your score");

        J2DM_Language.getInstance().addKeyUpperCase(49, ">>");
        J2DM_Language.getInstance().addKeyUpperCase(48, "<<");


        J2DM_Language.getInstance().addKeyUpperCase(70, "Classic");
        J2DM_Language.getInstance().addKeyUpperCase(71, "Puzzle");
        J2DM_Language.getInstance().addKeyUpperCase(72, "Action");
        J2DM_Language.getInstance().addKeyUpperCase(73, "Action Plus");
        J2DM_Language.getInstance().addKeyUpperCase(74, "Quest");
        J2DM_Language.getInstance().addKeyUpperCase(75, "Chaos");
        J2DM_Language.getInstance().addKeyUpperCase(76, "Line Up");

        J2DM_Language.getInstance().addKeyUpperCase(34, "Choose Level");
        J2DM_Language.getInstance().addKeyUpperCase(35, "Choose Mode");

        J2DM_Language.getInstance().addKeyUpperCase(90, "Cubes Left");
        J2DM_Language.getInstance().addKeyUpperCase(91, "Time Left");
        J2DM_Language.getInstance().addKeyUpperCase(92, "Moves Left");

        J2DM_Language.getInstance().addKeyUpperCase(104, "Destroy");
        J2DM_Language.getInstance().addKeyUpperCase(105, "Blocks");
        J2DM_Language.getInstance().addKeyUpperCase(106, "in");
        J2DM_Language.getInstance().addKeyUpperCase(107, "Moves");

        // Logs the device id that decides whether the device-specific texts below are added.
        System.out.println("TextManager.createTexts() DEVICE:"+J2DM_AbstractGameLoop.getCurrentDevice());

        // Instruction texts for the game modes on devices 3, 18, 19 and 17
        if( ((J2DM_AbstractGameLoop.getCurrentDevice() == 3) ||
                (J2DM_AbstractGameLoop.getCurrentDevice() == 18) ||
                (J2DM_AbstractGameLoop.getCurrentDevice() == 19) ||
                (J2DM_AbstractGameLoop.getCurrentDevice() == 17) ) )
        {

            // Keys 80 and 81 are added a second time here, after the defaults above, with cube
            // wording and different line breaks.
            J2DM_Language.getInstance().addKeyUpperCase(80, "Click on 2 or more cubes of the|same color to make them explode.|Clearing multiple cubes gives|you more points.|In Advanced levels new|colors will appear|making the game more difficult.");
            J2DM_Language.getInstance().addKeyUpperCase(81, "Clear a certain number of|cubes to complete the level.|A new row of cubes will appear|from bellow after|a certain time.|You loose when a cube|reaches the top.||Have FUN!");
            // Keys 100 to 103 are only added for devices 3, 17, 18 and 19; on any other device
            // this method never adds them.
            J2DM_Language.getInstance().addKeyUpperCase(100, "Clear the requiered number|of cubes to complete the level.|A new row of cubes will appear|from bellow after a certain time.|The game ends when a cube|reaches the top.");
            J2DM_Language.getInstance().addKeyUpperCase(101, "Clear the requiered number of|cubes in a fixed amount of clicks.|The game ends when you run out of|clicks and you didn't destroy the|amount of cubes required,|also if a cube reaches the top.");
            J2DM_Language.getInstance().addKeyUpperCase(102, "Clear the requiered number|of cubes from each color.||The game ends when a|cube reaches the top.");
            J2DM_Language.getInstance().addKeyUpperCase(103, "Clear the requiered number|of cubes from each color in|a fixed amount of clicks.|The game ends when a cube|reaches the top or you|run out of clicks.");
        }
    }
}
