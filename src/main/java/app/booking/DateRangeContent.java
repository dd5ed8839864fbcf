/*
 * Serves three roles, chosen by index. Index 0 receives the two dates picked in the range picker,
 * writes them into the view model's search filter and sets showPicker to false. Index 1, and any
 * other value, draws an icon button. Its click action is a remembered PickerClickAction of kind 2
 * or 3, with MenuLambda or PanelLambda as the button content. The view model and the showPicker
 * state are shared by all three roles.
 */
package app.booking;

import K.H2_2;

import java.time.LocalDate;

import kotlin.Unit;
import q2.Function0;
import q2.Function2;

// Date-range selection callback and the icon-button content of the date picker
public final class DateRangeContent implements Function2 {

    public final int index;
    public final ListingsViewModel viewModel;
    public final N.Y_2 showPicker;

    public DateRangeContent(ListingsViewModel viewModel, N.Y_2 showPicker, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.showPicker = showPicker;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        switch (index) {
            case 0: {
                LocalDate date = (LocalDate)obj;
                LocalDate date1 = (LocalDate)p1;
                ListingsViewModel viewModel = this.viewModel;
                // Copies the current filter with the start and end dates replaced. The filter is
                // written before showPicker is set to false, so the new dates are in place by the
                // time the flag changes.
                SearchQuery query = SearchQuery.copy(viewModel.getFilter(), null, date, date1, 0, null, 25);
                viewModel.searchFilter.setValue(query);
                Boolean b = Boolean.FALSE;
                showPicker.setValue(b);
                return Unit.INSTANCE;
            }
            case 1: {
                N.o_2 composer = (N.o_2)obj;
                int index = ((Integer)p1).intValue();
                if (composer.O((index & 1), (index & 3) != 2)) {
                    ListingsViewModel viewModel = this.viewModel;
                    boolean changed = composer.i(viewModel);
                    N.o_2 c = composer;
                    Object rememberedValue = c.L();
                    // A new PickerClickAction is built and stored with g0 only when i returns true
                    // for the view model, or when L returns the N.k_2.a marker. Otherwise the
                    // value from L is passed on, so repeated calls hand H2_2.g the same action
                    // object.
                    if (changed || rememberedValue == N.k_2.a) {
                        rememberedValue = new PickerClickAction(viewModel, showPicker, 2);
                        c.g0(rememberedValue);
                    }
                    H2_2.g((Function0) rememberedValue, null, false, null, null, null, ComposeScreens.MenuLambda, composer, 805306368);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                N.o_2 composer1 = (N.o_2)obj;
                int indexDefault = ((Integer)p1).intValue();
                if (composer1.O((indexDefault & 1), (indexDefault & 3) != 2)) {
                    ListingsViewModel viewModel = this.viewModel;
                    boolean changed = composer1.i(viewModel);
                    N.o_2 c = composer1;
                    Object rememberedValue = c.L();
                    // Same rule as in case 1, but the remembered action is built with kind 3 and
                    // paired with PanelLambda.
                    if (changed || rememberedValue == N.k_2.a) {
                        rememberedValue = new PickerClickAction(viewModel, showPicker, 3);
                        c.g0(rememberedValue);
                    }
                    H2_2.g((Function0) rememberedValue, null, false, null, null, null, ComposeScreens.PanelLambda, composer1, 805306368);
                } else {
                    composer1.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
