/*
 * Registers every image, sound and HTTP text item the game needs with the shared J2DM_Loader
 * singleton, storing each returned int id in a public static field so other code can find the item
 * later. createResources queues the items; the javadoc places the actual loading later, during
 * game data loading. The ad server request URL comes from the current game's data held by
 * J2DM_Evlenex, and the sound set depends on the platform derived from the current release. After
 * registering, it walks all game entries and gives each recognized game the ids of its promotional
 * image and banner image. Until createResources runs, every id field holds the int default 0.
 */
package tv.evlenex.matchingBlocks.loaders;

import tv.evlenex.j2dm.core.J2DM_AbstractGameLoop;
import tv.evlenex.j2dm.evlenex.J2DM_GameData;
import tv.evlenex.j2dm.evlenex.J2DM_Evlenex;
import tv.evlenex.j2dm.evlenex.J2DM_GamesId;
import tv.evlenex.j2dm.evlenex.J2DM_Releases;
import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.loader.items.J2DM_ItemLoaderHttpText;
import tv.evlenex.j2dm.loader.items.J2DM_ItemLoaderImage;

/**
 * Registers the game's external files with the loader and keeps the loader ids
 * returned for each of them.
 */
public class ExternalFiles {

    /**
     * Each int field holds the id that J2DM_Loader.addItem returned for one registered file, so it
     * is only meaningful after createResources has run.
     */
    public static int LOGO_EVLENEX;
    public static int BUTTON_MENU;
    public static int BUTTON_BUY;
    public static int BUTTON_SMALL;
    public static int BUTTON_FB;
    public static int BUTTON_SCROLL_LEFT;
    public static int BUTTON_SCROLL_RIGHT;
    public static int BACKGROUND_MENU;
    public static int BACKGROUND_PLAYING;
    public static int BACKGROUND_INSTRUCTIONS;
    public static int BACKGROUND_CHOOSE_LEVELS;
    public static int BALLS;
    public static int BALLS_SMALL;
    public static int EXPLODE_BALLS;
    public static int FONT;
    public static int NUMBER_FONT;
    public static int ICON_PAUSE;
    public static int POP_UP_WINDOW;
    public static int CURSOR_GAME;
    public static int BLACK_BAR;
    public static int BUTTON_SEL_LEVEL;
    /**
     * The SPAM_ ids are copied into the matching game entries through setIdExternalFileImage in
     * the loop at the end of createResources.
     */
    public static int SPAM_CRYSTAL_BALLS;
    public static int SPAM_CRASH_BALLS;
    public static int SPAM_CUBE_MATCH;
    public static int SPAM_EGYPTIAN_JEWELS;
    public static int SPAM_CRYSTAL_BALLS_II;
    public static int SPAM_EXPLOSIVE_BOMB;

    /**
     * The ADBANNER_ ids are copied into the game entries through setIdBannerAdFileImage in the
     * same loop as the SPAM_ ids.
     */
    public static int ADBANNER_CRYSTAL_BALLS;
    public static int ADBANNER_CRYSTAL_BALLS_II;
    public static int ADBANNER_CRASH_BALLS;
    public static int ADBANNER_CUBE_MATCH;
    public static int ADBANNER_EGYPTIAN_JEWELS;
    public static int ADBANNER_EXPLOSIVE_BOMB;

    /**
     * SOUND_ADD_MAGIC_HAND and SOUND_USE_MAGIC_HAND are assigned only on platform 1; on other
     * platforms createResources leaves them unchanged, 0 by default.
     */
    public static int SOUND_GLASS;
    public static int SOUND_FIN_LEVEL;
    public static int MUSIC_BACKGROUND;
    public static int SOUND_ADD_MAGIC_HAND;
    public static int SOUND_USE_MAGIC_HAND;

    /**
     * AD_SERVERS is a loader id like the others, while PROGRESS_ADS is a plain resource path
     * string that stays null until createResources runs.
     */
    public static int AD_SERVERS;
    public static String PROGRESS_ADS = null;

    public static int CUSTOM_PLACEHOLDER;
    public static int BRICK_MATRIX;

