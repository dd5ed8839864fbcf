/*
 * Route value wrapping a single required url. Two instances are equal exactly when their urls are
 * equal, and the hash is the url's own hash, so it stays consistent with equals.
 */
package app.booking;

import kotlin.jvm.internal.Intrinsics;

/**
 * Route holding one url. Equality and hashing use only that url.
 */
public final class Payment implements Route {
    public final String url;

    public Payment(String url) {
        // A null url throws here, which lets hashCode and equals use url without null checks.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Payment)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((Payment) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "Paiement(url=" + this.url + ")";
    }
}
