// Stand-in for kotlinx.serialization.internal.StringSerializer: hands on to the real one.
package P2;

public final class StringSerializer extends L2.KSerializer.Delegate<String> {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
