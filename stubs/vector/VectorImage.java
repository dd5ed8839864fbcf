// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a readable name; image is the real vector.
package vector;

import androidx.compose.ui.graphics.vector.ImageVector;

public class VectorImage {
    public final ImageVector image;

    public VectorImage(ImageVector image) {
        this.image = image;
    }
}
