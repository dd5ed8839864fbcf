// Stand-in for the Compose runtime's Updater.set and updateChangedFlags under readable names (same as N.b_2).
package runtime;

public final class StateFactory {
    private StateFactory() {
    }

    public static void set(N.o_2 composer, Object value, Object setter) {
        N.b_2.u(composer, value, setter);
    }

    public static int changedFlags(int flags) {
        return N.b_2.x(flags);
    }

    public static int updateChangedFlags(int flags) {
        return N.b_2.x(flags);
    }
}
