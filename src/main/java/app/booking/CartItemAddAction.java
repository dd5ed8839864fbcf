/*
 * Click action that queues a Contract for the captured reservation on the view model's activeJobs.
 */
package app.booking;

import app.annonce.Reservation;
import kotlin.Unit;

public final class CartItemAddAction implements q2.a_2 {
    public final int kind;
    public final ListingsViewModel viewModel;
    public final Reservation source;

    public CartItemAddAction(ListingsViewModel viewModel, Reservation source, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final Object a() {
        // Both kinds run the same steps: a Contract built from the reservation's id and null is
        // appended to activeJobs. Calling a() twice therefore adds two entries.
        switch (this.kind) {
            case 0: {
                Contract entry = new Contract(this.source.id, null);
                this.viewModel.activeJobs.add(entry);
                return Unit.INSTANCE;
            }
            default: {
                Contract entry = new Contract(this.source.id, null);
                this.viewModel.activeJobs.add(entry);
                return Unit.INSTANCE;
            }
        }
    }
}
