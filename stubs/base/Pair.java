// Stand-in for kotlin.Pair under a readable name.
package base;

public class Pair extends core.ValuePair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
