package tv.evlenex.j2dm.matchLibrary;

import java.util.Vector;

/**
 * Grupo de bolas quietas del mismo color que se van a destruir juntas.
 */
public class J2DM_StructControlBalls {

	public Vector ballsFree = new Vector();
}
