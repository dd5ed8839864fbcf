// Stand-in for androidx.compose.ui.unit.Density under a readable name; of(density) sees a real density under this type.
package unit;

public interface Density extends androidx.compose.ui.unit.Density {
    static Density of(androidx.compose.ui.unit.Density real) {
        if (real instanceof Density) return (Density) real;
        return new Density() {
            @Override
            public float getDensity() {
                return real.getDensity();
            }

            @Override
            public float getFontScale() {
                return real.getFontScale();
            }
        };
    }
}
