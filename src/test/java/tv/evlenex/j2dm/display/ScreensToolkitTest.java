/*
 * Checks menu input, the progress time bar, text layout and arc drawing inside the running game.
 * Before each test the game is moved to StateEmpty, and a 2x2 menu is built and shown under the
 * stage's monitor. The test object is the callback for both buttons and bars: pressed buttons go
 * into _pressed and finished bar ids into _filled, both in arrival order. The pixel tests draw
 * into an offscreen 240x320 image, read single rows with row, and locate white pixels with
 * firstWhite and lastWhite.
 */
package tv.evlenex.j2dm.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Vector;

import org.junit.Before;
import org.junit.Test;

import tv.evlenex.j2dm.display.progressBar.IProgressTimeBar;
import tv.evlenex.j2dm.display.progressBar.J2DM_ProgressBarParameters;
import tv.evlenex.j2dm.display.progressBar.J2DM_ProgressTimeBar;
import tv.evlenex.j2dm.display.textfield.J2DM_TextField;
import tv.evlenex.j2dm.display.ui.IButtonCallBack;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButton;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButtonWithTextAndAlpha;
import tv.evlenex.j2dm.display.ui.J2DM_SimpleMenu;
import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.stage.J2DM_Stage;
import tv.evlenex.j2dm.utils.J2DM_Rect;
import tv.evlenex.matchingBlocks.Game;
import tv.evlenex.matchingBlocks.application.ScreenParametersApplication;
import tv.evlenex.matchingBlocks.loaders.ExternalFiles;
import tv.evlenex.matchingBlocks.states.StateEmpty;

public class ScreensToolkitTest implements IButtonCallBack, IProgressTimeBar {

	private Vector _pressed = new Vector();
	private Vector _filled = new Vector();

	public void finishProgressTimeBar(int id) {
		// Ids are boxed because a Vector only holds objects.
		_filled.addElement(new Integer(id));
	}
	private J2DM_GenericButton[][] _buttons;
	private J2DM_SimpleMenu _menu;

	public void buttonEvent(int eventType, J2DM_GenericButton button) {
		// Every event type is recorded, not only clicks, so a count of 0 means no event of any
		// kind.
		_pressed.addElement(button);
	}

	/**
	 * A 2x2 menu of 100x28 buttons on a quiet screen: (0,0) at 60,100, (0,1) at 180,100, (1,1) at
	 * 180,200 and disabled, (1,0) empty.
	 */
	@Before
	public void showMenu() {
		Game.goTo(StateEmpty.class);
		// The menu is built while holding the stage's monitor, the same object Game locks when it
		// reads or changes the state.
		synchronized (J2DM_Stage.getInstance()) {
			J2DM_Loader.getInstance().loadItems(new int[] { ExternalFiles.BUTTON_MENU });
			J2DM_Image image = J2DM_Loader.getInstance().getImageById(ExternalFiles.BUTTON_MENU);
			_buttons = new J2DM_GenericButton[2][2];
			_buttons[0][0] = button(image, 60, 100);
			_buttons[0][1] = button(image, 180, 100);
			_buttons[1][1] = button(image, 180, 200);
			_buttons[1][1].setEnable(false);
			_menu = new J2DM_SimpleMenu(_buttons, new J2DM_Sprite(new J2DM_Image(J2DM_Image.getDefaultType(), 240, 320)));
			_menu.show();
		}
	}

	private J2DM_GenericButton button(J2DM_Image image, int x, int y) {
		// All buttons share type id 1, so the tests tell them apart by identity with assertSame.
		J2DM_GenericButton button = new J2DM_GenericButtonWithTextAndAlpha(image, 1, ScreenParametersApplication.FONT_GAME, "B", this, "B");
		button.setX(x);
		button.setY(y);
		return button;
	}

	@Test
	public void keysMoveTheSelectionAndFirePressesIt() {
		// The selection starts on (0,0), and RIGHT moves it to (0,1) for the first FIRE. After
		// DOWN and LEFT, the second FIRE must press (0,0). Neither the disabled (1,1) nor the
		// empty (1,0) may ever be pressed.
		Game.key(Game.RIGHT);
		Game.key(Game.FIRE);
		Game.key(Game.DOWN);
		Game.key(Game.LEFT);
		Game.key(Game.FIRE);
		assertEquals(2, _pressed.size());
		assertSame(_buttons[0][1], _pressed.elementAt(0));
		assertSame(_buttons[0][0], _pressed.elementAt(1));
	}

	@Test
	public void aTapPressesTheButtonUnderItOnly() {
		// The expected presses hold with each 100x28 button centred on its position. (0,0) then
		// spans 10..109 by 86..113, so (20,90) hits it. (0,1) spans 130..229, so (150,100) hits
		// it. (120,150) lies between the two rows and hits nothing.
		Game.tap(20, 90);
		Game.tap(150, 100);
		Game.tap(120, 150);
		assertEquals(2, _pressed.size());
		assertSame(_buttons[0][0], _pressed.elementAt(0));
		assertSame(_buttons[0][1], _pressed.elementAt(1));
	}

