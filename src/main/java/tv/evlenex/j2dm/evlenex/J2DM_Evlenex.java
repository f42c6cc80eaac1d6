/*
 * Builds a catalog of game records once and answers lookups on it. The first getInstance call runs
 * init, which reads the current release and game id from the game loop and derives the platform
 * from the release. It then fills a Hashtable whose keys are the decimal strings of the game ids.
 * The store, ad and channel fields of each record depend on that platform and release, so they
 * stay fixed for the life of the instance. Callers can fetch the current game's record, every
 * record, or the records of the other games, one of which can be drawn at random for a banner.
 */
package tv.evlenex.j2dm.evlenex;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import tv.evlenex.j2dm.core.J2DM_AbstractGameLoop;
import tv.evlenex.j2dm.system.debug.console.J2DM_Console;
import tv.evlenex.j2dm.system.debug.console.J2DM_ConsoleMessageTypes;
import tv.evlenex.j2dm.utils.J2DM_Utils;

/**
 * The constructor is private, so getInstance is the only way to get the shared instance held in
 * the static field.
 */
public class J2DM_Evlenex {
	/**
	 * Created lazily on the first getInstance call and kept for the rest of the run.
	 */
	private static J2DM_Evlenex _instance;
	/**
	 * Maps a game id written as a decimal string, such as "2" for CUBE_MATCH, to its
	 * J2DM_GameData. Only init writes to it; every other method reads it.
	 */
	private Hashtable _table;
	/**
	 * These three values are read once in init, so later changes in the game loop are not seen by
	 * this instance or by the records it built.
	 */
	private int _release;
	private int _gameId;
	private int _platform;

	/**
	 * On the first call this constructs the instance, which runs init and fills the whole table;
	 * every later call returns the same object.
	 */
	public static J2DM_Evlenex getInstance() {
		if (_instance == null) {
			_instance = new J2DM_Evlenex();
		}
		return _instance;
	}

	/**
	 * Calling init here means the table is complete before any getter can run.
	 */
	private J2DM_Evlenex() {
		init();
	}

