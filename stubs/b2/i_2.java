// Stand-in for kotlin.Pair under its shortened name: d = first, e = second.
package b2;

public class i_2 extends base.Pair {
    public final Object d;
    public final Object e;

    public i_2(Object first, Object second) {
        super(first, second);
        this.d = first;
        this.e = second;
    }
}
