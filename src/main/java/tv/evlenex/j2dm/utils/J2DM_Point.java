/*
 * Point with float coordinates; getX and getY truncate toward zero, so 2.7 gives 2 and -2.7 gives
 * -2.
 */
package tv.evlenex.j2dm.utils;

public class J2DM_Point {

	public float x;
	public float y;

	public J2DM_Point(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public J2DM_Point(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public int getX() {
		return (int) x;
	}

	public int getY() {
		return (int) y;
	}
}
