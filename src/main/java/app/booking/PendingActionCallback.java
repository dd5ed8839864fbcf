package app.booking;

import app.annonce.Annonce;
import kotlin.Unit;

/** Queues a task opening the given listing. */
public final class PendingActionCallback implements q2.a_2 {

    public final ListingsViewModel viewModel;

    public final Annonce item;

    public PendingActionCallback(ListingsViewModel viewModel, Annonce item, int index) {
        this.viewModel = viewModel;
        this.item = item;
        this.index = index;
    }

    public final int index;

    @Override
    public final Object a() {
        // Every index runs the same code, queuing a Fiche for item.id. Each call adds a
        // new task, so repeated clicks queue one task per click.
        switch (index) {
            case 0: {
                Fiche task = new Fiche(2, item.id, null);
                viewModel.pendingTasks.add(task);
                return Unit.INSTANCE;
            }
            case 1: {
                Fiche task = new Fiche(2, item.id, null);
                viewModel.pendingTasks.add(task);
                return Unit.INSTANCE;
            }
            default: {
                Fiche task2 = new Fiche(2, item.id, null);
                viewModel.pendingTasks.add(task2);
                return Unit.INSTANCE;
            }
        }
    }
}
