package app.booking;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

/**
 * Search criteria: destination text, stay dates, guest count (0 = any) and category ("" = all).
 */
public final class SearchQuery {
    public final String query;
    public final LocalDate checkIn;
    public final LocalDate checkOut;
    public final int guests;
    public final String category;

    public SearchQuery(String query, LocalDate checkIn, LocalDate checkOut, int guests, String category) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(category, "category");
        this.query = query;
        this.checkIn = checkIn;
        this.checkOut = checkOut;
        this.guests = guests;
        this.category = category;
    }

    /**
     * Bits of defaults mark arguments left at their default: bit 0 the query, 1-2 the dates, 3 the
     * guests, 4 the category. For example, defaults = 30 keeps only the query.
     */
    public SearchQuery(String query, int defaults) {
        this((defaults & 1) != 0 ? "" : query, null, null, 0, "");
    }

    public SearchQuery() {
        this(null, 31);
    }

    /**
     * A copy where each argument whose bit is set in defaults keeps the old value, e.g. 23 changes
     * only the guests.
     */
    public static SearchQuery copy(SearchQuery old, String query, LocalDate checkIn, LocalDate checkOut, int guests, String category, int defaults) {
        return new SearchQuery((defaults & 1) != 0 ? old.query : query, (defaults & 2) != 0 ? old.checkIn : checkIn,
                (defaults & 4) != 0 ? old.checkOut : checkOut, (defaults & 8) != 0 ? old.guests : guests,
                (defaults & 16) != 0 ? old.category : category);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchQuery)) {
            return false;
        }
        SearchQuery other = (SearchQuery) obj;
        return Intrinsics.areEqual(this.query, other.query) && Intrinsics.areEqual(this.checkIn, other.checkIn)
                && Intrinsics.areEqual(this.checkOut, other.checkOut) && this.guests == other.guests
                && Intrinsics.areEqual(this.category, other.category);
    }

    @Override
    public final int hashCode() {
        int hash = this.query.hashCode() * 31;
        LocalDate checkIn = this.checkIn;
        hash = (hash + (checkIn == null ? 0 : checkIn.hashCode())) * 31;
        LocalDate checkOut = this.checkOut;
        hash = (hash + (checkOut == null ? 0 : checkOut.hashCode())) * 31;
        return ((hash + Integer.hashCode(this.guests)) * 31) + this.category.hashCode();
    }

    @Override
    public final String toString() {
        return "Recherche(query=" + this.query + ", checkIn=" + this.checkIn + ", checkOut=" + this.checkOut
                + ", guests=" + this.guests + ", category=" + this.category + ")";
    }
}
