// Stand-in for kotlinx.serialization.encoding.Encoder and CompositeEncoder as the generated serializers use them
// (shortened member names): wraps the real encoder.
package R2;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class w_2 {
    private final Encoder encoder;
    private final CompositeEncoder composite;
    private SerialDescriptor pendingDescriptor;
    private int pendingIndex;

    /**
     * Element writes on an encoder built here need a() first, since composite stays null until
     * beginStructure wraps it.
     */
    public w_2(Encoder encoder) {
        this(encoder, null);
    }

    private w_2(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    /** beginStructure */
    public w_2 a(SerialDescriptor d) { return new w_2(encoder, encoder.beginStructure(d)); }
    /** shouldEncodeElementDefault (the index is not passed here) */
    public boolean w(SerialDescriptor d) { return composite.shouldEncodeElementDefault(d, 0); }
    public void u(SerialDescriptor d, int i, String v) { composite.encodeStringElement(d, i, v); }
    public void m(SerialDescriptor d, int i, int v) { composite.encodeIntElement(d, i, v); }
    public void g(SerialDescriptor d, int i, double v) { composite.encodeDoubleElement(d, i, v); }

    /** Starts the element that the following n(long) writes. */
    public void h(SerialDescriptor d, int i) {
        pendingDescriptor = d;
        pendingIndex = i;
    }

    /**
     * Writes v as the element last named by h, so each h must come before its n.
     */
    public void n(long v) { composite.encodeLongElement(pendingDescriptor, pendingIndex, v); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void p(SerialDescriptor d, int i, SerializationStrategy s, Object v) { composite.encodeNullableSerializableElement(d, i, s, v); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void q(SerialDescriptor d, int i, SerializationStrategy s, Object v) { composite.encodeSerializableElement(d, i, s, v); }

    /** endStructure */
    public void v(SerialDescriptor d) { composite.endStructure(d); }
}
