// Stand-in for androidx.compose.runtime.State under its shortened name.
package N;

public interface N0_2 extends androidx.compose.runtime.State<Object> {
}
