// Stand-in for the ComposeUiNode constructor lambda type (() -> ComposeUiNode) under another readable name.
package nodes;

public interface NodeFactory extends NodeConstructor {
}
