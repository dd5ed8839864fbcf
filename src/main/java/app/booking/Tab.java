package app.booking;

import enums.EnumEntries;

/**
 * The bottom bar tabs, in bar order. The "onglet" extra names one by its constant name.
 */
public enum Tab {
    Explorer("Explorer"),
    Favoris("Favoris"),
    Voyages("Voyages"),
    Compte("Compte");

    public static final EnumEntries<Tab> entries = EnumEntries.of(values());

    public final String label;

    Tab(String label) {
        this.label = label;
    }
}
