// Stand-in for kotlinx.serialization.encoding.CompositeDecoder: hands each call on to the real one.
package O2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Unlike the library's CompositeDecoder interface, this is a final class offering only these
 * calls; no other decoding member can be reached through it.
 */
public final class CompositeDecoder {
    private final kotlinx.serialization.encoding.CompositeDecoder decoder;

    CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public int decodeElementIndex(SerialDescriptor d) { return decoder.decodeElementIndex(d); }
    public String decodeStringElement(SerialDescriptor d, int i) { return decoder.decodeStringElement(d, i); }
    public int decodeIntElement(SerialDescriptor d, int i) { return decoder.decodeIntElement(d, i); }
    public long decodeLongElement(SerialDescriptor d, int i) { return decoder.decodeLongElement(d, i); }
    public double decodeDoubleElement(SerialDescriptor d, int i) { return decoder.decodeDoubleElement(d, i); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object decodeNullableSerializableElement(SerialDescriptor d, int i, DeserializationStrategy s, Object previous) {
        return decoder.decodeNullableSerializableElement(d, i, s, previous);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object decodeSerializableElement(SerialDescriptor d, int i, DeserializationStrategy s, Object previous) {
        return decoder.decodeSerializableElement(d, i, s, previous);
    }

    public void endStructure(SerialDescriptor d) { decoder.endStructure(d); }
}
