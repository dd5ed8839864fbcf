package app.booking;

import K.H2_2;

import app.screen.ScreenEventHandler;
import b2.Unit;
import q2.Function0;
import q2.Function2;

// Confirm button of the leave-payment dialog: "Abandonner" leaves the payment screen
public final class DialogConfirmButton implements Function2 {
    // The button's label, StaticItemContent 14.
    private static final V.d_2 label = new V.d_2(-1896217052, new StaticItemContent(14), false);

    public final int index;
    public final ListingsViewModel viewModel;
    public final N.Y_2 showDialog;

    public DialogConfirmButton(ListingsViewModel viewModel, N.Y_2 showDialog, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        N.o_2 composer = (N.o_2) obj;
        int changed = ((Integer) p1).intValue();
        if (composer.O((changed & 1), (changed & 3) != 2)) {
            boolean vmChanged = composer.i(viewModel);
            Object leave = composer.L();
            if (vmChanged || leave == N.k_2.a) {
                // Popping the payment screen also drops the dialog, whose flag lives in that screen.
                leave = new ScreenEventHandler(viewModel, 10);
                composer.g0(leave);
            }
            H2_2.g((Function0) leave, null, false, null, null, null, label, composer, 805306368);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
