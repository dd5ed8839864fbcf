// Stand-in for kotlinx.serialization.internal.LongSerializer: hands on to the real one.
package P2;

public final class LongSerializer extends L2.KSerializer.Delegate<Long> {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
