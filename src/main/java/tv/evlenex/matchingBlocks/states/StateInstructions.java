/*
 * Builds an instructions screen in three layers. First one full-stage image holds the stretched
 * background and the title, drawn once. On top sits a one-row menu of back, menu and next buttons.
 * Last comes a stage text field showing the current entry of _pages. Clicks are dispatched on the
 * buttons' numeric type ids. destroy undoes the stage, menu and loader work done when loading
 * completed.
 */
package tv.evlenex.matchingBlocks.states;

import java.util.Vector;

import tv.evlenex.j2dm.core.J2DM_AbstractState;
import tv.evlenex.j2dm.core.J2DM_AbstractStateParameters;
import tv.evlenex.j2dm.display.J2DM_Sprite;
import tv.evlenex.j2dm.display.textfield.J2DM_TextField;
import tv.evlenex.j2dm.display.ui.IButtonCallBack;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButton;
import tv.evlenex.j2dm.display.ui.J2DM_GenericButtonWithText;
import tv.evlenex.j2dm.display.ui.J2DM_SimpleMenu;
import tv.evlenex.j2dm.loader.J2DM_Loader;
import tv.evlenex.j2dm.media.languaje.J2DM_Language;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.j2dm.platform.J2DM_Image;
import tv.evlenex.j2dm.stage.J2DM_Stage;
import tv.evlenex.j2dm.utils.J2DM_Point;
import tv.evlenex.matchingBlocks.application.ScreenParametersApplication;
import tv.evlenex.matchingBlocks.core.TextKeys;
import tv.evlenex.matchingBlocks.loaders.ExternalFiles;

/**
 * Instructions: the title and one page of the DESC_INSTRUCTION texts at a time, empty ones
 * skipped. Back and next step through the pages without wrapping; menu and the back key return
 * to StatePrincipalMenu.
 */
public class StateInstructions extends J2DM_AbstractState implements IButtonCallBack
{
	private J2DM_SimpleMenu _menu;
	private J2DM_TextField _textFieldPage;
	/**
	 * Holds only the non-empty instruction texts, in key order.
	 */
	private Vector _pages;
	/**
	 * Index into _pages, kept between 0 and _pages.size() - 1 by the back and next handlers.
	 */
	private int _indPage;

	public StateInstructions()
	{
		super();
	}

	public StateInstructions(J2DM_AbstractStateParameters parameters)
	{
		super(parameters);
	}

	public void create()
	{
		int[] itemsLoaderIds = new int[] { ExternalFiles.BUTTON_SMALL, ExternalFiles.BACKGROUND_INSTRUCTIONS };
		loadResources(itemsLoaderIds, false);
	}

