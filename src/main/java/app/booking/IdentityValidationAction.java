/*
 * Click action for an identity number field, built in one of two forms. Kind 0 wraps a
 * ViewModelTask in a SubmitCheckoutAction and launches it in scope without checking the input.
 * Kind 1 trims the entered number and either sets an error message or launches a
 * ValidateFormAction carrying the same states. Both forms share scope, idNumber, errorMessage and
 * the submitting, done and shown states. They differ only in what target holds.
 */
package app.booking;

import kotlin.Unit;
import kotlin.text.StringsKt;
import tasks.ViewModelTask;

public final class IdentityValidationAction implements q2.a_2 {
    public final int kind;
    public final C2.u_2 scope;
    public final N.Y_2 idNumber;
    public final N.Y_2 errorMessage;
    public final N.Y_2 submitting;
    public final N.Y_2 done;
    public final N.Y_2 shown;
    public final Object target;

    /**
     * This constructor fixes kind 1 and requires a Contract. The other constructor takes a
     * ListingsViewModel for kind 0. The casts in a() depend on this pairing.
     */
    public IdentityValidationAction(C2.u_2 scope, N.Y_2 idNumber, N.Y_2 errorMessage, Contract target, N.Y_2 submitting, N.Y_2 done, N.Y_2 shown) {
        this.kind = 1;
        this.scope = scope;
        this.idNumber = idNumber;
        this.errorMessage = errorMessage;
        this.target = target;
        this.submitting = submitting;
        this.done = done;
        this.shown = shown;
    }

    public IdentityValidationAction(N.Y_2 idNumber, N.Y_2 errorMessage, ListingsViewModel target, C2.u_2 scope, N.Y_2 submitting, N.Y_2 done, N.Y_2 shown) {
        this.kind = 0;
        this.idNumber = idNumber;
        this.errorMessage = errorMessage;
        this.target = target;
        this.scope = scope;
        this.submitting = submitting;
        this.done = done;
        this.shown = shown;
    }

    // Kind 0 launches the view model task; kind 1 first checks that an ID number of at least 4 characters was entered.
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                ListingsViewModel viewModel = (ListingsViewModel) this.target;
                // idNumber and errorMessage go to the task, while submitting, done and shown go to
                // the SubmitCheckoutAction wrapped around it.
                ViewModelTask task = new ViewModelTask(this.idNumber, this.errorMessage, viewModel, null, 1);
                SubmitCheckoutAction submitCheckoutAction = new SubmitCheckoutAction(task, this.submitting, this.done, this.shown, null);
                C2.x_2.r(this.scope, null, submitCheckoutAction, 3);
                return Unit.INSTANCE;
            }
            default: {
                Contract entry = (Contract) this.target;
                N.Y_2 idNumberState = this.idNumber;
                // The value is trimmed before counting. "  12  " counts as 2 and is rejected,
                // while "1234" counts as 4 and passes.
                int length = StringsKt.trim((CharSequence) idNumberState.getValue()).toString().length();
                N.Y_2 errorMessage = this.errorMessage;
                // When the input is too short, only the error text changes. No coroutine starts,
                // and submitting, done and shown keep their values.
                if (length < 4) {
                    errorMessage.setValue("Indiquez le num\u00e9ro de votre pi\u00e8ce d'identit\u00e9.");
                } else {
                    // The Contract, errorMessage and idNumber state are all handed on, so the
                    // launched action can update the same error text.
                    ValidateFormAction validateFormAction = new ValidateFormAction(entry, this.submitting, errorMessage, idNumberState, this.done, this.shown, null);
                    C2.x_2.r(this.scope, null, validateFormAction, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
