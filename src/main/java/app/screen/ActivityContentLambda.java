/*
 * Composable lambda for the activity's content, with two behaviours chosen by variant. Variant 0
 * applies the booking theme, and the body it passes to the theme is a new instance of this class
 * with variant 1. Any other variant renders the screen root with the activity's listings view
 * model. Each path runs its body only when the composer's shouldExecute accepts the changed bits;
 * otherwise it skips to the end of the current group and draws nothing.
 */
package app.screen;

import runtime.EmptyStateBuilder;

import app.root.ScreenRoot;

import lambdas.ComposableLambdas;

import app.booking.ListingsViewModel;
import app.booking.BookingTheme;

import kotlin.Unit;

import com.quareria.app.MainActivity;

import functions.PairHandler;

public final class ActivityContentLambda implements PairHandler {
    public final int variant;
    public final MainActivity activity;

    public ActivityContentLambda(MainActivity mainActivity, int variant) {
        this.variant = variant;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        kotlin.Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        MainActivity mainActivity = this.activity;
        EmptyStateBuilder emptyStateBuilder = (EmptyStateBuilder) composerObject;
        int changed = ((Integer) changedObject).intValue();
        switch (variant) {
            case 0:
                int themeStability = MainActivity.stability;
                // The ternary reduces to (changed & 3) != 2 because fallback stays false. For
                // example, changed = 2 passes false and changed = 3 passes true.
                if (emptyStateBuilder.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // The nested variant-1 lambda goes through ComposableLambdas.remember under a
                    // fixed integer key, and ApplyTheme is called with 6 as its changed argument.
                    BookingTheme.ApplyTheme(ComposableLambdas.remember(1386625760, new ActivityContentLambda(mainActivity, 1), emptyStateBuilder), emptyStateBuilder, 6);
                } else {
                    emptyStateBuilder.skipToGroupEnd();
                }
                break;
            default:
                int rootStability = MainActivity.stability;
                if (emptyStateBuilder.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The view model is read from the activity's lazy delegate each time this body
                    // runs.
                    ScreenRoot.render((ListingsViewModel) mainActivity.viewModel$delegate.getValue(), emptyStateBuilder, 0);
                } else {
                    emptyStateBuilder.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
