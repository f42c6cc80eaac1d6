package tv.evlenex.j2dm.ads;

/**
 * Decide cuando se ve publicidad entre niveles y de que servicio. El estado 0 es el inicio de
 * una partida y el 1 el final de un nivel; tras el primer nivel terminado, y despues cada
 * LEVELS_BETWEEN_ADS, toca anuncio. Los servicios se turnan: 0 InnerActive, 4 Vserv, 6 Flurry.
 */
public class J2DM_AdManager {

	public static final int LEVELS_BETWEEN_ADS = 2;
	private static final int[] AD_SERVICES = { 0, 4, 6 };

	private static J2DM_AdManager _instance;

	private boolean _enable = true;
	private int _adStatus;
	private int _countAds;
	private int _indAdService;

	public static J2DM_AdManager getInstance() {
		if (_instance == null) {
			_instance = new J2DM_AdManager();
		}
		return _instance;
	}

	private J2DM_AdManager() {
	}

	public boolean getEnable() {
		return _enable;
	}

	public void setAdStatus(int adStatus) {
		_adStatus = adStatus;
	}

	public void resetCountAds() {
		_countAds = 0;
	}

	public void setCountAds(int countAds) {
		_countAds = countAds;
	}

	public boolean canShowInterLevelAd() {
		if (_adStatus != 1) {
			return false;
		}
		_countAds++;
		return (_countAds - 1) % LEVELS_BETWEEN_ADS == 0;
	}

	public int getNextAdService() {
		int service = AD_SERVICES[_indAdService];
		_indAdService = (_indAdService + 1) % AD_SERVICES.length;
		return service;
	}
}
