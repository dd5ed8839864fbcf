// Stand-in for kotlin.jvm.functions.Function1 under a readable name whose implementations keep invoke.
package functions;

public interface UnaryAction extends lang.Lambda1 {
}