	/**
	 * Carga los datos de cada juego según la plataforma y la release actual.
	 * Plataformas: 0 BlackBerry, 1 Ovi, 2 Android.
	 */
	private void init() {
		_release = J2DM_AbstractGameLoop.getCurrentRelease();
		_gameId = J2DM_AbstractGameLoop.getCurrentGameId();
		_platform = J2DM_Releases.getCurrentPlatformFromRelease(_release);
		_table = new Hashtable();
		// DATOS DEL CRYSTAL BALLS - CRYSTAL_BALLS
		J2DM_GameData gameData = new J2DM_GameData();
		// Id, name and ad id are set before the platform branch, so every record carries them
		// whatever the platform is.
		gameData.setGameId(J2DM_GamesId.CRYSTAL_BALLS);
		gameData.setGameName("Crystal Balls");
		gameData.setBlackberryAdId(25434);
		// On platform 0 the distribution channel is the same for every release, and only the
		// content id depends on the release (0, 1 or 2). Any other release leaves the content id
		// unset by this code.
		if (_platform == 0) {
			gameData.setUrlVendor("http://appworld.blackberry.com/webstore/vendor/2872");
			gameData.setUrlFreeVersion("http://appworld.blackberry.com/webstore/content/12827?lang=en");
			gameData.setUrlPaidVersion("http://appworld.blackberry.com/webstore/content/11229?lang=en");
			gameData.setUrlPhp("http://www.games-studio.example/mobile/adServiceManager/crystalBallsVserv.php");
			gameData.setInnerActiveDistChannel("635");
			switch (_release) {
			case 0:
				gameData.setInnerActiveIdContent("YOUR_INNERACTIVE_ID_CRYSTALBALLS_BB");
				break;
			case 1:
				gameData.setInnerActiveIdContent("YOUR_INNERACTIVE_ID_CRYSTALBALLS_BB_GETJAR");
				break;
			case 2:
				gameData.setInnerActiveIdContent("YOUR_INNERACTIVE_ID_CRYSTALBALLS_BB_MOBI");
				break;
			}
		} else if (_platform == 1) {
			gameData.setUrlVendor("http://store.ovi.com/publisher/gamestudio/");
			gameData.setUrlFreeVersion("http://store.ovi.com/content/75740");
			gameData.setUrlPaidVersion("http://store.ovi.com/content/75728");
			// On platform 1 both the distribution channel and the content id are chosen per
			// release (100, 101 or 102). A release outside these cases sets neither field.
			switch (_release) {
			case 100:
				gameData.setInnerActiveDistChannel("551");
				gameData.setInnerActiveIdContent("YOUR_INNERACTIVE_ID_CRYSTALBALLS_OVI");
				break;
			case 101:
				gameData.setInnerActiveDistChannel("636");
				gameData.setInnerActiveIdContent("YOUR_INNERACTIVE_ID_CRYSTALBALLS_J2ME_GETJAR");
				break;
			case 102:
				gameData.setInnerActiveDistChannel("636");
				gameData.setInnerActiveIdContent("YOUR_INNERACTIVE_ID_CRYSTALBALLS_J2ME_MOBIE");
				break;
			}
		} else if (_platform == 2) {
			gameData.setUrlVendor("https://play.google.com/store/apps/developer?id=gamestudio");
			gameData.setUrlFreeVersion("");
			gameData.setUrlPaidVersion("market://details?id=com.example.crystalBallsII.platform");
			gameData.setFlurryAdSpace("CrystalBalls_AndroidMarketFree");
		}
		// Appending the int to a StringBuffer gives the key "0". The same format is rebuilt in
		// getMyGameData and parsed back in getGameDataSpam, so all three must stay in step.
		_table.put(new StringBuffer().append(J2DM_GamesId.CRYSTAL_BALLS)
				.toString(), gameData);
		// DATOS DEL CRASH BALLS - CRASH_BALLS
		gameData = new J2DM_GameData();
		gameData.setGameId(J2DM_GamesId.CRASH_BALLS);
		gameData.setGameName("Crash Balls");
		gameData.setBlackberryAdId(0);
		if (_platform == 0) {
			gameData.setUrlVendor("http://appworld.blackberry.com/webstore/vendor/2872");
			gameData.setUrlFreeVersion("http://appworld.blackberry.com/webstore/content/30288?lang=en");
			gameData.setUrlPaidVersion("http://appworld.blackberry.com/webstore/content/29714?lang=en");
			gameData.setUrlPhp("http://www.games-studio.example/mobile/adServiceManager/crashBalls.php");
			gameData.setInnerActiveDistChannel("635");
			switch (_release) {
			case 0:
				gameData.setInnerActiveIdContent("YOUR_INNERACTIVE_ID_CRASHBALLS_BB");
				break;
			case 1:
				gameData.setInnerActiveIdContent("YOUR_INNERACTIVE_ID_CRASHBALLS_BB_GETJAR");
				break;
			case 2:
				gameData.setInnerActiveIdContent("YOUR_INNERACTIVE_ID_CRASHBALLS_BB_MOBI");
				break;
			}
		} else if (_platform == 1) {
			gameData.setUrlVendor("http://store.ovi.com/publisher/gamestudio/");
			gameData.setUrlFreeVersion("http://store.ovi.com/content/113249");
			gameData.setUrlPaidVersion("http://store.ovi.com/content/113245");
			switch (_release) {
			case 100:
				gameData.setInnerActiveDistChannel("551");
				gameData.setInnerActiveIdContent("YOUR_INNERACTIVE_ID_CRASHBALLS_OVI");
				break;
			case 101:
				gameData.setInnerActiveDistChannel("636");
				gameData.setInnerActiveIdContent("YOUR_INNERACTIVE_ID_CRASHBALLS_J2ME_GETJAR");
				break;
			case 102:
				gameData.setInnerActiveDistChannel("636");
				gameData.setInnerActiveIdContent("YOUR_INNERACTIVE_ID_CRASHBALLS_J2ME_MOBIE");
				break;
			}
		}
		// The key is built the same way as for the first record, here "1". Two games with the same
		// id value would overwrite each other in the table.
		_table.put(new StringBuffer().append(J2DM_GamesId.CRASH_BALLS)
				.toString(), gameData);
		// DATOS DEL CUBE MATCH - CUBE_MATCH
		gameData = new J2DM_GameData();
		gameData.setGameId(J2DM_GamesId.CUBE_MATCH);
		gameData.setGameName("Cube Match");
		gameData.setBlackberryAdId(33846);
		if (_platform == 0) {
			gameData.setUrlVendor("http://appworld.blackberry.com/webstore/vendor/2872");
			gameData.setUrlFreeVersion("http://appworld.blackberry.com/webstore/content/50671?lang=en");
			gameData.setUrlPaidVersion("http://appworld.blackberry.com/webstore/content/50670?lang=en");
			gameData.setUrlPhp("http://www.games-studio.example/mobile/adServiceManager/cubeMatchVserv.php");
			gameData.setInnerActiveDistChannel("635");
			switch (_release) {
			case 0:
				gameData.setInnerActiveIdContent("YOUR_INNERACTIVE_ID_CUBEMATCH_BB");
				break;
			case 1:
				gameData.setInnerActiveIdContent("");
				break;
			case 2:
				gameData.setInnerActiveIdContent("");
				break;
			}
		} else if (_platform == 1) {
			gameData.setUrlVendor("http://store.ovi.com/publisher/gamestudio/");
			gameData.setUrlFreeVersion("http://store.ovi.com/content/163277");
			gameData.setUrlPaidVersion("http://store.ovi.com/content/163168");
			switch (_release) {
			case 100:
				gameData.setInnerActiveDistChannel("551");
				gameData.setInnerActiveIdContent("YOUR_INNERACTIVE_ID_CUBEMATCH_OVI");
				break;
			case 101:
				gameData.setInnerActiveDistChannel("636");
				gameData.setInnerActiveIdContent("");
				break;
			case 102:
				gameData.setInnerActiveDistChannel("636");
				gameData.setInnerActiveIdContent("");
				break;
			}
		}
		_table.put(new StringBuffer().append(J2DM_GamesId.CUBE_MATCH)
				.toString(), gameData);
		// DATOS DEL EGYPTIAN JEWELS - EGYPTIAN_JEWELS
		gameData = new J2DM_GameData();
		gameData.setGameId(J2DM_GamesId.EGYPTIAN_JEWELS);
		gameData.setGameName("Egyptian Jewels");
		gameData.setBlackberryAdId(33249);
		if (_platform == 0) {
			gameData.setUrlVendor("http://appworld.blackberry.com/webstore/vendor/2872");
			gameData.setUrlFreeVersion("http://appworld.blackberry.com/webstore/content/56807?lang=en");
			gameData.setUrlPaidVersion("http://appworld.blackberry.com/webstore/content/56806?lang=en");
			gameData.setUrlPhp("http://www.games-studio.example/mobile/adServiceManager/egyptianJewels.php");
			gameData.setInnerActiveDistChannel("635");
			switch (_release) {
			case 0:
				gameData.setInnerActiveIdContent("YOUR_INNERACTIVE_ID_EGYPTIANJEWELS_BB");
				break;
			case 1:
				gameData.setInnerActiveIdContent("");
				break;
			case 2:
				gameData.setInnerActiveIdContent("");
				break;
			}
		} else if (_platform == 1) {
			gameData.setUrlVendor("http://store.ovi.com/publisher/gamestudio/");
			gameData.setUrlFreeVersion("http://store.ovi.com/content/209047");
			gameData.setUrlPaidVersion("http://store.ovi.com/content/209045");
			switch (_release) {
			case 100:
				gameData.setInnerActiveDistChannel("551");
				gameData.setInnerActiveIdContent("YOUR_INNERACTIVE_ID_EGYPTIANJEWELS_OVI");
				break;
			case 101:
				gameData.setInnerActiveDistChannel("636");
				gameData.setInnerActiveIdContent("");
				break;
			case 102:
				gameData.setInnerActiveDistChannel("636");
				gameData.setInnerActiveIdContent("");
				break;
			}
		}
		_table.put(new StringBuffer().append(J2DM_GamesId.EGYPTIAN_JEWELS)
				.toString(), gameData);
		// DATOS DEL CRYSTAL BALLS II - CRYSTAL_BALLS_II
		gameData = new J2DM_GameData();
		gameData.setGameId(J2DM_GamesId.CRYSTAL_BALLS_II);
		gameData.setGameName("Crystal Balls II");
		// This is the only record that sets the two ocean parameters. In the other records they
		// are left as J2DM_GameData initialises them.
		gameData.setOceanParam1(83538);
		gameData.setOceanParam2(18500);
		gameData.setBlackberryAdId(86317);

		

		if (_platform == 0) {
			gameData.setUrlVendor("http://appworld.blackberry.com/webstore/vendor/2872");
			gameData.setUrlFreeVersion("http://appworld.blackberry.com/webstore/content/83309");
			gameData.setUrlPaidVersion("http://appworld.blackberry.com/webstore/content/83312");
			gameData.setUrlPhp("http://www.games-studio.example/mobile/adServiceManager/crystalBallsII.php");
			gameData.setInnerActiveDistChannel("635");
			switch (_release) {
			case 0:
				gameData.setInnerActiveIdContent("YOUR_INNERACTIVE_ID_CRYSTALBALLS2_BB");
				break;
			case 1:
				gameData.setInnerActiveIdContent("");
				break;
			case 2:
				gameData.setInnerActiveIdContent("");
				break;
			}
		} else if (_platform == 1) {
			gameData.setUrlVendor("http://store.ovi.com/publisher/gamestudio/");
			gameData.setUrlFreeVersion("http://store.ovi.com/content/271170");
			gameData.setUrlPaidVersion("http://store.ovi.com/content/271183");
			switch (_release) {
			case 100:
				gameData.setInnerActiveDistChannel("551");
				gameData.setInnerActiveIdContent("YOUR_INNERACTIVE_ID_CRYSTALBALLS2_J2ME_OVI");
				break;
			case 101:
				gameData.setInnerActiveDistChannel("636");
				gameData.setInnerActiveIdContent("");
				break;
			case 102:
				gameData.setInnerActiveDistChannel("636");
				gameData.setInnerActiveIdContent("");
				break;
			}
		}
		_table.put(new StringBuffer().append(J2DM_GamesId.CRYSTAL_BALLS_II)
				.toString(), gameData);
		
		/**** DATOS DEL EXPLOSIVE BOMB ********/
		gameData = new J2DM_GameData();
		gameData.setGameId(J2DM_GamesId.EXPLOSIVE_BOMB);
		gameData.setGameName("Explosive Bomb");
		gameData.setBlackberryAdId(86317);

		

		if (_platform == 0) {
			gameData.setUrlVendor("http://appworld.blackberry.com/webstore/vendor/2872");
			gameData.setUrlFreeVersion("http://appworld.blackberry.com/webstore/content/108779/");
			gameData.setUrlPaidVersion("http://appworld.blackberry.com/webstore/content/108743/");
			gameData.setUrlPhp("http://www.games-studio.example/mobile/adServiceManager/explosiveBomb.php");
			gameData.setInnerActiveDistChannel("635");
			switch (_release) {
			case 0:
				gameData.setInnerActiveIdContent("YOUR_INNERACTIVE_ID_EXPLOSIVEBOMB_BB");
				break;
			case 1:
				gameData.setInnerActiveIdContent("");
				break;
			case 2:
				gameData.setInnerActiveIdContent("");
				break;
			}
		} else if (_platform == 1) {
			gameData.setUrlVendor("http://store.ovi.com/publisher/gamestudio/");
			gameData.setUrlFreeVersion("http://store.ovi.com/content/274814");
			gameData.setUrlPaidVersion("http://store.ovi.com/content/274815");
			gameData.setUrlPhp("http://www.games-studio.example/mobile/adServiceManager/crystalBallsII.php");
			switch (_release) {
			case 100:
				gameData.setInnerActiveDistChannel("551");
				gameData.setInnerActiveIdContent("YOUR_INNERACTIVE_ID_EXPLOSIVEBOMB_OVI");
				break;
			case 101:
				gameData.setInnerActiveDistChannel("636");
				gameData.setInnerActiveIdContent("");
				break;
			case 102:
				gameData.setInnerActiveDistChannel("636");
				gameData.setInnerActiveIdContent("");
				break;
			}
		}
		_table.put(new StringBuffer().append(J2DM_GamesId.EXPLOSIVE_BOMB)
				.toString(), gameData);
		
		/**** DATOS DEL MATCHING BLOCKS ********/
		gameData = new J2DM_GameData();
		gameData.setGameId(J2DM_GamesId.MATCHING_BLOCKS);
		gameData.setGameName("Matching Blocks");
		gameData.setBlackberryAdId(0);

		

		// This record is filled only on platform 1, and its switch handles release 100 alone. On
		// releases 101 and 102 the channel and content id stay unset, and on other platforms only
		// the id, name and ad id are set.
		if (_platform == 1) {
			gameData.setUrlVendor("http://store.ovi.com/publisher/gamestudio/");
			gameData.setUrlFreeVersion("http://store.ovi.com/content/274814");
			gameData.setUrlPaidVersion("http://store.ovi.com/content/489544");
			gameData.setUrlPhp("http://www.games-studio.example/mobile/adServiceManager/crystalBallsII.php");
			switch (_release) {
			case 100:
				gameData.setInnerActiveDistChannel("551");
				gameData.setInnerActiveIdContent("YOUR_INNERACTIVE_ID_EXPLOSIVEBOMB_OVI");
				break;
			}
		}
		_table.put(new StringBuffer().append(J2DM_GamesId.MATCHING_BLOCKS)
				.toString(), gameData);
	}

