/*
 * Stores the best level per game mode as a four-byte big-endian int, the only record in its own
 * store, through J2DM_HighScoreTable's record helpers. A missing record reads as 0.
 */
package tv.evlenex.j2dm.persistentData;

/**
 * Nivel mas alto alcanzado en cada modo de juego, guardado en RMS. Empieza en 0 y solo sube.
 */
public class J2DM_RecordLevel {

	private static final String RECORD_STORE = "J2DM_RecordLevel_";

	private static J2DM_RecordLevel _instance;

	public static J2DM_RecordLevel getInstance() {
		if (_instance == null) {
			_instance = new J2DM_RecordLevel();
		}
		return _instance;
	}

	private J2DM_RecordLevel() {
	}

	public int getRecordLevelByModeGame(int modeGame) {
		byte[] data = J2DM_HighScoreTable.readRecord(RECORD_STORE + modeGame);
		if (data == null) {
			return 0;
		}
		// For example, the bytes 0, 0, 1, 44 give (1 << 8) | 44 = 300.
		return ((data[0] & 0xFF) << 24) | ((data[1] & 0xFF) << 16) | ((data[2] & 0xFF) << 8) | (data[3] & 0xFF);
	}

	public void recordLevelByModeGame(int modeGame, int level) {
		// Only a strictly higher level is written; an equal or lower one leaves the record
		// unchanged.
		if (level > getRecordLevelByModeGame(modeGame)) {
			J2DM_HighScoreTable.writeRecord(RECORD_STORE + modeGame,
					new byte[] { (byte) (level >> 24), (byte) (level >> 16), (byte) (level >> 8), (byte) level });
		}
	}
}
