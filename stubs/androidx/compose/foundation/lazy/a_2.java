// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a shortened name; of(scope) sees the real item
// scope under this type, as the item contents cast it.
package androidx.compose.foundation.lazy;

import androidx.compose.ui.Modifier;

public interface a_2 extends LazyItemScope {
    static a_2 of(Object scope) {
        if (scope instanceof a_2) return (a_2) scope;
        LazyItemScope real = (LazyItemScope) scope;
        return new a_2() {
            @Override
            public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
                return real.fillParentMaxSize(modifier, fraction);
            }

            @Override
            public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
                return real.fillParentMaxWidth(modifier, fraction);
            }

            @Override
            public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
                return real.fillParentMaxHeight(modifier, fraction);
            }
        };
    }
}
