// Stand-in for kotlinx.serialization.KSerializer under its shortened name.
package L2;

public interface KSerializer<T> extends kotlinx.serialization.KSerializer<T> {
    /** The real serializer seen under this name. */
    static <T> KSerializer<T> of(kotlinx.serialization.KSerializer<T> real) {
        return new Delegate<>(real);
    }

    /** Hands every call on to a real serializer. */
    class Delegate<T> implements KSerializer<T> {
        private final kotlinx.serialization.KSerializer<T> real;

        protected Delegate(kotlinx.serialization.KSerializer<T> real) {
            this.real = real;
        }

        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() { return real.getDescriptor(); }
        public T deserialize(kotlinx.serialization.encoding.Decoder decoder) { return real.deserialize(decoder); }
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) { real.serialize(encoder, value); }
    }
}
