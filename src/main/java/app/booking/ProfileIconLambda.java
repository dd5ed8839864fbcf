/*
 * Draws tab content by kind. Kind 0 shows an icon picked from the tab's ordinal, and any other
 * kind shows tab.label as text in a style read through composer.k(q3_2.a). Each body runs only
 * when composer.O accepts the bits of the Integer argument; otherwise composer.R() is called.
 */
package app.booking;

import K.i1_2;
import K.o3_2;
import K.p3_2;
import K.q3_2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class ProfileIconLambda implements q2.e_2 {
    public final int kind;
    public final Tab tab;

    public ProfileIconLambda(Tab tab, int kind) {
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        Tab tab = this.tab;
        N.o_2 composer = (N.o_2) obj;
        switch (kind) {
            case 0: {
                int changed = ((Integer) obj2).intValue();
                // With changed 2, (changed & 3) != 2 is false; with 0, 1 or 3 it is true.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    int ordinal = tab.ordinal();
                    m0.f_2 icon;
                    // The icon is picked by ordinal, so reordering the Tab constants changes which
                    // icon each tab shows. An ordinal above 3 throws NoWhenBranchMatchedException.
                    if (ordinal == 0) {
                        // The library icons are wrapped in a new m0.f_2 on every call, while the
                        // person vector below is built once.
                        icon = new m0.f_2(SearchKt.getSearch(Icons.Filled.INSTANCE));
                    } else if (ordinal == 1) {
                        icon = a.a_2.l();
                    } else if (ordinal == 2) {
                        icon = new m0.f_2(DateRangeKt.getDateRange(Icons.Filled.INSTANCE));
                    } else if (ordinal == 3) {
                        // Filled.Person vector, built once and cached
                        icon = b3.l_2.a_3;
                        // The cache is a static field, so the first call that reaches ordinal 3
                        // builds the vector and every later call reuses it.
                        if (icon == null) {
                            m0.e_2 builder = new m0.e_2("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int defaultFillType = VectorKt.getDefaultFillType();
                            g0.I fill = new g0.I(g0.q_2.b);
                            T2.n_2 path = new T2.n_2(1);
                            path.i(12.0F, 12.0F);
                            path.e(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                            path.k(-1.79F, -4.0F, -4.0F, -4.0F);
                            path.k(-4.0F, 1.79F, -4.0F, 4.0F);
                            path.k(1.79F, 4.0F, 4.0F, 4.0F);
                            path.c();
                            path.i(12.0F, 14.0F);
                            path.e(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                            path.m(2.0F);
                            path.f(16.0F);
                            path.m(-2.0F);
                            path.e(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                            path.c();
                            m0.e_2.a(builder, path.a, fill);
                            icon = builder.b();
                            b3.l_2.a_3 = icon;
                        }
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    // A null is passed in the position where IconButtonLambda passes its
                    // description.
                    i1_2.b(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                int changed = ((Integer) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Only tab.label and the style looked up through composer.k(q3_2.a) are
                    // supplied; the other arguments are left as zero, null or false.
                    o3_2.b(tab.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p3_2) composer.k(q3_2.a)).o, composer, 0, 0, 65534);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
