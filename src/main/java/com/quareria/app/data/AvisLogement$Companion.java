/*
 * Returns the shared AvisLogementSerializer instance; every call gives the same object.
 */
package com.quareria.app.data;

import kotlinx.serialization.KSerializer;

import app.annonce.AvisLogementSerializer;

public final class AvisLogement$Companion {
    public final KSerializer serializer() {
        return AvisLogementSerializer.INSTANCE;
    }
}
