package tv.evlenex.j2dm.display.progressBar;

import tv.evlenex.j2dm.utils.J2DM_Rect;

/**
 * Rectangulo de la barra, milisegundos que tarda en llenarse, tipo de barra y color.
 */
public class J2DM_ProgressBarParameters {

	public J2DM_Rect rect;
	public int time;
	public int type;
	public int color;

	public J2DM_ProgressBarParameters(J2DM_Rect rect, int time, int type, int color) {
		this.rect = rect;
		this.time = time;
		this.type = type;
		this.color = color;
	}
}
