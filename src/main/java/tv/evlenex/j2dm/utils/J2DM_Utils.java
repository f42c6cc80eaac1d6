/*
 * Shares one Random; getRandom may return any int, including negatives.
 */
package tv.evlenex.j2dm.utils;

import java.util.Random;

public class J2DM_Utils {

	private static Random _random = new Random();

	public static int getRandom() {
		return _random.nextInt();
	}
}
