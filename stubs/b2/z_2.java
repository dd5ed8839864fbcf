// Stand-in for kotlin.Unit: a is its instance.
package b2;

public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
