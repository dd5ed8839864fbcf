package lambdas;

import app.annonce.Reservation;

/**
 * Lazy-list item keys. Kinds 16 and 17, the traveller's and the host's reservations, key a row by
 * its reservation id.
 */
public final class KeyLambda implements q2.c_2 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object item) {
        return ((Reservation) item).id;
    }
}
