// Stand-in for the ComposeUiNode setter lambda type (ComposeUiNode.(T) -> Unit) under another readable name.
package nodes;

public interface NodeUpdater extends NodeSetter {
}
