// Stand-in for R8's outlined helpers under a shortened name: s = the compositeKeyHash Updater.set body.
package F;

import kotlin.jvm.functions.Function2;

public final class e_2 {
    private e_2() {
    }

    /** The body of Updater.set(compositeKeyHash, SetCompositeKeyHash): remember the hash, apply it to the node. */
    @SuppressWarnings("unchecked")
    public static void s(int hash, N.o_2 composer, int nodeHash, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(nodeHash), (Function2<Object, Object, kotlin.Unit>) setter);
    }
}
