/*
 * Plays real levels of StatePlayingGame through the canvas. play stores mode 0, the level and a
 * zero score in SettingsGamePlay, enters the state and takes its _playingMode by reflection.
 * playWithPair also closes the instructions and repaints the board under the stage lock. Tests
 * then send keys or taps, wait with waitStill until nothing moves, and read the mode's counters or
 * wait for the state that ends the level. The casts tie each level to a mode: 0 counts cubes, 1
 * adds moves, 2 counts per colour, 3 does both, and 8 loads a matrix with bricks.
 */
package tv.evlenex.matchingBlocks.gamePlay.modes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

import tv.evlenex.j2dm.display.J2DM_DisplayContainer;
import tv.evlenex.j2dm.matchLibrary.Board;
import tv.evlenex.j2dm.matchLibrary.J2DM_MatrixManager;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_Ball;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_MatrixDataBrick;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_MatrixDataEmpty;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.stage.J2DM_Stage;
import tv.evlenex.matchingBlocks.Game;
import tv.evlenex.matchingBlocks.application.ScreenParametersApplication;
import tv.evlenex.matchingBlocks.gamePlay.SettingsGamePlay;
import tv.evlenex.matchingBlocks.states.StateEmpty;
import tv.evlenex.matchingBlocks.states.StateEnterScore;
import tv.evlenex.matchingBlocks.states.StateFinishLevel;
import tv.evlenex.matchingBlocks.states.StatePlayingGame;
import tv.evlenex.matchingBlocks.states.StatePrincipalMenu;

/**
 * The four line-up modes as StatePlayingGame builds them for a level, played through the canvas.
 * Boards are set to a checkerboard of colours 0 and 2 with one pair of colour 1 at column 5,
 * rows 9 and 10.
 */
public class ModesTest {

