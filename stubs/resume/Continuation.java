// Stand-in for kotlin.coroutines.Continuation under a readable name.
package resume;

public interface Continuation extends f2.c_2 {
}
