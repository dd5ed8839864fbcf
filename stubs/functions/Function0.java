// Stand-in for kotlin.jvm.functions.Function0 under a readable name whose implementations keep invoke.
package functions;

public interface Function0 extends Action {
}
