/*
 * Swaps the game canvas for a system text box limited to MAX_CHARS_IN_SCORE characters and waits
 * for the OK command. The typed name is then filtered, the canvas is shown again, and the name is
 * passed to the subclass under the stage lock.
 */
package tv.evlenex.j2dm.states;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

import srcRes.ScreenParametersScreen;

import tv.evlenex.j2dm.core.J2DM_AbstractState;
import tv.evlenex.j2dm.core.J2DM_AbstractStateParameters;
import tv.evlenex.j2dm.platform.J2DM_Main;
import tv.evlenex.j2dm.stage.J2DM_Stage;

/**
 * Pide el nombre con la caja de texto del telefono. Con OK se queda con los caracteres que estan
 * en getABC, vuelve al canvas del juego y llama a finishEnterScoreNokia.
 */
public abstract class J2DM_StateEnterScoreNokiaS605th extends J2DM_AbstractState implements CommandListener {

	private TextBox _textBox;
	private Command _okCommand;

	public J2DM_StateEnterScoreNokiaS605th() {
	}

	public J2DM_StateEnterScoreNokiaS605th(J2DM_AbstractStateParameters parameters) {
		super(parameters);
	}

	public void create() {
		_textBox = new TextBox(null, "", ScreenParametersScreen.MAX_CHARS_IN_SCORE, TextField.ANY);
		_okCommand = new Command("OK", Command.OK, 1);
		_textBox.addCommand(_okCommand);
		_textBox.setCommandListener(this);
		Display.getDisplay(J2DM_Main.getInstance().getMidlet()).setCurrent(_textBox);
	}

	protected abstract String getABC();

	protected abstract void finishEnterScoreNokia(String name);

	public void commandAction(Command command, Displayable displayable) {
		if (command != _okCommand) {
			return;
		}
		// Detaching the listener first stops a second OK from running this handler again.
		_textBox.setCommandListener(null);
		// The text is upper-cased before filtering, so getABC is matched against capitals. With a
		// letters-only getABC, "ana-1" becomes "ANA", and the result can be empty.
		String text = _textBox.getString().toUpperCase();
		StringBuffer name = new StringBuffer();
		for (int i = 0; i < text.length(); i++) {
			if (getABC().indexOf(text.charAt(i)) >= 0) {
				name.append(text.charAt(i));
			}
		}
		// The canvas is shown again before the subclass runs. The stage lock keeps
		// finishEnterScoreNokia from overlapping update, paint or key dispatch.
		Display.getDisplay(J2DM_Main.getInstance().getMidlet()).setCurrent(J2DM_Stage.getInstance().getCanvasScreen());
		synchronized (J2DM_Stage.getInstance()) {
			finishEnterScoreNokia(name.toString());
		}
	}
}
