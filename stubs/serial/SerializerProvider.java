// Stand-in for the serialization plugin's lazy child-serializer lambdas of Annonce: each kind gives ListSerializer(String).
package serial;

import kotlin.jvm.functions.Function0;

public final class SerializerProvider implements Function0<Object> {
    private final int kind;

    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
