/*
 * Presentation and pricing helpers for listings, all tied to Locale.FRANCE. They format prices and
 * decimals, parse dates leniently, capitalise place names, build rating and discount labels, and
 * compute a price breakdown that keeps only the largest applicable reduction. Most helpers read
 * fields of an Annonce. discountLabel asks Discounts.maxDiscount for the best percentage, and
 * computeDiscount returns a PriceBreakdown. The date formatters are shared constants, while each
 * number-formatting call builds its own NumberFormat, so no mutable formatter is shared between
 * calls.
 */
package app.annonce;

import java.text.Normalizer;
import java.text.NumberFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import util.Discounts;

public abstract class Formats {

    /**
     * Lists the same three codes that key currencyLabels and currencyRates.
     */
    public static final List<String> currencyCodes = Arrays.asList("EUR", "MAD", "CHF");
    /**
     * Display labels keyed by currency code. formatPrice picks its symbol separately and does not
     * read this map.
     */
    public static final Map<String, String> currencyLabels = MapsKt.mapOf(new Pair<>("EUR", "\u20ac EUR"),
            new Pair<>("MAD", "DH MAD"), new Pair<>("CHF", "CHF"));
    public static final Map<String, Double> currencyRates = MapsKt.mapOf(new Pair<>("EUR", 1.0),
            new Pair<>("MAD", 10.9), new Pair<>("CHF", 0.94));
    public static final Locale locale = Locale.FRANCE;
    /**
     * Every formatter uses the French locale, so month and day names come out in French. The 'à'
     * in dateTimeFormatter is quoted as literal text.
     */
    public static final DateTimeFormatter shortDateFormatter = DateTimeFormatter.ofPattern("d MMM", locale);
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("d MMM yyyy", locale);
    public static final DateTimeFormatter dayDateFormatter = DateTimeFormatter.ofPattern("EEE d MMM yyyy", locale);
    public static final DateTimeFormatter monthYearFormatter = DateTimeFormatter.ofPattern("MMMM yyyy", locale);
    public static final DateTimeFormatter longDateFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy", locale);
    public static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("d MMM yyyy '\u00e0' HH:mm",
            locale);

    /**
     * The new-listing promotion wins outright with its fixed 20 % label. Otherwise the label shows
     * whatever Discounts.maxDiscount returns for the four percentages, and a result of zero or
     * less gives "".
     */
    public static String discountLabel(Annonce a) {
        if (a.promoNouvelle) {
            return "-20 % \u00b7 Nouvelle annonce";
        }
        int maxDiscount = Discounts.maxDiscount(a.reductionSemaine, a.reductionMois, a.reductionAnticipee,
                a.reductionDerniereMinute);
        if (maxDiscount > 0) {
            return "Jusqu'\u00e0 -" + maxDiscount + " %";
        }
        return "";
    }

    /**
     * Allows at most two fraction digits with French separators. Example: 7.5 with "MAD" gives
     * "7,5 DH". Any code other than EUR or MAD, such as "CHF", is printed as the code itself.
     * devise must not be null, because equals is called on it.
     */
    public static String formatPrice(double montant, String devise) {
        NumberFormat nf = NumberFormat.getNumberInstance(locale);
        nf.setMaximumFractionDigits(2);
        String txt = nf.format(montant);
        String symbole;
        if (devise.equals("EUR")) {
            symbole = "\u20ac";
        } else if (devise.equals("MAD")) {
            symbole = "DH";
        } else {
            symbole = devise;
        }
        return txt + " " + symbole;
    }

    // Tolerant instant parsing: OffsetDateTime handles "+00:00", Instant handles "...Z".
    public static Instant parseInstant(String s) {
        // Returns null for null input, and also when both parsers reject the text. Any Throwable
        // from either parser is swallowed.
        if (s == null) {
            return null;
        }
        Instant instant;
        try {
            instant = OffsetDateTime.parse(s).toInstant();
        } catch (Throwable e) {
            instant = null;
        }
        if (instant == null) {
            try {
                instant = Instant.parse(s);
            } catch (Throwable e) {
                instant = null;
            }
        }
        return instant;
    }

