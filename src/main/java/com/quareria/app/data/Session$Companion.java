/*
 * Returns the shared SessionSerializer instance; each call gives the same object.
 */
package com.quareria.app.data;

import kotlinx.serialization.KSerializer;

import app.annonce.SessionSerializer;

public final class Session$Companion {
    public final KSerializer serializer() {
        return SessionSerializer.INSTANCE;
    }
}
