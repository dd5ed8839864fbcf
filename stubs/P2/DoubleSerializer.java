// Stand-in for kotlinx.serialization.internal.DoubleSerializer: hands on to the real one.
package P2;

public final class DoubleSerializer extends L2.KSerializer.Delegate<Double> {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
