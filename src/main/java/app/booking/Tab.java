package app.booking;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The bottom bar tabs, in bar order. The "onglet" extra names one by its constant name.
 */
public enum Tab {
    Explorer("Explorer"),
    Favoris("Favoris"),
    Voyages("Voyages"),
    Compte("Compte");

    public static final EnumEntries<Tab> entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    Tab(String label) {
        this.label = label;
    }
}
