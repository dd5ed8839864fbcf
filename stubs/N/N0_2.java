// Stand-in for androidx.compose.runtime.State under its shortened name.
package N;

/** Raw, as runtime.StateHolder (N.Y_2 is both). */
@SuppressWarnings("rawtypes")
public interface N0_2 extends androidx.compose.runtime.State {
}
