// Stand-in for the ComposeUiNode constructor lambda type (() -> ComposeUiNode) under its shortened name.
package y0;

public interface z_2 extends nodes.NodeFactory {
}
