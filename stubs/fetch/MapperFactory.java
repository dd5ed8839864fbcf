// Stand-in for coil3's transitionFactory extras key (private top-level transitionFactoryKey) under a shortened name.
package fetch;

import coil3.Extras;
import coil3.request.ImageRequests_androidKt;
import coil3.transition.Transition;

public final class MapperFactory {
    private MapperFactory() {}

    public static final Extras.Key<Transition.Factory> KEY = ImageRequests_androidKt.getTransitionFactory(Extras.Key.Companion);
}