    public static String formatDate(String iso) {
        try {
            // Only the first 10 characters are parsed, so a full timestamp is reduced to its
            // yyyy-MM-dd part. On any failure the input string is returned unchanged.
            return LocalDate.parse(StringsKt.take(iso, 10)).format(dateFormatter);
        } catch (Throwable e) {
            return iso;
        }
    }

    public static String formatShortDate(LocalDate d) {
        return d.format(shortDateFormatter);
    }

    public static String formatDayDate(String iso) {
        try {
            // Same prefix-and-fallback rule as formatDate, but the output includes the abbreviated
            // weekday.
            return LocalDate.parse(StringsKt.take(iso, 10)).format(dayDateFormatter);
        } catch (Throwable e) {
            return iso;
        }
    }

    public static String formatPlaceName(String v) {
        String propre = StringsKt.trim((CharSequence) v).toString();
        // Any text containing "ourika", in any case, maps to one fixed name and skips the
        // capitalisation loop.
        if (StringsKt.contains(propre, "ourika", true)) {
            return "Vall\u00e9e de l'Ourika";
        }
        StringBuilder sb = new StringBuilder();
        String minuscules = propre.toLowerCase(locale);
        boolean debutMot = true;
        // Lowercases, then title-cases each letter at the start or after a space, apostrophe or
        // hyphen. Example: "  saint-jean d'ARC " gives "Saint-Jean D'Arc". A digit at the start
        // uses up the word start, so "1er" stays "1er".
        for (int index = 0; index < minuscules.length(); index++) {
            char c = minuscules.charAt(index);
            sb.append(debutMot && Character.isLetter(c) ? Character.toTitleCase(c) : c);
            debutMot = c == ' ' || c == '\'' || c == '-';
        }
        return sb.toString();
    }

    public static String formatDecimal(double value, int fractionDigits) {
        NumberFormat nf = NumberFormat.getNumberInstance(locale);
        nf.setMinimumFractionDigits(fractionDigits);
        nf.setMaximumFractionDigits(fractionDigits);
        return nf.format(value);
    }

    public static String ratingLabel(Annonce a) {
        int nbAvis = a.nbAvis;
        // A rating is shown only when nbAvis is positive and noteMoyenne is not null. Example: 4.5
        // with 12 reviews gives "★ 4,50 (12)". Anything else gives "★ Nouveau".
        if (nbAvis > 0) {
            Double note = a.noteMoyenne;
            if (note != null) {
                return "\u2605 " + formatDecimal(note, 2) + " (" + nbAvis + ")";
            }
        }
        return "\u2605 Nouveau";
    }

    public static int daysBetween(LocalDate arrivee, LocalDate depart) {
        // Returns 0 when either date is null or when depart is before arrivee. Otherwise it
        // returns the day count cast to int.
        if (arrivee != null && depart != null) {
            int nuits = (int) ChronoUnit.DAYS.between(arrivee, depart);
            if (nuits >= 0) {
                return nuits;
            }
        }
        return 0;
    }

    public static String pluralize(int n, String singulier, String pluriel) {
        // Zero takes the singular, following French usage. Example: pluralize(0, "nuit", "nuits")
        // gives "0 nuit".
        return n + " " + (n > 1 ? pluriel : singulier);
    }

