// Stand-in for the ComposeUiNode setter lambda type (ComposeUiNode.(T) -> Unit) under a readable name.
package nodes;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<Object, Object, Object> {
}
