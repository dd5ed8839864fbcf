/*
 * Returns the shared AnnonceSerializer instance; each call gives the same object.
 */
package com.quareria.app.data;

import kotlinx.serialization.KSerializer;

import app.annonce.AnnonceSerializer;

public final class Annonce$Companion {
    public final KSerializer serializer() {
        return AnnonceSerializer.INSTANCE;
    }
}
