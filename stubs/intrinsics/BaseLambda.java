// Stand-in for kotlin.jvm.internal.Lambda under a readable name.
package intrinsics;

public abstract class BaseLambda extends r2.k_2 {
    public BaseLambda(int arity) {
        super(arity);
    }
}
