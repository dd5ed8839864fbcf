/*
 * Builds the body of a modal bottom sheet for booking a listing: the nightly price row, an
 * optional photo card, the check-in and check-out fields, a guest counter, a pets row or note, a
 * price breakdown, warning and error banners, the booking button and a footnote. Every value it
 * shows comes from the constructor arguments, read once per call of invoke. The four MutableState
 * fields are shared with the action objects it builds, which receive the states themselves rather
 * than their values. Each action is cached through composer.L() and composer.g0() and is rebuilt
 * only when the inputs checked beside it change, or when no cached value exists yet.
 */
package app.booking;

import app.annonce.Annonce;
import app.annonce.Formats;
import app.annonce.PriceBreakdown;
import gallery.GalleryContent;

import K.H2_2;
import K.j3_2;
import K.o3_2;
import K.p3_2;
import K.q3_2;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Content of the booking bottom sheet: price, dates, guests, pets, price breakdown and booking button.
public final class BookingSheet implements Function3 {
   public final int guestCount;
   public final MutableState dateState;
   public final ListingsViewModel priceFormatter;
   /**
    * Is handed only to the booking action built near the end of invoke.
    */
   public final C2.u_2 bookingActions;
   public final Annonce listing;
   public final List photos;
   /**
    * Its Boolean value is passed to ChoiceButton as the fourth argument, beside the enabled flag,
    * and the state itself goes to the booking action.
    */
   public final MutableState bookingEnabledState;
   /**
    * Read only when listing.animaux is false, to choose between the "non acceptés" note and
    * showing nothing.
    */
   public final boolean petsNotAccepted;
   public final MutableState petsAllowedState;
   /**
    * May be null; the breakdown is drawn only when it is non-null and warning is null.
    */
   public final PriceBreakdown quote;
   /**
    * A non-null value hides the breakdown, shows a notice banner and disables the booking button.
    */
   public final String warning;
   /**
    * Holds a String or null; a non-null value is shown as a banner, and the state is also handed
    * to the booking action.
    */
   public final MutableState errorMessageState;
   /**
    * Drives the button label (more than 0 gives "Réserver") and the night count in the first
    * breakdown line.
    */
   public final int nights;
   public final app.booking.SearchQuery stay;

   /**
    * Stores every argument unchanged; the photos argument becomes the List field used for the
    * photo card.
    */
   public BookingSheet(d2.b_2 photos, int guestCount, Annonce listing, ListingsViewModel priceFormatter, app.booking.SearchQuery stay, MutableState petsAllowedState, boolean petsNotAccepted, PriceBreakdown quote, String warning, int nights, C2.u_2 bookingActions, MutableState dateState, MutableState errorMessageState, MutableState bookingEnabledState) {
      this.photos = photos;
      this.guestCount = guestCount;
      this.listing = listing;
      this.priceFormatter = priceFormatter;
      this.stay = stay;
      this.petsAllowedState = petsAllowedState;
      this.petsNotAccepted = petsNotAccepted;
      this.quote = quote;
      this.warning = warning;
      this.nights = nights;
      this.bookingActions = bookingActions;
      this.dateState = dateState;
      this.errorMessageState = errorMessageState;
      this.bookingEnabledState = bookingEnabledState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // The listing's nightly price and currency code are read once and reused by the header, the
      // breakdown and the conversion note.
      Annonce listing = this.listing;
      double prixNuit = listing.prixNuit;
      String devise = listing.devise;
      u.u_2 columnScope = (u.u_2)scopeArg;
      N.o_2 composer = (N.o_2)composerArg;
      int changed = (Integer)changedArg;
      Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
      // With changed = 16 the second argument is false (16 & 17 is 16), while with changed = 17 it
      // is true; when the call returns false, the else branch at the end only calls composer.R()
      // and nothing is laid out.
      if (composer.O(changed & 1, (changed & 17) != 16)) {
         o.q0_2 scrollState = n3.f_2.r(composer);
         Z.o_2 modifier = Z.o_2.b;
         Z.r_2 scrolled = n3.f_2.t(modifier, scrollState, true);
         float horizontalPadding = 20;
         // The single horizontalPadding value of 20 feeds both padding calls wrapped around the
         // vertically scrolled modifier.
         Z.r_2 columnModifier = u.c_2.f(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(scrolled, horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, horizontalPadding, 7));
         u.t_2 columnPolicy = u.s_2.a(u.j_2.c, Z.c_2.p, composer, 0);
         int columnHash = composer.P;
         N.k0_2 columnLocals = composer.m();
         Z.r_2 columnMaterialized = Z.a_2.c(composer, columnModifier);
         y0.j_2.c.getClass();
         y0.z_2 nodeFactory = y0.i_2.b;
         // The same sequence repeats for every row below: branch on composer.O_3 between
         // l(nodeFactory) and j0(), then set measure policy, locals, hash and modifier, in that
         // order.
         composer.Z();
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.j0();
         }

         y0.h_2 setMeasurePolicy = y0.i_2.e;
         N.b_2.u(composer, columnPolicy, setMeasurePolicy);
         y0.h_2 setLocals = y0.i_2.d;
         N.b_2.u(composer, columnLocals, setLocals);
         y0.h_2 setHash = y0.i_2.f;
         // The hash setter runs only when composer.O_3 is true or the stored value differs from
         // columnHash.
         if (composer.O_3 || !Intrinsics.areEqual(composer.L(), columnHash)) {
            F.e_2.s(columnHash, composer, columnHash, setHash);
         }

         y0.h_2 setModifier = y0.i_2.c;
         N.b_2.u(composer, columnMaterialized, setModifier);
         Z.i_2 centerVertically = Z.c_2.o;
         u.b_2 startArrangement = u.j_2.a;
         u.T_2 priceRowPolicy = u.S_2.a(startArrangement, centerVertically, composer, 48);
         int priceRowHash = composer.P;
         N.k0_2 priceRowLocals = composer.m();
         Z.r_2 priceRowMaterialized = Z.a_2.c(composer, modifier);
         composer.Z();
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.j0();
         }

