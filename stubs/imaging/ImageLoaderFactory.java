// Stand-in for coil3.SingletonImageLoader.Factory under its shortened name.
package imaging;

import android.content.Context;

import coil3.SingletonImageLoader;

public interface ImageLoaderFactory extends SingletonImageLoader.Factory {
    @Override
    ImageLoader newImageLoader(Context context);
}
