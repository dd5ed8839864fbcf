// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its shortened name.
package s0;

import androidx.compose.ui.input.pointer.PointerInputScope;

public interface u_2 extends PointerInputScope {
}
