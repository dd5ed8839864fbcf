// Stand-in for kotlinx.coroutines.CoroutineScope under a readable name.
package coroutines;

public interface CoroutineScopeHolder extends C2.u_2 {
}
