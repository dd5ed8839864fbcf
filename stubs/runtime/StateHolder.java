// Stand-in for androidx.compose.runtime.MutableState under a readable name.
package runtime;

public interface StateHolder extends androidx.compose.runtime.MutableState<Object> {
}
