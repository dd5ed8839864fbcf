// Stand-in for coil3.transition.CrossfadeTransition.Factory under a shortened name (it is no memory cache).
package memory;

import coil3.request.ImageResult;
import coil3.transition.CrossfadeTransition;
import coil3.transition.Transition;
import coil3.transition.TransitionTarget;

public final class MemoryCache implements Transition.Factory {
    public final CrossfadeTransition.Factory factory;

    public MemoryCache(int durationMillis) {
        factory = new CrossfadeTransition.Factory(durationMillis);
    }

    @Override
    public Transition create(TransitionTarget target, ImageResult result) {
        return factory.create(target, result);
    }
}