    /**
     * Creates and adds external files to the loader to be loaded during games data loading.
     */
    public static void createResources() {

        // Every addItem call goes through getInstance(), so all items are queued on the same
        // loader instance, and each call's return value is kept as that file's id.
        BACKGROUND_MENU = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/backgroundMenu.png"));
        BACKGROUND_PLAYING = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/backgroundPlaying.png"));
        BACKGROUND_INSTRUCTIONS = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/backgroundInstructions.png"));
        BACKGROUND_CHOOSE_LEVELS = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/backgroundChooseLevels.png"));
        BALLS = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/balls.png"));

        BALLS_SMALL = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/ballsSmall.png"));
        BUTTON_SEL_LEVEL = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/botonesSelectLevel.png"));
        BUTTON_MENU = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/button.png"));

        BUTTON_BUY = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/buttonBuy.png"));
        BUTTON_SMALL = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/buttonSmall.png"));
        BUTTON_SCROLL_LEFT = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/buttonScrollLeft.png"));
        BUTTON_SCROLL_RIGHT = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/buttonScrollRight.png"));
        BUTTON_FB = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/buttonFB.png"));

        EXPLODE_BALLS = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/explodeBalls.png"));
        FONT = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/fontsLetras.png"));
        NUMBER_FONT = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/fontsNumbers.png"));

        LOGO_EVLENEX = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/evlenex.png"));
        ICON_PAUSE = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/iconPause.png"));
        POP_UP_WINDOW = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/roundedRect.png"));
        CURSOR_GAME = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/cursorGame.png"));

        BLACK_BAR = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/blackBar.png"));

        SPAM_CRYSTAL_BALLS = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/spamCrystalBalls.png"));
        SPAM_CRASH_BALLS = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/spamCrashBalls.png"));
        SPAM_CUBE_MATCH = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/spamCubeMatch.png"));
        SPAM_EGYPTIAN_JEWELS = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/spamEgiptianJewels.png"));
        SPAM_CRYSTAL_BALLS_II = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/spamCrystalBallsII.png"));
        SPAM_EXPLOSIVE_BOMB = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/spamExplosiveBomb.png"));
        ADBANNER_CRYSTAL_BALLS = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/bannerCrystalBalls.png"));
        ADBANNER_CRASH_BALLS = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/bannerCrashBalls.png"));
        ADBANNER_CUBE_MATCH = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/bannerCubeMatch.png"));
        ADBANNER_EGYPTIAN_JEWELS = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/bannerEgyptianJewels.png"));

        BRICK_MATRIX = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/brick.png"));
        CUSTOM_PLACEHOLDER = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/customPlaceholder.png"));

        // The ad server list is fetched as HTTP text from the current game's URL, so J2DM_Evlenex
        // must already hold this game's data before createResources is called.
        AD_SERVERS = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderHttpText(J2DM_Evlenex.getInstance().getMyGameData().getUrlPhp()));
        // The path is only stored here and never handed to the loader, so code using PROGRESS_ADS
        // works with the path itself rather than with a loader id.
        PROGRESS_ADS = "/res/progress.gif";

        // Platform 1 gets wav sounds and the magic hand sounds; others use mp3 only
        if (J2DM_Releases.getCurrentPlatformFromRelease(J2DM_AbstractGameLoop.getCurrentRelease()) == 1) {
            SOUND_GLASS = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/pop.wav"));
            SOUND_FIN_LEVEL = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/finLevel.wav"));
            MUSIC_BACKGROUND = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/loopBackground.mp3"));
            SOUND_ADD_MAGIC_HAND = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/winVarita.wav"));
            SOUND_USE_MAGIC_HAND = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/useVarita.wav"));
        } else {
            // Only three sounds are registered on this branch, so the two magic hand fields keep
            // their earlier values.
            SOUND_GLASS = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/glass.mp3"));
            SOUND_FIN_LEVEL = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/finLevel.mp3"));
            MUSIC_BACKGROUND = J2DM_Loader.getInstance().addItem(new J2DM_ItemLoaderImage("/res/loopBackground.mp3"));
        }

        // The loop runs after all addItem calls, so every SPAM_ and ADBANNER_ field already holds
        // its id when it is copied into a game entry.
        J2DM_GameData[] gameData = J2DM_Evlenex.getInstance().getAllGameData();
        // getAllGameData must return a non-null array here, because reading length on null throws
        // NullPointerException; an empty array skips the loop and leaves no entry changed.
        final int cant = gameData.length;

        for (int i = 0; i < cant; i++) {
            // Entries are matched by game id; for example an entry whose getGameId() is
            // J2DM_GamesId.CUBE_MATCH receives SPAM_CUBE_MATCH as its external image and
            // ADBANNER_CUBE_MATCH as its banner. If two entries share an id, both receive the same
            // pair.
            switch (gameData[i].getGameId()) {

                case J2DM_GamesId.CRYSTAL_BALLS:
                    gameData[i].setIdExternalFileImage(SPAM_CRYSTAL_BALLS);
                    gameData[i].setIdBannerAdFileImage(ADBANNER_CRYSTAL_BALLS);
                    break;

                case J2DM_GamesId.CRASH_BALLS:
                    gameData[i].setIdExternalFileImage(SPAM_CRASH_BALLS);
                    gameData[i].setIdBannerAdFileImage(ADBANNER_CRASH_BALLS);
                    break;

                case J2DM_GamesId.CUBE_MATCH:
                    gameData[i].setIdExternalFileImage(SPAM_CUBE_MATCH);
                    gameData[i].setIdBannerAdFileImage(ADBANNER_CUBE_MATCH);
                    break;

                case J2DM_GamesId.EGYPTIAN_JEWELS:
                    gameData[i].setIdExternalFileImage(SPAM_EGYPTIAN_JEWELS);
                    gameData[i].setIdBannerAdFileImage(ADBANNER_EGYPTIAN_JEWELS);
                    break;

                case J2DM_GamesId.CRYSTAL_BALLS_II:
                    gameData[i].setIdExternalFileImage(SPAM_CRYSTAL_BALLS_II);
                    gameData[i].setIdBannerAdFileImage(ADBANNER_CRYSTAL_BALLS);
                    break;

                case J2DM_GamesId.EXPLOSIVE_BOMB:
                    gameData[i].setIdExternalFileImage(SPAM_EXPLOSIVE_BOMB);
                    gameData[i].setIdBannerAdFileImage(ADBANNER_CRYSTAL_BALLS);
                    break;

                // Entries with any other id, including J2DM_GamesId.MATCHING_BLOCKS, get no case
                // here and keep whatever image ids they already held.
                default:
                    break;
            }
        }
    }
}