         N.b_2.u(composer, priceRowPolicy, setMeasurePolicy);
         N.b_2.u(composer, priceRowLocals, setLocals);
         if (composer.O_3 || !Intrinsics.areEqual(composer.L(), priceRowHash)) {
            F.e_2.s(priceRowHash, composer, priceRowHash, setHash);
         }

         N.b_2.u(composer, priceRowMaterialized, setModifier);
         ListingsViewModel priceFormatter = this.priceFormatter;
         String nightlyPrice = priceFormatter.formatPrice(prixNuit, devise);
         N.O0_2 localTypography = q3_2.a;
         o3_2.b(nightlyPrice, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p3_2)composer.k(localTypography)).f, composer, 0, 0, 65534);
         J0.L_2 perNightStyle = ((p3_2)composer.k(localTypography)).k;
         long perNightColor = AppColors.textMuted;
         // The suffix uses the muted color and the smaller style k, against style f for the price
         // itself.
         o3_2.b(" par nuit", androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 0.0F, 2, 7), perNightColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, perNightStyle, composer, 438, 0, 65528);
         composer.p(true);
         Collection photoList = this.photos;
         // The gallery card appears only when the photo list is non-empty; 2117823674 is the key
         // used by every empty branch in this method.
         if (!photoList.isEmpty()) {
            composer.W(2146308644);
            long cardColor = AppColors.cardBackground;
            B.d_2 cardShape = B.e_2.a(14);
            j3_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 12, 0.0F, 0.0F, 13), 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, V.j_2.d(-1302880322, new GalleryContent(5, photoList), composer), composer, 12583302, 120);
         } else {
            composer.W(2117823674);
         }

         composer.p(false);
         float sectionSpacing = 16;
         u.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, sectionSpacing));
         float rowSpacing = 12;
         // Both date fields sit in one row spaced by 12, and each receives the same 1.0 factor
         // from rowScope.
         u.T_2 datesPolicy = u.S_2.a(u.j_2.g(rowSpacing), Z.c_2.m, composer, 6);
         int datesHash = composer.P;
         N.k0_2 datesLocals = composer.m();
         Z.r_2 datesMaterialized = Z.a_2.c(composer, modifier);
         composer.Z();
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.j0();
         }

         N.b_2.u(composer, datesPolicy, setMeasurePolicy);
         N.b_2.u(composer, datesLocals, setLocals);
         if (composer.O_3 || !Intrinsics.areEqual(composer.L(), datesHash)) {
            F.e_2.s(datesHash, composer, datesHash, setHash);
         }

         N.b_2.u(composer, datesMaterialized, setModifier);
         app.booking.SearchQuery stay = this.stay;
         LocalDate checkIn = stay.checkIn;
         u.U_2 rowScope = u.U_2.a;
         Z.r_2 checkInModifier = u.U_2.a(rowScope, modifier, 1.0F);
         Object checkInAction = composer.L();
         MutableState dateState = this.dateState;
         N.T_2 empty = N.k_2.a;
         // Built only when nothing is cached yet; dateState is never checked for change, so the
         // first action object is kept across later calls.
         if (checkInAction == empty) {
            checkInAction = new StateSetterAction(dateState, 18);
            composer.g0(checkInAction);
         }

         ComposeScreens.dateField("Arrivée", checkIn, checkInModifier, (Function0)checkInAction, composer, 3078);
         LocalDate checkOut = stay.checkOut;
         Z.r_2 checkOutModifier = u.U_2.a(rowScope, modifier, 1.0F);
         Object checkOutAction = composer.L();
         if (checkOutAction == empty) {
            // Code 19 separates this check-out action from the check-in one (code 18), though both
            // wrap the same dateState.
            checkOutAction = new StateSetterAction(dateState, 19);
            composer.g0(checkOutAction);
         }

         ComposeScreens.dateField("Départ", checkOut, checkOutModifier, (Function0)checkOutAction, composer, 3078);
         composer.p(true);
         u.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, rowSpacing));
         int guestCount = this.guestCount;
         String guestLabel = Formats.pluralize(guestCount, "voyageur", "voyageurs");
         // The counter cannot go below 1 or above listing.voyageurs; for example with 4 guests and
         // voyageurs = 4, only decrement is enabled.
         boolean canDecrement = guestCount > 1;
         boolean canIncrement = guestCount < listing.voyageurs;
         // Rebuilt when priceFormatter, stay or guestCount change, so the action always captures
         // the count currently shown; the last argument 0 marks the decrement action and 1 the
         // increment.
         boolean decrementChanged = composer.i(priceFormatter) | composer.i(stay) | composer.e(guestCount);
         Object decrementAction = composer.L();
         if (decrementChanged || decrementAction == empty) {
            decrementAction = new QuantityStepAction(priceFormatter, stay, guestCount, 0);
            composer.g0(decrementAction);
         }

         Function0 onDecrement = (Function0)decrementAction;
         boolean incrementChanged = composer.i(priceFormatter) | composer.i(stay) | composer.e(guestCount);
         Object incrementAction = composer.L();
         if (incrementChanged || incrementAction == empty) {
            incrementAction = new QuantityStepAction(priceFormatter, stay, guestCount, 1);
            composer.g0(incrementAction);
         }

         ComposeScreens.GuestCounter(guestLabel, canDecrement, canIncrement, onDecrement, (Function0)incrementAction, composer, 0);
         float smallSpacing = 8;
         u.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallSpacing));
         boolean animaux = listing.animaux;
         MutableState petsState = this.petsAllowedState;
         // Three cases: animaux true shows the interactive row, otherwise petsNotAccepted shows a
         // note, otherwise nothing is drawn.
         if (animaux) {
            composer.W(-2147396673);
            Z.r_2 clipped = n3.v_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), B.e_2.a(rowSpacing));
            boolean petsChanged = composer.g(petsState);
            Object toggleAction = composer.L();
            if (petsChanged || toggleAction == empty) {
               // The whole clipped row's tap handler is the StateSetterAction with code 20, while
               // the checkbox gets its own TextStateUpdater (code 16); both are rebuilt when
               // petsState changes.
               toggleAction = new StateSetterAction(petsState, 20);
               composer.g0(toggleAction);
            }

            Z.r_2 petsRowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(clipped, null, (Function0)toggleAction, 7), 0.0F, 4, 1);
            u.T_2 petsRowPolicy = u.S_2.a(startArrangement, Z.c_2.n, composer, 48);
            int petsRowHash = composer.P;
            N.k0_2 petsRowLocals = composer.m();
            Z.r_2 petsRowMaterialized = Z.a_2.c(composer, petsRowModifier);
            composer.Z();
            if (composer.O_3) {
               composer.l(nodeFactory);
            } else {
               composer.j0();
            }

            N.b_2.u(composer, petsRowPolicy, setMeasurePolicy);
            N.b_2.u(composer, petsRowLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), petsRowHash)) {
               F.e_2.s(petsRowHash, composer, petsRowHash, setHash);
            }

            N.b_2.u(composer, petsRowMaterialized, setModifier);
            boolean bringsPet = (Boolean)petsState.getValue();
            boolean petsStateChanged = composer.g(petsState);
            Object checkedAction = composer.L();
            if (petsStateChanged || checkedAction == empty) {
               checkedAction = new TextStateUpdater((N.Y_2) petsState, 16);
               composer.g0(checkedAction);
            }

            K.J_2.a(bringsPet, (Function1)checkedAction, null, false, H2_2.h(AppColors.accent, composer), composer, 0);
            double petFee = listing.fraisAnimaux;
            String petFeeLabel;
            // A fee of 15 gives " (+" followed by the formatted 15 and ")"; zero or a negative fee
            // gives " (gratuit)".
            if (petFee > 0.0) {
               petFeeLabel = " (+" + priceFormatter.formatPrice(petFee, devise) + ")";
            } else {
               petFeeLabel = " (gratuit)";
            }

            o3_2.b("Je viens avec un animal" + petFeeLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p3_2)composer.k(localTypography)).k, composer, 0, 0, 65534);
            composer.p(true);
            composer.p(false);
         } else {
            if (this.petsNotAccepted) {
               composer.W(-2146855630);
               J0.L_2 petsStyle = ((p3_2)composer.k(localTypography)).k;
               long petsColor = AppColors.textSecondary;
               o3_2.b("🐾 Animaux non acceptés", androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, smallSpacing, 1), petsColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, petsStyle, composer, 438, 0, 65528);
            } else {
               composer.W(2117823674);
            }

            composer.p(false);
         }

         PriceBreakdown quote = this.quote;
         String warning = this.warning;
         int nights = this.nights;
         if (quote != null) {
            double petFeeAmount = quote.petFee;
            double cleaningFee = quote.cleaningFee;
            double discount = quote.discount;
            // The breakdown needs both a quote and no warning; a warning with a quote still falls
            // to the empty branch.
            if (warning == null) {
               composer.W(-2146645946);
               u.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
               // The label joins the formatted nightly price, " × " and the pluralized night
               // count, while the amount comes from quote.nightsSubtotal rather than from
               // multiplying.
               BookingRows.priceLine(priceFormatter.formatPrice(prixNuit, devise) + " × " + Formats.pluralize(nights, "nuit", "nuits"), priceFormatter.formatPrice(quote.nightsSubtotal, devise), false, 0L, composer, 0, 12);
               // A discount shows only when above 0, prefixed with "-" and in the positive color;
               // the cleaning and pet fee lines follow the same above-0 rule.
               if (discount > 0.0) {
                  composer.W(-623429987);
                  BookingRows.priceLine(quote.discountLabel, "-" + priceFormatter.formatPrice(discount, devise), false, AppColors.positive, composer, 3072, 4);
               } else {
                  composer.W(2117823674);
               }

               composer.p(false);
               if (cleaningFee > 0.0) {
                  composer.W(-623426173);
                  BookingRows.priceLine("Frais de ménage", priceFormatter.formatPrice(cleaningFee, devise), false, 0L, composer, 6, 12);
               } else {
                  composer.W(2117823674);
               }

               composer.p(false);
               if (petFeeAmount > 0.0) {
                  composer.W(-623423128);
                  BookingRows.priceLine("Frais pour l'animal", priceFormatter.formatPrice(petFeeAmount, devise), false, 0L, composer, 6, 12);
               } else {
                  composer.W(2117823674);
               }

               composer.p(false);
               // The service fee line is always formatted from 0.0.
               BookingRows.priceLine("Frais de service Logexa", priceFormatter.formatPrice(0.0, devise), false, AppColors.positive, composer, 3078, 4);
               u.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, smallSpacing, 1), 1.0F), 1), AppColors.divider, g0.D_2.a), composer, 6);
               // The true flag sets this line apart from the others, and the amount is
               // quote.total() in the listing currency.
               BookingRows.priceLine("Total", priceFormatter.formatPrice(quote.total(), devise), true, 0L, composer, 390, 8);
               // The note appears only when the listing currency differs from
               // priceFormatter.currency, and it states the total through Formats.formatPrice in
               // that listing currency.
               if (!Intrinsics.areEqual(devise, (String)priceFormatter.currency.getValue())) {
                  composer.W(-2145860282);
                  String conversionNote = "Prix fixé par l'hôte en " + devise + " ; conversion indicative. Vous payez " + Formats.formatPrice(quote.total(), devise) + ".";
                  J0.L_2 noteStyle = ((p3_2)composer.k(localTypography)).l;
                  long noteColor = AppColors.textSecondary;
                  o3_2.b(conversionNote, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 6, 0.0F, 0.0F, 13), noteColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 432, 0, 65528);
                  composer.p(false);
               } else {
                  composer.W(2117823674);
                  composer.p(false);
               }
            } else {
               composer.W(2117823674);
            }
         } else {
            composer.W(2117823674);
         }

         composer.p(false);
         // The warning banner is shown whenever warning is non-null, whether or not a quote
         // exists.
         if (warning != null) {
            composer.W(-623402488);
            ComposeScreens.noticeBanner(warning, AppColors.noticeBackground, AppColors.noticeText, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, rowSpacing, 0.0F, 0.0F, 13), composer, 3504, 0);
         } else {
            composer.W(2117823674);
         }

         composer.p(false);
         MutableState errorMessageState = this.errorMessageState;
         if ((String)errorMessageState.getValue() != null) {
            composer.W(-623399118);
            // The state is read a second time here, and checkNotNull guards that second read.
            String errorMessage = (String)errorMessageState.getValue();
            Intrinsics.checkNotNull(errorMessage);
            ComposeScreens.noticeBanner(errorMessage, AppColors.noticeBackground, AppColors.noticeText, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, rowSpacing, 0.0F, 0.0F, 13), composer, 3504, 0);
         } else {
            composer.W(2117823674);
         }

         composer.p(false);
         u.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, sectionSpacing));
         // The label depends only on nights, while enablement depends only on warning, so with 0
         // nights and no warning the button stays enabled and reads "Choisissez vos dates".
         String buttonLabel = nights > 0 ? "Réserver" : "Choisissez vos dates";
         Z.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
         boolean buttonEnabled = warning == null;
         MutableState loadingState = this.bookingEnabledState;
         boolean loading = (Boolean)loadingState.getValue();
         boolean nightsChanged = composer.e(nights);
         C2.u_2 bookingActions = this.bookingActions;
         // Only these inputs trigger a rebuild; loadingState, errorMessageState and dateState are
         // captured but not checked.
         boolean bookChanged = nightsChanged | composer.i(bookingActions) | composer.i(priceFormatter) | composer.i(listing) | composer.i(stay) | composer.e(guestCount) | composer.g(petsState);
         Object bookAction = composer.L();
         if (bookChanged || bookAction == empty) {
            bookAction = new LoadingFlagAction(nights, bookingActions, priceFormatter, listing, stay, guestCount, loadingState, errorMessageState, petsState, dateState);
            composer.g0(bookAction);
         }

         ComposeScreens.ChoiceButton(buttonLabel, buttonModifier, buttonEnabled, loading, (Function0)bookAction, composer, 48, 0);
         J0.L_2 footnoteStyle = ((p3_2)composer.k(localTypography)).l;
         long footnoteColor = AppColors.textSecondary;
         o3_2.b("🔒 Identité vérifiée obligatoire pour réserver · paiement sécurisé", androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 10, 0.0F, 0.0F, 13), footnoteColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 438, 0, 65528);
         composer.p(true);
      } else {
         composer.R();
      }

      return Unit.INSTANCE;
   }
}
