package tv.evlenex.j2dm.evlenex;

/**
 * Releases 0 a 99 son BlackBerry (plataforma 0), 100 a 199 Ovi (1) y de 200 en adelante
 * Android (2).
 */
public class J2DM_Releases {

	public static int getCurrentPlatformFromRelease(int release) {
		if (release < 100) {
			return 0;
		}
		if (release < 200) {
			return 1;
		}
		return 2;
	}
}
