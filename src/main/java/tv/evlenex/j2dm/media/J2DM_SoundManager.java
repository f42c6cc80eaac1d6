package tv.evlenex.j2dm.media;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;

/**
 * Sonidos y musica por la ruta del recurso, con MMAPI. Solo suena si esta activado; cualquier
 * fallo al abrir o reproducir se ignora y el juego sigue en silencio.
 */
public class J2DM_SoundManager {

	private static J2DM_SoundManager _instance;
	private boolean _enable;
	private Hashtable _players;
	private Hashtable _failed;

	public static J2DM_SoundManager getInstance() {
		if (_instance == null) {
			_instance = new J2DM_SoundManager();
		}
		return _instance;
	}

	private J2DM_SoundManager() {
		_players = new Hashtable();
		_failed = new Hashtable();
	}

	public boolean getEnable() {
		return _enable;
	}

	public void setEnable(boolean enable) {
		_enable = enable;
	}

	private static String getContentType(String path) {
		if (path.endsWith(".wav")) {
			return "audio/x-wav";
		}
		if (path.endsWith(".mp3")) {
			return "audio/mpeg";
		}
		return "audio/midi";
	}

	/**
	 * Un sonido que no se pudo abrir no se vuelve a intentar.
	 */
	public void load(String path) {
		if (!_enable || path == null || _players.containsKey(path) || _failed.containsKey(path)) {
			return;
		}
		try {
			Player player = Manager.createPlayer(getClass().getResourceAsStream(path), getContentType(path));
			player.realize();
			player.prefetch();
			_players.put(path, player);
		} catch (Exception e) {
			_failed.put(path, path);
			System.out.println("J2DM_SoundManager: no sound for " + path);
		}
	}

	public void loadMusic(String path, boolean loop) {
		load(path);
		Player player = (Player) _players.get(path);
		try {
			if (player != null && loop) {
				player.setLoopCount(-1);
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Vuelve a empezar el sonido desde el principio.
	 */
	public void play(String path) {
		load(path);
		Player player = (Player) _players.get(path);
		try {
			if (player != null) {
				player.stop();
				player.setMediaTime(0);
				player.start();
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Sigue la musica desde donde se paro.
	 */
	public void playMusic(String path) {
		Player player = (Player) _players.get(path);
		try {
			if (_enable && player != null) {
				player.start();
			}
		} catch (Exception e) {
		}
	}

	public void stopMusic(String path) {
		Player player = (Player) _players.get(path);
		try {
			if (player != null) {
				player.stop();
			}
		} catch (Exception e) {
		}
	}

	public void destroyMusic(String path) {
		Player player = (Player) _players.remove(path);
		try {
			if (player != null) {
				player.close();
			}
		} catch (Exception e) {
		}
	}

	public void close() {
		Vector paths = new Vector();
		Enumeration keys = _players.keys();
		while (keys.hasMoreElements()) {
			paths.addElement(keys.nextElement());
		}
		for (int i = 0; i < paths.size(); i++) {
			destroyMusic((String) paths.elementAt(i));
		}
	}
}
