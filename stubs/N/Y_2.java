// Stand-in for androidx.compose.runtime.MutableState under its shortened name.
package N;

public interface Y_2 extends runtime.StateHolder, N0_2 {
}
