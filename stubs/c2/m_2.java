// Stand-in for library statics R8 merged under one shortened name: z = kotlinx getNullable,
// G = listOf(vararg), H = listOfNotNull(vararg), t/n = createListBuilder/build (buildList).
package c2;

import java.util.List;

public final class m_2 {
    public static <T> L2.KSerializer<T> z(kotlinx.serialization.KSerializer<T> serializer) {
        return L2.KSerializer.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    public static <T> List<T> G(T[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    public static <T> List<T> H(T[] elements) { return kotlin.collections.CollectionsKt.listOfNotNull(elements); }

    public static d2.b_2 t() { return new d2.b_2(); }

    public static d2.b_2 n(d2.b_2 builder) {
        builder.build();
        return builder;
    }
}
