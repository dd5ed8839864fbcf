package app.booking;

import kotlin.jvm.internal.Intrinsics;

/**
 * Route with an optional id and an optional slug. A null field hashes as 0 and still takes
 * part in equality.
 */
public final class Fiche implements Route {
    public final String id;
    public final String slug;

    /**
     * For example, defaults = 3 gives Fiche(null, null) whatever was passed, and defaults = 2
     * keeps id but drops slug.
     */
    public Fiche(int defaults, String id, String slug) {
        // bits of defaults mark arguments left at their default (null)
        id = (defaults & 1) != 0 ? null : id;
        slug = (defaults & 2) != 0 ? null : slug;
        this.id = id;
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fiche)) {
            return false;
        }
        Fiche fiche = (Fiche) obj;
        return Intrinsics.areEqual(this.id, fiche.id) && Intrinsics.areEqual(this.slug, fiche.slug);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // A null id contributes 0 before the multiply by 31.
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        String slug = this.slug;
        return hash + (slug != null ? slug.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Fiche(id=" + this.id + ", slug=" + this.slug + ")";
    }
}
