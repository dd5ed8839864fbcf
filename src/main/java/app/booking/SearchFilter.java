package app.booking;

import kotlin.jvm.internal.Intrinsics;

/**
 * Search results route. The label, when set, heads the results summary (e.g. "En promotion en ce
 * moment"); null shows the plain search.
 */
public final class SearchFilter implements Route {
    public final String label;

    public SearchFilter(String label) {
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchFilter)) {
            return false;
        }
        return Intrinsics.areEqual(this.label, ((SearchFilter) obj).label);
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        return label == null ? 0 : label.hashCode();
    }

    @Override
    public final String toString() {
        return "Resultats(label=" + this.label + ")";
    }
}
