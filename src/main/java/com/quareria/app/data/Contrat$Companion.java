/*
 * Returns the shared ContratSerializer instance; each call gives the same object.
 */
package com.quareria.app.data;

import kotlinx.serialization.KSerializer;

import app.annonce.ContratSerializer;

public final class Contrat$Companion {
    public final KSerializer serializer() {
        return ContratSerializer.INSTANCE;
    }
}
