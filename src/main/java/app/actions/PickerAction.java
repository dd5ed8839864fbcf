package app.actions;

import kotlin.Unit;

/**
 * Date picker actions. Kind 6, the "Effacer" button of the dates sheet, clears the selected range.
 */
public final class PickerAction implements q2.a_2 {
    public final int kind;
    public final K.T0_2 pickerState;

    public PickerAction(int kind, K.T0_2 pickerState) {
        this.kind = kind;
        this.pickerState = pickerState;
    }

    @Override
    public final Object a() {
        this.pickerState.setSelection(null, null);
        return Unit.INSTANCE;
    }
}
