package app.booking;

import kotlin.Unit;

/**
 * Captures every checkout form state so one click handler can launch the submission in scope.
 */
public final class CheckoutFormAction implements q2.a_2 {
    public final N.Y_2 firstName;
    public final N.Y_2 lastName;
    public final N.Y_2 email;
    public final N.Y_2 phone;
    public final N.Y_2 address;
    public final N.Y_2 city;
    public final ListingsViewModel checkout;
    public final N.Y_2 postalCode;
    public final N.Y_2 country;
    public final C2.u_2 scope;
    public final N.Y_2 notes;
    public final N.Y_2 agree;

    public CheckoutFormAction(N.Y_2 firstName, N.Y_2 lastName, N.Y_2 email, N.Y_2 phone, N.Y_2 address, N.Y_2 city, ListingsViewModel checkout, N.Y_2 postalCode, N.Y_2 country, C2.u_2 scope, N.Y_2 notes, N.Y_2 agree) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phone = phone;
        this.address = address;
        this.city = city;
        this.checkout = checkout;
        this.postalCode = postalCode;
        this.country = country;
        this.scope = scope;
        this.notes = notes;
        this.agree = agree;
    }

    @Override
    public final Object a() {
        // The refresh action receives the name, contact and address states. notes and agree go
        // only to the outer SubmitCheckoutAction, and country is passed to both.
        CheckoutRefreshAction refreshAction = new CheckoutRefreshAction(this.firstName, this.lastName, this.email, this.phone, this.address, this.city, this.checkout, this.postalCode, this.country, null);
        SubmitCheckoutAction submitAction = new SubmitCheckoutAction(refreshAction, this.notes, this.agree, this.country, null);
        C2.x_2.r(this.scope, null, submitAction, 3);
        return Unit.INSTANCE;
    }
}
