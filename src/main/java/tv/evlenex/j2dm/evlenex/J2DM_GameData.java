/*
 * Plain holder for one game's name, store links, ad settings and image ids, filled through setters
 * and read through getters, with no checks or derived values.
 */
package tv.evlenex.j2dm.evlenex;

/**
 * Datos de un juego en la plataforma actual: tiendas, publicidad e imagenes.
 */
public class J2DM_GameData {

	private int _gameId;
	/**
	 * String fields start as "", so their getters return an empty string until a setter runs; a
	 * setter given null stores null as is.
	 */
	private String _gameName = "";
	/**
	 * Int fields start at 0 until set, which is also what their getters report before any setter
	 * call.
	 */
	private int _blackberryAdId;
	private String _urlVendor = "";
	private String _urlFreeVersion = "";
	private String _urlPaidVersion = "";
	private String _urlPhp = "";
	private String _innerActiveDistChannel = "";
	private String _innerActiveIdContent = "";
	private String _flurryAdSpace = "";
	private int _oceanParam1;
	private int _oceanParam2;
	private int _idExternalFileImage;
	private int _idBannerAdFileImage;

	public int getGameId() {
		return _gameId;
	}

	public void setGameId(int gameId) {
		_gameId = gameId;
	}

	public String getGameName() {
		return _gameName;
	}

	public void setGameName(String gameName) {
		_gameName = gameName;
	}

	/**
	 * The value is only stored: this class offers no getter for it, as with both ocean parameters
	 * below.
	 */
	public void setBlackberryAdId(int blackberryAdId) {
		_blackberryAdId = blackberryAdId;
	}

	public String getUrlVendor() {
		return _urlVendor;
	}

	public void setUrlVendor(String urlVendor) {
		_urlVendor = urlVendor;
	}

	public String getUrlFreeVersion() {
		return _urlFreeVersion;
	}

	public void setUrlFreeVersion(String urlFreeVersion) {
		_urlFreeVersion = urlFreeVersion;
	}

	public String getUrlPaidVersion() {
		return _urlPaidVersion;
	}

	public void setUrlPaidVersion(String urlPaidVersion) {
		_urlPaidVersion = urlPaidVersion;
	}

	public String getUrlPhp() {
		return _urlPhp;
	}

	public void setUrlPhp(String urlPhp) {
		_urlPhp = urlPhp;
	}

	public String getInnerActiveDistChannel() {
		return _innerActiveDistChannel;
	}

	public void setInnerActiveDistChannel(String innerActiveDistChannel) {
		_innerActiveDistChannel = innerActiveDistChannel;
	}

	public String getInnerActiveIdContent() {
		return _innerActiveIdContent;
	}

	public void setInnerActiveIdContent(String innerActiveIdContent) {
		_innerActiveIdContent = innerActiveIdContent;
	}

	public String getFlurryAdSpace() {
		return _flurryAdSpace;
	}

	public void setFlurryAdSpace(String flurryAdSpace) {
		_flurryAdSpace = flurryAdSpace;
	}

	/**
	 * Any int is accepted with no range check.
	 */
	public void setOceanParam1(int oceanParam1) {
		_oceanParam1 = oceanParam1;
	}

	public void setOceanParam2(int oceanParam2) {
		_oceanParam2 = oceanParam2;
	}

	public int getIdExternalFileImage() {
		return _idExternalFileImage;
	}

	/**
	 * Kept as a bare int id; nothing here checks that it refers to an existing image.
	 */
	public void setIdExternalFileImage(int idExternalFileImage) {
		_idExternalFileImage = idExternalFileImage;
	}

	public int getIdBannerAdFileImage() {
		return _idBannerAdFileImage;
	}

	public void setIdBannerAdFileImage(int idBannerAdFileImage) {
		_idBannerAdFileImage = idBannerAdFileImage;
	}
}
