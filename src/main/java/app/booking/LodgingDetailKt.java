/*
 * Builds the screens for a single lodging listing with Jetpack Compose: the listing screen, its
 * long detail body, a booking sheet with stay checks and discount lines, a full-screen photo list,
 * and small reusable pieces such as dividers, avatars, check lists and labelled rows.
 * showListingScreen looks the listing up in the view model's current listings and remembers a set
 * of states that it shares with a LodgingDetailsLoader block. While no listing is set it shows
 * placeholder views. Once a listing is present it lays out a bottom bar and content, and opens
 * showPriceSection while a remembered flag is true. showListingDetails puts the sections together
 * from the helper methods and the static lookup tables declared first. Most Compose methods here
 * work the same way: they build a dirty bitmask from changed, run either the body or composer.R(),
 * then give any scope from composer.t() an object that holds their arguments.
 */
package app.booking;

import K.H2_2;
import K.O2_2;
import K.V1_2;
import K.j3_2;
import K.o3_2;
import K.p3_2;
import K.q3_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.annonce.Annonce;
import app.annonce.AvisLogement;
import app.annonce.Formats;
import app.annonce.PriceBreakdown;
import app.annonce.Review;
import app.screen.ScreenContent;
import app.screen.ScreenEventHandler;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds only static members: four lookup tables, the Compose builders, one string helper and one
 * boolean setter. No instance state is kept anywhere.
 */
public abstract class LodgingDetailKt {
    // Cancellation policies by key, each as a (label, description) pair.
    public static final Object cancellationPolicies = c2.z_2.I(new b2.i_2[]{new b2.i_2("souple", new b2.i_2("Souple", "Annulation gratuite jusqu'à 24 h avant l'arrivée : remboursement intégral.")), new b2.i_2("moderee", new b2.i_2("Modérée", "Annulation gratuite jusqu'à 5 jours avant l'arrivée : remboursement intégral.")), new b2.i_2("stricte", new b2.i_2("Stricte", "Remboursement de 50 % jusqu'à 7 jours avant l'arrivée, aucun remboursement ensuite."))});
    // Room type labels by key.
    public static final Object roomTypeLabels = c2.z_2.I(new b2.i_2[]{new b2.i_2("logement_entier", "Logement entier"), new b2.i_2("chambre_privee", "Chambre privée"), new b2.i_2("chambre_partagee", "Chambre partagée")});
    // Rated criteria, in display order, as (key, label) pairs.
    public static final List ratingCategories = CollectionsKt.listOf(new b2.i_2[]{new b2.i_2("proprete", "Propreté"), new b2.i_2("exactitude", "Précision"), new b2.i_2("communication", "Communication"), new b2.i_2("emplacement", "Emplacement"), new b2.i_2("arrivee", "Arrivée"), new b2.i_2("qualite_prix", "Qualité-prix")});
    // Amenities matching this pattern are safety equipment and are listed in the safety section.
    public static final z2.k_2 safetyFeaturePattern = new z2.k_2("Détecteur|Extincteur|premiers secours|Caméras");

