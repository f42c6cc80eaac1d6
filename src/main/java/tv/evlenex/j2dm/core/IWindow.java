/*
 * Contract for anything the caller can show or hide on demand.
 */
package tv.evlenex.j2dm.core;

public interface IWindow {

	public void show();

	public void hide();
}
