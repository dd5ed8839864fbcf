// Stand-in for kotlin.Unit under a readable name: INSTANCE is its instance.
package b2;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
