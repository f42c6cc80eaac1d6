/*
 * Static helpers that draw menu panels through J2DM_Graphics: a translucent play-area panel with
 * centered text and a border, and a game-over box with an inset border.
 */
package tv.evlenex.matchingBlocks.core;

import srcRes.ScreenParametersScreen;
import tv.evlenex.j2dm.display.textfield.J2DM_TextField;
import tv.evlenex.j2dm.platform.J2DM_Graphics;
import tv.evlenex.matchingBlocks.application.ScreenParametersApplication;

public class CommonDrawingFunctions {
	
	/**
	 * Dibuja un rectangulo semitransparente con un texto centrado y un borde.
	 */
	public static void createRectWithButtonTv(J2DM_Graphics g, String fontName, String text, float porc)
	{
		// 80 percent becomes alpha 204 (80*255/100), which blends the fill; 100 restores full
		// opacity for the text and border.
		g.setGlobalAlpha(80);
		g.setColor(ScreenParametersApplication.COLOR_BACKGROUND_MENU);
		g.fillRect(ScreenParametersScreen.RECT_PLAYING_X, ScreenParametersScreen.RECT_PLAYING_Y, ScreenParametersScreen.RECT_PLAYING_WIDTH, ScreenParametersScreen.RECT_PLAYING_HEIGHT);
		g.setGlobalAlpha(100);
		J2DM_TextField textField = new J2DM_TextField(fontName, text);
		
	    // This works out to half the panel width: for a width of 400, (400-236)/2+118 = 200.
	    textField.setX((ScreenParametersScreen.RECT_PLAYING_WIDTH - (118 * 2)) / 2 + 118);
		// porc is a fraction of the panel height; 0.5 centers the text vertically.
		textField.setY(ScreenParametersScreen.RECT_PLAYING_Y + (int)(ScreenParametersScreen.RECT_PLAYING_HEIGHT * porc));
		textField.setAnchorX(J2DM_Graphics.HCENTER);
		textField.setAnchorY(J2DM_Graphics.VCENTER);
		
		textField.draw(g);
		textField.destroy();
		textField = null;
		
		g.setColor(ScreenParametersApplication.COLOR_MENU_BORDER);
		g.drawRect(ScreenParametersScreen.RECT_PLAYING_X, ScreenParametersScreen.RECT_PLAYING_Y, ScreenParametersScreen.RECT_PLAYING_WIDTH, ScreenParametersScreen.RECT_PLAYING_HEIGHT);		
	}
	
	public static void drawRectangleSpam(J2DM_Graphics g)
	{
		g.setColor(ScreenParametersApplication.COLOR_BACKGROUND_MENU);
		// Uses whatever global alpha the wrapper currently holds.
		g.fillRect(ScreenParametersApplication.RECT_GAMEOVER_X, ScreenParametersApplication.RECT_GAMEOVER_Y,
				ScreenParametersApplication.RECT_GAMEOVER_WIDTH, ScreenParametersApplication.RECT_GAMEOVER_HEIGHT);
			
		g.setColor(ScreenParametersApplication.COLOR_MENU_BORDER);
		// Inset by 2 pixels. Since drawRect spans width+1 pixels, the extra -1 leaves the border 2
		// pixels inside the fill on every side.
		g.drawRect(ScreenParametersApplication.RECT_GAMEOVER_X + 2, 
				ScreenParametersApplication.RECT_GAMEOVER_Y + 2,
				ScreenParametersApplication.RECT_GAMEOVER_WIDTH - 1 - (2*2),
				ScreenParametersApplication.RECT_GAMEOVER_HEIGHT - 1 - (2*2));
	}
}
