/*
 * Holds one stay contract as an immutable set of public final fields: its reference, parties,
 * identity document, dates, guest count, total and house rules. The constructor takes a bit mask
 * next to the values, so whoever builds the object can say which values it actually read; any
 * value whose bit is clear is replaced by a fixed default. equals, hashCode and toString walk
 * every field in declaration order. Adding a field therefore means extending the mask, the
 * constructor and all three methods together.
 */
package app.annonce;

import com.quareria.app.data.Contrat$Companion;
import java.util.Objects;

public final class Contrat {
    /**
     * Static holder that the static serializer() method forwards to; nothing else in this class
     * uses it.
     */
    public static final Contrat$Companion Companion = new Contrat$Companion();
    // The companion's serializer, typed, as Kotlin callers ask for it.
    public static kotlinx.serialization.KSerializer<Contrat> serializer() {
        return Companion.serializer();
    }
    /**
     * Becomes "" when mask bit 0x1 is clear. hashCode calls reference.hashCode() with no null
     * check, so a non-null value is expected here.
     */
    public final String reference;
    /**
     * Becomes "voyageur" rather than null or "" when mask bit 0x2 is clear. Like reference, it is
     * hashed without a null check.
     */
    public final String role;
    /**
     * Becomes "" when absent. It is dereferenced directly in hashCode.
     */
    public final String statut;
    /**
     * This and the fields through pieceNumero are nullable strings that stay null when their bit
     * is clear. hashCode maps each of them to 0 when null.
     */
    public final String payeLe;
    public final String limite;
    public final String accepteLe;
    public final String preuve;
    public final String motifAnnulation;
    public final String hoteNom;
    public final String adresse;
    public final String logement;
    public final String titre;
    public final String pays;
    public final String voyageurNom;
    public final String pieceType;
    public final String pieceNumero;
    /**
     * arrivee and depart default to "" rather than null, and hashCode dereferences them directly.
     */
    public final String arrivee;
    public final String depart;
    /**
     * Defaults to 1, not 0, when bit 0x40000 is clear.
     */
    public final int voyageurs;
    public final boolean animaux;
    /**
     * Boxed Double so that an absent total stays null. By contrast, fraisAnimaux and caution are
     * primitives and fall back to 0.0.
     */
    public final Double total;
    /**
     * Defaults to "EUR" when absent. It is hashed without a null check.
     */
    public final String devise;
    public final String heureArrivee;
    public final String heureDepart;
    public final boolean regleAnimaux;
    public final double fraisAnimaux;
    public final boolean fumeurs;
    public final boolean fetes;
    public final String reglement;
    public final double caution;
    public final String annulation;

