// Stand-in for kotlinx.serialization.internal.IntSerializer: hands on to the real one.
package P2;

public final class IntSerializer extends L2.KSerializer.Delegate<Integer> {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
