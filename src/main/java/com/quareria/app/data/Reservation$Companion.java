/*
 * Returns the shared ReservationSerializer instance; every call gives the same object back.
 */
package com.quareria.app.data;

import kotlinx.serialization.KSerializer;

import app.annonce.ReservationSerializer;

public final class Reservation$Companion {
    public final KSerializer serializer() {
        return ReservationSerializer.INSTANCE;
    }
}
