package app.booking;

import K.H2_2;

import app.screen.ScreenEventHandler;
import kotlin.Unit;
import q2.Function0;
import q2.Function2;

/**
 * Buttons of the leave-payment dialog. Kind 2, "Abandonner", leaves the payment screen; any other
 * kind, "Continuer le paiement", closes the dialog.
 */
public final class DialogConfirmButton implements Function2 {
    // The labels, StaticItemContent 14 and 15.
    private static final V.d_2 leaveLabel = new V.d_2(-1896217052, new StaticItemContent(14), false);
    private static final V.d_2 stayLabel = new V.d_2(1204380871, new StaticItemContent(15), false);

    public final int index;
    public final ListingsViewModel viewModel;
    public final N.Y_2 showDialog;

    public DialogConfirmButton(ListingsViewModel viewModel, N.Y_2 showDialog, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.showDialog = showDialog;
    }

    public DialogConfirmButton(N.Y_2 showDialog, int index) {
        this(null, showDialog, index);
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        N.o_2 composer = (N.o_2) obj;
        int changed = ((Integer) p1).intValue();
        if (composer.O((changed & 1), (changed & 3) != 2)) {
            boolean leave = index == 2;
            boolean inputsChanged = leave ? composer.i(viewModel) : composer.g(showDialog);
            Object onClick = composer.L();
            if (inputsChanged || onClick == N.k_2.a) {
                // Popping the payment screen also drops the dialog, whose flag lives in that screen.
                onClick = leave ? new ScreenEventHandler(viewModel, 10) : new StateUpdateAction(showDialog, 3);
                composer.g0(onClick);
            }
            H2_2.g((Function0) onClick, null, false, null, null, null, leave ? leaveLabel : stayLabel, composer, 805306368);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
