/*
 * Drives the game through what follows a level or a game: the level-finish popup, the ad screens,
 * the banner for another game, score entry by keys or by the phone's text box, game over and its
 * list of other games. Each test steps the running game through the Game helper, which moves to a
 * state, taps at 240x320 screen points, sends keys, steps frames and records the pages opened.
 * endOfPlay fills SettingsGamePlay with mode 0, a level, a score and a blank 240x320 image before
 * a popup is reached. field reads private state fields by reflection to check what a screen holds.
 */
package tv.evlenex.matchingBlocks.states;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.TextBox;

import org.junit.Test;

import tv.evlenex.j2dm.ads.J2DM_AdManager;
import tv.evlenex.j2dm.ads.inneractive.J2DM_StateParametersInnerActive;
import tv.evlenex.j2dm.evlenex.J2DM_Evlenex;
import tv.evlenex.j2dm.evlenex.J2DM_GameData;
import tv.evlenex.j2dm.persistentData.J2DM_HighScoreTable;
import tv.evlenex.j2dm.persistentData.J2DM_RecordLevel;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.stage.J2DM_Stage;
import tv.evlenex.j2dm.states.J2DM_StateAdsInnerActive;
import tv.evlenex.j2dm.states.J2DM_StateEnterScoreNokiaS605th;
import tv.evlenex.matchingBlocks.Game;
import tv.evlenex.matchingBlocks.application.ScreenParametersApplication;
import tv.evlenex.matchingBlocks.gamePlay.SettingsGamePlay;
import tv.evlenex.matchingBlocks.loaders.ExternalFiles;

/**
 * What follows a level and a game. The popups take the last screenshot of the game, which the
 * playing mode leaves in SettingsGamePlay.
 */
public class AfterLevelTest {

	private static void endOfPlay(int level, int score) {
		Game.start();
		SettingsGamePlay.getInstance().setCurrentModeGame(0);
		SettingsGamePlay.getInstance().setCurrentLevel(level);
		SettingsGamePlay.getInstance().setCurrentScore(score);
		SettingsGamePlay.getInstance().setImage(new J2DM_Image(J2DM_Image.getDefaultType(), 240, 320));
	}

