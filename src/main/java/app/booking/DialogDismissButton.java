package app.booking;

import K.H2_2;

import b2.Unit;
import q2.Function0;
import q2.Function2;

// Dismiss button of the leave-payment dialog: "Continuer le paiement" closes the dialog
public final class DialogDismissButton implements Function2 {
    // The button's label, StaticItemContent 15.
    private static final V.d_2 label = new V.d_2(1204380871, new StaticItemContent(15), false);

    public final int index;
    public final N.Y_2 showDialog;

    public DialogDismissButton(N.Y_2 showDialog, int index) {
        this.index = index;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        N.o_2 composer = (N.o_2) obj;
        int changed = ((Integer) p1).intValue();
        if (composer.O((changed & 1), (changed & 3) != 2)) {
            boolean stateChanged = composer.g(showDialog);
            Object close = composer.L();
            if (stateChanged || close == N.k_2.a) {
                close = new StateUpdateAction(showDialog, 3);
                composer.g0(close);
            }
            H2_2.g((Function0) close, null, false, null, null, null, label, composer, 805306368);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
