/*
 * Contract for objects that are updated each frame and later destroyed.
 */
package tv.evlenex.j2dm.core;

public interface ICommonBehavior {

	public void update();

	public void destroy();
}
