package app.booking;

import kotlin.Unit;

/**
 * The sign-out dialog buttons. Kind 2 signs out (ClearLoadingAction, in the view model's scope)
 * and closes the dialog; kind 3 only closes it.
 */
public final class PickerClickAction implements q2.Function0 {
    public final ListingsViewModel viewModel;
    public final N.Y_2 showPicker;
    public final int kind;

    public PickerClickAction(ListingsViewModel viewModel, N.Y_2 showPicker, int kind) {
        this.viewModel = viewModel;
        this.showPicker = showPicker;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            C2.x_2.r(androidx.lifecycle.H.g(this.viewModel), null, new ClearLoadingAction(this.viewModel), 3);
        }
        this.showPicker.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
