// Stand-in for org.osmdroid.config.DefaultConfigurationProvider under its shortened name; its R8-inlined setters
// became writes of the fields below, which the getters osmdroid reads hand on.
package osm;

import android.content.Context;

import java.io.File;

import org.osmdroid.config.DefaultConfigurationProvider;

public class OsmConfigurationBuilder extends DefaultConfigurationProvider {
    /** userAgentValue */
    public String userAgent;
    /** osmdroidBasePath */
    public File basePath;
    /** osmdroidTileCache */
    public File tileCache;

    @Override
    public String getUserAgentValue() {
        return userAgent != null ? userAgent : super.getUserAgentValue();
    }

    @Override
    public File getOsmdroidBasePath(Context context) {
        return basePath != null ? basePath : super.getOsmdroidBasePath(context);
    }

    @Override
    public File getOsmdroidTileCache(Context context) {
        return tileCache != null ? tileCache : super.getOsmdroidTileCache(context);
    }
}
