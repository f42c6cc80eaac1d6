package tv.evlenex.matchingBlocks.states;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;

import tv.evlenex.matchingBlocks.Game;

public class StartTest {

	/**
	 * The phone loads the MIDlet: the Vserv stand-in hands over to startMainApp, the game loop
	 * runs its frames and the first states follow one another up to the sound question.
	 */
	@Test
	public void theMidletStartsAndShowsTheLogoThenAsksForSound() {
		assertNotNull(Game.loop());
		Game.waitFor(StateShowLogo.class);
		Game.waitFor(StateAskSound.class);
	}
}
