/*
 * Callback that receives a refreshed TapJoy point balance as an integer.
 */
package tv.evlenex.j2dm.currency;

public interface ITapJoyRefreshPoints {

	public void refreshPoints(int tapJoyPoints);
}
