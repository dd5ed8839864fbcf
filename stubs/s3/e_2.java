// Stand-in for org.osmdroid.views.overlay.Overlay under its shortened name, as the element type of MapView.getOverlays();
// the overlays (s3.g_2) are real Overlay subclasses that carry this name too.
package s3;

public interface e_2 {
}
