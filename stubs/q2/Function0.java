// Stand-in for kotlin.jvm.functions.Function0 under a readable name whose implementations keep invoke.
package q2;

public interface Function0 extends functions.Action {
}
