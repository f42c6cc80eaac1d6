/*
 * Holds the resource path prefixes, and init recalculates the application-level screen parameters
 * before the device-specific ones.
 */
package tv.evlenex.matchingBlocks.platform;

import srcRes.ScreenParametersDevice;

import tv.evlenex.matchingBlocks.application.ScreenParametersApplication;

public class PlatformParameters {

    public static final String PREFIJO_NAME_FILES = "/res/";
    public static final String PATH_SOUNDS = "/res/";

    public static void init() {
        ScreenParametersApplication.recalculateParameters();
        ScreenParametersDevice.recalculateParametersSpecific();
    }
}
