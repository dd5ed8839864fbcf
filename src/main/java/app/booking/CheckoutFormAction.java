package app.booking;

import kotlin.Unit;

/**
 * Captures every sign-up form state so one click handler can launch the submission in scope.
 */
public final class CheckoutFormAction implements q2.a_2 {
    public final N.Y_2 firstName;
    public final N.Y_2 email;
    public final N.Y_2 password;
    public final N.Y_2 lastName;
    public final N.Y_2 phone;
    public final N.Y_2 country;
    public final ListingsViewModel viewModel;
    public final N.Y_2 mode;
    public final N.Y_2 message;
    public final C2.u_2 scope;
    public final N.Y_2 loading;
    public final N.Y_2 error;

    public CheckoutFormAction(N.Y_2 firstName, N.Y_2 email, N.Y_2 password, N.Y_2 lastName, N.Y_2 phone, N.Y_2 country, ListingsViewModel viewModel, N.Y_2 mode, N.Y_2 message, C2.u_2 scope, N.Y_2 loading, N.Y_2 error) {
        this.firstName = firstName;
        this.email = email;
        this.password = password;
        this.lastName = lastName;
        this.phone = phone;
        this.country = country;
        this.viewModel = viewModel;
        this.mode = mode;
        this.message = message;
        this.scope = scope;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public final Object a() {
        // The sign-up body receives the form's fields, the mode and the message. loading and error
        // go only to the outer SubmitCheckoutAction, and message is passed to both.
        CheckoutRefreshAction refreshAction = new CheckoutRefreshAction(this.firstName, this.email, this.password, this.lastName, this.phone, this.country, this.viewModel, this.mode, this.message, null);
        SubmitCheckoutAction submitAction = new SubmitCheckoutAction(refreshAction, this.loading, this.error, this.message, null);
        C2.x_2.r(this.scope, null, submitAction, 3);
        return Unit.INSTANCE;
    }
}
