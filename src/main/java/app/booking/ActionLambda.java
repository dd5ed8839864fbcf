/*
 * Runs one of five small UI callbacks chosen by index, using three untyped slots whose meaning
 * depends on that index. The two constructors differ only in which slot receives which argument.
 * The caller must pair the constructor and index with the types that branch casts to, or invoke
 * fails with ClassCastException. Every branch returns Unit.
 */
package app.booking;

import kotlin.Unit;
import functions.Action;
import functions.PairHandler;
import functions.UnaryAction;
import kotlin.jvm.internal.Intrinsics;
import runtime.StateHolder;

import java.time.LocalDate;

public final class ActionLambda implements Action {
    public final int index;
    public final Object target;
    public final Object state;
    public final Object payload;

    /**
     * The third argument goes to payload and the second to state; case 0 then reads them as a
     * String and a SearchQuery.
     */
    public ActionLambda(Object listingsViewModel, Object listing, Object avisSheetVisibic, int i) {
        this.index = i;
        this.target = listingsViewModel;
        this.state = listing;
        this.payload = avisSheetVisibic;
    }

    /**
     * DropdownMenuContent uses this form with index 4, so its selections reach the default branch.
     */
    public ActionLambda(Object savedStateHandle, String displayName, StateHolder mutableState, int i) {
        this.index = i;
        this.target = savedStateHandle;
        this.payload = displayName;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        String currencyCode;
        StateHolder mutableState;
        switch (this.index) {
        	
            case 0:
            	SearchQuery oldState = (SearchQuery)this.state;
            	String value = (String)this.payload;
            	// selecting the current value again clears it
            	SearchQuery newState = SearchQuery.copy(
                oldState, 
                null, 
                null, 
                null, 
                0, 
                Intrinsics.areEqual(
                oldState.category, 
                value
                ) ? "" : value, 
                15);
            	((ListingsViewModel)this.target).searchFilter.setValue(newState);
                return Unit.INSTANCE;
                
            case 1: 
            	currencyCode = (String)this.payload;
                mutableState = (StateHolder)this.state;
                ListingsViewModel propListingsViewModel = (ListingsViewModel)this.target;
                
                // A null code is rejected before anything is written. After the checks, the code
                // becomes the current currency, is stored in preferences under "devise", and the
                // state holder is set to false.
                Intrinsics.checkNotNullParameter(currencyCode, "d");
                propListingsViewModel.currency.setValue(currencyCode);
                propListingsViewModel.preferences.edit().putString("devise", currencyCode).apply();
                mutableState.setValue(Boolean.FALSE);
                
                return Unit.INSTANCE;
                
            case 2:
            	((PairHandler)this.target).invoke((LocalDate)this.state, (LocalDate)this.payload);
                return Unit.INSTANCE;

            case 3:
                ((StateHolder)this.target).setValue("oubli");
                ((StateHolder)this.state).setValue(null);
                ((StateHolder)this.payload).setValue(null);
                return Unit.INSTANCE;

            default:
                // The callback runs before the state is set to false, so it still sees the old
                // state value.
                mutableState = (StateHolder)this.state;
                ((UnaryAction)this.target).invoke((String)this.payload);
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