    // Each bit of presentFields marks a value that was read; absent values take their defaults.
    public Contrat(int presentFields, String reference, String role, String statut, String payeLe, String limite,
            String accepteLe, String preuve, String motifAnnulation, String hoteNom, String adresse, String logement,
            String titre, String pays, String voyageurNom, String pieceType, String pieceNumero, String arrivee,
            String depart, int voyageurs, boolean animaux, Double total, String devise, String heureArrivee,
            String heureDepart, boolean regleAnimaux, double fraisAnimaux, boolean fumeurs, boolean fetes,
            String reglement, double caution, String annulation) {
        // Bit n of the mask stands for the n-th constructor parameter after the mask, starting at
        // bit 0 for reference. Example: presentFields = 5 (0x1 | 0x4) keeps reference and statut
        // as passed, role becomes "voyageur", voyageurs becomes 1, devise becomes "EUR", and every
        // other field takes its empty, false, 0.0 or null default.
        this.reference = (presentFields & 1) == 0 ? "" : reference;
        this.role = (presentFields & 2) == 0 ? "voyageur" : role;
        this.statut = (presentFields & 4) == 0 ? "" : statut;
        this.payeLe = (presentFields & 8) == 0 ? null : payeLe;
        this.limite = (presentFields & 0x10) == 0 ? null : limite;
        this.accepteLe = (presentFields & 0x20) == 0 ? null : accepteLe;
        this.preuve = (presentFields & 0x40) == 0 ? null : preuve;
        this.motifAnnulation = (presentFields & 0x80) == 0 ? null : motifAnnulation;
        this.hoteNom = (presentFields & 0x100) == 0 ? null : hoteNom;
        this.adresse = (presentFields & 0x200) == 0 ? null : adresse;
        this.logement = (presentFields & 0x400) == 0 ? null : logement;
        this.titre = (presentFields & 0x800) == 0 ? null : titre;
        this.pays = (presentFields & 0x1000) == 0 ? null : pays;
        this.voyageurNom = (presentFields & 0x2000) == 0 ? null : voyageurNom;
        this.pieceType = (presentFields & 0x4000) == 0 ? null : pieceType;
        this.pieceNumero = (presentFields & 0x8000) == 0 ? null : pieceNumero;
        this.arrivee = (presentFields & 0x10000) == 0 ? "" : arrivee;
        this.depart = (presentFields & 0x20000) == 0 ? "" : depart;
        this.voyageurs = (presentFields & 0x40000) == 0 ? 1 : voyageurs;
        this.animaux = (presentFields & 0x80000) == 0 ? false : animaux;
        this.total = (presentFields & 0x100000) == 0 ? null : total;
        this.devise = (presentFields & 0x200000) == 0 ? "EUR" : devise;
        this.heureArrivee = (presentFields & 0x400000) == 0 ? null : heureArrivee;
        this.heureDepart = (presentFields & 0x800000) == 0 ? null : heureDepart;
        this.regleAnimaux = (presentFields & 0x1000000) == 0 ? false : regleAnimaux;
        this.fraisAnimaux = (presentFields & 0x2000000) == 0 ? 0.0 : fraisAnimaux;
        this.fumeurs = (presentFields & 0x4000000) == 0 ? false : fumeurs;
        this.fetes = (presentFields & 0x8000000) == 0 ? false : fetes;
        this.reglement = (presentFields & 0x10000000) == 0 ? null : reglement;
        this.caution = (presentFields & 0x20000000) == 0 ? 0.0 : caution;
        this.annulation = (presentFields & 0x40000000) == 0 ? null : annulation;
    }

