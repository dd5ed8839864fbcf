// Stand-in for R8's outlined compositeKeyHash Updater.set body under a readable name (same as F.e_2.s).
package updates;

public final class KeyUpdater {
    private KeyUpdater() {
    }

    public static void reconcile(int hash, N.o_2 composer, int nodeHash, Object setter) {
        F.e_2.s(hash, composer, nodeHash, setter);
    }
}