	protected void loadResourcesComplete()
	{
		J2DM_Image imageBackGround = J2DM_Loader.getInstance().getImageById(ExternalFiles.BACKGROUND_INSTRUCTIONS);
		J2DM_Image imageButton = J2DM_Loader.getInstance().getImageById(ExternalFiles.BUTTON_SMALL);
		String fontName = ScreenParametersApplication.FONT_GAME;

		// The background and title are painted into this image once. The menu then shows it as a
		// single sprite, so they are not redrawn as separate elements.
		J2DM_Image newImage = new J2DM_Image(J2DM_Image.getDefaultType(), J2DM_Stage.getInstance().getWidth(), J2DM_Stage.getInstance().getHeight());
		J2DM_Graphics newGraphics = new J2DM_Graphics(newImage);
		newGraphics.drawImage(0, 0, J2DM_Stage.getInstance().getWidth(), J2DM_Stage.getInstance().getHeight(), imageBackGround, 20);
		J2DM_TextField title = new J2DM_TextField(fontName, J2DM_Language.getInstance().getTextByKey(TextKeys.INSTRUCTIONS_T));
		title.draw(newGraphics, ScreenParametersApplication.INSTRUCTIONS_TITLE_X, ScreenParametersApplication.INSTRUCTIONS_TITLE_Y,
				J2DM_Graphics.HCENTER, J2DM_Graphics.VCENTER);
		// Only the pixels already drawn into newImage are needed, so the title field is destroyed
		// at once.
		title.destroy();

		// The type ids 9 (back), 5 (menu) and 11 (next) are the numbers buttonEvent switches on.
		// Changing one means changing both places.
		J2DM_GenericButton[][] buttons = new J2DM_GenericButton[1][3];
		buttons[0][0] = new J2DM_GenericButtonWithText(imageButton, 9, fontName, J2DM_Language.getInstance().getTextByKey(TextKeys.BACK_GRAPHICS), this);
		buttons[0][0].setX(ScreenParametersApplication.INSTRUCTIONS_BTN_X0);
		buttons[0][1] = new J2DM_GenericButtonWithText(imageButton, 5, fontName, J2DM_Language.getInstance().getTextByKey(TextKeys.MENU), this);
		buttons[0][1].setX(ScreenParametersApplication.INSTRUCTIONS_BTN_X1);
		buttons[0][2] = new J2DM_GenericButtonWithText(imageButton, 11, fontName, J2DM_Language.getInstance().getTextByKey(TextKeys.NEXT_GRAPHICS), this);
		buttons[0][2].setX(ScreenParametersApplication.INSTRUCTIONS_BTN_X2);
		for (int i = 0; i < 3; i++)
		{
			buttons[0][i].setY(ScreenParametersApplication.INSTRUCTIONS_BTN_Y);
		}
		_menu = new J2DM_SimpleMenu(buttons, new J2DM_Sprite(newImage), new J2DM_Point(0, 1));
		_menu.show();

		_pages = new Vector();
		// The loop walks every key from DESC_INSTRUCTION1 to DESC_INSTRUCTION6 inclusive by
		// incrementing, so those key constants must be consecutive. If, say, keys 5 and 6 are
		// empty, _pages holds 4 texts.
		for (int key = TextKeys.DESC_INSTRUCTION1; key <= TextKeys.DESC_INSTRUCTION6; key++)
		{
			if (J2DM_Language.getInstance().getTextByKey(key).length() > 0)
			{
				_pages.addElement(J2DM_Language.getInstance().getTextByKey(key));
			}
		}
		_indPage = 0;
		// This needs at least one non-empty instruction text. With none, elementAt(0) throws
		// ArrayIndexOutOfBoundsException.
		_textFieldPage = new J2DM_TextField(fontName, (String) _pages.elementAt(_indPage));
		_textFieldPage.setX(ScreenParametersApplication.INSTRUCTIONS_TXT0_X);
		_textFieldPage.setY(ScreenParametersApplication.INSTRUCTIONS_TXT0_Y);
		J2DM_Stage.getInstance().addElement(_textFieldPage, 3);
	}

	public void buttonEvent(int event, J2DM_GenericButton button)
	{
		if (event == J2DM_GenericButton.EVENT_CLICK)
		{
			switch (button.getTypeButton())
			{
				case 5:
					_gameLoop.changeState(StatePrincipalMenu.class);
					break;
				case 9:
					// Back stops at the first page. With 4 pages and _indPage 0 it does nothing.
					if (_indPage > 0)
					{
						_indPage--;
						_textFieldPage.setText((String) _pages.elementAt(_indPage));
					}
					break;
				case 11:
					// Next stops at the last page. With 4 pages it moves only while _indPage is 0,
					// 1 or 2.
					if (_indPage + 1 < _pages.size())
					{
						_indPage++;
						_textFieldPage.setText((String) _pages.elementAt(_indPage));
					}
					break;
			}
		}
	}

	public void specialKeyPressed(int keyCode)
	{
		if (keyCode == 5)
		{
			_gameLoop.changeState(StatePrincipalMenu.class);
		}
	}

	/**
	 * The null checks cover a destroy that runs before loading completed. The text field leaves
	 * layer 3, the same layer it was added to. Only the two images loaded by create are deleted;
	 * the fonts from StateInitApplication stay.
	 */
	public void destroy()
	{
		super.destroy();
		if (_menu != null)
		{
			_menu.destroy();
			_menu = null;
		}
		if (_textFieldPage != null)
		{
			J2DM_Stage.getInstance().removeElement(_textFieldPage, 3);
			_textFieldPage.destroy();
			_textFieldPage = null;
		}
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BUTTON_SMALL);
		J2DM_Loader.getInstance().deleteItemContentById(ExternalFiles.BACKGROUND_INSTRUCTIONS);
	}
}