	/**
	 * Retorna la información del juego que se puede para poder tener uso de
	 * parámetros de current juego
	 * 
	 * @return Retorna la información del juego que se puede para poder tener
	 *         uso de parámetros de current juego, o null si no hay datos
	 */
	public J2DM_GameData getMyGameData() {
		// The key string is built the same way as in init. If the current game id was never
		// registered, an error is logged and null is returned, so callers must check for null
		// before using the result.
		if (_table.containsKey(new StringBuffer().append(_gameId).toString())) {
			return (J2DM_GameData) _table.get(new StringBuffer().append(_gameId)
					.toString());
		} else {
			J2DM_Console.getInstance().addLog("J2DM_Evlenex::getMyGameData",
					new StringBuffer().append(
							"The actual gameId has no data, gameId=").append(
							_gameId).toString(),
					J2DM_ConsoleMessageTypes.FRAMEWORK_ERROR);
			return null;
		}
	}

	/**
	 * Obtiene toda la información de los juegos dejando de lado el juego
	 * actual, si no tiene uno freeVersion no se considera como publicidad
	 * 
	 * @return Obtiene toda la información de los juegos dejando de lado el
	 *         juego actual, si no tiene uno freeVersion no se considera como
	 *         publicidad
	 */
	public J2DM_GameData[] getGameDataSpam() {
		// The records are gathered first in a Vector because their number is only known after
		// filtering.
		Vector gameDataVector = new Vector();
		// The order follows the Hashtable's key enumeration, not the order of the ids, so the
		// returned array has no set ordering.
		Enumeration e = _table.keys();
		while (e.hasMoreElements()) {
			String idGameString = (String) e.nextElement();
			// Every key came from appending an int in init, so parseInt turns it back into that
			// id.
			int idGame = Integer.parseInt(idGameString);
			// The current game is always excluded. With seven records and a registered current id,
			// at most six are returned.
			if (idGame != _gameId) {
				J2DM_GameData gameData = (J2DM_GameData) _table
						.get(idGameString);
				// Compara por referencia con el literal vacío
				if (gameData.getUrlFreeVersion() != "") {
					gameDataVector.addElement(gameData);
				}
			}
		}
		// The array is sized to exactly the number collected, so it can be empty. Callers that
		// index into it, such as getRandomDataBanner, depend on its length.
		int cant = gameDataVector.size();
		J2DM_GameData[] gameDataArray = new J2DM_GameData[cant];
		for (int i = 0; i < cant; i++) {
			gameDataArray[i] = (J2DM_GameData) gameDataVector.elementAt(i);
		}
		return gameDataArray;
	}

