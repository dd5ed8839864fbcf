package app.booking;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * One small change to a single state, chosen by kind: opening a sheet, picker or dialog sets true,
 * closing one sets false, 6 and 7 step a guest count down or up, 9 clears a text, 20 toggles a
 * Boolean, and the retry kinds add one to an Int reload key. The state must hold the type its kind
 * expects, or the cast fails.
 */
public final class StateSetterAction implements q2.a_2 {
    public final int kind;
    public final MutableState state;

    public StateSetterAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 6:
                this.state.setValue(((Number) this.state.getValue()).intValue() - 1);
                break;
            case 7:
                this.state.setValue(((Number) this.state.getValue()).intValue() + 1);
                break;
            case 9:
                this.state.setValue("");
                break;
            case 15:
            case 17:
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                break;
            case 21:
            case 22:
            case 24:
            case 25:
                this.state.setValue(((Number) this.state.getValue()).intValue() + 1);
                break;
            default:
                // 1, 4, 5, 10, 16, 18, 19, 29: open the search sheet, a date picker, the booking
                // sheet, the calendar or the leave dialog.
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