    /**
     * Two contracts are equal only when every field matches. Overriding equals and hashCode
     * together keeps them consistent when used in sets or as map keys.
     */
    @Override
    public final boolean equals(Object other) {
        // The identity check skips the field-by-field comparison when both references point to the
        // same object.
        if (this == other) {
            return true;
        }
        // instanceof is false for null as well as for other types, so neither case reaches the
        // cast below.
        if (!(other instanceof Contrat)) {
            return false;
        }
        Contrat contrat = (Contrat) other;
        // Strings and the boxed total go through Objects.equals, so two nulls count as equal. The
        // primitive doubles use Double.compare, which treats NaN as equal to NaN and 0.0 as
        // different from -0.0. That matches Double.hashCode below.
        return Objects.equals(reference, contrat.reference)
                && Objects.equals(role, contrat.role)
                && Objects.equals(statut, contrat.statut)
                && Objects.equals(payeLe, contrat.payeLe)
                && Objects.equals(limite, contrat.limite)
                && Objects.equals(accepteLe, contrat.accepteLe)
                && Objects.equals(preuve, contrat.preuve)
                && Objects.equals(motifAnnulation, contrat.motifAnnulation)
                && Objects.equals(hoteNom, contrat.hoteNom)
                && Objects.equals(adresse, contrat.adresse)
                && Objects.equals(logement, contrat.logement)
                && Objects.equals(titre, contrat.titre)
                && Objects.equals(pays, contrat.pays)
                && Objects.equals(voyageurNom, contrat.voyageurNom)
                && Objects.equals(pieceType, contrat.pieceType)
                && Objects.equals(pieceNumero, contrat.pieceNumero)
                && Objects.equals(arrivee, contrat.arrivee)
                && Objects.equals(depart, contrat.depart)
                && voyageurs == contrat.voyageurs
                && animaux == contrat.animaux
                && Objects.equals(total, contrat.total)
                && Objects.equals(devise, contrat.devise)
                && Objects.equals(heureArrivee, contrat.heureArrivee)
                && Objects.equals(heureDepart, contrat.heureDepart)
                && regleAnimaux == contrat.regleAnimaux
                && Double.compare(fraisAnimaux, contrat.fraisAnimaux) == 0
                && fumeurs == contrat.fumeurs
                && fetes == contrat.fetes
                && Objects.equals(reglement, contrat.reglement)
                && Double.compare(caution, contrat.caution) == 0
                && Objects.equals(annulation, contrat.annulation);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain in field order, and int overflow simply wraps.
        // Nullable fields contribute 0 when null. reference, role, statut, arrivee, depart and
        // devise are dereferenced directly, so a null in any of them throws NullPointerException
        // here.
        int result = reference.hashCode();
        result = result * 31 + role.hashCode();
        result = result * 31 + statut.hashCode();
        result = result * 31 + (payeLe == null ? 0 : payeLe.hashCode());
        result = result * 31 + (limite == null ? 0 : limite.hashCode());
        result = result * 31 + (accepteLe == null ? 0 : accepteLe.hashCode());
        result = result * 31 + (preuve == null ? 0 : preuve.hashCode());
        result = result * 31 + (motifAnnulation == null ? 0 : motifAnnulation.hashCode());
        result = result * 31 + (hoteNom == null ? 0 : hoteNom.hashCode());
        result = result * 31 + (adresse == null ? 0 : adresse.hashCode());
        result = result * 31 + (logement == null ? 0 : logement.hashCode());
        result = result * 31 + (titre == null ? 0 : titre.hashCode());
        result = result * 31 + (pays == null ? 0 : pays.hashCode());
        result = result * 31 + (voyageurNom == null ? 0 : voyageurNom.hashCode());
        result = result * 31 + (pieceType == null ? 0 : pieceType.hashCode());
        result = result * 31 + (pieceNumero == null ? 0 : pieceNumero.hashCode());
        result = result * 31 + arrivee.hashCode();
        result = result * 31 + depart.hashCode();
        // Booleans go through Boolean.hashCode (1231 for true, 1237 for false), and doubles go
        // through Double.hashCode, so values that equals considers equal hash alike.
        result = result * 31 + Integer.hashCode(voyageurs);
        result = result * 31 + Boolean.hashCode(animaux);
        result = result * 31 + (total == null ? 0 : total.hashCode());
        result = result * 31 + devise.hashCode();
        result = result * 31 + (heureArrivee == null ? 0 : heureArrivee.hashCode());
        result = result * 31 + (heureDepart == null ? 0 : heureDepart.hashCode());
        result = result * 31 + Boolean.hashCode(regleAnimaux);
        result = result * 31 + Double.hashCode(fraisAnimaux);
        result = result * 31 + Boolean.hashCode(fumeurs);
        result = result * 31 + Boolean.hashCode(fetes);
        result = result * 31 + (reglement == null ? 0 : reglement.hashCode());
        result = result * 31 + Double.hashCode(caution);
        result = result * 31 + (annulation == null ? 0 : annulation.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints "Contrat(name=value, ...)" for every field in declaration order. StringBuilder
        // writes a null string or Double as the text "null", and a double such as caution 0.0 as
        // "0.0".
        StringBuilder builder = new StringBuilder("Contrat(reference=");
        builder.append(reference);
        builder.append(", role=");
        builder.append(role);
        builder.append(", statut=");
        builder.append(statut).append(", payeLe=").append(payeLe).append(", limite=");
        builder.append(limite).append(", accepteLe=").append(accepteLe).append(", preuve=");
        builder.append(preuve).append(", motifAnnulation=").append(motifAnnulation).append(", hoteNom=");
        builder.append(hoteNom).append(", adresse=").append(adresse).append(", logement=");
        builder.append(logement).append(", titre=").append(titre).append(", pays=");
        builder.append(pays).append(", voyageurNom=").append(voyageurNom).append(", pieceType=");
        builder.append(pieceType).append(", pieceNumero=").append(pieceNumero).append(", arrivee=");
        builder.append(arrivee).append(", depart=").append(depart).append(", voyageurs=");
        builder.append(voyageurs);
        builder.append(", animaux=");
        builder.append(animaux);
        builder.append(", total=");
        builder.append(total);
        builder.append(", devise=");
        builder.append(devise);
        builder.append(", heureArrivee=");
        builder.append(heureArrivee).append(", heureDepart=").append(heureDepart).append(", regleAnimaux=");
        return builder.append(regleAnimaux).append(", fraisAnimaux=").append(fraisAnimaux).append(", fumeurs=")
                .append(fumeurs).append(", fetes=").append(fetes).append(", reglement=").append(reglement)
                .append(", caution=").append(caution).append(", annulation=").append(annulation).append(")")
                .toString();
    }
}