	/**
	 * Obtiene toda la información de los juegos.
	 * @return Obtiene toda la información de los juegos.
	 */
	public J2DM_GameData[] getAllGameData() {
		// Unlike getGameDataSpam, this includes the current game and applies no filter, so it
		// returns one entry for each record put in init.
		Vector gameDataVector = new Vector();
		Enumeration e = _table.keys();
		while (e.hasMoreElements()) {
			String idGameString = (String) e.nextElement();
			// The key comes straight from the enumeration, so the get always finds a record; it is
			// not parsed or compared.
			J2DM_GameData gameData = (J2DM_GameData) _table
					.get(idGameString);
			gameDataVector.addElement(gameData);
		}
		// The Vector is copied into a typed array of the same size; the order is the same
		// enumeration order as in the loop above.
		int cant = gameDataVector.size();
		J2DM_GameData[] gameDataArray = new J2DM_GameData[cant];
		for (int i = 0; i < cant; i++) {
			gameDataArray[i] = (J2DM_GameData) gameDataVector.elementAt(i);
		}
		return gameDataArray;
	}
	
	/**
	 * Obtiene el mail de soporte
	 * @return Mail de soporte
	 */
	public String getMailSupportEvlenex() {
		return "support@games-studio.example";
	}

	/**
	 * Obtiene la información de un juego aleatorio sin considerar el juego
	 * actual
	 * 
	 * @return La información de un juego aleatorio sin considerar el juego
	 *         actual
	 */
	public J2DM_GameData getRandomDataBanner() {
		// The candidates are the other games' records, chosen by getGameDataSpam.
		J2DM_GameData[] dataSpam = getGameDataSpam();
		// The remainder keeps the sign of the random value, so Math.abs turns it into a valid
		// index. For example, a random value of -7 with 3 candidates gives -7 % 3 = -1, then index
		// 1. If the array is empty, the modulo by zero throws ArithmeticException.
		J2DM_GameData dataBanner = dataSpam[Math.abs(J2DM_Utils.getRandom() % dataSpam.length)];
		return dataBanner;
	}
}
