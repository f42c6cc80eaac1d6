package tv.evlenex.j2dm.matchLibrary.ballType;

/**
 * Tipo de bola definido por su color.
 */
public class J2DM_TypeColorBall {

	public int _color;

	public J2DM_TypeColorBall(int color) {
		_color = color;
	}
}
