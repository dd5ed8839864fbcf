// Stand-in for kotlinx.serialization.internal.GeneratedSerializer whose implementations take the wrapped decoder
// and encoder (O2.Decoder, R2.w_2); the real members hand on to them.
package P2;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings("rawtypes")
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer, L2.KSerializer {
    Object deserialize(O2.Decoder decoder);

    void serialize(R2.w_2 encoder, Object value);

    @Override
    L2.KSerializer[] childSerializers();

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new O2.Decoder(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new R2.w_2(encoder), value);
    }
}
