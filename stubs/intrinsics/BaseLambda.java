// Stand-in for kotlin.jvm.internal.Lambda under a readable name.
package intrinsics;

import kotlin.jvm.internal.Lambda;

public abstract class BaseLambda extends Lambda<Object> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
