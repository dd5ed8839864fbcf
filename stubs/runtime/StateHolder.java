// Stand-in for androidx.compose.runtime.MutableState under a readable name.
package runtime;

/** Raw, so that a state under this name also passes where a MutableState of a given value type is taken. */
@SuppressWarnings("rawtypes")
public interface StateHolder extends androidx.compose.runtime.MutableState {
}
