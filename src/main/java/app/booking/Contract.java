/*
 * Immutable route value that pairs a required reservation string with a sessionStripe that may be
 * null; two instances are equal only when both strings match.
 */
package app.booking;

import kotlin.jvm.internal.Intrinsics;

/**
 * Route keyed by a reservation and an optional sessionStripe. Equality and hashing cover
 * both fields.
 */
public final class Contract implements Route {
    public final String reservation;
    public final String sessionStripe;

    public Contract(String reservation, String sessionStripe) {
        // A null reservation throws here, which lets hashCode call reservation.hashCode() without
        // a null check.
        Intrinsics.checkNotNullParameter(reservation, "reservation");
        this.reservation = reservation;
        this.sessionStripe = sessionStripe;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Contract)) {
            return false;
        }
        Contract contract = (Contract) obj;
        return Intrinsics.areEqual(this.reservation, contract.reservation) && Intrinsics.areEqual(this.sessionStripe, contract.sessionStripe);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the reservation hash plus the session hash, or plus 0 when
        // sessionStripe is null. For reservation "a" (hash 97) and no session it is 3007.
        int hash = this.reservation.hashCode() * 31;
        String session = this.sessionStripe;
        return hash + (session == null ? 0 : session.hashCode());
    }

    @Override
    public final String toString() {
        return "Contrat(reservation=" + this.reservation + ", sessionStripe=" + this.sessionStripe + ")";
    }
}
