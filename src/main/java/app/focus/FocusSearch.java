package app.focus;

import android.view.View;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

// Finds the Android view embedded at a node's place in the layout.
public final class FocusSearch {
    private FocusSearch() {
    }

    public static View viewOf(DelegatableNode node) {
        View view = DelegatableNodeKt.requireLayoutNode(node).getInteropView();
        if (view == null) {
            throw new IllegalStateException("Could not fetch interop view");
        }
        return view;
    }
}
