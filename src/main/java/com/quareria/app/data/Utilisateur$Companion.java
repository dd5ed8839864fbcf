package com.quareria.app.data;

import kotlinx.serialization.KSerializer;

import app.annonce.UserSerializer;

/**
 * Returns the shared UserSerializer.INSTANCE; no new serializer is built per call.
 */
public final class Utilisateur$Companion {
    public final KSerializer serializer() {
        return UserSerializer.INSTANCE;
    }
}
