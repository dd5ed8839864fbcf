/*
 * Draws two booking screens, the stay contract and the payment page, and adds a deep-link router
 * and two HTML helpers. renderContract keeps the contract, template, error text and a reload
 * counter in holders that it hands to ContractLoader. CountdownTimer receives the signature
 * deadline and the same counter. From the loaded contract it picks a status banner and fills the
 * HTML template with mostly escaped fields for an embedded view. It adds a bottom action and, when
 * requested, a signing sheet that receives contractState. renderPaymentSection shows the page
 * built by WebViewFactory with a progress bar, a close button and a leave dialog. handleDeepLink
 * maps a Uri to navigation on the ListingsViewModel.
 */
package app.booking;

import K.F2_2;
import K.H2_2;
import K.V1_2;
import K.o3_2;
import K.p3_2;
import K.q3_2;

import android.net.Uri;
import android.text.TextUtils;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.forms.InitialFieldValue;
import app.annonce.Contrat;
import app.annonce.Formats;
import app.screen.ScreenContent;
import app.screen.ScreenEventHandler;
import app.text.PlaceholderReplacer;
import app.views.ViewCallbacks;
import app.web.HtmlLoader;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Écrans du contrat de séjour et du paiement.
 */
public abstract class ContractPage {

    // Libellés des types de pièce d'identité affichés dans le contrat.
    public static final Object ID_TYPE_LABELS = c2.z_2.I(
        new b2.i_2("cni", "Carte d'identité"),
        new b2.i_2("passeport", "Passeport"),
        new b2.i_2("titre_sejour", "Titre de séjour"),
        new b2.i_2("permis", "Permis de conduire")
    );

    // Libellés des conditions d'annulation affichés dans le contrat.
    public static final Object CANCELLATION_LABELS = c2.z_2.I(
        new b2.i_2("souple", "Souple — remboursement intégral jusqu'à 24 h avant l'arrivée"),
        new b2.i_2("moderee", "Modérée — remboursement intégral jusqu'à 5 jours avant l'arrivée"),
        new b2.i_2("stricte", "Stricte — remboursement de 50 % jusqu'à 7 jours avant l'arrivée, rien ensuite")
    );

