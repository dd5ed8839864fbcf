/*
 * Applies one fixed update to a single state holder, chosen by index. Index 0 increments an
 * integer, 1 and 2 set true, 4 flips a Boolean, and 3, 5 and any other index set false.
 */
package app.booking;

import kotlin.Unit;
import functions.Action;
import runtime.StateHolder;

public final class StateUpdateAction implements Action {
    public final int index;
    public final StateHolder state;

    public StateUpdateAction(StateHolder mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.index){
            case 0:
            	 // The holder must contain a Number. For example, 2 becomes 3, and a fractional
            	 // value is truncated by intValue before 1 is added.
            	 this.state.setValue(((Number)this.state.getValue()).intValue() + 1);
                break;
            case 1:
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
                this.state.setValue(Boolean.TRUE);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                Object bl = this.state.getValue();
                // XOR with true negates the value; the holder must contain a non-null Boolean.
                this.state.setValue((boolean)(((Boolean)bl).booleanValue() ^ true));
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
            	 this.state.setValue(Boolean.FALSE);
            	 break;
        }
        return Unit.INSTANCE;
    }
}
