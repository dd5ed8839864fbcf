/*
 * Returns the shared ProfilSerializer instance; each call gives the same object.
 */
package com.quareria.app.data;

import kotlinx.serialization.KSerializer;

import app.annonce.ProfilSerializer;

public final class Profil$Companion {
    public final KSerializer serializer() {
        return ProfilSerializer.INSTANCE;
    }
}
