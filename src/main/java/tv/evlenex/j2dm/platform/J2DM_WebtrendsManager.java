package tv.evlenex.j2dm.platform;

import java.util.Hashtable;

/**
 * Analitica y anuncios a pantalla completa. Los servicios no estan en este proyecto: cada
 * llamada se escribe como una linea en la salida estandar.
 */
public class J2DM_WebtrendsManager {

	private static J2DM_WebtrendsManager _instance;

	public static J2DM_WebtrendsManager getInstance() {
		if (_instance == null) {
			_instance = new J2DM_WebtrendsManager();
		}
		return _instance;
	}

	private J2DM_WebtrendsManager() {
	}

	public void sendData(int type, String path, String title, String name, Hashtable parameters) {
		System.out.println("J2DM_WebtrendsManager.sendData type=" + type + " path=" + path + " title=" + title
				+ " name=" + name + (parameters != null ? " parameters=" + parameters : ""));
	}

	public void showInterstitial(String adSpace) {
		System.out.println("J2DM_WebtrendsManager.showInterstitial adSpace=" + adSpace);
	}
}
