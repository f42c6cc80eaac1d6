/*
 * Holds the settings for the InnerActive ad screen, for use by a state that the game loop switches
 * to. The game loop goes to the superclass, which is where J2DM_AbstractState.setParameters reads
 * it from. The other values are fixed at construction and are only read back through the getters,
 * so a screen that needs different colours or texts needs a new instance.
 */
package tv.evlenex.j2dm.ads.inneractive;

import tv.evlenex.j2dm.core.J2DM_AbstractGameLoop;
import tv.evlenex.j2dm.core.J2DM_AbstractStateParameters;

/**
 * Parametros de la pantalla de publicidad InnerActive: cuenta del anuncio (sin red de anuncios
 * no se usa), color de fondo, boton, fuente y textos.
 */
public class J2DM_StateParametersInnerActive extends J2DM_AbstractStateParameters {

	private int _bgColor;
	private int _buttonIdExternalFile;
	private String _fontName;
	private String _textLoading;
	private String _textSponsor;
	/**
	 * Position of the sponsor text, in the drawing coordinates of the state that reads it.
	 */
	private int _sponsorX;
	private int _sponsorY;
	private String _textSkip;
	private String _textGo;

	/**
	 * gameLoop should be the loop that will run the state, because the state takes its loop from
	 * these parameters and not from anywhere else.
	 */
	public J2DM_StateParametersInnerActive(J2DM_AbstractGameLoop gameLoop, String idContent, String distChannel, int bgColor,
			int buttonIdExternalFile, String fontName, String textLoading, String textSponsor, int sponsorX, int sponsorY,
			String textSkip, String textGo) {
		super(gameLoop);
		_bgColor = bgColor;
		_buttonIdExternalFile = buttonIdExternalFile;
		_fontName = fontName;
		_textLoading = textLoading;
		_textSponsor = textSponsor;
		_sponsorX = sponsorX;
		_sponsorY = sponsorY;
		_textSkip = textSkip;
		_textGo = textGo;
	}

	public int getBgColor() {
		return _bgColor;
	}

	public int getButtonIdExternalFile() {
		return _buttonIdExternalFile;
	}

	public String getFontName() {
		return _fontName;
	}

	public String getTextLoading() {
		return _textLoading;
	}

	public String getTextSponsor() {
		return _textSponsor;
	}

	public int getSponsorX() {
		return _sponsorX;
	}

	public int getSponsorY() {
		return _sponsorY;
	}

	public String getTextSkip() {
		return _textSkip;
	}

	public String getTextGo() {
		return _textGo;
	}
}
