package tv.evlenex.j2dm.currency;

/**
 * Muro de ofertas TapJoy. El servicio no esta en este proyecto: la llamada se escribe como una
 * linea en la salida estandar.
 */
public class J2DM_TapJoyManager {

	private static J2DM_TapJoyManager _instance;

	public static J2DM_TapJoyManager getInstance() {
		if (_instance == null) {
			_instance = new J2DM_TapJoyManager();
		}
		return _instance;
	}

	private J2DM_TapJoyManager() {
	}

	public void showOffers() {
		System.out.println("J2DM_TapJoyManager.showOffers");
	}
}
