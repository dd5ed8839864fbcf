// Stand-in for coil3.ImageLoader.Builder under its shortened name.
package common;

import android.content.Context;

import coil3.ImageLoader;

import imaging.ComponentRegistry;

public final class ImageLoaderBuilder {
    public final ImageLoader.Builder builder;
    /** The builder's extras (real name: extras). */
    public final ComponentRegistry components;

    public ImageLoaderBuilder(Context context) {
        builder = new ImageLoader.Builder(context);
        components = new ComponentRegistry(builder.getExtras());
    }

    public imaging.ImageLoader build() {
        return new imaging.ImageLoader(builder.build());
    }
}
