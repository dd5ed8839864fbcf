// Stand-in for kotlin.jvm.functions.Function1 under a readable name whose implementations keep invoke.
package q2;

public interface Function1 extends lang.Lambda1 {
}
