// Stand-in for library statics R8 merged under one shortened name: z = kotlinx getNullable,
// t/n = createListBuilder/build (buildList), c = foundation's LazyColumn, a_3 = the cached
// Icons.Filled.Add vector (built by its reader).
package c2;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    public static m0.f_2 a_3;

    public static <T> L2.KSerializer<T> z(kotlinx.serialization.KSerializer<T> serializer) {
        return L2.KSerializer.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }



    public static d2.b_2 t() { return new d2.b_2(); }

    public static d2.b_2 n(d2.b_2 builder) {
        builder.build();
        return builder;
    }

    /**
     * LazyColumn less its reverseLayout argument; changed and defaults keep the real parameter
     * positions (reverseLayout's default bit is always set by the callers).
     */
    @SuppressWarnings("unchecked")
    public static void c(Modifier modifier, w.s_2 state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        // The content gets the real list scope as a w.g_2, the type it casts its receiver to.
        Function1<Object, kotlin.Unit> scopeContent = scope -> {
            content.invoke(w.g_2.of(scope));
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(Z.r_2.real(modifier), w.s_2.real(state), contentPadding, false, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, (Function1) scopeContent, composer, changed, defaults);
    }
}
