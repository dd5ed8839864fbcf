package app.booking;

import app.annonce.Reservation;
import kotlin.Unit;

public final class CartItemAddAction implements q2.a_2 {
    public final int kind;
    public final ListingsViewModel checkout;
    public final Reservation source;

    public CartItemAddAction(ListingsViewModel checkout, Reservation source, int kind) {
        this.kind = kind;
        this.checkout = checkout;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // Both kinds do the same thing: add a new entry built from source.id to
                // activeJobs. source must be non-null.
                Contract entry = new Contract(this.source.id, null);
                this.checkout.activeJobs.add(entry);
                return Unit.INSTANCE;
            }
            default: {
                Contract entry = new Contract(this.source.id, null);
                this.checkout.activeJobs.add(entry);
                return Unit.INSTANCE;
            }
        }
    }
}
