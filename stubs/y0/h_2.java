// Stand-in for the ComposeUiNode setter lambda type (ComposeUiNode.(T) -> Unit) under its shortened name.
package y0;

public interface h_2 extends nodes.NodeUpdater {
}