    /**
     * Draws a title above a body text in a column, with 14 of bottom padding unless isLast is
     * true. The dirty slots are: title 2 or 4, body 16 or 32, isLast 128 or 256. Bit 4 of defaults
     * forces isLast to false.
     */
    public static final void showPolicyItem(String title, String body, boolean isLast, N.o_2 composer, int changed, int defaults) {
        int dirty;
        composer.X(-1901816712);
        // The title slot is filled from composer.g(title) only when the caller left bits 2 and 4
        // of changed clear. Otherwise the caller's bits are used as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(body) ? 32 : 16;
        }
        // With bit 4 of defaults set, the isLast slot is set to 384 and composer.h is not called.
        // 384 masked with 147 leaves 128, the same pattern as an isLast reported as unchanged.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.h(isLast) ? 256 : 128;
        }
        // The body runs when composer.O returns true. Its second argument is false only when dirty
        // & 147 equals 146, meaning the slots read 2, 16 and 128 and bit 0 is clear. Example: a
        // title reported as 4 gives 4|16|128 = 148, and 148 & 147 = 144, so the argument is true.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            if ((defaults & 4) != 0) {
                isLast = false;
            }
            // The last item gets no bottom gap. Every other item gets 14 below it, so stacked
            // items keep an even spacing.
            float bottomPadding = isLast ? (float) 0 : 14;
            Z.r_2 padding = androidx.compose.foundation.layout.a_2.m(Z.o_2.b, 0.0f, 0.0f, 0.0f, bottomPadding, 7);
            u.t_2 columnPolicy = u.s_2.a(u.j_2.c, Z.c_2.p, composer, 0);
            // The node setup here repeats through this class. composer.P is read first. The node
            // is created with factory when composer.O_3 is true, and composer.j0() runs otherwise.
            // Then the policy, locals, hash and modifier are written with the y0.i_2 setters in
            // that fixed order. The hash goes to F.e_2.s only when composer.O_3 is true or the
            // remembered value differs from it.
            int hash = composer.P;
            N.k0_2 locals = composer.m();
            Z.r_2 modifier = Z.a_2.c(composer, padding);
            y0.j_2.c.getClass();
            y0.z_2 factory = y0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            N.b_2.u(composer, columnPolicy, y0.i_2.e);
            N.b_2.u(composer, locals, y0.i_2.d);
            y0.h_2 setHash = y0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hash))) {
                F.e_2.s(hash, composer, hash, setHash);
            }
            N.b_2.u(composer, modifier, y0.i_2.c);
            N.O0_2 typography = q3_2.a;
            // The title uses typography style i with the default colour. dirty & 14 passes along
            // only the title's own change bits.
            o3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p3_2) composer.k(typography)).i, composer, dirty & 14, 0, 65534);
            J0.L_2 bodyStyle = ((p3_2) composer.k(typography)).k;
            // (dirty >> 3) & 14 moves the body's 16 or 32 down to 2 or 4, so 32 becomes 4. 384 is
            // added to the slot of the third argument, where DetailColors.bodyText is passed.
            o3_2.b(body, null, DetailColors.bodyText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, ((dirty >> 3) & 14) | 384, 0, 65530);
            composer.p(true);
        } else {
            composer.R();
        }
        // When composer.t() returns a scope, its d field gets a TextOrListContent holding the
        // arguments with tag 2. showCheckList uses tags 0 and 1 of the same class.
        N.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextOrListContent(title, body, isLast, changed, defaults, 2);
        }
    }

    /**
     * Draws the first letter of name, upper-cased, centred in a square of side size filled with
     * DetailColors.accent and clipped with B.e_2.a. The name slot is 2 or 4 and size is 16 or 32.
     * Bit 2 of defaults sets size to 48.
     */
    public static final void showInitialAvatar(String name, int size, N.o_2 composer, int changed, int defaults) {
        composer.X(154014512);
        // composer.g(name) runs whatever the caller's bits say, and its 2 or 4 is ORed over
        // changed.
        int dirty = changed | (composer.g(name) ? 4 : 2);
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.e(size) ? 32 : 16;
        }
        // dirty & 19 equals 18 only when name reads 2, size reads 16 and bit 0 is clear. Any other
        // pattern makes the second argument to composer.O true.
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            if ((defaults & 2) != 0) {
                // Callers here use both forms. The host avatar passes size 0 with defaults 2,
                // which becomes 48. Review avatars pass 40 with defaults 0 and keep 40.
                size = 48;
            }
            Z.r_2 background = androidx.compose.foundation.a_2.a(n3.v_2.j(androidx.compose.foundation.layout.c_2.l(Z.o_2.b, size), B.e_2.a), DetailColors.accent, g0.D_2.a);
            w0.J_2 boxPolicy = u.p_2.d(Z.c_2.h, false);
            int hash = composer.P;
            N.k0_2 locals = composer.m();
            Z.r_2 modifier = Z.a_2.c(composer, background);
            y0.j_2.c.getClass();
            y0.z_2 factory = y0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            N.b_2.u(composer, boxPolicy, y0.i_2.e);
            N.b_2.u(composer, locals, y0.i_2.d);
            y0.h_2 setHash = y0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hash))) {
                F.e_2.s(hash, composer, hash, setHash);
            }
            N.b_2.u(composer, modifier, y0.i_2.c);
            // Example: "  hôte" trims to "hôte", keeps "h" and becomes "H". Locale.ROOT makes the
            // upper-casing the same whatever the device locale.
            String initial = StringsKt.take(StringsKt.trim((CharSequence) name).toString(), 1).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(initial, "toUpperCase(...)");
            // An empty or whitespace-only name leaves initial empty, and "S" is drawn instead. The
            // text uses typography style h and colour g0.q_2.c.
            o3_2.b(initial.length() == 0 ? "S" : initial, null, g0.q_2.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p3_2) composer.k(q3_2.a)).h, composer, 384, 0, 65530);
            composer.p(true);
        } else {
            composer.R();
        }
        N.p0_2 scope = composer.t();
        if (scope != null) {
            // The stored ParamContent gets size after the default of 48 was applied, together with
            // the original changed and defaults.
            scope.d = new ParamContent(name, size, changed, defaults);
        }
    }

    /**
     * Draws a divider, a section title and one row per string in items. Each row starts with a
     * check icon or a small dot. An empty list draws nothing. Slots: items 16 or 32,
     * withCheckmarks 128 or 256. Bit 4 of defaults sets withCheckmarks to true.
     */
    public static final void showCheckList(String title, List items, boolean withCheckmarks, N.o_2 composer, int changed, int defaults) {
        composer.X(-935275075);
        // Only items is checked. The title's slot stays exactly as the caller's changed has it.
        int dirty = (composer.i(items) ? 32 : 16) | changed;
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.h(withCheckmarks) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            if ((defaults & 4) != 0) {
                // Bit 4 of defaults overrides the boolean that was passed. The amenities and
                // accessibility calls pass false with defaults 4, so their rows get check icons.
                // The house-rules and safety calls pass false with defaults 0, so their rows get
                // dots.
                withCheckmarks = true;
            }
            // For an empty list the restart object is stored with tag 0 and the method returns
            // before the divider and title. No empty section heading appears.
            if (items.isEmpty()) {
                N.p0_2 emptyScope = composer.t();
                if (emptyScope != null) {
                    emptyScope.d = new TextOrListContent(title, items, withCheckmarks, changed, defaults, 0);
                }
                return;
            }
            showDivider(0, composer);
            DetailComponents.detailSectionTitle(title, null, composer, 6);
            Z.o_2 base = Z.o_2.b;
            // A 6-high spacer separates the title from the first row.
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, 6));
            // Each row has 5 of vertical padding and holds the marker, a 10-wide spacer and the
            // text in DetailColors.itemText with typography style k.
            for (String item : (List<String>) items) {
                float gap = 5;
                Z.r_2 rowPadding = androidx.compose.foundation.layout.a_2.k(base, 0.0f, gap, 1);
                Z.i_2 rowAlignment = Z.c_2.m;
                u.T_2 rowPolicy = u.S_2.a(u.j_2.a, rowAlignment, composer, 48);
                int hash = composer.P;
                N.k0_2 locals = composer.m();
                Z.r_2 modifier = Z.a_2.c(composer, rowPadding);
                y0.j_2.c.getClass();
                y0.z_2 factory = y0.i_2.b;
                composer.Z();
                if (composer.O_3) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                N.b_2.u(composer, rowPolicy, y0.i_2.e);
                N.b_2.u(composer, locals, y0.i_2.d);
                y0.h_2 setHash = y0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hash))) {
                    F.e_2.s(hash, composer, hash, setHash);
                }
                N.b_2.u(composer, modifier, y0.i_2.c);
                if (withCheckmarks) {
                    composer.W(426619516);
                    // Cached "Filled.Check" icon, built on first use.
                    m0.f_2 checkIcon = n3.v_2.a;
                    // n3.v_2.a is a static slot. The vector built here is shared by every later
                    // row and every later call. The path numbers are fixed data in a 24 by 24
                    // viewport.
                    if (checkIcon == null) {
                        m0.e_2 builder = new m0.e_2("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        g0.I fill = new g0.I(g0.q_2.b);
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new m0.n_2(9.0f, 16.17f));
                        pathNodes.add(new m0.m_2(4.83f, 12.0f));
                        pathNodes.add(new m0.u_2(-1.42f, 1.41f));
                        pathNodes.add(new m0.m_2(9.0f, 19.0f));
                        pathNodes.add(new m0.m_2(21.0f, 7.0f));
                        pathNodes.add(new m0.u_2(-1.41f, -1.41f));
                        pathNodes.add(PathNode.Close.INSTANCE);
                        m0.e_2.a(builder, pathNodes, fill);
                        checkIcon = builder.b();
                        // Stored before use, so each later row finds checkIcon non-null and skips
                        // the builder.
                        n3.v_2.a = checkIcon;
                    }
                    long tint = DetailColors.checkMark;
                    // The icon is an 18 square with 2 of top padding, tinted with
                    // DetailColors.checkMark.
                    K.i1_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.m(base, 0.0f, 2, 0.0f, 0.0f, 13), 18), tint, composer, 3504, 0);
                    composer.p(false);
                } else {
                    composer.W(-1925896421);
                    float dotInset = 4;
                    // The dot is a square of side gap, which is 5, with 4 on each side and 9 on
                    // top, filled with DetailColors.accent. The top padding moves it down inside a
                    // row aligned with Z.c_2.m.
                    u.p_2.a(androidx.compose.foundation.a_2.a(n3.v_2.j(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.m(base, dotInset, 9, dotInset, 0.0f, 8), gap), B.e_2.a), DetailColors.accent, g0.D_2.a), composer, 0);
                    composer.p(false);
                }
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(10));
                J0.L_2 textStyle = ((p3_2) composer.k(q3_2.a)).k;
                o3_2.b(item, null, DetailColors.itemText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65530);
                composer.p(true);
            }
        } else {
            composer.R();
        }
        N.p0_2 scope = composer.t();
        if (scope == null) {
            return;
        }
        // Tag 1 marks a restart after the full list was drawn. Tag 0 was used on the empty path
        // above.
        scope.d = new TextOrListContent(title, items, withCheckmarks, changed, defaults, 1);
    }

    // Section title followed by a text; nothing is shown when the text is blank.
    public static final void showDetailRow(String title, String value, N.o_2 composer, int changed) {
        composer.X(156615573);
        // value is always checked with composer.g. The title slot keeps the caller's bits, and
        // every call in this class passes 6.
        int dirty = changed | (composer.g(value) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            // Null and whitespace-only values both count as blank. The blank path stores a
            // ValueContent with tag 0, and the drawn path uses tag 1.
            if (value == null || StringsKt.isBlank(value)) {
                N.p0_2 emptyScope = composer.t();
                if (emptyScope != null) {
                    emptyScope.d = new ValueContent(changed, 0, title, value);
                }
                return;
            }
            showDivider(0, composer);
            DetailComponents.detailSectionTitle(title, null, composer, 6);
            J0.L_2 textStyle = ((p3_2) composer.k(q3_2.a)).j;
            long colorText = DetailColors.itemText;
            // The text sits 8 below the section title in typography style j. (dirty >> 3) & 14
            // moves value's 16 or 32 into the 2 or 4 slot of the text call.
            o3_2.b(value, androidx.compose.foundation.layout.a_2.m(Z.o_2.b, 0.0f, 8, 0.0f, 0.0f, 13), colorText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, ((dirty >> 3) & 14) | 432, 0, 65528);
        } else {
            composer.R();
        }
        N.p0_2 scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new ValueContent(changed, 1, title, value);
    }

    // Map preview centred on the given coordinates, with an OpenStreetMap attribution label.
    public static final void showMapPreview(double latitude, double longitude, N.o_2 composer, int changed) {
        composer.X(-455190703);
        // The previous latitude is read with composer.D() and compared as a double. A different or
        // missing value is written with composer.h0 and sets flag 4, while an equal value sets 2.
        // Longitude then goes through the same read and write with 16 and 32, so the two pairs are
        // read in this order on every call.
        Object previousLatitude = composer.D();
        int latitudeFlags;
        // The comparison uses exact equality, so even the smallest difference in the stored double
        // counts as changed and rebuilds the factory below.
        if (previousLatitude instanceof Double && latitude == ((Number) previousLatitude).doubleValue()) {
            latitudeFlags = 2;
        } else {
            composer.h0(latitude);
            latitudeFlags = 4;
        }
        int withLatitude = changed | latitudeFlags;
        Object previousLongitude = composer.D();
        int longitudeFlags;
        if (previousLongitude instanceof Double && longitude == ((Number) previousLongitude).doubleValue()) {
            longitudeFlags = 16;
        } else {
            composer.h0(longitude);
            longitudeFlags = 32;
        }
        int dirty = withLatitude | longitudeFlags;
        // dirty & 19 equals 18 only when both coordinates read as equal and bit 0 is clear. Any
        // moved coordinate lets the body run.
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            Z.o_2 base = Z.o_2.b;
            // The preview has a fixed height of 220, full width, corners rounded with 18, and DetailColors.placeholderBackground
            // behind the map view.
            Z.r_2 clipped = n3.v_2.j(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base, 1.0f), 220), B.e_2.a(18));
            long background = DetailColors.placeholderBackground;
            K0.h_2 rectangle = g0.D_2.a;
            Z.r_2 withBackground = androidx.compose.foundation.a_2.a(clipped, background, rectangle);
            // The box aligns its children with Z.c_2.d. The map view and the overlay fill it, and
            // the label is placed with its own alignment.
            w0.J_2 boxPolicy = u.p_2.d(Z.c_2.d, false);
            int hash = composer.P;
            N.k0_2 locals = composer.m();
            Z.r_2 modifier = Z.a_2.c(composer, withBackground);
            y0.j_2.c.getClass();
            y0.z_2 factory = y0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            N.b_2.u(composer, boxPolicy, y0.i_2.e);
            N.b_2.u(composer, locals, y0.i_2.d);
            y0.h_2 setHash = y0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hash))) {
                F.e_2.s(hash, composer, hash, setHash);
            }
            N.b_2.u(composer, modifier, y0.i_2.c);
            Z.r_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // The view factory is rebuilt only when a coordinate came out as changed above: 4 in
            // the latitude slot or 32 in the longitude slot. Otherwise the remembered MapViewFactory keeps
            // the coordinates it was built with.
            boolean invalidate = ((dirty & 112) == 32) | ((dirty & 14) == 4);
            // On the first run the empty marker also builds the factory, whatever the flags are.
            // After that only the flags decide.
            Object rememberedValue = composer.L();
            N.T_2 emptyValue = N.k_2.a;
            if (invalidate || rememberedValue == emptyValue) {
                rememberedValue = new MapViewFactory(latitude, longitude);
                composer.g0(rememberedValue);
            }
            q2.c_2 factoryView = (q2.c_2) rememberedValue;
            // MapViewUpdate receives only the constant 15 and is remembered once. It carries no
            // coordinates: only MapViewFactory receives latitude and longitude.
            Object rememberedValue2 = composer.L();
            if (rememberedValue2 == emptyValue) {
                rememberedValue2 = new MapViewUpdate(15);
                composer.g0(rememberedValue2);
            }
            // The view-interop call gets the remembered factory, fillMaxSize and the update
            // object.
            androidx.compose.ui.viewinterop.a_2.b(factoryView, fillMaxSize, (q2.c_2) rememberedValue2, null, composer, 3120, 20);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Z.r_2 overlay = boxScope.b();
            Object rememberedValue3 = composer.L();
            if (rememberedValue3 == emptyValue) {
                rememberedValue3 = EmptyPointerHandler.instance;
                composer.g0(rememberedValue3);
            }
            PointerInputEventHandler onTouch = (PointerInputEventHandler) rememberedValue3;
            // The overlay box is added after the map, so it is drawn above it. It is sized with
            // boxScope.b() and takes a pointer input keyed on Unit.INSTANCE with
            // EmptyPointerHandler.instance, which is remembered once. The key never changes, so
            // the handler stays attached for the life of this call site.
            u.p_2.a(s0.B_2.a(overlay, Unit.INSTANCE, onTouch), composer, 0);
            J0.L_2 labelStyle = ((p3_2) composer.k(q3_2.a)).o;
            long colorOverlay = DetailColors.accent;
            // The attribution text is aligned with Z.c_2.l inside the box, on g0.q_2.c at 0.8
            // alpha, padded 6 horizontally and 2 vertically, in typography style o.
            o3_2.b("© OpenStreetMap", androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(boxScope.a(base, Z.c_2.l), g0.q_2.b(0.8f, g0.q_2.c), rectangle), 6, 2), colorOverlay, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 390, 0, 65528);
            composer.p(true);
        } else {
            composer.R();
        }
        N.p0_2 scope = composer.t();
        if (scope != null) {
            // The stored CoordinatesContent holds both doubles and the caller's changed, without
            // the flags computed here.
            scope.d = new CoordinatesContent(latitude, longitude, changed);
        }
    }

    /**
     * Screen for one listing. The listing is first looked up in state.currentListings(). Later values arrive
     * through the LodgingDetailsLoader block, which receives the same delegates.
     */
    public static final void showListingScreen(ListingsViewModel state, Fiche screen, N.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "etat");
        Intrinsics.checkNotNullParameter(screen, "ecran");
        composer.X(1124361172);
        // state's slot is 4 when composer.i(state) returns true, otherwise 2. screen's slot is 32
        // when composer.g(screen) returns true, otherwise 16. Mask 19 decides whether the body
        // runs, as in the smaller helpers.
        int dirty = (composer.i(state) ? 4 : 2) | changed | (composer.g(screen) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            Object mutableStateOf$default = composer.L();
            N.T_2 emptyValue = N.k_2.a;
            // The lookup runs only while nothing is remembered, so a later screen change does not
            // repeat it here. The LodgingDetailsLoader block is rebuilt on such a change.
            if (mutableStateOf$default == emptyValue) {
                // The scan stops at the first match in currentListings(). found stays null when
                // nothing matches, and that null is what selects the placeholder views further
                // down.
                Iterator it = state.currentListings().iterator();
                Object found = null;
                while (it.hasNext()) {
                    Object next = it.next();
                    Annonce candidate = (Annonce) next;
                    String ref = screen.slug;
                    // Matches on the id, or on the reference when the screen carries one.
                    if (Intrinsics.areEqual(candidate.id, screen.id) || (ref != null && Intrinsics.areEqual(candidate.slug, ref))) {
                        found = next;
                        break;
                    }
                }
                mutableStateOf$default = N.b_2.q(found);
                composer.g0(mutableStateOf$default);
            }
            // The other remembered states start as loading false, showUnavailable false,
            // errorMessage null, selectedStep null and pageIndex 0. Each is created only when the
            // slot is empty, so a new screen keeps their current values.
            N.Y_2 listing$delegate = (N.Y_2) mutableStateOf$default;
            Object obj2 = composer.L();
            if (obj2 == emptyValue) {
                obj2 = N.b_2.q(Boolean.FALSE);
                composer.g0(obj2);
            }
            N.Y_2 loading$delegate = (N.Y_2) obj2;
            Object obj3 = composer.L();
            if (obj3 == emptyValue) {
                obj3 = N.b_2.q(Boolean.FALSE);
                composer.g0(obj3);
            }
            N.Y_2 showUnavailable$delegate = (N.Y_2) obj3;
            Object obj4 = composer.L();
            if (obj4 == emptyValue) {
                obj4 = N.b_2.q(null);
                composer.g0(obj4);
            }
            N.Y_2 errorMessage$delegate = (N.Y_2) obj4;
            Object obj5 = composer.L();
            if (obj5 == emptyValue) {
                obj5 = N.b_2.q(null);
                composer.g0(obj5);
            }
            N.Y_2 selectedStep$delegate = (N.Y_2) obj5;
            Object obj6 = composer.L();
            if (obj6 == emptyValue) {
                obj6 = N.b_2.q(0);
                composer.g0(obj6);
            }
            N.Y_2 pageIndex$delegate = (N.Y_2) obj6;
            Object obj7 = composer.L();
            if (obj7 == emptyValue) {
                obj7 = new LocalProviderAction(8);
                composer.g0(obj7);
            }
            // photoState$delegate comes from a.a_2.u with no keys and LocalProviderAction(8).
            // Below it is read as a Boolean that opens showPriceSection, and StateSetterAction on
            // it with tag 15 becomes that sheet's onDismiss.
            N.Y_2 photoState$delegate = (N.Y_2) a.a_2.u(new Object[0], null, (q2.a_2) obj7, composer, 0, 6);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // The page index's current value is read and boxed here, then passed beside screen
            // into N.b_2.f.
            Integer num = ((Number) pageIndex$delegate.getValue()).intValue();
            // True only when the screen slot came out as 32, that is when composer.g(screen)
            // returned true. The LodgingDetailsLoader block is then rebuilt with the new screen.
            boolean screenChanged = (dirty & 112) == 32;
            Object rememberedValue2 = composer.L();
            if (screenChanged || rememberedValue2 == emptyValue) {
                rememberedValue2 = new LodgingDetailsLoader(screen, errorMessage$delegate, showUnavailable$delegate, listing$delegate, loading$delegate, selectedStep$delegate, null);
                composer.g0(rememberedValue2);
            }
            // N.b_2.f receives screen, the page index value and the loader block. The block object
            // is replaced only on first run or when screenChanged is true.
            N.b_2.f(screen, num, (q2.e_2) rememberedValue2, composer);
            Annonce listing = (Annonce) listing$delegate.getValue();
            // With no listing yet, one of three views is shown, checked in this order:
            // unavailable, then error message, then the loading indicator. The back action is present in all three.
            if (listing == null) {
                composer.W(-605022389);
                // The placeholder column fills the screen on g0.q_2.c and is modified by u.c_2.g.
                Z.r_2 screenModifier = u.c_2.g(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, g0.q_2.c, g0.D_2.a));
                u.t_2 columnPolicy = u.s_2.a(u.j_2.c, Z.c_2.p, composer, 0);
                int hash = composer.P;
                N.k0_2 locals = composer.m();
                Z.r_2 modifier = Z.a_2.c(composer, screenModifier);
                y0.j_2.c.getClass();
                y0.z_2 factory = y0.i_2.b;
                composer.Z();
                if (composer.O_3) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                N.b_2.u(composer, columnPolicy, y0.i_2.e);
                N.b_2.u(composer, locals, y0.i_2.d);
                y0.h_2 setHash = y0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hash))) {
                    F.e_2.s(hash, composer, hash, setHash);
                }
                N.b_2.u(composer, modifier, y0.i_2.c);
                // The back handler ScreenEventHandler(state, 11) is rebuilt whenever
                // composer.i(state) returns true, so it always holds the current state object.
                boolean backChanged = composer.i(state);
                Object onBack = composer.L();
                if (backChanged || onBack == emptyValue) {
                    onBack = new ScreenEventHandler(state, 11);
                    composer.g0(onBack);
                }
                DetailComponents.detailBackButton((q2.a_2) onBack, androidx.compose.foundation.layout.a_2.i(Z.o_2.b, 12), composer, 48, 0);
                // Example: with showUnavailable true and errorMessage also set, the unavailable
                // view wins. The error view needs showUnavailable to be false.
                if ((Boolean) showUnavailable$delegate.getValue()) {
                    composer.W(-1371401902);
                    boolean i3 = composer.i(state);
                    Object rememberedValue3 = composer.L();
                    if (i3 || rememberedValue3 == emptyValue) {
                        // The unavailable view's button uses ScreenEventHandler(state, 12), a
                        // different tag from the back button above, and is rebuilt with state.
                        rememberedValue3 = new ScreenEventHandler(state, 12);
                        composer.g0(rememberedValue3);
                    }
                    DetailComponents.detailEmptyState("Ce logement n'est plus disponible", "Il a peut-être été retiré par son hôte.", "Voir les logements", null, (q2.a_2) rememberedValue3, composer, 438, 8);
                    composer.p(false);
                } else if ((String) errorMessage$delegate.getValue() != null) {
                    composer.W(-1371396300);
                    String message = (String) errorMessage$delegate.getValue();
                    Object onRetry = composer.L();
                    if (onRetry == emptyValue) {
                        // The retry action is a StateSetterAction on pageIndex$delegate, the same
                        // state whose value is passed to N.b_2.f with the loader. It is remembered
                        // once and not keyed.
                        onRetry = new StateSetterAction(pageIndex$delegate, 21);
                        composer.g0(onRetry);
                    }
                    DetailComponents.detailEmptyState("Oups…", message, "Réessayer", null, (q2.a_2) onRetry, composer, 24966, 8);
                    composer.p(false);
                } else {
                    composer.W(-1371393969);
                    DetailComponents.detailLoadingIndicator(null, composer, 0);
                    composer.p(false);
                }
                // Both groups are closed and the restart is stored with tag 1 before returning, so
                // the listing branch is not reached on this pass.
                composer.p(true);
                composer.p(false);
                N.p0_2 loadingScope = composer.t();
                if (loadingScope != null) {
                    loadingScope.d = new ResultsRefreshCallback(state, screen, changed, 1);
                }
                return;
            }
            composer.W(-610953650);
            composer.p(false);
            // nights comes from the current filter's checkIn and checkOut through
            // Formats.daysBetween. Here it only goes into the bottom bar.
            SearchQuery h_02 = state.getFilter();
            int p02 = Formats.daysBetween(h_02.checkIn, h_02.checkOut);
            List t_2 = listing.photos;
            long background4 = g0.q_2.c;
            u.B_2 insetSnackbarHostState = new u.B_2();
            // The bottom bar lambda is a BookingSummaryContent built from photoState$delegate,
            // nights, state, the listing and the filter.
            V.d_2 bottomBar = V.j_2.d(1957029615, new BookingSummaryContent(photoState$delegate, p02, state, listing, h_02), composer);
            // The content lambda gets listing.photos, state, the listing, the Android context, and
            // the selectedStep and loading delegates.
            CartItemsComposable content = new CartItemsComposable(t_2, state, listing, context, selectedStep$delegate, loading$delegate);
            // O2_2.a takes the bottom bar and content lambdas, background g0.q_2.c, and a new
            // u.B_2 created on every pass.
            O2_2.a(null, null, bottomBar, null, null, 0, background4, 0L, insetSnackbarHostState, V.j_2.d(-1348970011, content, composer), composer, 806879616, 187);
            // The price sheet is added after the main layout and only while photoState$delegate
            // holds true. Its inProgress argument is loading$delegate's current value, and dirty &
            // 14 passes along state's slot.
            if ((Boolean) photoState$delegate.getValue()) {
                composer.W(-1820131370);
                boolean loading = (Boolean) loading$delegate.getValue();
                boolean i9 = composer.g(photoState$delegate);
                Object rememberedValue5 = composer.L();
                // The dismiss action is rebuilt when composer.g(photoState$delegate) returns true,
                // so it always targets the state object in use.
                if (i9 || rememberedValue5 == emptyValue) {
                    rememberedValue5 = new StateSetterAction(photoState$delegate, 15);
                    composer.g0(rememberedValue5);
                }
                showPriceSection(state, listing, loading, (q2.a_2) rememberedValue5, composer, dirty & 14);
            } else {
                composer.W(-610953650);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        N.p0_2 t_4 = composer.t();
        if (t_4 != null) {
            // Tag 0 marks a restart after the listing branch. The placeholder path used tag 1.
            t_4.d = new ResultsRefreshCallback(state, screen, changed, 0);
        }
    }

    // Listing details: photos, toolbar, title, host, policies, description, amenities, reviews,
    // location, house rules, safety and cancellation conditions.
    public static final void showListingDetails(List totalPriceCents, ListingsViewModel state, Annonce property, Context context, N.Y_2 photos$delegate, N.Y_2 ratingsState, u.M_2 paddingValues, N.o_2 composer, int changed) {
        // Lays out the page in a root box: a scrolling column with the photo header, toolbar and
        // content column, and a scrim added over it once scrolled. The list passed as
        // totalPriceCents feeds the header. photos$delegate supplies the review summary, and
        // ratingsState gates everything after the three policy items.
        Iterable amenities = property.equipements;
        String hostName = property.hotePrenom;
        int maxGuests = property.voyageurs;
        boolean hostVerified = property.hoteVerifie;
        String region = property.pays;
        String place = property.ville;
        String status = property.statut;
        Integer maxNights = property.nuitsMax;
        Integer minNights = property.nuitsMin;
        Z.h_2 startAlignment = Z.c_2.p;
        Z.j_2 topStart = Z.c_2.d;
        Z.i_2 centerVertically = Z.c_2.n;
        Intrinsics.checkNotNullParameter(paddingValues, "marges");
        // Only paddingValues is checked, filling slot 2 or 4 when the caller left it clear.
        if ((changed & 6) == 0) {
            changed |= composer.g(paddingValues) ? 4 : 2;
        }
        if (composer.O(changed & 1, (changed & 19) != 18)) {
            // scrollState is created here and read at the end of the method, where a value above
            // 500 adds the scrim box.
            o.q0_2 scrollState = n3.f_2.r(composer);
            Z.o_2 base = Z.o_2.b;
            // The root box applies paddingValues. The column inside it scrolls with scrollState.
            Z.r_2 rootModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.h(base, paddingValues));
            w0.J_2 rootPolicy = u.p_2.d(topStart, false);
            int rootHash = N.b_2.n(composer);
            N.k0_2 rootLocals = composer.x();
            Z.r_2 rootMaterialized = Z.a_2.c(composer, rootModifier);
            y0.j_2.c.getClass();
            y0.z_2 rootFactory = y0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(rootFactory);
            } else {
                composer.j0();
            }
            N.b_2.u(composer, rootPolicy, y0.i_2.c());
            N.b_2.u(composer, rootLocals, y0.i_2.e());
            y0.h_2 rootSetHash = y0.i_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rootHash))) {
                F.e_2.s(rootHash, composer, rootHash, rootSetHash);
            }
            N.b_2.u(composer, rootMaterialized, y0.i_2.d());
            Z.r_2 columnModifier = n3.f_2.v(androidx.compose.foundation.layout.c_2.c(base), scrollState);
            u.d_2 verticalTop = u.j_2.c;
            u.t_2 columnPolicy = u.s_2.a(verticalTop, startAlignment, composer, 0);
            int columnHash = N.b_2.n(composer);
            N.k0_2 columnLocals = composer.x();
            Z.r_2 columnMaterialized = Z.a_2.c(composer, columnModifier);
            y0.z_2 columnFactory = y0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(columnFactory);
            } else {
                composer.j0();
            }
            N.b_2.u(composer, columnPolicy, y0.i_2.c());
            N.b_2.u(composer, columnLocals, y0.i_2.e());
            y0.h_2 columnSetHash = y0.i_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.L(), Integer.valueOf(columnHash))) {
                F.e_2.s(columnHash, composer, columnHash, columnSetHash);
            }
            N.b_2.u(composer, columnMaterialized, y0.i_2.d());
            // The header box gets the full-width modifier and 1.2. The pager or placeholder and
            // the toolbar row are both its children, so the toolbar is drawn over the header.
            Z.r_2 heroModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(base), 1.2f);
            w0.J_2 heroPolicy = u.p_2.d(topStart, false);
            int heroHash = N.b_2.n(composer);
            N.k0_2 heroLocals = composer.x();
            Z.r_2 heroMaterialized = Z.a_2.c(composer, heroModifier);
            y0.z_2 heroFactory = y0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(heroFactory);
            } else {
                composer.j0();
            }
            N.b_2.u(composer, heroPolicy, y0.i_2.c());
            N.b_2.u(composer, heroLocals, y0.i_2.e());
            y0.h_2 heroSetHash = y0.i_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.L(), Integer.valueOf(heroHash))) {
                F.e_2.s(heroHash, composer, heroHash, heroSetHash);
            }
            N.b_2.u(composer, heroMaterialized, y0.i_2.d());
            // An empty totalPriceCents list replaces the pager and its page badge with a plain
            // DetailColors.placeholderBackground box. Otherwise the same list feeds both the pager content and the badge.
            boolean noPhotos = totalPriceCents.isEmpty();
            N.T_2 emptyValue = N.k_2.a;
            if (!noPhotos) {
                composer.W(1183781151);
                boolean photosChanged = composer.i(totalPriceCents);
                Object pageCount = composer.L();
                if (photosChanged || pageCount == emptyValue) {
                    // ListSizeProvider(1, list) is rebuilt when composer.i(totalPriceCents)
                    // returns true, and y.H.b builds the pager state from it. The pages come from
                    // PhotoPageContent with the same list and state.
                    pageCount = new ListSizeProvider(1, totalPriceCents);
                    composer.g0(pageCount);
                }
                y.d_2 pagerState = y.H.b((q2.a_2) pageCount, composer);
                O1.g_2.e(pagerState, androidx.compose.foundation.layout.c_2.c(base), null, null, 0.0f, null, null, false, null, null, null, V.j_2.d(-995294717, new PhotoPageContent(totalPriceCents, state), composer), composer, 48);
                long badgeColor = g0.q_2.b(0.6f, g0.D_2.m());
                B.d_2 badgeShape = B.e_2.a;
                Z.j_2 badgeAlignment = Z.c_2.l;
                // The badge sits at Z.c_2.l with 14 of padding, on g0.D_2.m() at 0.6 alpha,
                // clipped with B.e_2.a. Its text lambda ScreenContent(5, …) reads pagerState and
                // the same list.
                j3_2.a(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.b_2.a.a(base, badgeAlignment), 14), badgeShape, badgeColor, 0L, 0.0f, 0.0f, V.j_2.d(-1002676835, new ScreenContent(5, pagerState, totalPriceCents), composer), composer, 12583296, 120);
                composer.s();
            } else {
                composer.W(-1762906888);
                // With no entries, only a box filled with DetailColors.placeholderBackground takes
                // the header's space.
                u.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(base), DetailColors.placeholderBackground), composer, 6);
                composer.s();
            }
            Z.r_2 toolbarBase = u.c_2.g(androidx.compose.foundation.layout.c_2.e(base));
            float mediumGap = 12;
            float smallGap = 10;
            // The toolbar row is padded 12 horizontally and 10 vertically. It holds the back
            // button, a spacer given 1.0f, share, a 10 gap and favourite.
            Z.r_2 toolbarModifier = androidx.compose.foundation.layout.a_2.j(toolbarBase, mediumGap, smallGap);
            u.b_2 horizontalStart = u.j_2.a;
            u.T_2 toolbarPolicy = u.S_2.a(horizontalStart, centerVertically, composer, 48);
            int toolbarHash = N.b_2.n(composer);
            N.k0_2 toolbarLocals = composer.x();
            Z.r_2 toolbarMaterialized = Z.a_2.c(composer, toolbarModifier);
            y0.z_2 toolbarFactory = y0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(toolbarFactory);
            } else {
                composer.j0();
            }
            N.b_2.u(composer, toolbarPolicy, y0.i_2.c());
            N.b_2.u(composer, toolbarLocals, y0.i_2.e());
            y0.h_2 toolbarSetHash = y0.i_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.L(), Integer.valueOf(toolbarHash))) {
                F.e_2.s(toolbarHash, composer, toolbarHash, toolbarSetHash);
            }
            N.b_2.u(composer, toolbarMaterialized, y0.i_2.d());
            boolean backChanged = composer.i(state);
            Object onBack = composer.L();
            if (backChanged || onBack == emptyValue) {
                // Tag 10 is used for this back button. The placeholder screen in showListingScreen
                // uses 11.
                onBack = new ScreenEventHandler(state, 10);
                composer.g0(onBack);
            }
            DetailComponents.detailBackButton((q2.a_2) onBack, null, composer, 0, 2);
            u.c_2.a(composer, u.U_2.a(u.U_2.a, base, 1.0f));
            // ShareAction(5, property, context) is rebuilt when either property or context
            // changes, so the action always holds the ones in use.
            boolean shareChanged = composer.i(property) | composer.i(context);
            Object onShare = composer.L();
            if (shareChanged || onShare == emptyValue) {
                onShare = new ShareAction(5, property, context);
                composer.g0(onShare);
            }
            DetailComponents.detailIconButton((q2.a_2) onShare, "Partager", null, DetailComponents.shareIcon, composer, 3120, 4);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(smallGap));
            boolean favoriteChanged = composer.i(state) | composer.i(property);
            Object onFavorite = composer.L();
            if (favoriteChanged || onFavorite == emptyValue) {
                // OnClickAction(state, property, 2) is keyed on both objects. The icon is drawn by
                // a ScreenContent(state, property) lambda.
                onFavorite = new OnClickAction(state, property, 2);
                composer.g0(onFavorite);
            }
            DetailComponents.detailIconButton((q2.a_2) onFavorite, "Favori", null, V.j_2.d(-1039156112, new ScreenContent(state, property), composer), composer, 3120, 4);
            // The two closes end the toolbar row and the header box. The content column that
            // follows is the next child of the scrolling column.
            composer.r();
            composer.r();
            // The content column has 20 of horizontal padding and opens with an 18 spacer.
            Z.r_2 contentModifier = androidx.compose.foundation.layout.a_2.k(base, 20, 0.0f, 2);
            u.t_2 contentPolicy = u.s_2.a(verticalTop, startAlignment, composer, 0);
            int contentHash = N.b_2.n(composer);
            N.k0_2 contentLocals = composer.x();
            Z.r_2 contentMaterialized = Z.a_2.c(composer, contentModifier);
            y0.z_2 contentFactory = y0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(contentFactory);
            } else {
                composer.j0();
            }
            N.b_2.u(composer, contentPolicy, y0.i_2.c());
            N.b_2.u(composer, contentLocals, y0.i_2.e());
            y0.h_2 contentSetHash = y0.i_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.L(), Integer.valueOf(contentHash))) {
                F.e_2.s(contentHash, composer, contentHash, contentSetHash);
            }
            N.b_2.u(composer, contentMaterialized, y0.i_2.d());
            float sectionGap = 18;
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, sectionGap));
            // The banner needs state.showUnavailable and a non-empty status other than "en_ligne". "validee"
            // gets the first text; any other status gets the pending text.
            if ((Boolean) state.showUnavailable.getValue() && (!Intrinsics.areEqual(status, "en_ligne") && status.length() > 0)) {
                composer.W(953579781);
                // Example: status "validee" gets the validated text, and any other value except
                // "en_ligne" and "" gets the pending text. A 12 spacer follows the banner only
                // when it is shown.
                DetailComponents.detailBanner(Intrinsics.areEqual(status, "validee") ? "Validée — pas encore en ligne pour les visiteurs" : "En attente de validation — visible seulement par vous", DetailColors.bannerBackground, DetailColors.bannerText, null, composer, 432, 8);
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, mediumGap));
            } else {
                composer.W(942930475);
            }
            composer.s();
            String title = property.titre;
            N.O0_2 typography = q3_2.a;
            // The title uses typography style c() with the default colour, followed by a 6 spacer.
            o3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p3_2) composer.k(typography)).c(), composer, 0, 0, 65534);
            float tinyGap = 6;
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, tinyGap));
            // photos$delegate holds the AvisLogement review summary, which may be null. property's own
            // count and average stand in while it is null.
            AvisLogement ratings = (AvisLogement) photos$delegate.getValue();
            int reviewCount;
            // Count and average are resolved separately. A summary with a null average still
            // supplies the count, while the average falls back to property.noteMoyenne.
            if (ratings != null) {
                reviewCount = ratings.getNbAvis();
            } else {
                reviewCount = property.nbAvis;
            }
            AvisLogement ratingsForAverage = (AvisLogement) photos$delegate.getValue();
            Double average;
            if (ratingsForAverage == null || (average = ratingsForAverage.getNoteMoyenne()) == null) {
                average = property.noteMoyenne;
            }
            // Example: with reviewCount 12 and a non-null average, the tail reads "★ " plus the
            // average to 2 decimals, " · " and the pluralized count. A count of 0 or a null
            // average gives "★ Nouveau" instead. " · Hôte vérifié" is inserted only when
            // hoteVerified is true.
            String summary = Formats.formatPlaceName(place) + ", " + region + (hostVerified ? " · Hôte vérifié" : "") + " · " + (reviewCount > 0 && average != null
                    ? "★ " + Formats.formatDecimal(average.doubleValue(), 2) + " · " + Formats.pluralize(reviewCount, "avis", "avis")
                    : "★ Nouveau");
            J0.L_2 summaryStyle = ((p3_2) composer.k(typography)).a();
            o3_2.b(summary, null, DetailColors.secondaryText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 384, 0, 65530);
            showDivider(0, composer);
            String[] typeParts = new String[3];
            // An unknown typeLogement gives null and is dropped, and so is a blank typeEspace. The
            // place name is always present, so the line is never empty. Example: "chambre_privee"
            // with a blank typeEspace gives "Chambre privée · " and the formatted place.
            typeParts[0] = (String) ((Map) roomTypeLabels).get(property.typeLogement);
            String subtype = property.typeEspace;
            typeParts[1] = StringsKt.isBlank(subtype) ? null : subtype;
            typeParts[2] = Formats.formatPlaceName(place);
            o3_2.b(c2.l_2.Y(CollectionsKt.listOfNotNull(typeParts), " · ", null, null, null, 62), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p3_2) composer.k(typography)).g, composer, 0, 0, 65534);
            float lineGap = 4;
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, lineGap));
            // All four counts are joined with " · ", zero values included. Each goes through
            // Formats.pluralize with its own singular and plural words.
            String capacity = c2.l_2.Y(CollectionsKt.listOf(new String[]{Formats.pluralize(maxGuests, "voyageur", "voyageurs"),
                    Formats.pluralize(property.chambres, "chambre", "chambres"), Formats.pluralize(property.lits, "lit", "lits"),
                    Formats.pluralize(property.sallesDeBain, "salle de bain", "salles de bain")}), " · ", null, null, null, 62);
            J0.L_2 capacityStyle = ((p3_2) composer.k(typography)).a();
            o3_2.b(capacity, null, DetailColors.secondaryText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, capacityStyle, composer, 384, 0, 65530);
            showDivider(0, composer);
            u.T_2 hostRowPolicy = u.S_2.a(horizontalStart, centerVertically, composer, 48);
            int hostRowHash = N.b_2.n(composer);
            N.k0_2 hostRowLocals = composer.x();
            Z.r_2 hostRowMaterialized = Z.a_2.c(composer, base);
            y0.z_2 hostRowFactory = y0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(hostRowFactory);
            } else {
                composer.j0();
            }
            N.b_2.u(composer, hostRowPolicy, y0.i_2.c());
            N.b_2.u(composer, hostRowLocals, y0.i_2.e());
            y0.h_2 hostRowSetHash = y0.i_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hostRowHash))) {
                F.e_2.s(hostRowHash, composer, hostRowHash, hostRowSetHash);
            }
            N.b_2.u(composer, hostRowMaterialized, y0.i_2.d());
            // A null host name shows "H" in the avatar and nothing after "Hôte : ". Size 0 with
            // defaults 2 means the avatar is 48.
            showInitialAvatar(hostName == null ? "H" : hostName, 0, composer, 0, 2);
            float avatarGap = 14;
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(avatarGap));
            u.t_2 hostColumnPolicy = u.s_2.a(verticalTop, startAlignment, composer, 0);
            int hostColumnHash = N.b_2.n(composer);
            N.k0_2 hostColumnLocals = composer.x();
            Z.r_2 hostColumnMaterialized = Z.a_2.c(composer, base);
            y0.z_2 hostColumnFactory = y0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(hostColumnFactory);
            } else {
                composer.j0();
            }
            N.b_2.u(composer, hostColumnPolicy, y0.i_2.c());
            N.b_2.u(composer, hostColumnLocals, y0.i_2.e());
            y0.h_2 hostColumnSetHash = y0.i_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hostColumnHash))) {
                F.e_2.s(hostColumnHash, composer, hostColumnHash, hostColumnSetHash);
            }
            N.b_2.u(composer, hostColumnMaterialized, y0.i_2.d());
            o3_2.b("Hôte : ".concat(hostName == null ? "" : hostName), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p3_2) composer.k(typography)).d(), composer, 0, 0, 65534);
            // hoteDepuis is parsed with Formats.parseInstant and formatted with monthYearFormatter
            // in the device's time zone. When parsing returns null the text is empty.
            Instant memberSince = Formats.parseInstant(property.hoteDepuis);
            ZonedDateTime memberSinceTime;
            String memberSinceText;
            if (memberSince != null && (memberSinceTime = memberSince.atZone(ZoneId.systemDefault())) != null) {
                memberSinceText = memberSinceTime.format(Formats.monthYearFormatter);
            } else {
                memberSinceText = null;
            }
            if (memberSinceText == null) {
                memberSinceText = "";
            }
            String verifiedBadge = hostVerified ? "Identité vérifiée par Logivia" : null;
            String memberSinceLine = "Sur Logivia depuis ".concat(memberSinceText);
            // The verified badge and the member-since line are joined, and each is dropped when
            // absent. With neither present, the joined string is empty and no text is drawn, so no
            // blank line appears.
            String hostSubtitle = c2.l_2.Y(CollectionsKt.listOfNotNull(new String[]{verifiedBadge, memberSinceText.length() > 0 ? memberSinceLine : null}), " · ", null, null, null, 62);
            if (hostSubtitle.length() > 0) {
                composer.W(-781018740);
                J0.L_2 hostSubtitleStyle = ((p3_2) composer.k(typography)).b();
                o3_2.b(hostSubtitle, null, DetailColors.mutedText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hostSubtitleStyle, composer, 384, 0, 65530);
            } else {
                composer.W(-793923823);
            }
            composer.s();
            composer.r();
            composer.r();
            showDivider(0, composer);
            // The key comes from property.annulation. An unknown or null key gives null, which drops both
            // the cancellation item below and the conditions section near the end.
            b2.i_2 policy = (b2.i_2) ((Map) cancellationPolicies).get(property.annulation);
            // The fixed item comes first with defaults 4, so isLast is false. The cancellation
            // item follows when a policy was found. "Paiement sécurisé" closes the block with
            // isLast true, so only it has no bottom gap.
            showPolicyItem("Aucun frais caché", "Le prix affiché est le prix que vous payez : pas de frais de service.", false, composer, 54, 4);
            if (policy != null) {
                composer.W(-1077534061);
                // The label is lower-cased with Locale.ROOT: "Modérée" becomes "Annulation
                // modérée".
                String lowerCase = ((String) policy.d).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                showPolicyItem("Annulation ".concat(lowerCase), (String) policy.e, false, composer, 0, 4);
                composer.s();
            } else {
                composer.W(942930475);
                composer.s();
            }
            showPolicyItem("Paiement sécurisé", "Vous payez sur Logivia ; l'hôte est payé après votre arrivée.", true, composer, 438, 0);
            // ratingsState chooses between all remaining sections and a divider followed by the loading indicator.
            if ((Boolean) ratingsState.getValue()) {
                composer.W(956669737);
                String description = property.description;
                // The description is shown after its own divider only when it is non-null and not
                // blank, in secondary text with typography style j.
                if (description != null && !StringsKt.isBlank(description)) {
                    composer.W(956498369);
                    showDivider(0, composer);
                    String descriptionText = property.description;
                    J0.L_2 descriptionStyle = ((p3_2) composer.k(typography)).j;
                    o3_2.b(descriptionText, null, DetailColors.secondaryText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 384, 0, 65530);
                } else {
                    composer.W(942930475);
                }
                composer.s();
                // Each of the four rows draws its own divider and title, or nothing when its field
                // is blank, so missing fields leave no gap.
                showDetailRow("Le logement", property.monLogement, composer, 6);
                showDetailRow("Accès des voyageurs", property.accesVoyageurs, composer, 6);
                showDetailRow("Échanges avec l'hôte", property.echangesVoyageurs, composer, 6);
                showDetailRow("Autres informations à noter", property.autresInfos, composer, 6);
                z2.k_2 safetyPattern = safetyFeaturePattern;
                ArrayList offeredAmenities = new ArrayList<>();
                // Amenities that do not match the safety pattern are kept here in their original
                // order. Matching ones are picked up later for the safety list.
                for (Object amenity : amenities) {
                    String amenityText = (String) amenity;
                    if (!safetyPattern.d.matcher(amenityText).find()) {
                        offeredAmenities.add(amenity);
                    }
                }
                showCheckList("Ce que propose ce logement", offeredAmenities, false, composer, 6, 4);
                showCheckList("Accessibilité", property.accessibilite, false, composer, 6, 4);
                showDivider(0, composer);
                AvisLogement reviewSummary = (AvisLogement) photos$delegate.getValue();
                int totalReviews;
                // The reviews block needs a non-null summary with a non-zero count. A null average
                // then shows as 0.0 to two decimals. In every other case the "Nouveau" block
                // appears, even when property.nbAvis is above zero.
                if (reviewSummary != null && (totalReviews = reviewSummary.getNbAvis()) != 0) {
                    composer.W(957713507);
                    Double overall = reviewSummary.getNoteMoyenne();
                    DetailComponents.detailSectionTitle("★ " + Formats.formatDecimal(overall != null ? overall.doubleValue() : 0.0, 2) + " · "
                            + Formats.pluralize(totalReviews, "avis", "avis"), null, composer, 0);
                    u.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, smallGap));
                    composer.W(-1077479817);
                    // The rows follow the fixed category order. A key with no score in
                    // getCriteres() produces no row and no gap.
                    for (b2.i_2 category : (List<b2.i_2>) ratingCategories) {
                        String categoryKey = (String) category.d;
                        String categoryLabel = (String) category.e;
                        Double score = (Double) reviewSummary.getCriteres().get(categoryKey);
                        if (score != null) {
                            composer.W(-110928203);
                            Z.r_2 scoreRowModifier = androidx.compose.foundation.layout.a_2.k(base, 0.0f, lineGap, 1);
                            u.T_2 scoreRowPolicy = u.S_2.a(u.j_2.a, centerVertically, composer, 48);
                            int scoreRowHash = N.b_2.n(composer);
                            N.k0_2 scoreRowLocals = composer.x();
                            Z.r_2 scoreRowMaterialized = Z.a_2.c(composer, scoreRowModifier);
                            y0.j_2.c.getClass();
                            y0.z_2 scoreRowFactory = y0.i_2.a();
                            composer.Z();
                            if (composer.A()) {
                                composer.l(scoreRowFactory);
                            } else {
                                composer.j0();
                            }
                            N.b_2.u(composer, scoreRowPolicy, y0.i_2.c());
                            N.b_2.u(composer, scoreRowLocals, y0.i_2.e());
                            y0.h_2 scoreRowSetHash = y0.i_2.b();
                            if (composer.A() || !Intrinsics.areEqual(composer.L(), Integer.valueOf(scoreRowHash))) {
                                F.e_2.s(scoreRowHash, composer, scoreRowHash, scoreRowSetHash);
                            }
                            N.b_2.u(composer, scoreRowMaterialized, y0.i_2.d());
                            N.O0_2 scoreTypography = q3_2.a;
                            J0.L_2 categoryStyle = ((p3_2) composer.k(scoreTypography)).a();
                            // Each label takes a fixed width of 130, so the bars in all rows start
                            // at the same x position.
                            o3_2.b(categoryLabel, androidx.compose.foundation.layout.c_2.p(130), 0L, 0L, null, null, 0L, null, 0L,
                                    0, false, 0, 0, categoryStyle, composer, 48, 0, 65532);
                            if (!(1.0f > 0.0)) {
                                v.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                            float barHeight = 5;
                            // The bar track takes the remaining width through
                            // LayoutWeightElement(1.0f, true). It is 5 high, clipped with B.e_2.a
                            // and filled with DetailColors.divider.
                            Z.r_2 barModifier = androidx.compose.foundation.a_2.b(n3.v_2.j(androidx.compose.foundation.layout.c_2.f(element, barHeight), B.e_2.a), DetailColors.divider);
                            w0.J_2 barPolicy = u.p_2.d(topStart, false);
                            int barHash = N.b_2.n(composer);
                            N.k0_2 barLocals = composer.x();
                            Z.r_2 barMaterialized = Z.a_2.c(composer, barModifier);
                            y0.z_2 barFactory = y0.i_2.a();
                            composer.Z();
                            if (composer.A()) {
                                composer.l(barFactory);
                            } else {
                                composer.j0();
                            }
                            N.b_2.u(composer, barPolicy, y0.i_2.c());
                            N.b_2.u(composer, barLocals, y0.i_2.e());
                            y0.h_2 barSetHash = y0.i_2.b();
                            if (composer.A() || !Intrinsics.areEqual(composer.L(), Integer.valueOf(barHash))) {
                                F.e_2.s(barHash, composer, barHash, barSetHash);
                            }
                            N.b_2.u(composer, barMaterialized, y0.i_2.d());
                            // Filled part of the bar: score out of 5.
                            u.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base,
                                    n3.v_2.m((float) (score / 5), 0.0f, 1.0f)), barHeight), DetailColors.accent), composer, 0);
                            composer.r();
                            // The score text has one decimal and 10 of start padding after the
                            // bar, in typography style i.
                            String scoreText = Formats.formatDecimal(score, 1);
                            J0.L_2 scoreStyle = ((p3_2) composer.k(scoreTypography)).i;
                            o3_2.b(scoreText, androidx.compose.foundation.layout.a_2.m(base, smallGap, 0.0f, 0.0f, 0.0f, 14), 0L, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, scoreStyle, composer, 48, 0, 65532);
                            composer.r();
                        } else {
                            composer.W(841144923);
                        }
                        composer.s();
                    }
                    composer.s();
                    composer.W(-1077454383);
                    for (Review review : (List<Review>) reviewSummary.getAvis()) {
                        // An 18 spacer comes before every review, the first one included, so it
                        // separates the first review from the score rows too.
                        u.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, sectionGap));
                        u.T_2 reviewRowPolicy = u.S_2.a(u.j_2.a, centerVertically, composer, 48);
                        int reviewRowHash = N.b_2.n(composer);
                        N.k0_2 reviewRowLocals = composer.x();
                        Z.r_2 reviewRowMaterialized = Z.a_2.c(composer, base);
                        y0.j_2.c.getClass();
                        y0.z_2 reviewRowFactory = y0.i_2.a();
                        composer.Z();
                        if (composer.A()) {
                            composer.l(reviewRowFactory);
                        } else {
                            composer.j0();
                        }
                        N.b_2.u(composer, reviewRowPolicy, y0.i_2.c());
                        N.b_2.u(composer, reviewRowLocals, y0.i_2.e());
                        y0.h_2 reviewRowSetHash = y0.i_2.b();
                        if (composer.A() || !Intrinsics.areEqual(composer.L(), Integer.valueOf(reviewRowHash))) {
                            F.e_2.s(reviewRowHash, composer, reviewRowHash, reviewRowSetHash);
                        }
                        N.b_2.u(composer, reviewRowMaterialized, y0.i_2.d());
                        // A missing first name shows "V" in a 40 avatar, and "Voyageur" as the
                        // displayed name below.
                        String avatarName = review.prenom;
                        int stars = review.note;
                        if (avatarName == null) {
                            avatarName = "V";
                        }
                        showInitialAvatar(avatarName, 40, composer, 48, 0);
                        u.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(mediumGap));
                        u.t_2 authorColumnPolicy = u.s_2.a(u.j_2.c, startAlignment, composer, 0);
                        int authorColumnHash = N.b_2.n(composer);
                        N.k0_2 authorColumnLocals = composer.x();
                        Z.r_2 authorColumnMaterialized = Z.a_2.c(composer, base);
                        y0.z_2 authorColumnFactory = y0.i_2.a();
                        composer.Z();
                        if (composer.A()) {
                            composer.l(authorColumnFactory);
                        } else {
                            composer.j0();
                        }
                        N.b_2.u(composer, authorColumnPolicy, y0.i_2.c());
                        N.b_2.u(composer, authorColumnLocals, y0.i_2.e());
                        y0.h_2 authorColumnSetHash = y0.i_2.b();
                        if (composer.A() || !Intrinsics.areEqual(composer.L(), Integer.valueOf(authorColumnHash))) {
                            F.e_2.s(authorColumnHash, composer, authorColumnHash, authorColumnSetHash);
                        }
                        N.b_2.u(composer, authorColumnMaterialized, y0.i_2.d());
                        String authorName = review.prenom;
                        if (authorName == null) {
                            authorName = "Voyageur";
                        }
                        N.O0_2 reviewTypography = q3_2.a;
                        o3_2.b(authorName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p3_2) composer.k(reviewTypography)).i, composer, 0,
                                0, 65534);
                        Instant reviewInstant = Formats.parseInstant(review.date);
                        ZonedDateTime reviewTime;
                        String reviewDate;
                        if (reviewInstant != null && (reviewTime = reviewInstant.atZone(ZoneId.systemDefault())) != null) {
                            reviewDate = reviewTime.format(Formats.monthYearFormatter);
                        } else {
                            reviewDate = null;
                        }
                        // An unparsable date still leaves an empty text line in the column. The
                        // host subtitle, by contrast, is skipped when empty.
                        String reviewDateText = reviewDate == null ? "" : reviewDate;
                        J0.L_2 reviewDateStyle = ((p3_2) composer.k(reviewTypography)).b();
                        o3_2.b(reviewDateText, null, DetailColors.mutedText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, reviewDateStyle, composer, 384, 0, 65530);
                        composer.r();
                        composer.r();
                        // Both halves use the same n3.v_2.n call with bounds 0 and 5. Example: for
                        // a note of 4 that call returns 4, giving four filled stars followed by
                        // one empty star.
                        String starText = StringsKt.take("★★★★★", n3.v_2.n(stars, 0, 5))
                                .concat(StringsKt.take("☆☆☆☆☆", 5 - n3.v_2.n(stars, 0, 5)));
                        long starColor = DetailColors.accent;
                        o3_2.b(starText, androidx.compose.foundation.layout.a_2.m(base, 0.0f, tinyGap, 0.0f, 0.0f, 13), starColor, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064);
                        String comment = review.commentaire;
                        // The comment is drawn 4 below the stars only when it is non-null and not
                        // blank, in secondary text.
                        if (comment != null && !StringsKt.isBlank(comment)) {
                            composer.W(-1627609174);
                            String commentText = review.commentaire;
                            J0.L_2 commentStyle = ((p3_2) composer.k(reviewTypography)).a();
                            long commentColor = DetailColors.secondaryText();
                            o3_2.b(commentText, androidx.compose.foundation.layout.a_2.m(base, 0.0f, lineGap, 0.0f, 0.0f, 13), commentColor, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, commentStyle, composer, 432, 0, 65528);
                        } else {
                            composer.W(-1644128826);
                        }
                        composer.s();
                        String hostReply = review.reponse;
                        if (hostReply != null && !StringsKt.isBlank(hostReply)) {
                            composer.W(-1627414897);
                            long replyColor = DetailColors.replyBackground();
                            B.d_2 replyShape = B.e_2.a(mediumGap);
                            // A host reply gets a full-width surface 8 below, shaped with
                            // B.e_2.a(12) on DetailColors.replyBackground(). Its text comes from
                            // HostReplyContent(4, review).
                            j3_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.m(base,
                                    0.0f, 8, 0.0f, 0.0f, 13)), replyShape, replyColor, 0L, 0.0f, 0.0f,
                                    V.j_2.d(1991711375, new HostReplyContent(4, review), composer), composer, 12583302, 120);
                        } else {
                            composer.W(-1644128826);
                        }
                        composer.s();
                    }
                    composer.s();
                    J0.L_2 noticeStyle = ((p3_2) composer.k(q3_2.a)).b();
                    long noticeColor = DetailColors.mutedText();
                    // This notice closes the reviews block with 14 of top padding. It is not shown
                    // in the "Nouveau" branch, which has its own explanatory text.
                    o3_2.b("Avis vérifiés : seuls les voyageurs ayant séjourné dans le logement peuvent en laisser un.",
                            androidx.compose.foundation.layout.a_2.m(base, 0.0f, avatarGap, 0.0f, 0.0f, 13), noticeColor, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 438, 0, 65528);
                    composer.s();
                } else {
                    composer.W(957269308);
                    DetailComponents.detailSectionTitle("★ Nouveau sur Logivia", null, composer, 6);
                    u.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, tinyGap));
                    J0.L_2 noReviewsStyle = ((p3_2) composer.k(q3_2.a)).a();
                    o3_2.b("Ce logement n'a pas encore d'avis. Les avis sont laissés uniquement par des voyageurs qui ont vraiment séjourné ici, après leur séjour.",
                            null, DetailColors.mutedText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noReviewsStyle, composer, 390, 0, 65530);
                    composer.s();
                }
                showDivider(0, composer);
                DetailComponents.detailSectionTitle("Où se situe le logement", null, composer, 6);
                // Place and region are joined as in the summary line, without the verified marker
                // or the rating.
                String location = Formats.formatPlaceName(place) + ", " + region;
                N.O0_2 locationTypography = q3_2.a;
                J0.L_2 locationStyle = ((p3_2) composer.k(locationTypography)).a();
                long locationColor = DetailColors.secondaryText();
                o3_2.b(location, androidx.compose.foundation.layout.a_2.m(base, 0.0f, lineGap, 0.0f, mediumGap, 5), locationColor, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, locationStyle, composer, 432, 0, 65528);
                // The map appears only when both coordinates are present. The Double values unbox
                // into showMapPreview's double parameters.
                if (property.latitude != null && property.longitude != null) {
                    composer.W(-1077385394);
                    showMapPreview(property.latitude, property.longitude, composer, 0);
                } else {
                    composer.W(942930475);
                }
                composer.s();
                J0.L_2 privacyStyle = ((p3_2) composer.k(locationTypography)).b();
                long privacyColor = DetailColors.mutedText();
                // The privacy notice is shown whether or not the map is, 10 below it.
                o3_2.b("Pour la sécurité de l'hôte, la zone affichée est approximative. L'adresse exacte vous est communiquée après la réservation.",
                        androidx.compose.foundation.layout.a_2.m(base, 0.0f, smallGap, 0.0f, 0.0f, 13), privacyColor, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, privacyStyle, composer, 438, 0, 65528);
                // rules is filled in this order: arrival, departure, guests, pets, smoking,
                // parties, then stay length. The guest, pet, smoking and party lines are always
                // added, so the list is never empty.
                d2.b_2 rules = c2.m_2.t();
                String checkIn = property.heureArrivee;
                String checkInText;
                // A null, empty or whitespace-only time is skipped. Otherwise the trimmed text is
                // used, so " 15h " gives "Arrivée à partir de 15h". Departure follows the same
                // rule.
                if (checkIn == null || (checkInText = StringsKt.trim((CharSequence) checkIn).toString()) == null || checkInText.length() <= 0) {
                    checkInText = null;
                }
                if (checkInText != null) {
                    rules.add("Arrivée à partir de ".concat(checkInText));
                }
                String checkOut = property.heureDepart;
                String checkOutText;
                if (checkOut == null || (checkOutText = StringsKt.trim((CharSequence) checkOut).toString()) == null || checkOutText.length() <= 0) {
                    checkOutText = null;
                }
                if (checkOutText != null) {
                    rules.add("Départ avant ".concat(checkOutText));
                }
                rules.add("Jusqu'à " + Formats.pluralize(maxGuests, "voyageur", "voyageurs"));
                String petsRule;
                if (property.animaux) {
                    double petFee = property.fraisAnimaux;
                    // A fee above 0 is formatted through state.i with property.devise. A zero or
                    // negative fee is shown as ", sans frais".
                    petsRule = "Animaux acceptés" +
                            (petFee > 0.0 ? " (frais : " + state.formatPrice(petFee, property.devise) + " par séjour)" : ", sans frais");
                } else {
                    petsRule = "Animaux non acceptés";
                }
                rules.add(petsRule);
                rules.add(property.fumeurs ? "Logement fumeur" : "Non-fumeur");
                rules.add(property.fetes ? "Fêtes autorisées" : "Pas de fêtes ni d'événements");
                // With no summer limits, the stay line appears only when the minimum is above 1 or
                // a maximum is set. Example: nuitsMin 1 and nuitsMax null add nothing, while
                // nuitsMin 3 adds "Séjour " followed by formatStayLength(3, null).
                if (property.nuitsMinEte == null && property.nuitsMaxEte == null) {
                    if ((minNights != null ? minNights.intValue() : 1) > 1 || maxNights != null) {
                        rules.add("Séjour " + formatStayLength(minNights, maxNights));
                    }
                } else {
                    // With either summer limit set, two lines are added. The first gives the base
                    // limits for the other seasons. The second gives the summer limits, where each
                    // missing summer value falls back to its base value. Example: nuitsMin 2 and
                    // nuitsMinEte 7 give a base line for 2 and a summer line for 7.
                    rules.add("Séjour " + formatStayLength(minNights, maxNights) + " (automne, hiver et printemps)");
                    Integer summerMin = property.nuitsMinEte;
                    Integer effectiveSummerMin = summerMin == null ? minNights : summerMin;
                    Integer summerMax = property.nuitsMaxEte;
                    rules.add("Séjour " + formatStayLength(effectiveSummerMin, summerMax == null ? maxNights : summerMax)
                            + " en été (arrivée de juin à août)");
                }
                d2.b_2 ruleList = c2.m_2.n(rules);
                d2.b_2 safety = c2.m_2.t();
                // property.securite entries come first, then matching amenities. An amenity already
                // present in the list is not added again.
                safety.addAll(property.securite);
                for (String amenityText : (Iterable<String>) amenities) {
                    // Only an exact string already in the list blocks a repeat, so the same item
                    // written with different case or spacing appears twice.
                    if (safetyPattern.d.matcher(amenityText).find() && !safety.contains(amenityText)) {
                        safety.add(amenityText);
                    }
                }
                // Add a notice when no carbon monoxide detector is listed.
                boolean noCoDetector = true;
                for (Object item : safety) {
                    // The search is a case-sensitive substring test over the whole list,
                    // property.securite included. The notice added here contains no "fumée", so it
                    // cannot satisfy the smoke check that follows.
                    if (StringsKt.contains((String) item, "monoxyde", false)) {
                        noCoDetector = false;
                        break;
                    }
                }
                if (noCoDetector) {
                    safety.add("Aucune indication de la présence d'un détecteur de monoxyde de carbone");
                }
                // Same for smoke detectors.
                boolean noSmokeDetector = true;
                for (Object item : safety) {
                    if (StringsKt.contains((String) item, "fumée", false)) {
                        noSmokeDetector = false;
                        break;
                    }
                }
                // After both checks, the list holds either a matching entry or a notice for each
                // topic. It is therefore never empty, and the safety section is always shown.
                if (noSmokeDetector) {
                    safety.add("Aucune indication de la présence d'un détecteur de fumée");
                }
                d2.b_2 safetyList = c2.m_2.n(safety);
                // House rules are passed with false and defaults 0, so they show dots. Free-text
                // reglement follows under the list, 8 below it, when it is not blank.
                showCheckList("Règlement intérieur", ruleList, false, composer, 390, 0);
                String extraRules = property.reglement;
                if (extraRules != null && !StringsKt.isBlank(extraRules)) {
                    composer.W(963229771);
                    String extraRulesText = property.reglement;
                    J0.L_2 extraRulesStyle = ((p3_2) composer.k(q3_2.a)).a();
                    long extraRulesColor = DetailColors.secondaryText();
                    o3_2.b(extraRulesText, androidx.compose.foundation.layout.a_2.m(base, 0.0f, 8, 0.0f, 0.0f, 13), extraRulesColor, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, extraRulesStyle, composer, 432, 0, 65528);
                } else {
                    composer.W(942930475);
                }
                composer.s();
                showCheckList("Sécurité et logement", safetyList, false, composer, 390, 0);
                // The conditions section depends on the same lookup as the cancellation policy
                // item, so both appear together or not at all.
                if (policy != null) {
                    composer.W(963485552);
                    showDivider(0, composer);
                    DetailComponents.detailSectionTitle("Conditions d'annulation", null, composer, 6);
                    String policyLabel = (String) policy.d;
                    N.O0_2 policyTypography = q3_2.a;
                    J0.L_2 policyLabelStyle = ((p3_2) composer.k(policyTypography)).i;
                    o3_2.b(policyLabel, androidx.compose.foundation.layout.a_2.m(base, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, policyLabelStyle, composer, 48, 0, 65532);
                    String policyText = (String) policy.e;
                    J0.L_2 policyTextStyle = ((p3_2) composer.k(policyTypography)).a();
                    o3_2.b(policyText, null, DetailColors.secondaryText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, policyTextStyle, composer, 384, 0, 65530);
                    // The deposit line appears only when caution is above 0, formatted with
                    // state.formatPrice in property.devise. A zero or negative caution adds
                    // nothing.
                    if (property.caution > 0.0) {
                        composer.W(963856777);
                        String deposit = "Caution : " + state.formatPrice(property.caution, property.devise);
                        J0.L_2 depositStyle = ((p3_2) composer.k(policyTypography)).b();
                        long depositColor = DetailColors.mutedText();
                        o3_2.b(deposit, androidx.compose.foundation.layout.a_2.m(base, 0.0f, tinyGap, 0.0f, 0.0f, 13), depositColor, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, depositStyle, composer, 432, 0, 65528);
                    } else {
                        composer.W(942930475);
                    }
                    composer.s();
                } else {
                    composer.W(942930475);
                }
                composer.s();
                composer.s();
            } else {
                composer.W(956396813);
                showDivider(0, composer);
                DetailComponents.detailLoadingIndicator(null, composer, 0);
                composer.s();
            }
            // The 28 spacer after the last section is added in both branches of ratingsState.
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, 28));
            composer.r();
            composer.r();
            // Status bar scrim once the content has scrolled.
            if (scrollState.f() > 500) {
                composer.W(243460718);
                Z.r_2 scrimBase = androidx.compose.foundation.layout.c_2.e(base);
                Z.r_2 scrimModifier = u.c_2.j(scrimBase, u.b_2.e(composer).f);
                u.p_2.a(androidx.compose.foundation.a_2.b(scrimModifier, g0.D_2.o()), composer, 0);
            } else {
                composer.W(-1063972489);
            }
            composer.s();
            composer.r();
            return;
        }
        composer.R();
    }

    /**
     * A null minimum counts as 1. With a maximum the text is built directly: (3, 10) gives "de 3 à
     * 10 nuits" and (null, 5) gives "de 1 à 5 nuits". Without a maximum the result is
     * Formats.pluralize(min, "nuit", "nuits") followed by " minimum".
     */
    public static final String formatStayLength(Integer minNights, Integer maxNights) {
        int min;
        if (minNights != null) {
            min = minNights;
        } else {
            min = 1;
        }
        if (maxNights != null) {
            return "de " + min + " à " + maxNights + " nuits";
        }
        return Formats.pluralize(min, "nuit", "nuits") + " minimum";
    }

    /**
     * Full-screen photo list with a back button and a photo count. screen.depart is the index the list
     * starts at.
     */
    public static final void showPhotoGallery(ListingsViewModel state, Gallery screen, N.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "etat");
        Intrinsics.checkNotNullParameter(screen, "ecran");
        List photos = screen.photos;
        composer.X(-863975212);
        // Both arguments are checked with composer.i: state fills the 2 or 4 slot and screen fills
        // the 16 or 32 slot.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(screen) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            int startIndex = screen.depart;
            int lastIndex = photos.size() - 1;
            // depart is passed to n3.v_2.n with bounds 0 and size - 1, and the upper bound is
            // raised to 0 for an empty list. Example: depart 7 with 5 photos uses bounds 0 and 4.
            w.s_2 listState = w.v_2.a(n3.v_2.n(startIndex, 0, lastIndex < 0 ? 0 : lastIndex), 2, composer);
            Z.r_2 screenModifier = u.c_2.g(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, g0.q_2.c, g0.D_2.a));
            u.t_2 columnPolicy = u.s_2.a(u.j_2.c, Z.c_2.p, composer, 0);
            int hash = composer.P;
            N.k0_2 locals = composer.m();
            Z.r_2 modifier = Z.a_2.c(composer, screenModifier);
            y0.j_2.c.getClass();
            y0.z_2 factory = y0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            y0.h_2 setPolicy = y0.i_2.e;
            N.b_2.u(composer, columnPolicy, setPolicy);
            y0.h_2 setLocals = y0.i_2.d;
            N.b_2.u(composer, locals, setLocals);
            y0.h_2 setHash = y0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hash))) {
                F.e_2.s(hash, composer, hash, setHash);
            }
            y0.h_2 setModifier = y0.i_2.c;
            N.b_2.u(composer, modifier, setModifier);
            Z.o_2 base = Z.o_2.b;
            // The header row is full width with 4 of horizontal padding. It holds the close button
            // and the photo count.
            Z.r_2 labelPadding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(base, 1.0f), 4, 0.0f, 2);
            Z.i_2 centerVertically = Z.c_2.n;
            u.T_2 rowPolicy = u.S_2.a(u.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            N.k0_2 rowLocals = composer.m();
            Z.r_2 rowModifier = Z.a_2.c(composer, labelPadding);
            composer.Z();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            N.b_2.u(composer, rowPolicy, setPolicy);
            N.b_2.u(composer, rowLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowHash))) {
                F.e_2.s(rowHash, composer, rowHash, setHash);
            }
            N.b_2.u(composer, rowModifier, setModifier);
            boolean invalidate = composer.i(state);
            Object rememberedValue = composer.L();
            N.T_2 emptyValue = N.k_2.a;
            if (invalidate || rememberedValue == emptyValue) {
                // ScreenEventHandler(state, 9) is rebuilt whenever composer.i(state) returns true.
                // The galleryCloseIcon is drawn inside H2_2.d.
                rememberedValue = new ScreenEventHandler(state, 9);
                composer.g0(rememberedValue);
            }
            H2_2.d((q2.a_2) rememberedValue, null, false, null, DetailComponents.galleryCloseIcon, composer, 196608, 30);
            // The count goes through Formats.pluralize with "photo" and "photos", in typography
            // style h.
            o3_2.b(Formats.pluralize(photos.size(), "photo", "photos"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p3_2) composer.k(q3_2.a)).h, composer, 0, 0, 65534);
            composer.p(true);
            float horizontal = 12;
            // The list has 12 on each side, 32 at the bottom and 10 between items.
            // GalleryPhotosContent(3, screen) supplies the items and is rebuilt whenever
            // composer.i(screen) returns true.
            u.N_2 horizontalPadding = androidx.compose.foundation.layout.a_2.c(horizontal, 0.0f, horizontal, 32, 2);
            u.g_2 spacing = u.j_2.g(10);
            Z.r_2 listModifier = u.c_2.f(base);
            boolean invalidate2 = composer.i(screen);
            Object rememberedValue2 = composer.L();
            if (invalidate2 || rememberedValue2 == emptyValue) {
                rememberedValue2 = new GalleryPhotosContent(3, screen);
                composer.g0(rememberedValue2);
            }
            c2.m_2.c(listModifier, listState, horizontalPadding, spacing, null, null, false, null, (q2.c_2) rememberedValue2, composer, 24960, 488);
            composer.p(true);
        } else {
            composer.R();
        }
        N.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContent(state, screen, changed, 7);
        }
    }

    /**
     * Row with title taking the remaining width (weight 1 with fill true) and value after it, both
     * in one style. A 4 in defaults makes emphasized false; an 8 makes color DetailColors.accent.
     */
    public static final void showLabeledText(String title, String value, boolean emphasized, long color, N.o_2 composer, int changed, int defaults) {
        composer.X(-1061194102);
        // The title slot is filled only when the caller left bits 2 and 4 clear. value is always
        // checked, as 16 or 32. emphasized uses 128 or 256, and color uses 1024 or 2048.
        int dirty = ((changed & 6) == 0 ? (composer.g(title) ? 4 : 2) | changed : changed) | (composer.g(value) ? 32 : 16);
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.h(emphasized) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.f(color) ? 2048 : 1024;
        }
        // 1171 = 1024 + 128 + 16 + 2 + 1. The masked value equals 1170 only when all four slots
        // read as unchanged and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
            if ((defaults & 4) != 0) {
                emphasized = false;
            }
            if ((defaults & 8) != 0) {
                color = DetailColors.accent;
            }
            Z.r_2 rowPadding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(Z.o_2.b, 1.0f), 0.0f, 4, 1);
            u.T_2 rowPolicy = u.S_2.a(u.j_2.a, Z.c_2.m, composer, 0);
            int hash = composer.P;
            N.k0_2 locals = composer.m();
            Z.r_2 modifier = Z.a_2.c(composer, rowPadding);
            y0.j_2.c.getClass();
            y0.z_2 factory = y0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            N.b_2.u(composer, rowPolicy, y0.i_2.e);
            N.b_2.u(composer, locals, y0.i_2.d);
            y0.h_2 setHash = y0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hash))) {
                F.e_2.s(hash, composer, hash, setHash);
            }
            N.b_2.u(composer, modifier, y0.i_2.c);
            J0.L_2 style2;
            // Emphasised rows use typography style h and plain rows use style k. The same style is
            // applied to both texts.
            if (emphasized) {
                composer.W(1830909265);
                style2 = ((p3_2) composer.k(q3_2.a)).h;
            } else {
                composer.W(1830910608);
                style2 = ((p3_2) composer.k(q3_2.a)).k;
            }
            composer.p(false);
            if (!(1.0f > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The title gets 12 of end padding, keeping it apart from the value that sits after
            // it.
            Z.r_2 r_2Padding = androidx.compose.foundation.layout.a_2.m(new LayoutWeightElement(1.0f, true), 0.0f, 0.0f, 12, 0.0f, 11);
            int shifted = dirty >> 3;
            // shifted & 896 moves color's 1024 or 2048 down by three bits into 128 or 256, the
            // slot of the colour argument. dirty & 14 keeps the title's own bits.
            o3_2.b(title, r_2Padding, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style2, composer, (dirty & 14) | (shifted & 896), 0, 65528);
            // shifted & 910 carries value's 16 or 32 as 2 or 4, plus the colour bits. The weight
            // argument is N0.t_2.k when emphasised and N0.t_2.i otherwise.
            o3_2.b(value, null, color, 0L, emphasized ? N0.t_2.k : N0.t_2.i, null, 0L, null, 0L, 0, false, 0, 0, style2, composer, shifted & 910, 0, 65498);
            composer.p(true);
        } else {
            composer.R();
        }
        N.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StyledTextComposable(title, value, emphasized, color, changed, defaults);
        }
    }

    /**
     * Opens a sheet built by BookingSheet from the filter, a bounded guest count, the stay-length
     * message, a price estimate and the discount lines. A date-range picker is added while
     * showCalendar is true. Slots: state 2/4, property 16/32, inProgress 128/256, onDismiss
     * 1024/2048.
     */
    public static final void showPriceSection(ListingsViewModel state, Annonce property, boolean inProgress, q2.a_2 onDismiss, N.o_2 composer, int changed) {
        int maxGuests = property.voyageurs;
        composer.X(-34511089);
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(property) ? 32 : 16) | (composer.h(inProgress) ? 256 : 128) | (composer.i(onDismiss) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
            SearchQuery dates = state.getFilter();
            Object rememberedValue = composer.L();
            N.T_2 emptyValue = N.k_2.a;
            if (rememberedValue == emptyValue) {
                rememberedValue = new LocalProviderAction(7);
                composer.g0(rememberedValue);
            }
            // priceOption comes from a.a_2.u with LocalProviderAction(7). It is read as a Boolean
            // and passed to Formats.computeDiscount.
            N.Y_2 priceOption = (N.Y_2) a.a_2.u(new Object[0], null, (q2.a_2) rememberedValue, composer, 0, 6);
            Object rememberedValue3 = composer.L();
            if (rememberedValue3 == emptyValue) {
                rememberedValue3 = N.b_2.q(Boolean.FALSE);
                composer.g0(rememberedValue3);
            }
            // This flag, the next false flag and the null state named voyageurs are each created
            // once per call site and are not keyed on any argument.
            N.Y_2 showCalendar = (N.Y_2) rememberedValue3;
            Object rememberedValue4 = composer.L();
            if (rememberedValue4 == emptyValue) {
                rememberedValue4 = N.b_2.q(Boolean.FALSE);
                composer.g0(rememberedValue4);
            }
            N.Y_2 showAirbnbExplainer = (N.Y_2) rememberedValue4;
            Object rememberedValue5 = composer.L();
            if (rememberedValue5 == emptyValue) {
                rememberedValue5 = N.b_2.q(null);
                composer.g0(rememberedValue5);
            }
            N.Y_2 voyageurs = (N.Y_2) rememberedValue5;
            Object rememberedValue6 = composer.L();
            if (rememberedValue6 == emptyValue) {
                // The value from N.b_2.j(composer) is remembered once and handed to BookingSheet
                // as coroutineScope.
                rememberedValue6 = N.b_2.j(composer);
                composer.g0(rememberedValue6);
            }
            C2.u_2 coroutineScope = (C2.u_2) rememberedValue6;
            int guests = dates.guests;
            LocalDate arrival = dates.checkIn;
            Integer maxNights = property.nuitsMax;
            Integer minNights = property.nuitsMin;
            Integer summerMaxNights = property.nuitsMaxEte;
            Integer summerMinNights = property.nuitsMinEte;
            // The guest count is passed to n3.v_2.n with bounds 1 and voyageurs, where a capacity
            // below 1 is replaced by 1. Example: 9 guests with capacity 6 uses bounds 1 and 6.
            int guestCount = n3.v_2.n(guests, 1, maxGuests < 1 ? 1 : maxGuests);
            int nights = Formats.daysBetween(arrival, dates.checkOut);
            // Summer limits apply to arrivals from June to August.
            boolean summer;
            // Example: a July arrival (month 7) with 3 nights and nuitsMinEte set counts as
            // summer. The same stay with no summer limits, with 0 nights, or with a null checkIn
            // does not.
            if (nights > 0 && (summerMinNights != null || summerMaxNights != null) && arrival != null) {
                int month = arrival.getMonthValue();
                summer = 6 <= month && month < 9;
            } else {
                summer = false;
            }
            // Summer takes nuitsMinEte when it is set. In every other case nuitsMin is used, and 1
            // when that is null.
            int effectiveMin;
            if (summer) {
                if (summerMinNights != null) {
                    effectiveMin = summerMinNights;
                } else if (minNights == null) {
                    effectiveMin = 1;
                } else {
                    effectiveMin = minNights;
                }
            } else if (minNights == null) {
                effectiveMin = 1;
            } else {
                effectiveMin = minNights;
            }
            // The maximum is replaced only when a summer maximum exists. Otherwise property.nuitsMax
            // applies in summer too.
            if (summer && summerMaxNights != null) {
                maxNights = summerMaxNights;
            }
            String seasonSuffix = summer ? " en été (arrivée de juin à août)" : "";
            String trip;
            // Too many guests is checked first and hides any stay-length message. The check uses
            // dates.guests as given, not the bounded guestCount.
            if (dates.guests > maxGuests) {
                trip = "Ce logement accueille " + Formats.pluralize(maxGuests, "voyageur", "voyageurs") + " maximum.";
            } else {
                // Example: a summer stay of 3 nights with an effective minimum of 5 gives the
                // minimum message with the summer suffix. A 20-night stay with maximum 14 gives
                // "Ce logement se loue 14 nuits maximum.". A stay of 0 nights gives null.
                trip = 1 <= nights && nights < effectiveMin
                        ? "Ce logement se loue " + Formats.pluralize(effectiveMin, "nuit", "nuits") + " minimum" + seasonSuffix + "."
                        : nights > 0 && maxNights != null && nights > maxNights.intValue()
                        ? "Ce logement se loue " + maxNights + " nuits maximum" + seasonSuffix + "." : null;
            }
            // The estimate needs at least one night. It is computed from the listing, the night
            // count, the arrival date and priceOption's current Boolean, and stays null for 0
            // nights.
            PriceBreakdown estimate = nights > 0 ? Formats.computeDiscount(property, nights, arrival, ((Boolean) priceOption.getValue()).booleanValue()) : null;
            d2.b_2 appWidgetScheduler = c2.m_2.t();
            // Discount lines keep this order: new-listing promotion, weekly, monthly, early
            // booking, last minute. Each is added only when its percentage is positive; the
            // promotion needs property.promoNouvelle.
            if (property.promoNouvelle) {
                // The promotion line has a fixed 20 in its text and depends only on promoNouvelle.
                // The other lines show the listing's own percentages.
                appWidgetScheduler.add("-20 % : promotion nouvelle annonce");
            }
            int weeklyDiscount = property.reductionSemaine;
            if (weeklyDiscount > 0) {
                appWidgetScheduler.add("-" + weeklyDiscount + " % dès 7 nuits");
            }
            int monthlyDiscount = property.reductionMois;
            if (monthlyDiscount > 0) {
                appWidgetScheduler.add("-" + monthlyDiscount + " % dès 28 nuits");
            }
            int earlyDiscount = property.reductionAnticipee;
            if (earlyDiscount > 0) {
                int daysAhead = property.anticipeeJours;
                // Example: 90 days ahead gives round(3.0) = 3, so "3 mois". 45 days gives
                // round(1.5) = 2, so "2 mois". 365 days or more gives "1 an".
                appWidgetScheduler.add("-" + earlyDiscount + " % en réservant " + (daysAhead >= 365 ? "1 an" : Math.round(daysAhead / 30.0) + " mois")
                        + " à l'avance");
            }
            int lastMinuteDiscount = property.reductionDerniereMinute;
            if (lastMinuteDiscount > 0) {
                appWidgetScheduler.add("-" + lastMinuteDiscount + " % pour une arrivée dans moins de " + Formats.pluralize(property.derniereMinuteJours, "jour", "jours"));
            }
            d2.b_2 preferredHeatmapTypes = c2.m_2.n(appWidgetScheduler);
            // (dirty >> 9) & 14 moves onDismiss's 1024 or 2048 down to 2 or 4, since it is the
            // first argument of V1_2.a.
            V1_2.a(onDismiss, null, V1_2.f(6, 2, composer), 0.0f, null, g0.q_2.c, 0L, 0.0f, 0L, null, null, null,
                    V.j_2.d(-33051630, new BookingSheet(preferredHeatmapTypes, guestCount, property, state, dates, priceOption, inProgress, estimate, trip, nights, coroutineScope, showCalendar, voyageurs, showAirbnbExplainer), composer),
                    composer, ((dirty >> 9) & 14) | 196608);
            if ((Boolean) showCalendar.getValue()) {
                composer.W(1194816205);
                LocalDate calendarStart = dates.checkIn;
                LocalDate calendarEnd = dates.checkOut;
                Object traversalMode = composer.L();
                if (traversalMode == emptyValue) {
                    // The picker's close action is a StateSetterAction on showCalendar, remembered
                    // once. Its confirm action, DateRangeContent(state, showCalendar, 0), is
                    // rebuilt when composer.i(state) returns true.
                    traversalMode = new StateSetterAction(showCalendar, 17);
                    composer.g0(traversalMode);
                }
                q2.a_2 calendar = (q2.a_2) traversalMode;
                boolean invalidate = composer.i(state);
                Object rememberedValue8 = composer.L();
                if (invalidate || rememberedValue8 == emptyValue) {
                    rememberedValue8 = new DateRangeContent(state, showCalendar, 0);
                    composer.g0(rememberedValue8);
                }
                // The picker opens on the filter's current checkIn and checkOut, read again here
                // and not taken from the earlier local arrival.
                DetailComponents.detailDateRangePicker(calendarStart, calendarEnd, calendar, (q2.e_2) rememberedValue8, composer, 384);
            } else {
                composer.W(-1647589677);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        N.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionContent(state, property, inProgress, onDismiss, changed);
        }
    }

    public static final void showDivider(int changed, N.o_2 composer) {
        composer.X(-1570909077);
        // composer.O gets bit 0 of changed and whether changed is non-zero. Every call in this
        // class passes 0.
        if (composer.O(changed & 1, changed != 0)) {
            Z.o_2 base = Z.o_2.b;
            // The line is full width and 1 high, with 20 above and below, filled with
            // DetailColors.divider.
            u.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.k(base, 0.0f, 20, 1), 1.0f), 1), DetailColors.divider, g0.D_2.a), composer, 6);
        } else {
            composer.R();
        }
        N.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DividerRestart(changed);
        }
    }

    /**
     * Stores the value boxed as a Boolean. Readers in this class cast such states back with
     * (Boolean).
     */
    public static final void updateState(N.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
