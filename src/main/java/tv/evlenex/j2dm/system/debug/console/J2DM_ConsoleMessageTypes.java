package tv.evlenex.j2dm.system.debug.console;

/**
 * Tipos de mensaje de la consola.
 */
public class J2DM_ConsoleMessageTypes {

	public static final String FRAMEWORK_ERROR = "FRAMEWORK_ERROR";
}
