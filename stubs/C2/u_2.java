// Stand-in for kotlinx.coroutines.CoroutineScope under its shortened name.
package C2;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
}
