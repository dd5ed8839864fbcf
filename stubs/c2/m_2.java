// Stand-in for Kotlin library statics merged under one shortened name: z = kotlinx getNullable.
package c2;

public final class m_2 {
    public static <T> L2.KSerializer<T> z(kotlinx.serialization.KSerializer<T> serializer) {
        return L2.KSerializer.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