    /**
     * Affiche le contrat de séjour : le modèle HTML est rempli avec les
     * données de la réservation et affiché dans une vue Android, avec en
     * bas l'action adaptée à l'état de la réservation.
     */
    public static final void renderContract(ListingsViewModel etat, Contract ecran, N.o_2 $composer, int $changed) {
        $composer.X(1213209893);
        int $dirty = $changed | ($composer.i(etat) ? 4 : 2) | ($composer.g(ecran) ? 32 : 16);
        // When this test is false, none of the body below runs for this pass, and the else branch
        // near the end calls $composer.R() instead of drawing anything.
        if ($composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
            Object it = $composer.L();
            // Every holder and callback below uses the same pattern: the slot read back is
            // compared with empty, and only on a match is a new value built and passed to g0.
            // Otherwise the stored one is cast and used as is.
            N.T_2 empty = N.k_2.a;
            if (it == empty) {
                // contractState, templateState and errorState all start as null and are handed to
                // ContractLoader at 108. While contractState stays null, contract is null and the
                // loading indicator at 553 is drawn unless errorState holds text.
                it = N.b_2.q(null);
                $composer.g0(it);
            }
            N.Y_2 contractState = (N.Y_2) it;
            it = $composer.L();
            if (it == empty) {
                it = N.b_2.q(null);
                $composer.g0(it);
            }
            N.Y_2 templateState = (N.Y_2) it;
            it = $composer.L();
            if (it == empty) {
                it = N.b_2.q(null);
                $composer.g0(it);
            }
            N.Y_2 errorState = (N.Y_2) it;
            it = $composer.L();
            if (it == empty) {
                // The counter starts at 0. Its value becomes reloadKey at 104, the first argument
                // of the call at 111 that also takes ContractLoader. The retry action at 242 and
                // CountdownTimer at 133 both receive this holder.
                it = N.b_2.q(0);
                $composer.g0(it);
            }
            N.Y_2 reloadCounter = (N.Y_2) it;
            Object[] noInputs = new Object[0];
            it = $composer.L();
            if (it == empty) {
                // showSignSheet comes from LocalProviderAction(10) with an empty inputs array. It
                // is read at 558 to decide whether the signing sheet is composed, and
                // StateUpdateAction receives it at 515 (sign button) and at 596 (sheet dismissal).
                it = new LocalProviderAction(10);
                $composer.g0(it);
            }
            N.Y_2 showSignSheet = (N.Y_2) a.a_2.u(noInputs, null, (q2.a_2) it, $composer, 0, 6);
            it = $composer.L();
            if (it == empty) {
                // The clock is read only when this slot is empty, to seed nowMillis. secondsLeft
                // at 141 reads this holder, not the clock, so the remaining time shown depends on
                // what CountdownTimer, which receives nowMillis at 133, does with it.
                long currentTimeMillis = System.currentTimeMillis();
                N.e0_2 nowState = new N.e0_2(currentTimeMillis);
                $composer.g0(nowState);
                it = nowState;
            }
            N.e0_2 nowMillis = (N.e0_2) it;

            // Une session dans le lien signifie un retour depuis le paiement.
            boolean fromPayment = ecran.sessionStripe != null;
            Integer reloadKey = ((Number) reloadCounter.getValue()).intValue();
            // A new ContractLoader is made on the first pass or when either the ecran test on
            // $dirty or the fromPayment test reports true. Otherwise the stored loader, which
            // holds the same state holders, is reused.
            boolean changedLoader = ($dirty & 0x70) == 32 | $composer.h(fromPayment);
            it = $composer.L();
            if (changedLoader || it == empty) {
                it = new ContractLoader(fromPayment, ecran, errorState, templateState, contractState, null);
                $composer.g0(it);
            }
            N.b_2.e($composer, reloadKey, (q2.e_2) it);

            // contract is null until loaded. With a null contract, a null limite or a limite that
            // Formats.parseInstant rejects, deadlineMillis stays null, which makes secondsLeft
            // null and drops the countdown sentence at 303.
            Contrat contract = (Contrat) contractState.getValue();
            Instant deadline = Formats.parseInstant(contract != null ? contract.limite : null);
            Long deadlineMillis;
            if (deadline != null) {
                deadlineMillis = deadline.toEpochMilli();
            } else {
                deadlineMillis = null;
            }
            // The comparison is null-safe, so a missing contract or a null statut both give
            // cancelled = false.
            boolean cancelled = Intrinsics.areEqual(contract != null ? contract.statut : null, "annulee");
            boolean awaitingSignature;
            // All five conditions must hold. For example, role "voyageur", statut not "annulee",
            // payeLe set and accepteLe null gives true. Any other role, or a contract already
            // accepted, gives false and falls through to the later banners and buttons.
            if (contract != null && Intrinsics.areEqual(contract.role, "voyageur") && !cancelled && contract.payeLe != null
                    && contract.accepteLe == null) {
                awaitingSignature = true;
            } else {
                awaitingSignature = false;
            }
            Boolean awaitingKey = awaitingSignature;
            // CountdownTimer is rebuilt when awaitingSignature or deadlineMillis reports a change.
            // Those two values are also the leading arguments of the call at 136 that receives it,
            // next to nowMillis and reloadCounter.
            boolean changedTimer = $composer.h(awaitingSignature) | $composer.g(deadlineMillis);
            it = $composer.L();
            if (changedTimer || it == empty) {
                it = new CountdownTimer(awaitingSignature, deadlineMillis, nowMillis, reloadCounter, null);
                $composer.g0(it);
            }
            N.b_2.f(awaitingKey, deadlineMillis, (q2.e_2) it, $composer);

            // Secondes restantes avant l'échéance de signature, jamais négatives.
            Long secondsLeft;
            if (deadlineMillis != null) {
                // Integer division drops the milliseconds toward zero. A deadline 90 500 ms away
                // gives 90, and one 1 500 ms past gives -1, which the next line clamps to 0.
                long diff = (deadlineMillis - nowMillis.h()) / 1000;
                secondsLeft = diff < 0L ? 0L : diff;
            } else {
                secondsLeft = null;
            }

            // The root column fills the screen over the background colour. The sequence from 153
            // to 173 (policy, locals, hash check, modifier, with the constructor used when O_3 is
            // set) is repeated for the top row, title column, status column, bottom column and
            // action box below.
            Z.r_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            long background = g0.q_2.c;
            K0.h_2 shape = g0.D_2.a;
            Z.r_2 rootModifier = u.c_2.g(androidx.compose.foundation.a_2.a(fillMaxSize, background, shape));
            u.d_2 vertical = u.j_2.c;
            Z.h_2 start = Z.c_2.p;
            u.t_2 columnPolicy = u.s_2.a(vertical, start, $composer, 0);
            int columnHash = $composer.P;
            N.k0_2 columnLocals = $composer.m();
            Z.r_2 columnModifier = Z.a_2.c($composer, rootModifier);
            y0.z_2 constructor = y0.i_2.b;
            $composer.Z();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            y0.h_2 setPolicy = y0.i_2.e;
            N.b_2.u($composer, columnPolicy, setPolicy);
            y0.h_2 setLocals = y0.i_2.d;
            N.b_2.u($composer, columnLocals, setLocals);
            y0.h_2 setHash = y0.i_2.f;
            if ($composer.O_3 || !Intrinsics.areEqual($composer.L(), columnHash)) {
                F.e_2.s(columnHash, $composer, columnHash, setHash);
            }
            y0.h_2 setModifier = y0.i_2.c;
            N.b_2.u($composer, columnModifier, setModifier);

            Z.o_2 modifier = Z.o_2.b;
            Z.r_2 topBarWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // gap is reused as the top bar's horizontal padding at 178, the spacer after the back
            // button at 203, and the action box's vertical padding at 492.
            float gap = 12;
            Z.r_2 topBarModifier = androidx.compose.foundation.layout.a_2.j(topBarWidth, gap, 10);
            Z.i_2 centerVertically = Z.c_2.n;
            u.T_2 rowPolicy = u.S_2.a(u.j_2.a, centerVertically, $composer, 48);
            int rowHash = $composer.P;
            N.k0_2 rowLocals = $composer.m();
            Z.r_2 rowModifier = Z.a_2.c($composer, topBarModifier);
            $composer.Z();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            N.b_2.u($composer, rowPolicy, setPolicy);
            N.b_2.u($composer, rowLocals, setLocals);
            if ($composer.O_3 || !Intrinsics.areEqual($composer.L(), rowHash)) {
                F.e_2.s(rowHash, $composer, rowHash, setHash);
            }
            N.b_2.u($composer, rowModifier, setModifier);
            boolean changedEtat = $composer.i(etat);
            it = $composer.L();
            // The back handler captures etat, so it is rebuilt whenever $composer.i(etat) reports
            // a change. The same rule applies to the handlers at 526 and 537.
            if (changedEtat || it == empty) {
                it = new ScreenEventHandler(etat, 17);
                $composer.g0(it);
            }
            Components.backButton((q2.a_2) it, null, $composer, 0, 2);
            u.c_2.a($composer, androidx.compose.foundation.layout.c_2.p(gap));
            u.t_2 titlePolicy = u.s_2.a(vertical, start, $composer, 0);
            int titleHash = $composer.P;
            N.k0_2 titleLocals = $composer.m();
            Z.r_2 titleModifier = Z.a_2.c($composer, modifier);
            $composer.Z();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            N.b_2.u($composer, titlePolicy, setPolicy);
            N.b_2.u($composer, titleLocals, setLocals);
            if ($composer.O_3 || !Intrinsics.areEqual($composer.L(), titleHash)) {
                F.e_2.s(titleHash, $composer, titleHash, setHash);
            }
            N.b_2.u($composer, titleModifier, setModifier);
            N.O0_2 localTypography = q3_2.a;
            o3_2.b("Contrat de séjour", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((p3_2) $composer.k(localTypography)).g, $composer, 6, 0, 65534);
            // The reference line is added only once a contract is loaded. Before that, the title
            // stands alone.
            if (contract != null) {
                $composer.W(-1227610866);
                String reference = "Réservation n° " + contract.reference;
                J0.L_2 captionStyle = ((p3_2) $composer.k(localTypography)).l;
                o3_2.b(reference, null, Palette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        captionStyle, $composer, 384, 0, 65530);
            } else {
                $composer.W(-1240704243);
            }
            $composer.p(false);
            $composer.p(true);
            $composer.p(true);

            String template = (String) templateState.getValue();
            // The error view replaces the page only while no contract has been loaded. If a
            // contract is already in contractState, a later error text is not shown and the
            // contract page stays.
            if ((String) errorState.getValue() != null && contract == null) {
                $composer.W(-356022236);
                String errorMessage = (String) errorState.getValue();
                it = $composer.L();
                if (it == empty) {
                    // The retry callback is built once around reloadCounter. It is the only value
                    // passed to StateUpdateAction with selector 0 here.
                    it = new StateUpdateAction(reloadCounter, 0);
                    $composer.g0(it);
                }
                Components.errorMessage("Oups…", errorMessage, "Réessayer", null, (q2.a_2) it, $composer, 24966, 8);
                $composer.p(false);
            } else if (contract != null) {
                String paidAt = contract.payeLe;
                String acceptedAt = contract.accepteLe;
                // A loaded contract without its template still shows the loading indicator at 548.
                // Both values must be present before any banner or HTML appears.
                if (template != null) {
                    $composer.W(1848419964);
                    Z.r_2 statusPadding = androidx.compose.foundation.layout.a_2.k(modifier, 16, 0.0F, 2);
                    u.t_2 statusPolicy = u.s_2.a(vertical, start, $composer, 0);
                    int statusHash = $composer.P;
                    N.k0_2 statusLocals = $composer.m();
                    Z.r_2 statusModifier = Z.a_2.c($composer, statusPadding);
                    $composer.Z();
                    if ($composer.O_3) {
                        $composer.l(constructor);
                    } else {
                        $composer.j0();
                    }
                    N.b_2.u($composer, statusPolicy, setPolicy);
                    N.b_2.u($composer, statusLocals, setLocals);
                    if ($composer.O_3 || !Intrinsics.areEqual($composer.L(), statusHash)) {
                        F.e_2.s(statusHash, $composer, statusHash, setHash);
                    }
                    N.b_2.u($composer, statusModifier, setModifier);
                    // dash is the fallback shown in place of the proof line at 419 when
                    // contract.preuve is null.
                    String dash = "\u2014";
                    // The banner checks run in a fixed order and only the first match is shown.
                    // For example, a contract that is both cancelled and unpaid shows the
                    // cancellation banner, not the payment check.
                    if (cancelled) {
                        $composer.W(-1770371448);
                        String cancellationNote = contract.motifAnnulation;
                        // A null motifAnnulation leaves only the fixed "Réservation annulée. "
                        // text.
                        Components.banner("Réservation annulée. ".concat(cancellationNote == null ? "" : cancellationNote),
                                Palette.dangerBackground, Palette.dangerText, null, $composer, 432, 8);
                        $composer.p(false);
                    } else if (paidAt == null) {
                        $composer.W(-1770367421);
                        Components.banner("\u23f3 Paiement en cours de vérification… Cette page se met à jour automatiquement.",
                                Palette.warningBackground, Palette.warningText, null, $composer, 438, 8);
                        $composer.p(false);
                    } else if (awaitingSignature) {
                        $composer.W(953345317);
                        // Arriving back from payment adds a thank-you banner and an 8-unit spacer
                        // above the deadline banner. Without a session, only the deadline banner
                        // appears.
                        if (fromPayment) {
                            $composer.W(953376410);
                            Components.banner("\u2713 Paiement reçu, merci ! Il reste une étape : acceptez le contrat pour confirmer définitivement votre réservation.",
                                    Palette.successBackground, Palette.successText, null, $composer, 438, 8);
                            u.c_2.a($composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                        } else {
                            $composer.W(939517674);
                        }
                        $composer.p(false);
                        String remaining;
                        if (secondsLeft != null) {
                            long longValue = secondsLeft;
                            long sixty = 60;
                            // Example: with 125 seconds left, the minutes are 125 / 60 = 2 and the
                            // seconds are 125 % 60 = 5. The seconds are padded to two digits with '0'
                            // before they are appended after the colon.
                            remaining = " Il vous reste " + longValue / sixty + ":"
                                    + StringsKt.padStart(String.valueOf(secondsLeft.longValue() % sixty), 2, '0')
                                    + " pour le signer, sinon la réservation sera annulée et remboursée.";
                        } else {
                            remaining = "";
                        }
                        Components.banner("Dernière étape obligatoire : votre réservation n'est confirmée qu'après la signature de ce contrat." +
                                remaining, Palette.warningBackground, Palette.warningText, null, $composer, 432, 8);
                        $composer.p(false);
                    } else if (acceptedAt != null && fromPayment) {
                        $composer.W(-1770338119);
                        Components.banner("\u2713 Réservation confirmée ! Retrouvez-la à tout moment dans « Voyages ».",
                                Palette.successBackground, Palette.successText, null, $composer, 438, 8);
                        $composer.p(false);
                    } else {
                        // An unsigned, paid, uncancelled contract reaches here only when
                        // awaitingSignature is false, meaning the role is not "voyageur". That
                        // viewer gets a waiting banner, and a signed contract gets none.
                        if (acceptedAt == null) {
                            $composer.W(-1770333442);
                            String signatureDeadline = contract.limite;
                            String suffix;
                            if (signatureDeadline != null) {
                                Instant limit = Formats.parseInstant(signatureDeadline);
                                ZonedDateTime time;
                                String formatted;
                                // An unparsable deadline still produces a suffix, as " (avant —)".
                                // Only a null limite removes it.
                                if (limit == null || (time = limit.atZone(ZoneId.systemDefault())) == null
                                        || (formatted = time.format(Formats.dateTimeFormatter)) == null) {
                                    formatted = "\u2014";
                                }
                                suffix = " (avant " + formatted + ")";
                                if (suffix == null) {
                                    suffix = "";
                                }
                            } else {
                                suffix = "";
                            }
                            Components.banner("En attente de la signature du voyageur" + suffix + ".",
                                    Palette.warningBackground, Palette.warningText, null, $composer, 432, 8);
                        } else {
                            $composer.W(939517674);
                        }
                        $composer.p(false);
                    }
                    $composer.p(true);
                    u.c_2.a($composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                    // The filled HTML is rebuilt only when template or contract reports a change.
                    // Otherwise the stored string is reused, so a change in fromPayment or
                    // acceptedAt alone does not rebuild it while contract stays the same.
                    boolean changedHtml = $composer.g(template) | $composer.g(contract);
                    it = $composer.L();
                    if (changedHtml || it == empty) {
                        String reference = contract.reference;
                        String policy = contract.annulation;
                        String hostRules = contract.reglement;
                        // The issue date comes from payeLe and falls back to the current instant
                        // when payeLe is null or unparsable. paidAt can be null here, because the
                        // banner chain above does not stop the page from rendering.
                        Instant issued = Formats.parseInstant(paidAt);
                        if (issued == null) {
                            issued = Instant.now();
                        }
                        String issuedText = issued.atZone(ZoneId.systemDefault()).format(Formats.dateFormatter);
                        // A null or unknown pieceType gives null from the map, which the
                        // PIECE_TYPE entry at 420 replaces with the generic "Pièce d'identité"
                        // label.
                        String idTypeLabel = (String) ((Map) ContractPage.ID_TYPE_LABELS).get(contract.pieceType);
                        String idNumber = contract.pieceNumero;
                        String idNumberText;
                        if (idNumber != null) {
                            // A number rejected by isBlank is treated as missing, which is the
                            // same test applied to hostRules at 380. The fallback text is HTML
                            // markup and is deliberately not escaped.
                            if (StringsKt.isBlank(idNumber)) {
                                idNumber = null;
                            }
                            if (idNumber != null) {
                                idNumberText = escapeHtml(idNumber);
                            } else {
                                idNumberText = "<em>à indiquer ci-dessous</em>";
                            }
                        } else {
                            idNumberText = "<em>à indiquer ci-dessous</em>";
                        }
                        // guestsText is inserted without escaping. It is built only from
                        // Formats.pluralize and fixed literals.
                        String guestsText = Formats.pluralize(contract.voyageurs, "voyageur", "voyageurs")
                                + (contract.animaux ? " + animal" : "");
                        // Missing check-in or check-out times are shown as an em dash in the
                        // HEURE_ARRIVEE and HEURE_DEPART entries.
                        String checkInTime = contract.heureArrivee;
                        String checkOutTime = contract.heureDepart;
                        String petsRule;
                        // With pets allowed and a fee of 15.0, the text gains " (frais : " plus
                        // the formatted amount plus " par séjour)". A fee of 0.0 or below gives ",
                        // sans frais" instead.
                        if (contract.regleAnimaux) {
                            double petFee = contract.fraisAnimaux;
                            petsRule = "Animaux acceptés" +
                                    (petFee > 0.0 ? " (frais : " + formatAmount(contract, Double.valueOf(petFee)) + " par séjour)"
                                    : ", sans frais");
                        } else {
                            petsRule = "Animaux non acceptés";
                        }
                        String smokingRule = contract.fumeurs ? "Logement fumeur" : "Logement non-fumeur";
                        String partiesRule = contract.fetes ? "Fêtes et événements autorisés"
                                : "Pas de fêtes ni d'événements";
                        // The rules are escaped before newlines become <br>. In the reverse order,
                        // htmlEncode would turn the inserted tags into visible text. Blank or null
                        // rules produce no paragraph at all.
                        String hostRulesHtml = hostRules != null && !StringsKt.isBlank(hostRules)
                                ? "<p><strong>Règles ajoutées par le propriétaire :</strong> " +
                                StringsKt.replace(escapeHtml(hostRules), "\n", "<br>", false) + "</p>" : "";
                        double deposit = contract.caution;
                        // The deposit paragraph appears only for a positive caution. Zero or a
                        // negative value inserts an empty string.
                        String depositHtml = deposit > 0.0
                                ? "<p>Une caution de <strong>" + formatAmount(contract, Double.valueOf(deposit)) +
                                "</strong> est prévue pour ce logement : elle peut servir à couvrir tout ou partie de ces frais.</p>"
                                : "";
                        // A known key such as "stricte" becomes its full label. An unknown
                        // non-null key is kept as the raw key and later escaped, and a null key
                        // becomes an em dash.
                        String policyLabel = (String) ((Map) CANCELLATION_LABELS).get(policy);
                        if (policyLabel == null) {
                            if (policy == null) {
                                policy = "\u2014";
                            }
                        } else {
                            policy = policyLabel;
                        }
                        String acceptedText;
                        // An unparsable acceptance date shows as an em dash. A null acceptance
                        // also gives an em dash, without escaping.
                        if (acceptedAt != null) {
                            Instant accepted = Formats.parseInstant(acceptedAt);
                            ZonedDateTime time;
                            String formatted;
                            if (accepted == null || (time = accepted.atZone(ZoneId.systemDefault())) == null
                                    || (formatted = time.format(Formats.dateTimeFormatter)) == null) {
                                formatted = "\u2014";
                            }
                            acceptedText = escapeHtml(formatted);
                        } else {
                            acceptedText = "\u2014";
                        }
                        String verificationRef = contract.preuve;
                        // The reference is escaped before being joined to the fixed prefix, and
                        // the whole value goes into PREUVE unchanged.
                        String proof = verificationRef != null ? "Compte vérifié · réf. ".concat(escapeHtml(verificationRef)) : dash;
                        // Plain fields are escaped here. idNumberText, guestsText, the three rule
                        // texts, hostRulesHtml, depositHtml, acceptedText and proof are inserted
                        // as they are, since they are already escaped or fixed markup. TOTAL goes
                        // through formatAmount, which escapes it. BANDEAU_MODELE is always empty.
                        b2.i_2[] placeholders = new b2.i_2[] {
                            new b2.i_2("REFERENCE", escapeHtml(reference)),
                            new b2.i_2("DATE_EMISSION", escapeHtml(issuedText)),
                            new b2.i_2("BANDEAU_MODELE", ""),
                            new b2.i_2("HOTE_NOM", escapeHtml(contract.hoteNom)),
                            new b2.i_2("ADRESSE", escapeHtml(contract.adresse)),
                            new b2.i_2("LOGEMENT", escapeHtml(contract.logement)),
                            new b2.i_2("VOYAGEUR_NOM", escapeHtml(contract.voyageurNom)),
                            new b2.i_2("PIECE_TYPE", escapeHtml(idTypeLabel == null ? "Pièce d'identité" : idTypeLabel)),
                            new b2.i_2("PIECE_NUMERO", idNumberText),
                            new b2.i_2("ARRIVEE", escapeHtml(Formats.formatDate(contract.arrivee))),
                            new b2.i_2("DEPART", escapeHtml(Formats.formatDate(contract.depart))),
                            new b2.i_2("NB_VOYAGEURS", guestsText),
                            new b2.i_2("TOTAL", formatAmount(contract, contract.total)),
                            new b2.i_2("HEURE_ARRIVEE", escapeHtml(checkInTime == null ? "\u2014" : checkInTime)),
                            new b2.i_2("HEURE_DEPART", escapeHtml(checkOutTime == null ? "\u2014" : checkOutTime)),
                            new b2.i_2("REGLE_ANIMAUX", petsRule),
                            new b2.i_2("REGLE_FUMEURS", smokingRule),
                            new b2.i_2("REGLE_FETES", partiesRule),
                            new b2.i_2("REGLES_HOTE", hostRulesHtml),
                            new b2.i_2("CAUTION", depositHtml),
                            new b2.i_2("ANNULATION", escapeHtml(policy)),
                            new b2.i_2("PAYS", escapeHtml(contract.pays)),
                            new b2.i_2("DATE_ACCEPTATION", acceptedText),
                            new b2.i_2("PREUVE", proof)
                        };
                        // The pairs become the lookup map for PlaceholderReplacer, keyed by the
                        // names used between double braces in the template, for example
                        // {{REFERENCE}}.
                        Map values = c2.z_2.I(placeholders);
                        // Remplace chaque {{CLE}} du modèle par sa valeur.
                        String filled = new z2.k_2("\\{\\{(\\w+)\\}\\}").a(template, new PlaceholderReplacer(1, values));
                        // The viewport tag and CSS override the template's sizes for a phone
                        // screen. When the contract has no acceptance date, the .signature block
                        // is also hidden.
                        String mobileStyle = "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><style>body{padding:16px 18px 28px !important;font-size:14px !important;font-family:sans-serif !important;}h1{font-size:21px !important;} h2{font-size:16px !important;} .logo{font-size:24px !important;} .ref,.lbl,.sejour div span,.pied,.preuve{font-size:12px !important;}.carte h3{font-size:12px !important;} .sejour div strong,.ref strong,.preuve strong{font-size:14px !important;} .signature h3{font-size:16px !important;}.parties,.preuve{grid-template-columns:1fr !important;} .sejour{grid-template-columns:1fr 1fr !important;} .entete{flex-wrap:wrap;gap:8px;} .lbl{min-width:0 !important;display:block !important;}" +
                                (acceptedAt == null ? ".signature{display:none !important;}" : "") + "</style>";
                        // When the template has a </head>, the style goes just before it, at every
                        // occurrence. Without one, it is put in front of the whole document.
                        it = StringsKt.contains(filled, "</head>", false)
                                ? StringsKt.replace(filled, "</head>", mobileStyle + "</head>", false) : mobileStyle + filled;
                        $composer.g0(it);
                    }
                    String html = (String) it;
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weighted modifier gives the HTML view the height left between the header
                    // and the bottom bar.
                    Z.r_2 weighted = androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(1.0F, true), 1.0F);
                    it = $composer.L();
                    if (it == empty) {
                        // The view factory is created once and never rebuilt. Only the HtmlLoader
                        // at 469, which holds the current html, is replaced when html reports a
                        // change, and both go to the call at 472.
                        it = new ViewCallbacks(18);
                        $composer.g0(it);
                    }
                    q2.c_2 factory = (q2.c_2) it;
                    boolean changedHtmlValue = $composer.g(html);
                    it = $composer.L();
                    if (changedHtmlValue || it == empty) {
                        it = new HtmlLoader(4, html);
                        $composer.g0(it);
                    }
                    androidx.compose.ui.viewinterop.a_2.a(factory, weighted, (q2.c_2) it, $composer, 6);
                    Z.r_2 bottomBar = u.c_2.f(androidx.compose.foundation.a_2.a(modifier, background, shape));
                    u.t_2 bottomPolicy = u.s_2.a(vertical, start, $composer, 0);
                    int bottomHash = $composer.P;
                    N.k0_2 bottomLocals = $composer.m();
                    Z.r_2 bottomModifier = Z.a_2.c($composer, bottomBar);
                    $composer.Z();
                    if ($composer.O_3) {
                        $composer.l(constructor);
                    } else {
                        $composer.j0();
                    }
                    N.b_2.u($composer, bottomPolicy, setPolicy);
                    N.b_2.u($composer, bottomLocals, setLocals);
                    if ($composer.O_3 || !Intrinsics.areEqual($composer.L(), bottomHash)) {
                        F.e_2.s(bottomHash, $composer, bottomHash, setHash);
                    }
                    N.b_2.u($composer, bottomModifier, setModifier);
                    // A 1-unit line in the divider colour separates the HTML view from the action
                    // area.
                    u.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), 1), Palette.divider, shape), $composer, 6);
                    Z.r_2 actionPadding = androidx.compose.foundation.layout.a_2.j(modifier, 20, gap);
                    w0.J_2 boxPolicy = u.p_2.d(Z.c_2.d, false);
                    int boxHash = $composer.P;
                    N.k0_2 boxLocals = $composer.m();
                    Z.r_2 boxModifier = Z.a_2.c($composer, actionPadding);
                    $composer.Z();
                    if ($composer.O_3) {
                        $composer.l(constructor);
                    } else {
                        $composer.j0();
                    }
                    N.b_2.u($composer, boxPolicy, setPolicy);
                    N.b_2.u($composer, boxLocals, setLocals);
                    if ($composer.O_3 || !Intrinsics.areEqual($composer.L(), boxHash)) {
                        F.e_2.s(boxHash, $composer, boxHash, setHash);
                    }
                    N.b_2.u($composer, boxModifier, setModifier);
                    // The button follows the same flags as the banners. A pending signature opens
                    // the sheet, any accepted contract leads to the trips screen whatever the
                    // role, and every other case gets a plain back button.
                    if (awaitingSignature) {
                        $composer.W(231960697);
                        Z.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        boolean changedSheet = $composer.g(showSignSheet);
                        it = $composer.L();
                        if (changedSheet || it == empty) {
                            it = new StateUpdateAction(showSignSheet, 1);
                            $composer.g0(it);
                        }
                        Components.primaryButton("Lire et signer le contrat", buttonModifier, false, false, (q2.a_2) it, $composer, 54, 12);
                        $composer.p(false);
                    } else if (acceptedAt != null) {
                        $composer.W(231965084);
                        Z.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        boolean changedNav = $composer.i(etat);
                        it = $composer.L();
                        if (changedNav || it == empty) {
                            it = new ScreenEventHandler(etat, 18);
                            $composer.g0(it);
                        }
                        Components.primaryButton("Voir mes voyages", buttonModifier, false, false, (q2.a_2) it, $composer, 54, 12);
                        $composer.p(false);
                    } else {
                        $composer.W(231969062);
                        Z.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        boolean changedNav = $composer.i(etat);
                        it = $composer.L();
                        if (changedNav || it == empty) {
                            it = new ScreenEventHandler(etat, 19);
                            $composer.g0(it);
                        }
                        Components.secondaryButton("Retour", buttonModifier, (q2.a_2) it, $composer, 54, 0);
                        $composer.p(false);
                    }
                    $composer.p(true);
                    $composer.p(true);
                    $composer.p(false);
                } else {
                    $composer.W(-356019333);
                    Components.loadingIndicator(null, $composer, 0);
                    $composer.p(false);
                }
            } else {
                // No contract and no error yet means the first load is still running, so the
                // indicator is shown.
                $composer.W(-356019333);
                Components.loadingIndicator(null, $composer, 0);
                $composer.p(false);
            }
            $composer.p(true);

            // All three conditions are rechecked each pass. If the contract in contractState stops
            // awaiting a signature, the sheet is no longer composed even while showSignSheet is
            // still true.
            if ((Boolean) showSignSheet.getValue() && contract != null && awaitingSignature) {
                $composer.W(591865028);
                Object[] idInputs = new Object[0];
                boolean changedContract = $composer.g(contract);
                it = $composer.L();
                if (changedContract || it == empty) {
                    // The ID number field is seeded from the contract through InitialFieldValue(8,
                    // contract). It is rebuilt when contract reports a change.
                    it = new InitialFieldValue(8, contract);
                    $composer.g0(it);
                }
                N.Y_2 idNumberState = (N.Y_2) a.a_2.u(idInputs, null, (q2.a_2) it, $composer, 0, 6);
                Object[] consentInputs = new Object[0];
                it = $composer.L();
                if (it == empty) {
                    it = new LocalProviderAction(9);
                    $composer.g0(it);
                }
                N.Y_2 consentState = (N.Y_2) a.a_2.u(consentInputs, null, (q2.a_2) it, $composer, 0, 6);
                it = $composer.L();
                if (it == empty) {
                    // submittingState starts false and sheetErrorState starts null. Both go only
                    // to SignContractSheet.
                    it = N.b_2.q(Boolean.FALSE);
                    $composer.g0(it);
                }
                N.Y_2 submittingState = (N.Y_2) it;
                it = $composer.L();
                if (it == empty) {
                    it = N.b_2.q(null);
                    $composer.g0(it);
                }
                N.Y_2 sheetErrorState = (N.Y_2) it;
                it = $composer.L();
                if (it == empty) {
                    it = N.b_2.j($composer);
                    $composer.g0(it);
                }
                C2.u_2 coroutineScope = (C2.u_2) it;
                boolean changedSheet = $composer.g(showSignSheet);
                it = $composer.L();
                if (changedSheet || it == empty) {
                    // This callback, built around showSignSheet, is the first argument of the
                    // sheet call below and is rebuilt when showSignSheet reports a change.
                    it = new StateUpdateAction(showSignSheet, 6);
                    $composer.g0(it);
                }
                // SignContractSheet receives contractState, the same holder ContractLoader fills,
                // together with secondsLeft, ecran and the sheet's own field, consent, error and
                // submitting holders.
                V1_2.a((q2.a_2) it, null, V1_2.f(6, 2, $composer), 0.0F, null, background, 0L, 0.0F, 0L, null, null, null,
                        V.j_2.d(-1901352659, new SignContractSheet(secondsLeft, idNumberState, consentState, coroutineScope,
                                ecran, showSignSheet, sheetErrorState, submittingState, contractState), $composer),
                        $composer, 196608);
            } else {
                $composer.W(575584541);
            }
            $composer.p(false);
        } else {
            $composer.R();
        }
        // When a scope comes back, a ScreenContent holding the same etat, ecran and $changed with
        // selector 9 is stored in it. renderPaymentSection does the same with selector 10.
        N.p0_2 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenContent(etat, ecran, $changed, 9);
        }
    }

    /**
     * Écran de paiement : la page de paiement est affichée dans une vue
     * Android, et quitter l'écran demande une confirmation.
     */
    public static final void renderPaymentSection(ListingsViewModel etat, Payment ecran, N.o_2 $composer, int $changed) {
        $composer.X(1695178603);
        int $dirty = $changed | ($composer.i(etat) ? 4 : 2) | ($composer.g(ecran) ? 32 : 16);
        if ($composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
            Object it = $composer.L();
            N.T_2 empty = N.k_2.a;
            if (it == empty) {
                // pageLoaded starts false, goes to WebViewFactory at 735, and switches the header
                // between progress bar and divider at 722.
                it = N.b_2.q(Boolean.FALSE);
                $composer.g0(it);
            }
            N.Y_2 pageLoaded = (N.Y_2) it;
            it = $composer.L();
            if (it == empty) {
                it = N.b_2.q(Boolean.FALSE);
                $composer.g0(it);
            }
            N.Y_2 showLeaveDialog = (N.Y_2) it;
            it = $composer.L();
            if (it == empty) {
                // The leave flag is wrapped once by StateSetterAction(…, 29) and passed, with
                // false first, to the call at 642. The close icon at 692 and both dialog buttons
                // work on the same showLeaveDialog holder.
                it = new StateSetterAction(showLeaveDialog, 29);
                $composer.g0(it);
            }
            O1.g_2.b(false, (q2.a_2) it, $composer, 48, 1);
            Z.r_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            long background = g0.q_2.c;
            K0.h_2 shape = g0.D_2.a;
            Z.r_2 rootModifier = u.c_2.d(u.c_2.f(u.c_2.g(androidx.compose.foundation.a_2.a(fillMaxSize, background, shape))));
            u.d_2 vertical = u.j_2.c;
            Z.h_2 start = Z.c_2.p;
            u.t_2 columnPolicy = u.s_2.a(vertical, start, $composer, 0);
            int columnHash = $composer.P;
            N.k0_2 columnLocals = $composer.m();
            Z.r_2 columnModifier = Z.a_2.c($composer, rootModifier);
            y0.z_2 constructor = y0.i_2.b;
            $composer.Z();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            y0.h_2 setPolicy = y0.i_2.e;
            N.b_2.u($composer, columnPolicy, setPolicy);
            y0.h_2 setLocals = y0.i_2.d;
            N.b_2.u($composer, columnLocals, setLocals);
            y0.h_2 setHash = y0.i_2.f;
            if ($composer.O_3 || !Intrinsics.areEqual($composer.L(), columnHash)) {
                F.e_2.s(columnHash, $composer, columnHash, setHash);
            }
            y0.h_2 setModifier = y0.i_2.c;
            N.b_2.u($composer, columnModifier, setModifier);
            Z.o_2 modifier = Z.o_2.b;
            Z.r_2 topBarModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 4,
                    0.0F, 2);
            Z.i_2 centerVertically = Z.c_2.n;
            u.T_2 rowPolicy = u.S_2.a(u.j_2.a, centerVertically, $composer, 48);
            int rowHash = $composer.P;
            N.k0_2 rowLocals = $composer.m();
            Z.r_2 rowModifier = Z.a_2.c($composer, topBarModifier);
            $composer.Z();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            N.b_2.u($composer, rowPolicy, setPolicy);
            N.b_2.u($composer, rowLocals, setLocals);
            if ($composer.O_3 || !Intrinsics.areEqual($composer.L(), rowHash)) {
                F.e_2.s(rowHash, $composer, rowHash, setHash);
            }
            N.b_2.u($composer, rowModifier, setModifier);
            it = $composer.L();
            if (it == empty) {
                // The close icon does not leave directly. Its handler only receives
                // showLeaveDialog, and leaving is handled by the dialog at 753.
                it = new StateUpdateAction(showLeaveDialog, 2);
                $composer.g0(it);
            }
            H2_2.d((q2.a_2) it, null, false, null, Components.closeIcon, $composer, 196614, 30);
            u.t_2 titlePolicy = u.s_2.a(vertical, start, $composer, 0);
            int titleHash = $composer.P;
            N.k0_2 titleLocals = $composer.m();
            Z.r_2 titleModifier = Z.a_2.c($composer, modifier);
            $composer.Z();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            N.b_2.u($composer, titlePolicy, setPolicy);
            N.b_2.u($composer, titleLocals, setLocals);
            if ($composer.O_3 || !Intrinsics.areEqual($composer.L(), titleHash)) {
                F.e_2.s(titleHash, $composer, titleHash, setHash);
            }
            N.b_2.u($composer, titleModifier, setModifier);
            N.O0_2 localTypography = q3_2.a;
            o3_2.b("Paiement sécurisé", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((p3_2) $composer.k(localTypography)).h, $composer, 6, 0, 65534);
            J0.L_2 captionStyle = ((p3_2) $composer.k(localTypography)).l;
            o3_2.b("\ud83d\udd12 Stripe · aucun frais de service", null, Palette.textSecondary, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, captionStyle, $composer, 390, 0, 65530);
            $composer.p(true);
            $composer.p(true);
            // A progress bar replaces the divider until pageLoaded becomes true. pageLoaded is
            // handed to WebViewFactory at 724.
            if (!(Boolean) pageLoaded.getValue()) {
                $composer.W(1726676683);
                F2_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), Palette.progressColor, Palette.progressTrack, 0, 0.0F,
                        $composer, 438);
            } else {
                $composer.W(1726679600);
                u.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                        1.0F), 1), Palette.divider, shape), $composer, 6);
            }
            $composer.p(false);
            // The factory is rebuilt when etat or the ecran test on $dirty reports a change.
            // Otherwise the stored WebViewFactory is reused with the same pageLoaded holder.
            boolean changedFactory = $composer.i(etat) | ($dirty & 0x70) == 32;
            it = $composer.L();
            if (changedFactory || it == empty) {
                it = new WebViewFactory(ecran, etat, pageLoaded);
                $composer.g0(it);
            }
            q2.c_2 factory = (q2.c_2) it;
            it = $composer.L();
            if (it == empty) {
                it = new ViewCallbacks(19);
                $composer.g0(it);
            }
            // Unlike the contract view, the payment view is given fillMaxSize directly rather than
            // a weight.
            androidx.compose.ui.viewinterop.a_2.b(factory, fillMaxSize, (q2.c_2) it, null, $composer, 3120, 20);
            $composer.p(true);
            // The dialog is drawn only while showLeaveDialog is true. The confirm button receives
            // etat as well as the flag, while the dismiss button and the outside-dismiss callback
            // receive only the flag.
            if ((Boolean) showLeaveDialog.getValue()) {
                $composer.W(842945239);
                it = $composer.L();
                if (it == empty) {
                    it = new StateUpdateAction(showLeaveDialog, 5);
                    $composer.g0(it);
                }
                H2_2.a((q2.a_2) it, V.j_2.d(-1211062152, new DialogConfirmButton(etat, showLeaveDialog, 2), $composer), null,
                        V.j_2.d(2045320570, new DialogConfirmButton(showLeaveDialog, 3), $composer), Components.leaveDialogTitle,
                        Components.leaveDialogText, null, background, 0L, 0L, 0L, 0.0F, null, $composer,
                        102435894, 16020);
            } else {
                $composer.W(837312663);
            }
            $composer.p(false);
        } else {
            $composer.R();
        }
        N.p0_2 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenContent(etat, ecran, $changed, 10);
        }
    }

    /** Traite une URL ouverte depuis un lien vers le site : ouvre le contrat
     *  si le lien désigne un contrat (/contrat?id=…), sinon l'accueil.
     *  Retourne false pour les autres hôtes. */
    public static final boolean handleDeepLink(ListingsViewModel viewModel, Uri uri) {
        String host = uri.getHost();
        // A null host, or one that does not end with the fixed suffix, returns false and navigates
        // nowhere. The suffix test is case-sensitive.
        if (host == null || !StringsKt.endsWith(host, "locations.example", false)) {
            return false;
        }
        String path = uri.getPath();
        // A missing path becomes "", which fails the "/contrat" test and leads to the home screen.
        String fullPath = path == null ? "" : path;
        String id = uri.getQueryParameter("id");
        // Both the path prefix and an id are needed. For example, "/contrat?id=42&session=s1"
        // navigates to Contract("42", "s1"), "/contrat?id=42" to Contract("42", null), and
        // "/contrat" without id goes home. Any path starting with the prefix, such as "/contrats",
        // also matches.
        if (StringsKt.startsWith(fullPath, "/contrat", false) && id != null) {
            viewModel.navigate(new Contract(id, uri.getQueryParameter("session")));
        } else {
            viewModel.openHome();
        }
        // true means the host matched and some navigation happened, whether to a contract or to
        // home.
        return true;
    }

    /** Échappe un texte avant de l'insérer dans le HTML du contrat. */
    public static final String escapeHtml(String str) {
        // null is treated as the empty string, so the result is never null. For example, "A & B"
        // becomes "A &amp; B".
        return TextUtils.htmlEncode(str != null ? str : "");
    }

    /** Montant formaté dans la devise du contrat, échappé pour le HTML. */
    public static final String formatAmount(Contrat contract, Double amount) {
        // A null amount gives an em dash. Otherwise contract must be non-null, since its devise is
        // read, and the formatted price is escaped before it is returned.
        if (amount == null) return "—";
        return escapeHtml(Formats.formatPrice(amount, contract.devise));
    }
}
