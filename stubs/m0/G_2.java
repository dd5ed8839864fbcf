// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its shortened name: a = DefaultFillType.
package m0;

public final class G_2 {
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}
