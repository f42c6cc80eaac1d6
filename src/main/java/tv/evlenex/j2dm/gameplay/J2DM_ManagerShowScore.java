package tv.evlenex.j2dm.gameplay;

/**
 * Puntos flotantes sobre las bolas destruidas: cuantos caben a la vez, cuantos frames se ven y
 * con que fuente. Este juego solo lo crea y lo destruye.
 */
public class J2DM_ManagerShowScore {

	private int _lengthBuffer;
	private int _framesToShow;
	private String _fontName;

	public J2DM_ManagerShowScore(int lengthBuffer, int framesToShow, String fontName) {
		_lengthBuffer = lengthBuffer;
		_framesToShow = framesToShow;
		_fontName = fontName;
	}

	public void destroy() {
		_fontName = null;
	}
}