    // Règles métier :
    //  - l'annonce peut avoir plusieurs réductions (nouvelle annonce, semaine, mois, anticipée, dernière minute)
    //  - seule la PLUS AVANTAGEUSE est appliquée (pas de cumul)
    //  - elle s'applique sur : nb_nuits × prix_nuit
    //  - les frais animaux ne comptent que si l'annonce les prévoit et que le voyageur vient avec des animaux
    public static PriceBreakdown computeDiscount(Annonce a, int nbNuits, LocalDate dateArrivee, boolean avecAnimaux) {
        double sousTotal = a.prixNuit * nbNuits;
        int derniereMinute = a.reductionDerniereMinute;
        int anticipee = a.reductionAnticipee;
        int semaine = a.reductionSemaine;
        int mois = a.reductionMois;
        // Candidates are collected in a fixed order: promotion, month, week, early booking, last
        // minute. Because the search below replaces the best only on a strictly higher percentage,
        // a tie keeps the earlier one. For example, promotion 20 beats a month reduction of 20.
        List<Pair<Integer, String>> reductions = new ArrayList<>();
        if (a.promoNouvelle) {
            reductions.add(new Pair<>(20, "Promotion nouvelle annonce (-20 %)"));
        }
        if (nbNuits >= 28 && mois > 0) {
            reductions.add(new Pair<>(mois, "R\u00e9duction au mois (-" + mois + " %)"));
        }
        if (nbNuits >= 7 && semaine > 0) {
            reductions.add(new Pair<>(semaine, "R\u00e9duction \u00e0 la semaine (-" + semaine + " %)"));
        }
        if (dateArrivee != null) {
            // Counts from today's date on the system clock, so the result changes from day to day.
            // It is negative once the arrival date has passed, and such a date then fails both
            // checks below.
            long joursAvant = ChronoUnit.DAYS.between(LocalDate.now(), dateArrivee);
            if (anticipee > 0 && joursAvant >= a.anticipeeJours) {
                reductions.add(new Pair<>(anticipee, "R\u00e9servation anticip\u00e9e (-" + anticipee + " %)"));
            }
            // Last minute needs the arrival to be between 0 and derniereMinuteJours days away,
            // both bounds included. Early booking only needs at least anticipeeJours.
            if (derniereMinute > 0 && 0L <= joursAvant && joursAvant <= a.derniereMinuteJours) {
                reductions.add(new Pair<>(derniereMinute, "Derni\u00e8re minute (-" + derniereMinute + " %)"));
            }
        }
        // The first of the highest percentages wins.
        Pair<Integer, String> avantageuse = null;
        Iterator<Pair<Integer, String>> iterator = reductions.iterator();
        if (iterator.hasNext()) {
            avantageuse = iterator.next();
            int meilleurPct = avantageuse.getFirst();
            while (iterator.hasNext()) {
                Pair<Integer, String> candidate = iterator.next();
                int pct = candidate.getFirst();
                if (meilleurPct < pct) {
                    avantageuse = candidate;
                    meilleurPct = pct;
                }
            }
        }
        // The percentage applies to the subtotal only. Example: prixNuit 100 for 7 nights with
        // semaine 10 gives sousTotal 700 and montantReduc 70. With no candidate, the reduction is
        // 0.0 and the label is "".
        double montantReduc = avantageuse != null ? avantageuse.getFirst().doubleValue() * sousTotal / 100 : 0.0;
        String label = avantageuse != null ? avantageuse.getSecond() : null;
        // fraisMenage is passed through unchanged. The pet fee counts only when both the guest and
        // the listing allow animals.
        return new PriceBreakdown(sousTotal, montantReduc, label == null ? "" : label, a.fraisMenage,
                avecAnimaux && a.animaux ? a.fraisAnimaux : 0.0);
    }

    public static String stripAccents(String s) {
        // Lowercases, decomposes to NFD, then deletes the nonspacing marks. Example: "Élé" becomes
        // "ele". The pattern is compiled again on every call.
        String minuscules = s.toLowerCase(locale);
        String decompose = Normalizer.normalize(minuscules, Normalizer.Form.NFD);
        Pattern pattern = Pattern.compile("\\p{Mn}+");
        return pattern.matcher(decompose).replaceAll("");
    }
}
