// Stand-in for org.osmdroid.config.Configuration under its shortened name.
package osm;

import org.osmdroid.config.Configuration;
import org.osmdroid.config.IConfigurationProvider;

public final class OsmConfiguration {
    private OsmConfiguration() {}

    /** Configuration.getInstance(), installed as an OsmConfigurationBuilder the first time. */
    public static synchronized OsmConfigurationBuilder getInstance() {
        IConfigurationProvider provider = Configuration.getInstance();
        if (provider instanceof OsmConfigurationBuilder) {
            return (OsmConfigurationBuilder) provider;
        }
        OsmConfigurationBuilder builder = new OsmConfigurationBuilder();
        Configuration.setConfigurationProvider(builder);
        return builder;
    }
}
