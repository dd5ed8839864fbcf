// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under its shortened name.
package N;

/** The empty-slot marker seen by the shortened composer calls (see k_2.a). */
public final class T_2 {
    T_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
