/*
 * Returns the shared UnAvisSerializer instance; each call gives the same object.
 */
package com.quareria.app.data;

import kotlinx.serialization.KSerializer;

import app.annonce.UnAvisSerializer;

public final class UnAvis$Companion {
    public final KSerializer serializer() {
        return UnAvisSerializer.INSTANCE;
    }
}
