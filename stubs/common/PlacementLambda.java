// Stand-in for the placement lambdas merged under a readable name: kind 3 places the placeable at (0, 0).
package common;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1<Placeable.PlacementScope, Unit> {
    public final layout.Placeable placeable;
    public final int kind;

    public PlacementLambda(layout.Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        scope.placeRelative(placeable.real, 0, 0, 0f);
        return Unit.INSTANCE;
    }
}
