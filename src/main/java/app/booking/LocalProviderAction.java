package app.booking;

/**
 * rememberSaveable initialisers that capture nothing. Every kind (7 the pets option, 8 the booking
 * sheet flag, 9 the consent box, 10 the signing sheet flag) starts its state at false.
 */
public final class LocalProviderAction implements q2.a_2 {
    public final int kind;

    public LocalProviderAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return N.b_2.q(Boolean.FALSE);
    }
}