	private static AbstractGamePlayMode play(int level) {
		SettingsGamePlay.getInstance().setCurrentModeGame(0);
		SettingsGamePlay.getInstance().setCurrentLevel(level);
		SettingsGamePlay.getInstance().setCurrentScore(0);
		StatePlayingGame state = (StatePlayingGame) Game.goTo(StatePlayingGame.class);
		try {
			Field field = StatePlayingGame.class.getDeclaredField("_playingMode");
			field.setAccessible(true);
			return (AbstractGamePlayMode) field.get(state);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	private static AbstractGamePlayMode playWithPair(int level) {
		AbstractGamePlayMode mode = play(level);
		// The instructions shown at level start hold all play until this button is tapped. The
		// colours are changed under the stage lock so the game never handles a half-painted board.
		Game.tap(ScreenParametersApplication.PLY_INSTRUCTIONS_BTN1_X, ScreenParametersApplication.PLY_INSTRUCTIONS_BTN1_Y);
		synchronized (J2DM_Stage.getInstance()) {
			Board.checkerboard(mode);
			Board.ball(mode, 5, 9).setColor(1);
			Board.ball(mode, 5, 10).setColor(1);
		}
		return mode;
	}

	private static void tapCell(J2DM_MatrixManager mode, int gridx, int gridy) {
		// Cells are 22 pixels apart, and the extra 11 aims at a cell's centre. Column 5, row 10 is
		// therefore mode.getX() + 121, mode.getY() + 231.
		Game.tap(mode.getX() + gridx * 22 + 11, mode.getY() + gridy * 22 + 11);
	}

	/**
	 * Waits up to 100 frames for the blocks to settle. It stops early if the level has already
	 * ended and the playing state is gone.
	 */
	private static void waitStill(J2DM_MatrixManager mode) {
		Game.frames(2);
		for (int i = 0; i < 100; i++) {
			synchronized (J2DM_Stage.getInstance()) {
				if (!(Game.state() instanceof StatePlayingGame) || !mode.checkIfThereIsAnyBallMoving()) {
					return;
				}
			}
			Game.frames(1);
		}
	}

	/**
	 * Play's tap on the instructions leaves the cursor at column 6, row 9, beside the pair.
	 */
	@Test
	public void theCursorAndFireOrATapOnJoinedBlocksOfOneColourClearsThemAndTheBlocksAboveFall() throws Exception {
		PlayingModeLineUp_CubesLeft mode = (PlayingModeLineUp_CubesLeft) playWithPair(0);
		J2DM_Ball above1 = Board.ball(mode, 5, 8);
		J2DM_Ball above2 = Board.ball(mode, 5, 7);
		// LEFT moves the cursor from column 6 to column 5, row 9. FIRE clears the pair in rows 9
		// and 10, worth 10 points each. The two blocks above then fall two rows, row 8 to 10 and
		// row 7 to 9, and row 8 is left empty.
		Game.key(Game.LEFT);
		Game.key(Game.FIRE);
		Field explosions = AbstractGamePlayMode.class.getDeclaredField("_containerExplodeBalls");
		explosions.setAccessible(true);
		// This is read right after FIRE, while the explosions still run. Each ExplodeBall leaves
		// its container only after FRAMES_PER_STEP times the number of frames in its strip.
		assertEquals("an explosion per block", 2, ((J2DM_DisplayContainer) explosions.get(mode)).getCantChildren());
		waitStill(mode);
		assertSame(above1, Board.ball(mode, 5, 10));
		assertSame(above2, Board.ball(mode, 5, 9));
		assertTrue(Board.cells(mode)[8][5] instanceof J2DM_MatrixDataEmpty);
		assertEquals("2 blocks at 10 points", 20, mode._score);
		assertEquals(28, mode._cubesLeft);

		synchronized (J2DM_Stage.getInstance()) {
			above1.setColor(1);
			above2.setColor(1);
		}
		// Recolouring the two fallen blocks to 1 makes a new pair, and clearing it takes 28 down
		// to 26.
		tapCell(mode, 5, 10);
		waitStill(mode);
		assertEquals(26, mode._cubesLeft);
	}

	@Test
	public void aLoneBlockDoesNothingThoughItsDiagonalsShareItsColour() {
		PlayingModeLineUp_CubesLeft mode = (PlayingModeLineUp_CubesLeft) playWithPair(0);
		// In the checkerboard, (2,10) has colour (2 + 10) % 2 = 0. Its four side neighbours have
		// colour 2, and only its diagonals share colour 0.
		J2DM_Ball lone = Board.ball(mode, 2, 10);
		tapCell(mode, 2, 10);
		waitStill(mode);
		assertSame(lone, Board.ball(mode, 2, 10));
		assertEquals(0, mode._score);
		assertEquals(30, mode._cubesLeft);
	}

	@Test
	public void theInstructionsAndThePauseMenuHoldTheGame() {
		AbstractGamePlayMode mode = play(0);
		synchronized (J2DM_Stage.getInstance()) {
			Board.checkerboard(mode);
			Board.ball(mode, 5, 9).setColor(1);
			Board.ball(mode, 5, 10).setColor(1);
		}
		// play leaves the instructions up, so this tap changes nothing.
		tapCell(mode, 5, 10);
		assertEquals("instructions up", 0, mode._score);
		Game.key(Game.SOFT_LEFT);
		Game.tap(ScreenParametersApplication.PLY_PAUSE_BTN1_X, ScreenParametersApplication.PLY_PAUSE_BTN1_Y);
		tapCell(mode, 5, 10);
		assertEquals("no pause menu, so no resume, over the instructions", 0, mode._score);
		Game.tap(ScreenParametersApplication.PLY_INSTRUCTIONS_BTN1_X, ScreenParametersApplication.PLY_INSTRUCTIONS_BTN1_Y);

		// The 'p' key pauses over a live board, pause button 1 resumes, and only then does the
		// pair score 20.
		Game.canvas().keyPressed('p');
		tapCell(mode, 5, 10);
		assertEquals("paused with p", 0, mode._score);
		Game.tap(ScreenParametersApplication.PLY_PAUSE_BTN1_X, ScreenParametersApplication.PLY_PAUSE_BTN1_Y);
		tapCell(mode, 5, 10);
		assertEquals("resumed", 20, mode._score);

		// Hiding the canvas brings up the pause menu, and its second button leaves for the main
		// menu.
		Game.canvas().hideNotify();
		Game.tap(ScreenParametersApplication.PLY_PAUSE_BTN2_X, ScreenParametersApplication.PLY_PAUSE_BTN2_Y);
		Game.waitFor(StatePrincipalMenu.class);
	}

	@Test
	public void aNewRowRisesFromTheWaitingRowWhenTheBarFills() {
		AbstractGamePlayMode mode = playWithPair(0);
		int[] waiting = new int[10];
		J2DM_Ball bottom = Board.ball(mode, 1, 10);
		synchronized (J2DM_Stage.getInstance()) {
			for (int i = 0; i < 10; i++) {
				// These are the colours of the waiting row, read before it rises.
				waiting[i] = mode._vectorOfAddRowBalls[i].getColor();
			}
		}
		// Waits up to 200 frames for the time bar to push the row in, seen as a new block at
		// (1,10).
		for (int i = 0; i < 200 && Board.ball(mode, 1, 10) == bottom; i++) {
			Game.frames(1);
		}
		waitStill(mode);
		int[] risen = new int[10];
		for (int i = 0; i < 10; i++) {
			risen[i] = Board.ball(mode, i + 1, 10).getColor();
		}
		assertArrayEquals(waiting, risen);
		// The waiting colours land in columns 1 to 10 in order, and the old bottom block moves up
		// to row 9. The top of the stack rises from row 7 to row 6.
		assertSame(bottom, Board.ball(mode, 1, 9));
		assertTrue(Board.cells(mode)[6][1] instanceof J2DM_Ball);
	}

	@Test
	public void aLevelMatrixGivesBlocksAndBricksAndABrickHoldsItsColumn() {
		AbstractGamePlayMode mode = play(8);
		Game.tap(ScreenParametersApplication.PLY_INSTRUCTIONS_BTN1_X, ScreenParametersApplication.PLY_INSTRUCTIONS_BTN1_Y);
		assertTrue(Board.cells(mode)[9][1] instanceof J2DM_MatrixDataBrick);
		assertTrue(Board.cells(mode)[8][4] instanceof J2DM_MatrixDataBrick);
		assertTrue(Board.cells(mode)[8][1] instanceof J2DM_MatrixDataEmpty);
		assertEquals(6, mode._bricksSprites.size());
		J2DM_Ball underBrick = Board.ball(mode, 1, 10);
		J2DM_Ball free = Board.ball(mode, 2, 10);
		synchronized (J2DM_Stage.getInstance()) {
			// Calling the bar's finish callback directly adds a row without waiting for the bar to
			// fill.
			mode.finishProgressTimeBar(AbstractGamePlayMode.ID_ADD_ROW_BAR);
		}
		waitStill(mode);
		// The brick at (1,9) holds column 1, so its bottom block stays put. Column 2 rises by one.
		assertSame(underBrick, Board.ball(mode, 1, 10));
		assertSame(free, Board.ball(mode, 2, 9));
		assertNotSame(free, Board.ball(mode, 2, 10));
	}

	@Test
	public void reachingTheGoalFinishesTheLevelWithItsScore() {
		PlayingModeLineUp_CubesLeft mode = (PlayingModeLineUp_CubesLeft) playWithPair(0);
		// Starting at 2, clearing the pair reaches 0 cubes, and the 20 points are carried into
		// SettingsGamePlay.
		mode._cubesLeft = 2;
		tapCell(mode, 5, 10);
		Game.waitFor(StateFinishLevel.class);
		assertEquals(20, SettingsGamePlay.getInstance().getCurrentScore());
	}

	@Test
	public void aBlockReachingTheTopRowEndsTheGame() {
		AbstractGamePlayMode mode = playWithPair(0);
		// Forces up to 10 new rows, stopping as soon as the game has left StatePlayingGame.
		for (int i = 0; i < 10; i++) {
			synchronized (J2DM_Stage.getInstance()) {
				if (!(Game.state() instanceof StatePlayingGame)) {
					break;
				}
				mode.finishProgressTimeBar(AbstractGamePlayMode.ID_ADD_ROW_BAR);
			}
			waitStill(mode);
		}
		Game.waitFor(StateEnterScore.class);
	}

	@Test
	public void runningOutOfMovesWithBlocksLeftEndsTheGame() {
		PlayingModeLineUp_CubesLeft_MovesLeft mode = (PlayingModeLineUp_CubesLeft_MovesLeft) playWithPair(1);
		assertEquals(13, mode._cantMoves);
		// With a single move left, clearing the pair uses it while 38 of the 40 cubes remain, so
		// the level is lost.
		mode._cantMoves = 1;
		tapCell(mode, 5, 10);
		Game.waitFor(StateEnterScore.class);
		assertEquals(38, mode._cubesLeft);
	}

	@Test
	public void eachColourCountsOnlyItsOwnBlocks() {
		PlayingModeLineUp_CubesLeftxColor mode = (PlayingModeLineUp_CubesLeftxColor) playWithPair(2);
		tapCell(mode, 5, 10);
		waitStill(mode);
		// Only colour 1 drops, from 10 to 8, and with colours still left the level continues.
		assertArrayEquals(new int[] { 10, 8, 10 }, mode._vectorCubesLeftPerColor);
		assertFalse(Game.state() instanceof StateFinishLevel);
	}

	@Test
	public void theLevelWithBothLimitsIsLostOnMovesAndWonWhenEveryColourIsClear() {
		PlayingModeLineUp_CubesLeftxColor_MovesLeft mode = (PlayingModeLineUp_CubesLeftxColor_MovesLeft) playWithPair(3);
		// With 4 of colour 1 left, the last move clears only 2, which loses the level. With
		// exactly 2 left, the moves and colour 1 both reach 0 on the same tap, and that counts as
		// a win.
		mode._vectorCubesLeftPerColor = new int[] { 0, 4, 0 };
		mode._cantMoves = 1;
		tapCell(mode, 5, 10);
		Game.waitFor(StateEnterScore.class);

		mode = (PlayingModeLineUp_CubesLeftxColor_MovesLeft) playWithPair(3);
		mode._vectorCubesLeftPerColor = new int[] { 0, 2, 0 };
		mode._cantMoves = 1;
		tapCell(mode, 5, 10);
		Game.waitFor(StateFinishLevel.class);
	}

	/**
	 * The base class lets a mode be destroyed before its level is built; the move-limit modes
	 * then still reach its cleanup.
	 */
	@Test
	public void aModeWhoseLevelWasNeverBuiltIsDestroyed() throws Exception {
		Game.goTo(StateEmpty.class);
		J2DM_Image image = new J2DM_Image(J2DM_Image.getDefaultType(), 240, 320);
		Field background = AbstractGamePlayMode.class.getDeclaredField("_spBackGround");
		background.setAccessible(true);
		synchronized (J2DM_Stage.getInstance()) {
			// The modes are built with a null first argument and destroyed without any level.
			// _spBackGround must still end up null.
			AbstractGamePlayMode mode = new PlayingModeLineUp_CubesLeft_MovesLeft(null, image, image.getGraphics());
			mode.destroy();
			assertNull(background.get(mode));
			mode = new PlayingModeLineUp_CubesLeftxColor_MovesLeft(null, image, image.getGraphics());
			mode.destroy();
			assertNull(background.get(mode));
		}
	}
}
