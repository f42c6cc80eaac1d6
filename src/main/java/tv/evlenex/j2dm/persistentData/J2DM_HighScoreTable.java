/*
 * Keeps one ranked table of names and scores per game mode, each stored as the single record of
 * its own RMS record store, named RECORD_STORE plus the mode number. Every public call rebuilds
 * the table through loadTable, which fills two parallel vectors with a name and its score at the
 * same index, so nothing is cached between calls. addNewScore inserts the score, trims the table
 * to CANT_SCORES and writes the whole table back. readRecord and writeRecord are package-level and
 * are also used by J2DM_RecordLevel.
 */
package tv.evlenex.j2dm.persistentData;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

import srcRes.ScreenParametersScreen;

/**
 * Tabla de records por modo de juego, guardada en RMS: hasta CANT_SCORES nombres con sus
 * puntos, de mayor a menor.
 */
public class J2DM_HighScoreTable {

	private static final String RECORD_STORE = "J2DM_HighScores_";

	private static J2DM_HighScoreTable _instance;

	public static J2DM_HighScoreTable getInstance() {
		if (_instance == null) {
			_instance = new J2DM_HighScoreTable();
		}
		return _instance;
	}

	private J2DM_HighScoreTable() {
	}

	/**
	 * Entra cualquier puntuacion mientras la tabla no esta llena; llena, solo una igual o mayor
	 * que la ultima.
	 */
	public boolean canAddScore(int modeGame, int score) {
		// A table that is missing or cannot be read loads as empty, so any score is accepted.
		Vector scores = new Vector();
		loadTable(modeGame, new Vector(), scores);
		return scores.size() < ScreenParametersScreen.CANT_SCORES
				|| score >= ((Integer) scores.lastElement()).intValue();
	}

	/**
	 * Una puntuacion igual a otra ya guardada queda delante de ella.
	 */
	public void addNewScore(int modeGame, int score, String name) {
		Vector names = new Vector();
		Vector scores = new Vector();
		loadTable(modeGame, names, scores);
		// The loop stops at the first score not greater than the new one. With [500, 300, 300] and
		// a new 300, position becomes 1 and the list becomes [500, 300 (new), 300, 300].
		int position = 0;
		while (position < scores.size() && ((Integer) scores.elementAt(position)).intValue() > score) {
			position++;
		}
		names.insertElementAt(name, position);
		scores.insertElementAt(new Integer(score), position);
		// Only one entry was added, so removing index CANT_SCORES, the lowest, restores the limit;
		// a new score that landed there is dropped at once.
		if (names.size() > ScreenParametersScreen.CANT_SCORES) {
			names.removeElementAt(ScreenParametersScreen.CANT_SCORES);
			scores.removeElementAt(ScreenParametersScreen.CANT_SCORES);
		}
		try {
			// The record layout that loadTable reads back is an int count, then for each entry its
			// name as modified UTF-8 followed by its int score.
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			DataOutputStream output = new DataOutputStream(bytes);
			output.writeInt(names.size());
			for (int i = 0; i < names.size(); i++) {
				output.writeUTF((String) names.elementAt(i));
				output.writeInt(((Integer) scores.elementAt(i)).intValue());
			}
			writeRecord(RECORD_STORE + modeGame, bytes.toByteArray());
		} catch (IOException e) {
			System.out.println("J2DM_HighScoreTable: cannot save the table " + modeGame);
		}
	}

	public String[] getNameTable(int modeGame) {
		Vector names = new Vector();
		loadTable(modeGame, names, new Vector());
		String[] table = new String[names.size()];
		names.copyInto(table);
		return table;
	}

	public String[] getStringScoreTable(int modeGame) {
		Vector scores = new Vector();
		loadTable(modeGame, new Vector(), scores);
		String[] table = new String[scores.size()];
		for (int i = 0; i < table.length; i++) {
			table[i] = scores.elementAt(i).toString();
		}
		return table;
	}

	private void loadTable(int modeGame, Vector names, Vector scores) {
		byte[] data = readRecord(RECORD_STORE + modeGame);
		if (data == null) {
			return;
		}
		try {
			DataInputStream input = new DataInputStream(new ByteArrayInputStream(data));
			// A truncated or corrupt record makes a read throw. Both vectors are then cleared, so
			// callers see an empty table rather than lists of different lengths.
			int cant = input.readInt();
			for (int i = 0; i < cant; i++) {
				names.addElement(input.readUTF());
				scores.addElement(new Integer(input.readInt()));
			}
		} catch (IOException e) {
			names.removeAllElements();
			scores.removeAllElements();
		}
	}

	/**
	 * El unico registro del almacen, o null si no hay.
	 */
	static byte[] readRecord(String recordStoreName) {
		try {
			// Opening with create set to true turns a missing store into an empty one, so the
			// first read returns null instead of failing.
			RecordStore recordStore = RecordStore.openRecordStore(recordStoreName, true);
			// Only record id 1 is read, which is the record that writeRecord replaces or creates.
			byte[] data = recordStore.getNumRecords() > 0 ? recordStore.getRecord(1) : null;
			recordStore.closeRecordStore();
			return data;
		} catch (RecordStoreException e) {
			return null;
		}
	}

	static void writeRecord(String recordStoreName, byte[] data) {
		try {
			RecordStore recordStore = RecordStore.openRecordStore(recordStoreName, true);
			// An existing record 1 is overwritten; an empty store gets its first record, which
			// takes id 1.
			if (recordStore.getNumRecords() > 0) {
				recordStore.setRecord(1, data, 0, data.length);
			} else {
				recordStore.addRecord(data, 0, data.length);
			}
			recordStore.closeRecordStore();
		} catch (RecordStoreException e) {
			System.out.println("J2DM_HighScoreTable: cannot write " + recordStoreName);
		}
	}
}