	/**
	 * Looks the field up on the class passed in, not on the object's own class, so an inherited
	 * field such as _textBox can be read by passing the superclass; any reflection failure is
	 * rethrown unchecked, so tests need no throws clause.
	 */
	private static Object field(Class stateClass, Object state, String name) {
		try {
			Field field = stateClass.getDeclaredField(name);
			field.setAccessible(true);
			return field.get(state);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Every ad screen is a StateAdFinish, whose Next button at 120,224 shows from its second
	 * frame.
	 */
	private static Class waitForAdScreen() {
		// Steps one frame at a time for at most 100 frames; if no ad screen comes, the loop just
		// ends and the caller's check or tap fails.
		for (int i = 0; i < 100 && !(Game.state() instanceof StateAdFinish); i++) {
			Game.frames(1);
		}
		// Five more frames make sure the Next button, which shows from the second frame, is there
		// before the caller taps it.
		Game.frames(5);
		return Game.state().getClass();
	}

	@Test
	public void finishingALevelRaisesTheRecordAndNextGoesThroughAnAdToTheNextLevel() {
		endOfPlay(0, 50);
		Game.goTo(StatePlayingGame.class);
		// A count of 0 makes an ad due at the end of this level, as the ad tests below show by
		// contrast with a count of 1.
		J2DM_AdManager.getInstance().setCountAds(0);
		Game.goTo(StateFinishLevel.class);
		// Finishing level 0 records level 1 as reached and moves the current level to 1 at once.
		assertEquals(1, J2DM_RecordLevel.getInstance().getRecordLevelByModeGame(0));
		assertEquals(1, SettingsGamePlay.getInstance().getCurrentLevel());
		// This first tap lands before Next appears, so the popup stays; 30 frames later the same
		// tap is taken.
		Game.tap(120, 160);
		assertTrue("Next shows after a delay", Game.state() instanceof StateFinishLevel);
		Game.frames(30);
		Game.tap(120, 160);
		assertTrue(StateAdFinish.class.isAssignableFrom(waitForAdScreen()));
		Game.tap(120, 224);
		Game.waitFor(StatePlayingGame.class);
		// The level is still 1 after the ad, so going through the ad screen does not advance it a
		// second time.
		assertEquals(1, SettingsGamePlay.getInstance().getCurrentLevel());
	}

	@Test
	public void theAdsTakeTurnsAndEachScreenLeadsToTheNextLevel() {
		Vector screens = new Vector();
		// Status and count are reset in each round so an ad is due every time; for all three
		// classes to appear in three rounds, each must show exactly once.
		for (int i = 0; i < 3; i++) {
			J2DM_AdManager.getInstance().setAdStatus(1);
			J2DM_AdManager.getInstance().setCountAds(0);
			Game.goTo(StateAdChoose.class);
			screens.addElement(waitForAdScreen());
			Game.tap(120, 224);
			Game.waitFor(StatePlayingGame.class);
		}
		assertTrue(screens.contains(StateAdFinish.class));
		assertTrue(screens.contains(StateVservFullScreenAd.class));
		assertTrue(screens.contains(StateFlurryAdFullScreen.class));
	}

	/**
	 * On platforms other than 1 the InnerActive screen shows another game's banner, with Skip at
	 * 72,256 and Go at 168,256.
	 */
	@Test
	public void theInHouseBannerGoOpensTheOtherGamesFreeVersion() {
		Game.goTo(StatePrincipalMenu.class);
		// The state change is made while holding the stage's lock, keeping out any other code that
		// locks the stage during it.
		synchronized (J2DM_Stage.getInstance()) {
			Game.loop().changeState(J2DM_StateAdsInnerActive.class, new J2DM_StateParametersInnerActive(Game.loop(), "", "", 0xB50000,
					ExternalFiles.BUTTON_MENU, ScreenParametersApplication.FONT_GAME, "LOADING", "SPONSOR", 24, 64, "SKIP", "GO"));
		}
		Game.waitFor(J2DM_StateAdsInnerActive.class);
		Game.frames(2);
		// Taps Go after two frames; the banner's game is not fixed, so the opened page need only
		// match one of the known free versions.
		Game.tap(168, 256);
		Vector freeVersions = new Vector();
		J2DM_GameData[] games = J2DM_Evlenex.getInstance().getGameDataSpam();
		for (int i = 0; i < games.length; i++) {
			freeVersions.addElement(games[i].getUrlFreeVersion());
		}
		assertTrue(freeVersions.contains(Game.urls().lastElement()));
	}

	@Test
	public void noAdAtTheStartOfAPlayNorBeforeItIsDue() {
		// Status 0 leads straight to play, and so does status 1 with a count of 1, the ad not yet
		// being due.
		J2DM_AdManager.getInstance().setAdStatus(0);
		Game.goTo(StateAdChoose.class);
		Game.waitFor(StatePlayingGame.class);
		J2DM_AdManager.getInstance().setAdStatus(1);
		J2DM_AdManager.getInstance().setCountAds(1);
		Game.goTo(StateAdChoose.class);
		Game.waitFor(StatePlayingGame.class);
	}

	@Test
	public void aQualifyingScoreTakesATypedNameIntoTheHighScores() {
		endOfPlay(4, 9000);
		Game.goTo(StateEnterScore.class);
		// The keys type a and x, key code -8 erases the x, then b; FIRE confirms, and the name is
		// kept upper-cased as AB.
		Game.key('a');
		Game.key('x');
		Game.key(-8);
		Game.key('b');
		Game.key(Game.FIRE);
		Game.waitFor(StateGameOver.class);
		// The row is found by the score's text, since the table places the entry by its score.
		int row = Arrays.asList(J2DM_HighScoreTable.getInstance().getStringScoreTable(0)).indexOf("9000");
		assertEquals("AB", J2DM_HighScoreTable.getInstance().getNameTable(0)[row]);
	}

	@Test
	public void aLowScoreEndsWithoutAName() {
		endOfPlay(4, 5);
		// Fourteen scores of 1000 fill the table, so a score of 5 gets no text input and FIRE
		// moves on with the last row still TOP.
		for (int i = 0; i < 14; i++) {
			J2DM_HighScoreTable.getInstance().addNewScore(0, 1000, "TOP");
		}
		StateEnterScore state = (StateEnterScore) Game.goTo(StateEnterScore.class);
		assertNull(field(StateEnterScore.class, state, "_inputText"));
		Game.key(Game.FIRE);
		Game.waitFor(StateGameOver.class);
		assertEquals("TOP", J2DM_HighScoreTable.getInstance().getNameTable(0)[13]);
	}

	/**
	 * Six other games in two columns at x 60 and 180, rows from y 73 every 80; Next at 120,288.
	 */
	@Test
	public void theOtherGamesScreenHasOneButtonPerGameEachOpeningItsFreeVersion() {
		endOfPlay(4, 100000);
		StateGameOver state = (StateGameOver) Game.goTo(StateGameOver.class);
		J2DM_GameData[] games = (J2DM_GameData[]) field(StateGameOver.class, state, "_gameData");
		assertEquals(6, games.length);
		assertEquals(6, J2DM_Evlenex.getInstance().getGameDataSpam().length);
		// The point 180,233 is the right column of the third row (73 plus 2 times 80), the sixth
		// game, index 5.
		Game.tap(180, 233);
		assertEquals(games[5].getUrlFreeVersion(), Game.urls().lastElement());
		Game.tap(120, 288);
		Game.waitFor(StateHighScoresTable.class);
	}

	@Test
	public void onDevice1ThePhoneTextBoxTakesTheName() throws Exception {
		endOfPlay(4, 99000);
		Game.goTo(StateEnterScoreBeforeNokiaS605th.class);
		Game.tap(120, 112);
		StateEnterScoreNokiaS605th state = (StateEnterScoreNokiaS605th) Game.waitFor(StateEnterScoreNokiaS605th.class);
		TextBox textBox = (TextBox) field(J2DM_StateEnterScoreNokiaS605th.class, state, "_textBox");
		// OK stores the typed text with the tilde dropped and the letters upper-cased, giving
		// ANN9.
		textBox.setString("ann~9");
		state.commandAction((Command) field(J2DM_StateEnterScoreNokiaS605th.class, state, "_okCommand"), textBox);
		Game.waitFor(StateGameOver.class);
		int row = Arrays.asList(J2DM_HighScoreTable.getInstance().getStringScoreTable(0)).indexOf("99000");
		assertEquals("ANN9", J2DM_HighScoreTable.getInstance().getNameTable(0)[row]);
	}
}
