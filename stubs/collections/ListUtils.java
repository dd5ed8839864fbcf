// Stand-in for statics R8 merged under one name: createListBuilder/build = kotlin's buildList pair,
// sizeOrDefault = collectionSizeOrDefault, findSavedStateRegistryOwner = androidx.savedstate's
// ViewTreeSavedStateRegistryOwner.get.
package collections;

import builders.ListAccumulator;

public final class ListUtils {
    public static ListAccumulator createListBuilder() { return new d2.b_2(); }

    public static ListAccumulator build(ListAccumulator builder) { return builder.build(); }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }

    public static androidx.savedstate.SavedStateRegistryOwner findSavedStateRegistryOwner(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }
}
