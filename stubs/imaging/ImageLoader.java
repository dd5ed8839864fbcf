// Stand-in for coil3.ImageLoader under its shortened name: the real loader that ImageLoaderBuilder built, handed on.
package imaging;

import coil3.ComponentRegistry;
import coil3.disk.DiskCache;
import coil3.memory.MemoryCache;
import coil3.request.Disposable;
import coil3.request.ImageRequest;
import coil3.request.ImageResult;

import kotlin.coroutines.Continuation;

public final class ImageLoader implements coil3.ImageLoader {
    public final coil3.ImageLoader loader;

    public ImageLoader(coil3.ImageLoader loader) {
        this.loader = loader;
    }

    @Override public ImageRequest.Defaults getDefaults() { return loader.getDefaults(); }
    @Override public ComponentRegistry getComponents() { return loader.getComponents(); }
    @Override public MemoryCache getMemoryCache() { return loader.getMemoryCache(); }
    @Override public DiskCache getDiskCache() { return loader.getDiskCache(); }
    @Override public Disposable enqueue(ImageRequest request) { return loader.enqueue(request); }
    @Override public Object execute(ImageRequest request, Continuation<? super ImageResult> continuation) { return loader.execute(request, continuation); }
    @Override public void shutdown() { loader.shutdown(); }
    @Override public coil3.ImageLoader.Builder newBuilder() { return loader.newBuilder(); }
}
