package tv.evlenex.matchingBlocks.states;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.microemu.MIDletBridge;

import tv.evlenex.j2dm.platform.J2DM_Main;
import tv.evlenex.matchingBlocks.Game;

public class ExitTest {

	/**
	 * Yes on the exit question ends the MIDlet through the Vserv stand-in's end.
	 */
	@Test
	public void yesEndsTheMidlet() {
		Game.goTo(StateExitGame.class);
		assertNotNull(MIDletBridge.getMIDletContext(J2DM_Main.getInstance().getMidlet()));
		Game.tap(120, 160);
		Game.sleep(500);
		assertNull(MIDletBridge.getMIDletContext(J2DM_Main.getInstance().getMidlet()));
	}
}
