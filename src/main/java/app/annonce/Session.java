/*
 * Immutable login session holding two token strings, two long time values and a User, with equals,
 * hashCode and toString over all five. The bitmask constructor, which
 * SessionSerializer.deserialize uses, fills defaults for absent fields. The other constructor
 * takes all five values and rejects null strings or a null user through checkNotNullParameter.
 */
package app.annonce;

import com.quareria.app.data.Session$Companion;
import kotlin.jvm.internal.Intrinsics;
import util.Helpers;

public final class Session {
    public static final Session$Companion Companion = new Session$Companion();
    // The companion's serializer, typed, as Kotlin callers ask for it.
    public static kotlinx.serialization.KSerializer<Session> serializer() {
        return Companion.serializer();
    }
    public final String accessToken;
    public final long expiresAt;
    public final long expiresIn;
    public final String refreshToken;
    public final User user;

    // Each bit of seen1 marks a field that was present; missing fields take their defaults.
    public Session(int seen1, String accessToken, String refreshToken, long expiresAt, long expiresIn, User user) {
        // Bits 1, 2, 4, 8 and 16 cover accessToken, refreshToken, expiresAt, expiresIn and user.
        // With seen1 = 0 the session has empty tokens, expiresAt 0, expiresIn 3600 and a freshly
        // built User.
        if ((seen1 & 1) == 0) {
            this.accessToken = "";
        } else {
            this.accessToken = accessToken;
        }
        if ((seen1 & 2) == 0) {
            this.refreshToken = "";
        } else {
            this.refreshToken = refreshToken;
        }
        if ((seen1 & 4) == 0) {
            this.expiresAt = 0;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen1 & 8) == 0) {
            this.expiresIn = 3600;
        } else {
            this.expiresIn = expiresIn;
        }
        if ((seen1 & 16) == 0) {
            this.user = new User();
        } else {
            this.user = user;
        }
    }

    /**
     * The long values are not checked, so any expiresAt or expiresIn, including a negative one, is
     * stored as given.
     */
    public Session(String jeton, String jetonRafraichi, long expireA, long expireDans, User user) {
        Intrinsics.checkNotNullParameter(jeton, "jeton");
        Intrinsics.checkNotNullParameter(jetonRafraichi, "jetonRafraichi");
        Intrinsics.checkNotNullParameter(user, "user");
        this.accessToken = jeton;
        this.refreshToken = jetonRafraichi;
        this.expiresAt = expireA;
        this.expiresIn = expireDans;
        this.user = user;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Session)) {
            return false;
        }
        Session session = (Session) other;
        if (!Intrinsics.areEqual(this.accessToken, session.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, session.refreshToken)) {
            return false;
        }
        if (this.expiresAt != session.expiresAt) {
            return false;
        }
        if (this.expiresIn != session.expiresIn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, session.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // user.hashCode() is added after the other four fields are folded with multiplier 31, so a
        // null user would throw here.
        return this.user.hashCode() + Helpers.addLongHash(Helpers.addLongHash(Helpers.addStringHash(this.accessToken.hashCode() * 31, 31, this.refreshToken), 31, this.expiresAt), 31, this.expiresIn);
    }

    public final String toString() {
        // The labels use the constructor parameter names jeton, jetonRafraichi, expireA and
        // expireDans, not the field names.
        StringBuilder sb = new StringBuilder("Session(jeton=");
        sb.append(this.accessToken);
        sb.append(", jetonRafraichi=");
        sb.append(this.refreshToken);
        sb.append(", expireA=");
        sb.append(this.expiresAt);
        sb.append(", expireDans=");
        sb.append(this.expiresIn);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(")");
        return sb.toString();
    }
}
