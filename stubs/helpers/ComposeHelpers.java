// Stand-in for R8's outlined helpers under a readable name (same as F.e_2).
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setKeyHash(int hash, N.o_2 composer, Integer nodeHash, Object setter) {
        F.e_2.s(hash, composer, nodeHash, setter);
    }
}
