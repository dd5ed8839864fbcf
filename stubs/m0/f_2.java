// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its shortened name (one chain with vector.VectorImage).
package m0;

import androidx.compose.ui.graphics.vector.ImageVector;

public class f_2 extends vector.VectorImage {
    public f_2(ImageVector image) {
        super(image);
    }
}
