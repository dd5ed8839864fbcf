// Stand-in for kotlin.Unit under a readable name: instance is its instance.
package core;

public final class Unit {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
