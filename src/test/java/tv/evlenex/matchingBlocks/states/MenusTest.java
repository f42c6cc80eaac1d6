/*
 * Drives the menu screens by tapping their layout points and checks where each leads: the sound
 * question, the main menu and its back key, outside pages, About and the exit question, paging
 * through instructions, level choice up to the record, and the high-score table. Each test reaches
 * its screen through the Game helper and follows the states it opens. field reads private fields
 * of a screen by reflection, so a test can check the page shown, the page index or the names
 * listed.
 */
package tv.evlenex.matchingBlocks.states;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

import tv.evlenex.j2dm.display.textfield.J2DM_TextField;
import tv.evlenex.j2dm.media.J2DM_SoundManager;
import tv.evlenex.j2dm.persistentData.J2DM_HighScoreTable;
import tv.evlenex.j2dm.persistentData.J2DM_RecordLevel;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.matchingBlocks.Game;
import tv.evlenex.matchingBlocks.gamePlay.SettingsGamePlay;

/**
 * The menu screens as the 240x320 layout places them: main menu buttons in two columns at x 60
 * and 180, rows at y 112, 160 and 208, buy at 120,256; small buttons at y 297.
 */
public class MenusTest {

	/**
	 * Looks the field up on the object's own class, so only fields declared there are found, not
	 * inherited ones.
	 */
	private static Object field(Object state, String name) {
		try {
			Field field = state.getClass().getDeclaredField(name);
			field.setAccessible(true);
			return field.get(state);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns to the main menu before every tap, so each button is tried from a fresh menu.
	 */
	private static void tapOnMainMenu(int x, int y, Class next) {
		Game.goTo(StatePrincipalMenu.class);
		Game.tap(x, y);
		Game.waitFor(next);
	}

	@Test
	public void theSoundAnswerSetsTheSoundAndOpensTheMainMenu() {
		Game.goTo(StateAskSound.class);
		// The point 120,160 is the answer that turns sound on.
		Game.tap(120, 160);
		Game.waitFor(StatePrincipalMenu.class);
		assertTrue(J2DM_SoundManager.getInstance().getEnable());
	}

	@Test
	public void theMainMenuOpensEachScreenAndTheBackKeyAsksToExit() {
		tapOnMainMenu(60, 112, StateChooseLevel.class);
		tapOnMainMenu(180, 112, StateAbout.class);
		tapOnMainMenu(60, 160, StateInstructions.class);
		tapOnMainMenu(180, 160, StateHighScoresTable.class);
		Game.goTo(StatePrincipalMenu.class);
		Game.key(Game.SOFT_LEFT);
		Game.waitFor(StateExitGame.class);
	}

	@Test
	public void moreGamesBuyAndFacebookOpenTheirPages() {
		Game.goTo(StatePrincipalMenu.class);
		// The three taps open more games, buy and Facebook in this order, and their pages are
		// checked in that order.
		Game.tap(60, 208);
		Game.tap(120, 256);
		Game.tap(210, 297);
		assertEquals("http://store.ovi.com/publisher/gamestudio/", Game.urls().elementAt(0));
		assertEquals("http://store.ovi.com/content/489544", Game.urls().elementAt(1));
		assertTrue(((String) Game.urls().elementAt(2)).startsWith("https://www.facebook.com/"));
	}

	@Test
	public void aboutAndNoOnExitGoBackToTheMainMenu() {
		Game.goTo(StateAbout.class);
		Game.tap(120, 297);
		Game.waitFor(StatePrincipalMenu.class);
		Game.goTo(StateExitGame.class);
		// The point 120,224 is No, which returns to the main menu.
		Game.tap(120, 224);
		Game.waitFor(StatePrincipalMenu.class);
	}

	@Test
	public void instructionsStepThroughTheirNonEmptyPagesOnly() {
		StateInstructions state = (StateInstructions) Game.goTo(StateInstructions.class);
		J2DM_TextField page = (J2DM_TextField) field(state, "_textFieldPage");
		String first = page.getText()[0];
		Game.tap(204, 297);
		String second = page.getText()[0];
		// A second Next leaves the text unchanged, so exactly two non-empty pages are shown;
		// 36,297 then steps back to the first.
		Game.tap(204, 297);
		assertEquals("two pages", second, page.getText()[0]);
		assertFalse(first.equals(second));
		Game.tap(36, 297);
		assertEquals(first, page.getText()[0]);
		Game.key(Game.SOFT_LEFT);
		Game.waitFor(StatePrincipalMenu.class);
	}

	/**
	 * Level buttons are 32x20 in five columns at x 30, 75, 120, 165 and 210 from y 89, a row
	 * every 21; the scroll buttons at x 100 and 139, y 297.
	 */
	@Test
	public void chooseLevelOpensLevelsUpToTheRecordAndScrollsToTheSecondPage() {
		Game.start();
		// With a record of 3 in mode 0, levels 0 to 3 open and the fourth button, level 3, starts
		// play, while the fifth is locked.
		J2DM_RecordLevel.getInstance().recordLevelByModeGame(0, 3);
		StateChooseLevel state = (StateChooseLevel) Game.goTo(StateChooseLevel.class);
		// Next at 139,297 moves to page 1 and stays there when tapped again, so there are two
		// pages; 100,297 returns to page 0.
		Game.tap(139, 297);
		assertEquals(1, ((Integer) field(state, "_indPage")).intValue());
		Game.tap(139, 297);
		assertEquals(1, ((Integer) field(state, "_indPage")).intValue());
		Game.tap(100, 297);
		assertEquals(0, ((Integer) field(state, "_indPage")).intValue());
		Game.tap(210, 89);
		assertTrue("level 5 is locked", Game.state() instanceof StateChooseLevel);
		Game.tap(165, 89);
		Game.waitFor(StatePlayingGame.class);
		assertEquals(3, SettingsGamePlay.getInstance().getCurrentLevel());
	}

	/**
	 * A score equal to the last of a full table takes a name and goes before the equal one; game
	 * over's Next, at 120,288, then shows the table.
	 */
	@Test
	public void theHighScoreTableKeepsTheBestFourteenInOrder() {
		Game.start();
		J2DM_HighScoreTable table = J2DM_HighScoreTable.getInstance();
		for (int i = 1; i <= 14; i++) {
			// The table now holds 140 down to 10, P7 having 70 at index 7.
			table.addNewScore(0, i * 10, "P" + i);
		}
		assertFalse("a full table refuses a score below its last", table.canAddScore(0, 9));
		// The tie goes before P7, taking index 7 and pushing 10 off the end, so 20 becomes the
		// last score.
		table.addNewScore(0, 70, "TIE");
		assertEquals("TIE", table.getNameTable(0)[7]);

		SettingsGamePlay.getInstance().setCurrentModeGame(0);
		SettingsGamePlay.getInstance().setCurrentScore(20);
		SettingsGamePlay.getInstance().setImage(new J2DM_Image(J2DM_Image.getDefaultType(), 240, 320));
		// A score of 20 equals the last entry, so it takes the typed name Z and goes before it at
		// index 13, dropping P2.
		Game.goTo(StateEnterScore.class);
		Game.key('z');
		Game.key(Game.FIRE);
		Game.waitFor(StateGameOver.class);
		Game.tap(120, 288);
		StateHighScoresTable state = (StateHighScoresTable) Game.waitFor(StateHighScoresTable.class);
		String[] scores = table.getStringScoreTable(0);
		assertEquals(14, scores.length);
		assertEquals("140", scores[0]);
		assertEquals("20", scores[13]);
		assertEquals("Z", table.getNameTable(0)[13]);
		// The table screen lists exactly the stored names, in table order.
		assertArrayEquals(table.getNameTable(0), ((J2DM_TextField) field(state, "_nameText")).getText());
		Game.tap(120, 297);
		Game.waitFor(StatePrincipalMenu.class);
	}
}
