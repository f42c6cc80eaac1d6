/*
 * Callback that a progress time bar calls with its id once it has filled.
 */
package tv.evlenex.j2dm.display.progressBar;

public interface IProgressTimeBar {

	public void finishProgressTimeBar(int id);
}
