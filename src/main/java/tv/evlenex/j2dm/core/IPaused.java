package tv.evlenex.j2dm.core;

/**
 * Elementos avisados cuando el juego entra o sale de pausa.
 */
public interface IPaused {

	public void pauseOn();

	public void pauseOff();
}
