/*
 * Hands a URL or a mailto address to the MIDlet's platformRequest, so J2DM_Main.init must already
 * have set the MIDlet.
 */
package tv.evlenex.j2dm.platform;

import javax.microedition.io.ConnectionNotFoundException;

/**
 * Abre el navegador o el correo del telefono.
 */
public class J2DM_Utilities {

	public static void openBrowser(String url) {
		platformRequest(url);
	}

	public static void openMail(String to, String subject, String body) {
		platformRequest(new StringBuffer("mailto:").append(to).append("?subject=").append(subject)
				.append("&body=").append(body).toString());
	}

	private static void platformRequest(String url) {
		// A request the device cannot handle is only printed, so callers never see an error.
		try {
			J2DM_Main.getInstance().getMidlet().platformRequest(url);
		} catch (ConnectionNotFoundException e) {
			System.out.println("J2DM_Utilities: cannot open " + url);
		}
	}
}
