package tv.evlenex.j2dm.ads.blackberry;

/**
 * Parametros de la publicidad de BlackBerry. Este juego no la muestra.
 */
public class J2DM_StateBlackberryAdParameters {
}
