// Stand-in for androidx.compose.material3.Shapes under its shortened name; shapes is the real one.
package K;

import androidx.compose.material3.Shapes;

public final class X2_2 {
    public final Shapes shapes;

    public X2_2(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        this.shapes = new Shapes(Values.cornerShape(extraSmall), Values.cornerShape(small), Values.cornerShape(medium),
                Values.cornerShape(large), Values.cornerShape(extraLarge));
    }
}
