/*
 * Subclass of J2DM_StateOceanAnalytics that adds nothing; its constructor only calls super().
 */
package tv.evlenex.matchingBlocks.platform;

import tv.evlenex.j2dm.ads.ocean.J2DM_StateOceanAnalytics;

public class WebtrendsConfigApplication extends J2DM_StateOceanAnalytics {

    public WebtrendsConfigApplication()
    {
        super();
    }
}
