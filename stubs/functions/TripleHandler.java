// Stand-in for kotlin.jvm.functions.Function3 under a readable name whose implementations keep invoke.
package functions;

public interface TripleHandler extends q2.Function3 {
}
