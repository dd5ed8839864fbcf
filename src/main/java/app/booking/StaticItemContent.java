/*
 * Draws one fixed piece of UI per instance, chosen by the index given at construction. Some cases
 * are item bodies for a lazy list: placeholders, empty states and section headings. The others are
 * labels inside text buttons. Every case first checks that its receiver scope is not null, then
 * runs the same changed-flags test, and either draws its element or calls R. Cases 0 and 8 draw
 * the same placeholder, and cases 11 and 13 the same label. Any index above 14, and any negative
 * index, falls to the default label.
 */
package app.booking;

import K.o3_2;
import K.p3_2;
import K.q3_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import q2.Function3;
import kotlin.jvm.internal.Intrinsics;

// Fixed list items and text-button labels, chosen by index
public final class StaticItemContent implements Function3 {

    /**
     * Fixed at construction, so an instance draws the same branch on every call.
     */
    public final int index;

    public StaticItemContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (index) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) o1;
                    N.o_2 composer = (N.o_2) o2;
                    int intValue = (Integer) o3;
                    // checkNotNullParameter throws if o1 is null, before anything is drawn. The
                    // cast above it also throws ClassCastException if an item-body index is used
                    // as text-button content, or the other way round.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // A worked example: flags 16 give O the values 0 and false, so R is called.
                    // Flags 17 give 1 and true, because 17 & 0x11 = 17, which differs from 16.
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        // A placeholder item with a null first argument and flags 0; case 8 makes
                        // the same call.
                        ComposeScreens.ItemPlaceholder(null, composer, 0);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) o1;
                    N.o_2 composer = (N.o_2) o2;
                    int intValue = (Integer) o3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        // An empty state with a title and a message. The three nulls and the flags
                        // 54 and 28 are passed exactly as in case 2.
                        ComposeScreens.EmptyState("Bient\u00f4t disponible", "Les logements arrivent tr\u00e8s vite sur Lodgio.", null,
                                null, null, composer, 54, 28);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope itemScope = (LazyItemScope) o1;
                    N.o_2 composer = (N.o_2) o2;
                    int intValue = (Integer) o3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        // The second empty-state variant, saying no listings exist yet. It uses
                        // the same trailing arguments as case 1.
                        ComposeScreens.EmptyState("Aucun logement pour le moment",
                                "Revenez bient\u00f4t : de nouveaux logements arrivent chaque semaine.", null, null,
                                null, composer, 54, 28);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    u.U_2 rowScope = (u.U_2) o1;
                    N.o_2 composer = (N.o_2) o2;
                    int intValue = (Integer) o3;
                    // From here the receiver is the TextButton row scope, so the null check names
                    // $this$TextButton instead of $this$item.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        // The 'Tout effacer' label, in the secondary colour with the style m read
                        // from composer.k(q3_2.a).
                        o3_2.b("Tout effacer", null, BookingTheme.secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((p3_2) composer.k(q3_2.a)).m, composer, 390, 0, 65530);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    u.U_2 rowScope = (u.U_2) o1;
                    N.o_2 composer = (N.o_2) o2;
                    int intValue = (Integer) o3;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        // Same colour as case 3, but passes null for the style and 131066 as the
                        // final integer.
                        o3_2.b("Effacer", null, BookingTheme.secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0,
                                131066);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    LazyItemScope itemScope = (LazyItemScope) o1;
                    N.o_2 composer = (N.o_2) o2;
                    int intValue = (Integer) o3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        // The section heading 'Favoris', in the style d read from
                        // composer.k(q3_2.a), with 0L for the colour. Case 7 draws 'Voyages' the
                        // same way.
                        o3_2.b("Favoris", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((p3_2) composer.k(q3_2.a)).d, composer, 6, 0, 65534);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    u.U_2 rowScope = (u.U_2) o1;
                    N.o_2 composer = (N.o_2) o2;
                    int intValue = (Integer) o3;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        // The forgotten-password label, in surfaceVariantColor rather than
                        // secondaryColor.
                        o3_2.b("Mot de passe oubli\u00e9 ?", null, BookingTheme.surfaceVariantColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 390, 0, 131066);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    LazyItemScope itemScope = (LazyItemScope) o1;
                    N.o_2 composer = (N.o_2) o2;
                    int intValue = (Integer) o3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        // Same shape as case 5, with the 'Voyages' heading.
                        o3_2.b("Voyages", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((p3_2) composer.k(q3_2.a)).d, composer, 6, 0, 65534);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    LazyItemScope itemScope = (LazyItemScope) o1;
                    N.o_2 composer = (N.o_2) o2;
                    int intValue = (Integer) o3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        // Identical to case 0: a second index for the same placeholder.
                        ComposeScreens.ItemPlaceholder(null, composer, 0);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    LazyItemScope itemScope = (LazyItemScope) o1;
                    N.o_2 composer = (N.o_2) o2;
                    int intValue = (Integer) o3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        // A heading in style g. It is the only case here that passes a modifier,
                        // built from Z.o_2.b and the value 14.
                        J0.L_2 textStyle = ((p3_2) composer.k(q3_2.a)).g;
                        o3_2.b("R\u00e9servations de mes logements",
                                androidx.compose.foundation.layout.a_2.m(Z.o_2.b, 0.0F, 14, 0.0F, 0.0F, 13), 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 65532);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    u.U_2 rowScope = (u.U_2) o1;
                    N.o_2 composer = (N.o_2) o2;
                    int intValue = (Integer) o3;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        // The sign-out label, in surfaceVariantColor like case 6.
                        o3_2.b("Se d\u00e9connecter", null, BookingTheme.surfaceVariantColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 390, 0, 131066);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    u.U_2 rowScope = (u.U_2) o1;
                    N.o_2 composer = (N.o_2) o2;
                    int intValue = (Integer) o3;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        // 'Annuler' in secondaryColor; case 13 repeats this exact call.
                        o3_2.b("Annuler", null, BookingTheme.secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0,
                                131066);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    u.U_2 rowScope = (u.U_2) o1;
                    N.o_2 composer = (N.o_2) o2;
                    int intValue = (Integer) o3;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        // 'Envoyer la demande' in surfaceVariantColor, with null style and the
                        // same trailing integers as cases 10 and 14.
                        o3_2.b("Envoyer la demande", null, BookingTheme.surfaceVariantColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                390, 0, 131066);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    u.U_2 rowScope = (u.U_2) o1;
                    N.o_2 composer = (N.o_2) o2;
                    int intValue = (Integer) o3;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        o3_2.b("Annuler", null, BookingTheme.secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0,
                                131066);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    u.U_2 rowScope = (u.U_2) o1;
                    N.o_2 composer = (N.o_2) o2;
                    int intValue = (Integer) o3;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        // 'Abandonner' in surfaceVariantColor.
                        o3_2.b("Abandonner", null, BookingTheme.surfaceVariantColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0,
                                131066);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    u.U_2 rowScope = (u.U_2) o1;
                    N.o_2 composer = (N.o_2) o2;
                    int intValue = (Integer) o3;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        // Reached by index 15 and by any other value outside 0 to 14, including
                        // negatives. It draws 'Continuer le paiement' in secondaryColor.
                        o3_2.b("Continuer le paiement", null, BookingTheme.secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 390, 0, 131066);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