	@Test
	public void aDisabledButtonDoesNotFire() {
		// The disabled button is tried both ways, by tapping its centre and by selecting it
		// directly and pressing FIRE.
		Game.tap(180, 200);
		_menu.setIndButtonSelect(1, 1);
		Game.key(Game.FIRE);
		assertEquals(0, _pressed.size());
	}

	@Test
	public void aHiddenMenuTakesNoInput() {
		_menu.hide();
		Game.tap(60, 100);
		Game.key(Game.FIRE);
		assertEquals(0, _pressed.size());
	}

	@Test
	public void theBarCallsBackOnceWhenFullAndNotWhilePaused() {
		// Bar id 7 fills in 300 ms. The timeline counts 150 ms, then 300 ms paused that do not
		// count, then 100 ms for 250 in total, still short. Another 100 ms brings it to 350, which
		// fills it.
		J2DM_ProgressTimeBar bar = new J2DM_ProgressTimeBar(7, this, new J2DM_ProgressBarParameters(new J2DM_Rect(0, 0, 100, 5), 300, 0, 0xFFFFFF));
		Game.sleep(150);
		bar.setPauseOn();
		Game.sleep(300);
		bar.update();
		assertEquals("150 ms counted", 0, _filled.size());
		bar.setPauseOff();
		Game.sleep(100);
		bar.update();
		assertEquals("250 ms counted", 0, _filled.size());
		Game.sleep(100);
		bar.update();
		// The second update right after filling must not call back again.
		bar.update();
		assertEquals(1, _filled.size());
		assertEquals(new Integer(7), _filled.elementAt(0));
		// start resets the count, so an immediate update is far from full and sends nothing.
		bar.start();
		bar.update();
		assertEquals("start begins again", 1, _filled.size());
	}

	/**
	 * The placeholder font draws each glyph as a white block one column narrower than its width:
	 * A is 7 wide, B 6, a line 12 high.
	 */
	@Test
	public void aTextWithBarsLaysOutOneLinePerPartAtItsAnchor() {
		J2DM_Image image = new J2DM_Image(J2DM_Image.getDefaultType(), 240, 320);
		J2DM_Graphics graphics = image.getGraphics();
		graphics.setColor(0);
		graphics.fillRect(0, 0, 240, 320);
		// The bar splits the text into two lines anchored horizontally centred and top at 100,50.
		// With 12-pixel lines, row 55 is inside "AB", row 67 inside "A", and row 79 below both.
		new J2DM_TextField(ScreenParametersApplication.FONT_GAME, "AB|A").draw(graphics, 100, 50, J2DM_Graphics.HCENTER, J2DM_Graphics.TOP);
		int[] line1 = row(image, 55);
		int[] line2 = row(image, 67);
		// AB is 7 + 6 = 13 wide, so it starts at 100 - 13/2 = 94. B covers 100..105, and its sixth
		// column, 106, stays blank, so the last white pixel is 105. For the lone A: 7 wide, start
		// 100 - 3 = 97, white up to 102.
		assertEquals("AB is 13 wide, centred on 100", 94, firstWhite(line1));
		assertEquals(105, lastWhite(line1));
		assertEquals("A alone is 7 wide, centred on 100", 97, firstWhite(line2));
		assertEquals(102, lastWhite(line2));
		assertEquals("nothing below the second line", -1, firstWhite(row(image, 79)));
	}

	@Test
	public void anArcFillsFromItsStartAngleToItsEndAngle() {
		J2DM_Image image = new J2DM_Image(J2DM_Image.getDefaultType(), 240, 320);
		J2DM_Graphics graphics = image.getGraphics();
		graphics.setColor(0);
		graphics.fillRect(0, 0, 240, 320);
		// The three probes are 10 pixels from 100,100: (90,90) up-left, (90,110) down-left and
		// (110,90) up-right. The expectations hold only if the 40x40 arc is centred there.
		graphics.fillArc(100, 100, 40, 40, 90, 180, 0xFFFFFF);
		assertEquals("90 to 180 is the top left quarter", 0xFFFFFF, row(image, 90)[90] & 0xFFFFFF);
		assertEquals("not the bottom left", 0, row(image, 110)[90] & 0xFFFFFF);
		assertEquals("nor the top right", 0, row(image, 90)[110] & 0xFFFFFF);
	}

	private static int[] row(J2DM_Image image, int y) {
		int[] rgb = new int[240];
		// getRGB gives ARGB values, so callers mask with 0xFFFFFF to ignore alpha.
		image.getImage().getRGB(rgb, 0, 240, 0, y, 240, 1);
		return rgb;
	}

	/**
	 * Returns -1 when the row has no white pixel. The last test relies on this to check that
	 * nothing is drawn below the text.
	 */
	private static int firstWhite(int[] row) {
		for (int i = 0; i < row.length; i++) {
			if ((row[i] & 0xFFFFFF) == 0xFFFFFF) {
				return i;
			}
		}
		return -1;
	}

	private static int lastWhite(int[] row) {
		for (int i = row.length - 1; i >= 0; i--) {
			if ((row[i] & 0xFFFFFF) == 0xFFFFFF) {
				return i;
			}
		}
		return -1;
	}
}
