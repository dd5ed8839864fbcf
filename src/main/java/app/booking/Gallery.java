/*
 * Route value holding an int depart and a required photo list. equals compares the list contents
 * with Intrinsics.areEqual and then depart, and hashCode mixes the same two fields.
 */
package app.booking;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Route with an int depart and a photo list. Both take part in equality.
 */
public final class Gallery implements Route {
    public final int depart;
    public final List<String> photos;

    public Gallery(int depart, List photos) {
        Intrinsics.checkNotNullParameter(photos, "photos");
        this.photos = photos;
        this.depart = depart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Gallery)) {
            return false;
        }
        Gallery gallery = (Gallery) obj;
        return Intrinsics.areEqual(this.photos, gallery.photos) && this.depart == gallery.depart;
    }

    @Override
    public final int hashCode() {
        // The photo list hash times 31, plus depart. An empty list hashes to 1 under the List
        // contract, so depart 2 gives 33.
        return Integer.hashCode(this.depart) + (this.photos.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Galerie(photos=" + this.photos + ", depart=" + this.depart + ")";
    }
}
