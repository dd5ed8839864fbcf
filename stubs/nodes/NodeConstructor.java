// Stand-in for the ComposeUiNode constructor lambda type (() -> ComposeUiNode) under a readable name.
package nodes;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0<Object> {
}
