package tv.evlenex.j2dm.ads.ocean;

/**
 * Configuracion de la analitica Ocean. Este juego no la arranca.
 */
public class J2DM_StateOceanAnalytics {
}
