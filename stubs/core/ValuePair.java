// Stand-in for kotlin.Pair (final there, so its names form their own chain): first and second as fields.
package core;

public class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
