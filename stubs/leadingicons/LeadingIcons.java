// Stand-in for the material-icons getter Icons.Filled.Search (the search summary's leading icon) under a readable name.
package leadingicons;

public final class LeadingIcons {
    public static m0.f_2 leadingIcon() {
        return new m0.f_2(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
