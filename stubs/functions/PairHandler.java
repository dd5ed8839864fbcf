// Stand-in for kotlin.jvm.functions.Function2 under a readable name whose implementations keep invoke.
package functions;

public interface PairHandler extends q2.Function2 {
}
