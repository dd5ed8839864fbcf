/*
 * Holds one listing record as an immutable value built from decoded input, in which two bitmasks
 * record which of its 52 properties were actually present. The static serializers table has one
 * slot per constructor parameter and is non-null only for the list-valued properties. The
 * constructor resolves every absent property to a fixed default. The getters then expose a subset
 * of the fields, and equals, hashCode and toString each walk the full field set in constructor
 * order. A new field has to be added to the bit scheme, the serializers table, equals, hashCode
 * and toString together, or those methods stop agreeing with each other.
 */
package app.annonce;

import com.quareria.app.data.Annonce$Companion;
import common.Outlines;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import serial.SerializerProvider;

import java.util.List;

public final class Annonce {
    public static final Annonce$Companion Companion = new Annonce$Companion();
    // The companion's serializer, typed, as Kotlin callers ask for it.
    public static kotlinx.serialization.KSerializer<Annonce> serializer() {
        return Companion.serializer();
    }
    /**
     * Slots follow constructor parameter order after seen0 and seen1. The non-null slots are 14,
     * 20, 21 and 22, which line up with photos, equipements, accessibilite and securite, the only
     * List fields. These are the same positions as bits 0x4000, 0x100000, 0x200000 and 0x400000 of
     * seen0. All other properties have a null entry, so inserting a field anywhere in the order
     * shifts every later slot.
     */
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(15)), null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(16)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(17)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(18)), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    public final String accesVoyageurs;
    public final List<String> accessibilite;
    public final boolean animaux;
    public final String annulation;
    public final String autresInfos;
    /**
     * Defaults to 90 when absent. It sits beside reductionAnticipee, which defaults to 0.
     */
    public final int anticipeeJours;
    public final double caution;
    public final int chambres;
    public final String creeLe;
    /**
     * Defaults to 7 when absent. It sits beside reductionDerniereMinute, which defaults to 0.
     */
    public final int derniereMinuteJours;
    public final String description;
    public final String devise;
    public final String echangesVoyageurs;
    public final List<String> equipements;
    public final boolean fetes;
    public final boolean fumeurs;
    public final String heureArrivee;
    public final String heureDepart;
    public final String hoteDepuis;
    public final String hotePrenom;
    public final boolean hoteVerifie;
    public final String id;
    public final int lits;
    /**
     * Boxed so that it can be null when absent. equals compares it through Intrinsics.areEqual, and hashCode
     * counts null as 0.
     */
    public final Double latitude;
    public final String monLogement;
    public final int nbAvis;
    public final Double noteMoyenne;
    /**
     * Boxed like nuitsMin, nuitsMinEte and nuitsMaxEte. All four stay null unless their seen1 bit
     * is set.
     */
    public final Integer nuitsMax;
    public final Integer nuitsMaxEte;
    public final Integer nuitsMin;
    public final Integer nuitsMinEte;
    public final String pays;
    public final List<String> photos;
    public final double prixNuit;
    public final boolean promoNouvelle;
    public final int reductionAnticipee;
    public final int reductionDerniereMinute;
    public final int reductionMois;
    public final int reductionSemaine;
    public final String reglement;
    public final List<String> securite;
    public final String slug;
    public final String statut;
    public final int sallesDeBain;
    public final String titre;
    public final String typeEspace;
    public final String typeLogement;
    public final String ville;
    public final Double longitude;
    public final int voyageurs;
    public final double fraisAnimaux;
    public final double fraisMenage;

    // Fields whose bit is clear in seen0/seen1 were absent from the input and take their default value.
    public Annonce(int seen0, int seen1, String id, String slug, String statut, String titre, String typeLogement, String typeEspace, String ville, String pays, Double latitude, Double longitude, int voyageurs, int chambres, int lits, int sallesDeBain, List<String> photos, String devise, double prixNuit, double fraisMenage, double fraisAnimaux, double caution, List<String> equipements, List<String> accessibilite, List<String> securite, String creeLe, String hotePrenom, boolean hoteVerifie, String hoteDepuis, boolean promoNouvelle, int reductionSemaine, int reductionMois, int reductionAnticipee, int anticipeeJours, int reductionDerniereMinute, int derniereMinuteJours, Double noteMoyenne, int nbAvis, String description, String monLogement, String accesVoyageurs, String echangesVoyageurs, String autresInfos, Integer nuitsMin, Integer nuitsMax, Integer nuitsMinEte, Integer nuitsMaxEte, String annulation, String heureArrivee, String heureDepart, boolean animaux, boolean fumeurs, boolean fetes, String reglement) {
        // id uses bit 0x1 of seen0, and each following parameter uses the next bit. seen0
        // therefore covers the first 32 parameters through anticipeeJours. For example, seen0 =
        // 0x9 keeps only the given id and titre, and every other seen0 field takes its default.
        this.id = (seen0 & 1) == 0 ? "" : id;
        // slug and the other nullable properties default to null. id, statut, titre, typeLogement,
        // ville and pays instead get a non-null default, and hashCode calls id.hashCode() with no
        // null check, relying on this.
        this.slug = (seen0 & 2) == 0 ? null : slug;
        this.statut = (seen0 & 4) == 0 ? "" : statut;
        this.titre = (seen0 & 8) == 0 ? "" : titre;
        this.typeLogement = (seen0 & 0x10) == 0 ? "" : typeLogement;
        this.typeEspace = (seen0 & 0x20) == 0 ? null : typeEspace;
        this.ville = (seen0 & 0x40) == 0 ? "" : ville;
        this.pays = (seen0 & 0x80) == 0 ? "" : pays;
        this.latitude = (seen0 & 0x100) == 0 ? null : latitude;
        this.longitude = (seen0 & 0x200) == 0 ? null : longitude;
        // voyageurs and lits default to 1, while chambres and sallesDeBain default to 0.
        this.voyageurs = (seen0 & 0x400) == 0 ? 1 : voyageurs;
        this.chambres = (seen0 & 0x800) == 0 ? 0 : chambres;
        this.lits = (seen0 & 0x1000) == 0 ? 1 : lits;
        this.sallesDeBain = (seen0 & 0x2000) == 0 ? 0 : sallesDeBain;
        // The same EmptyList object is the default for all four list fields. When several lists are
        // absent, photos, equipements, accessibilite and securite therefore reference one shared
        // instance.
        List<String> emptyList = CollectionsKt.emptyList();
        this.photos = (seen0 & 0x4000) == 0 ? emptyList : photos;
        // A present devise is kept exactly as given, and nothing here checks its form.
        this.devise = (seen0 & 0x8000) == 0 ? "EUR" : devise;
        this.prixNuit = (seen0 & 0x10000) == 0 ? 0.0 : prixNuit;
        this.fraisMenage = (seen0 & 0x20000) == 0 ? 0.0 : fraisMenage;
        this.fraisAnimaux = (seen0 & 0x40000) == 0 ? 0.0 : fraisAnimaux;
        this.caution = (seen0 & 0x80000) == 0 ? 0.0 : caution;
        this.equipements = (seen0 & 0x100000) == 0 ? emptyList : equipements;
        this.accessibilite = (seen0 & 0x200000) == 0 ? emptyList : accessibilite;
        this.securite = (seen0 & 0x400000) == 0 ? emptyList : securite;
        this.creeLe = (seen0 & 0x800000) == 0 ? null : creeLe;
        this.hotePrenom = (seen0 & 0x1000000) == 0 ? null : hotePrenom;
        this.hoteVerifie = (seen0 & 0x2000000) == 0 ? false : hoteVerifie;
        this.hoteDepuis = (seen0 & 0x4000000) == 0 ? null : hoteDepuis;
        this.promoNouvelle = (seen0 & 0x8000000) == 0 ? false : promoNouvelle;
        this.reductionSemaine = (seen0 & 0x10000000) == 0 ? 0 : reductionSemaine;
        this.reductionMois = (seen0 & 0x20000000) == 0 ? 0 : reductionMois;
        this.reductionAnticipee = (seen0 & 0x40000000) == 0 ? 0 : reductionAnticipee;
        // The literal 0x80000000 is negative as an int, but the test only asks whether the masked
        // result is zero, so the sign bit works like any other.
        this.anticipeeJours = (seen0 & 0x80000000) == 0 ? 90 : anticipeeJours;
        // seen1 restarts at bit 0x1 with reductionDerniereMinute and runs up to 0x80000 for
        // reglement, covering the last 20 parameters.
        this.reductionDerniereMinute = (seen1 & 1) == 0 ? 0 : reductionDerniereMinute;
        this.derniereMinuteJours = (seen1 & 2) == 0 ? 7 : derniereMinuteJours;
        this.noteMoyenne = (seen1 & 4) == 0 ? null : noteMoyenne;
        this.nbAvis = (seen1 & 8) == 0 ? 0 : nbAvis;
        this.description = (seen1 & 0x10) == 0 ? null : description;
        this.monLogement = (seen1 & 0x20) == 0 ? null : monLogement;
        this.accesVoyageurs = (seen1 & 0x40) == 0 ? null : accesVoyageurs;
        this.echangesVoyageurs = (seen1 & 0x80) == 0 ? null : echangesVoyageurs;
        this.autresInfos = (seen1 & 0x100) == 0 ? null : autresInfos;
        this.nuitsMin = (seen1 & 0x200) == 0 ? null : nuitsMin;
        this.nuitsMax = (seen1 & 0x400) == 0 ? null : nuitsMax;
        this.nuitsMinEte = (seen1 & 0x800) == 0 ? null : nuitsMinEte;
        this.nuitsMaxEte = (seen1 & 0x1000) == 0 ? null : nuitsMaxEte;
        this.annulation = (seen1 & 0x2000) == 0 ? null : annulation;
        this.heureArrivee = (seen1 & 0x4000) == 0 ? null : heureArrivee;
        this.heureDepart = (seen1 & 0x8000) == 0 ? null : heureDepart;
        // animaux, fumeurs and fetes each default to false unless their seen1 bit is set.
        this.animaux = (seen1 & 0x10000) == 0 ? false : animaux;
        this.fumeurs = (seen1 & 0x20000) == 0 ? false : fumeurs;
        this.fetes = (seen1 & 0x40000) == 0 ? false : fetes;
        this.reglement = (seen1 & 0x80000) == 0 ? null : reglement;
    }

public final String getTitre() {
		return this.titre;
	}

public final String getTypeLogement() {
		return this.typeLogement;
	}

/**
 * Null when typeEspace was absent from the input.
 */
public final String getTypeEspace() {
		return this.typeEspace;
	}

/**
 * An absent devise reads as EUR rather than null.
 */
public final String getDevise() {
		return this.devise;
	}

/**
 * Null when hoteDepuis was absent. hoteVerifie is a separate primitive and defaults to false.
 */
public final String getHoteDepuis() {
		return this.hoteDepuis;
	}

public final String getMonLogement() {
		return this.monLogement;
	}

public final String getAccesVoyageurs() {
		return this.accesVoyageurs;
	}

public final String getEchangesVoyageurs() {
		return this.echangesVoyageurs;
	}

public final String getAutresInfos() {
		return this.autresInfos;
	}

/**
 * Returns the stored list itself, not a copy. When absent, this is the shared EmptyList instance
 * that the other list defaults also use.
 */
public final List<String> getAccessibilite() {
		return this.accessibilite;
	}

public final List<String> getSecurite() {
		return this.securite;
	}

/**
 * Null when annulation was absent. The same holds for heureArrivee and heureDepart.
 */
public final String getAnnulation() {
		return this.annulation;
	}

public final String getHeureArrivee() {
		return this.heureArrivee;
	}

public final String getHeureDepart() {
		return this.heureDepart;
	}

public final boolean getAnimaux() {
		return this.animaux;
	}

/**
 * Defaults to 0 when absent, unlike lits, which defaults to 1.
 */
public final int getChambres() {
		return this.chambres;
	}

public final int getLits() {
		return this.lits;
	}

public final int getSallesDeBain() {
		return this.sallesDeBain;
	}

/**
 * Null when no average was given. nbAvis is kept separately and defaults to 0.
 */
public final Double getNoteMoyenne() {
		return this.noteMoyenne;
	}

public final int getNbAvis() {
		return this.nbAvis;
	}

public final boolean getFumeurs() {
		return this.fumeurs;
	}

public final boolean getFetes() {
		return this.fetes;
	}

    /**
     * Compares all 52 fields in constructor order and returns at the first difference. Reference
     * fields go through Intrinsics.areEqual, int and boolean fields use ==, and double fields use
     * Double.compare.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null other fails this instanceof test, so it yields false before any field is read.
        if (!(other instanceof Annonce)) {
            return false;
        }
        Annonce annonce = (Annonce) other;
        if (!Intrinsics.areEqual(id, annonce.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(slug, annonce.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(statut, annonce.statut)) {
            return false;
        }
        if (!Intrinsics.areEqual(titre, annonce.titre)) {
            return false;
        }
        if (!Intrinsics.areEqual(typeLogement, annonce.typeLogement)) {
            return false;
        }
        if (!Intrinsics.areEqual(typeEspace, annonce.typeEspace)) {
            return false;
        }
        if (!Intrinsics.areEqual(ville, annonce.ville)) {
            return false;
        }
        if (!Intrinsics.areEqual(pays, annonce.pays)) {
            return false;
        }
        if (!Intrinsics.areEqual(latitude, annonce.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(longitude, annonce.longitude)) {
            return false;
        }
        if (voyageurs != annonce.voyageurs) {
            return false;
        }
        if (chambres != annonce.chambres) {
            return false;
        }
        if (lits != annonce.lits) {
            return false;
        }
        if (sallesDeBain != annonce.sallesDeBain) {
            return false;
        }
        if (!Intrinsics.areEqual(photos, annonce.photos)) {
            return false;
        }
        if (!Intrinsics.areEqual(devise, annonce.devise)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. Two annonces
        // that differ only by a prixNuit of 0.0 versus -0.0 are therefore unequal. hashCode uses
        // Double.hashCode, which draws the same distinctions.
        if (Double.compare(prixNuit, annonce.prixNuit) != 0) {
            return false;
        }
        if (Double.compare(fraisMenage, annonce.fraisMenage) != 0) {
            return false;
        }
        if (Double.compare(fraisAnimaux, annonce.fraisAnimaux) != 0) {
            return false;
        }
        if (Double.compare(caution, annonce.caution) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(equipements, annonce.equipements)) {
            return false;
        }
        if (!Intrinsics.areEqual(accessibilite, annonce.accessibilite)) {
            return false;
        }
        if (!Intrinsics.areEqual(securite, annonce.securite)) {
            return false;
        }
        if (!Intrinsics.areEqual(creeLe, annonce.creeLe)) {
            return false;
        }
        if (!Intrinsics.areEqual(hotePrenom, annonce.hotePrenom)) {
            return false;
        }
        if (hoteVerifie != annonce.hoteVerifie) {
            return false;
        }
        if (!Intrinsics.areEqual(hoteDepuis, annonce.hoteDepuis)) {
            return false;
        }
        if (promoNouvelle != annonce.promoNouvelle) {
            return false;
        }
        if (reductionSemaine != annonce.reductionSemaine) {
            return false;
        }
        if (reductionMois != annonce.reductionMois) {
            return false;
        }
        if (reductionAnticipee != annonce.reductionAnticipee) {
            return false;
        }
        if (anticipeeJours != annonce.anticipeeJours) {
            return false;
        }
        if (reductionDerniereMinute != annonce.reductionDerniereMinute) {
            return false;
        }
        if (derniereMinuteJours != annonce.derniereMinuteJours) {
            return false;
        }
        // noteMoyenne is boxed, so it goes through Intrinsics.areEqual like the other reference fields, not
        // through Double.compare.
        if (!Intrinsics.areEqual(noteMoyenne, annonce.noteMoyenne)) {
            return false;
        }
        if (nbAvis != annonce.nbAvis) {
            return false;
        }
        if (!Intrinsics.areEqual(description, annonce.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(monLogement, annonce.monLogement)) {
            return false;
        }
        if (!Intrinsics.areEqual(accesVoyageurs, annonce.accesVoyageurs)) {
            return false;
        }
        if (!Intrinsics.areEqual(echangesVoyageurs, annonce.echangesVoyageurs)) {
            return false;
        }
        if (!Intrinsics.areEqual(autresInfos, annonce.autresInfos)) {
            return false;
        }
        if (!Intrinsics.areEqual(nuitsMin, annonce.nuitsMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(nuitsMax, annonce.nuitsMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(nuitsMinEte, annonce.nuitsMinEte)) {
            return false;
        }
        if (!Intrinsics.areEqual(nuitsMaxEte, annonce.nuitsMaxEte)) {
            return false;
        }
        if (!Intrinsics.areEqual(annulation, annonce.annulation)) {
            return false;
        }
        if (!Intrinsics.areEqual(heureArrivee, annonce.heureArrivee)) {
            return false;
        }
        if (!Intrinsics.areEqual(heureDepart, annonce.heureDepart)) {
            return false;
        }
        if (animaux != annonce.animaux) {
            return false;
        }
        if (fumeurs != annonce.fumeurs) {
            return false;
        }
        if (fetes != annonce.fetes) {
            return false;
        }
        if (!Intrinsics.areEqual(reglement, annonce.reglement)) {
            return false;
        }
        // Reached only when every field matched.
        return true;
    }

    /**
     * Folds the fields in the same order as equals. The running value is multiplied by 31 after
     * each field, and a null reference counts as 0. Adding a field to equals without adding it
     * here, or the other way round, breaks the contract between the two methods.
     */
    @Override
    public final int hashCode() {
        // The start value is id.hashCode() * 31, and slug is added to it on the next line before
        // another multiply by 31.
        int result = id.hashCode() * 31;
        // The innermost expression runs first: slug is folded in, then statut, titre and
        // typeLogement, through nested Outlines.hashString calls. Each call receives the running
        // value, 31 and the next field.
        result = Outlines.hashString(Outlines.hashString(Outlines.hashString((result + (slug == null ? 0 : slug.hashCode())) * 31, 31, statut), 31, titre), 31, typeLogement);
        result = Outlines.hashString(Outlines.hashString((result + (typeEspace == null ? 0 : typeEspace.hashCode())) * 31, 31, ville), 31, pays);
        result = (result + (latitude == null ? 0 : latitude.hashCode())) * 31;
        result = (result + (longitude == null ? 0 : longitude.hashCode())) * 31;
        // Outlines.hashInt takes the field value first and the running result second, which is the
        // reverse of the hashString and hashBoolean argument order.
        result = Outlines.hashInt(voyageurs, result, 31);
        result = Outlines.hashInt(chambres, result, 31);
        result = Outlines.hashInt(lits, result, 31);
        result = Outlines.hashInt(sallesDeBain, result, 31);
        // The photos list contributes its own hashCode, after which devise is folded in through
        // hashString.
        result = Outlines.hashString((photos.hashCode() + result) * 31, 31, devise);
        // Double.hashCode is consistent with the Double.compare checks in equals, so -0.0 and 0.0
        // hash as distinct values.
        result = (Double.hashCode(prixNuit) + result) * 31;
        result = (Double.hashCode(fraisMenage) + result) * 31;
        result = (Double.hashCode(fraisAnimaux) + result) * 31;
        result = (Double.hashCode(caution) + result) * 31;
        result = (equipements.hashCode() + result) * 31;
        result = (accessibilite.hashCode() + result) * 31;
        result = (securite.hashCode() + result) * 31;
        result = (result + (creeLe == null ? 0 : creeLe.hashCode())) * 31;
        // hotePrenom is added with a null check, and the product is then passed with 31 and
        // hoteVerifie to Outlines.hashBoolean.
        result = Outlines.hashBoolean((result + (hotePrenom == null ? 0 : hotePrenom.hashCode())) * 31, 31, hoteVerifie);
        result = Outlines.hashBoolean((result + (hoteDepuis == null ? 0 : hoteDepuis.hashCode())) * 31, 31, promoNouvelle);
        result = Outlines.hashInt(reductionSemaine, result, 31);
        result = Outlines.hashInt(reductionMois, result, 31);
        result = Outlines.hashInt(reductionAnticipee, result, 31);
        result = Outlines.hashInt(anticipeeJours, result, 31);
        result = Outlines.hashInt(reductionDerniereMinute, result, 31);
        result = Outlines.hashInt(derniereMinuteJours, result, 31);
        result = (result + (noteMoyenne == null ? 0 : noteMoyenne.hashCode())) * 31;
        result = Outlines.hashInt(nbAvis, result, 31);
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = (result + (monLogement == null ? 0 : monLogement.hashCode())) * 31;
        result = (result + (accesVoyageurs == null ? 0 : accesVoyageurs.hashCode())) * 31;
        result = (result + (echangesVoyageurs == null ? 0 : echangesVoyageurs.hashCode())) * 31;
        result = (result + (autresInfos == null ? 0 : autresInfos.hashCode())) * 31;
        result = (result + (nuitsMin == null ? 0 : nuitsMin.hashCode())) * 31;
        result = (result + (nuitsMax == null ? 0 : nuitsMax.hashCode())) * 31;
        result = (result + (nuitsMinEte == null ? 0 : nuitsMinEte.hashCode())) * 31;
        result = (result + (nuitsMaxEte == null ? 0 : nuitsMaxEte.hashCode())) * 31;
        result = (result + (annulation == null ? 0 : annulation.hashCode())) * 31;
        result = (result + (heureArrivee == null ? 0 : heureArrivee.hashCode())) * 31;
        // heureDepart, animaux, fumeurs and fetes are folded in from the innermost call outward.
        result = Outlines.hashBoolean(Outlines.hashBoolean(Outlines.hashBoolean((result + (heureDepart == null ? 0 : heureDepart.hashCode())) * 31, 31, animaux), 31, fumeurs), 31, fetes);
        // reglement is added last without a trailing multiply by 31. When reglement is null, the
        // result is the value reached after fetes.
        return result + (reglement != null ? reglement.hashCode() : 0);
    }

    /**
     * Produces Annonce(id=..., slug=..., ...) with every field in constructor order. Null
     * references print as null through StringBuilder.append.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Annonce(id=");
        builder.append(id);
        builder.append(", slug=");
        builder.append(slug);
        builder.append(", statut=");
        // Each appendAll call takes value, label, value, label. The last label it receives must be
        // the one for the field appended immediately after it.
        Outlines.appendAll(builder, statut, ", titre=", titre, ", typeLogement=");
        Outlines.appendAll(builder, typeLogement, ", typeEspace=", typeEspace, ", ville=");
        Outlines.appendAll(builder, ville, ", pays=", pays, ", latitude=");
        // Boxed coordinates are appended as objects, so an absent latitude or longitude shows as
        // null.
        builder.append(latitude);
        builder.append(", longitude=");
        builder.append(longitude);
        builder.append(", voyageurs=");
        builder.append(voyageurs);
        builder.append(", chambres=");
        builder.append(chambres);
        builder.append(", lits=");
        builder.append(lits);
        builder.append(", sallesDeBain=");
        builder.append(sallesDeBain);
        builder.append(", photos=");
        builder.append(photos);
        builder.append(", devise=");
        builder.append(devise);
        builder.append(", prixNuit=");
        builder.append(prixNuit);
        builder.append(", fraisMenage=");
        builder.append(fraisMenage);
        builder.append(", fraisAnimaux=");
        builder.append(fraisAnimaux);
        builder.append(", caution=");
        builder.append(caution);
        builder.append(", equipements=");
        builder.append(equipements);
        builder.append(", accessibilite=");
        builder.append(accessibilite);
        builder.append(", securite=");
        builder.append(securite);
        builder.append(", creeLe=");
        builder.append(creeLe);
        builder.append(", hotePrenom=");
        builder.append(hotePrenom);
        builder.append(", hoteVerifie=");
        builder.append(hoteVerifie);
        builder.append(", hoteDepuis=");
        builder.append(hoteDepuis);
        builder.append(", promoNouvelle=");
        builder.append(promoNouvelle);
        builder.append(", reductionSemaine=");
        builder.append(reductionSemaine);
        builder.append(", reductionMois=");
        builder.append(reductionMois);
        builder.append(", reductionAnticipee=");
        builder.append(reductionAnticipee);
        builder.append(", anticipeeJours=");
        builder.append(anticipeeJours);
        builder.append(", reductionDerniereMinute=");
        builder.append(reductionDerniereMinute);
        builder.append(", derniereMinuteJours=");
        builder.append(derniereMinuteJours);
        builder.append(", noteMoyenne=");
        builder.append(noteMoyenne);
        builder.append(", nbAvis=");
        builder.append(nbAvis);
        builder.append(", description=");
        // description through accesVoyageurs follow the same value, label pattern, and the last
        // label carries into the next call.
        Outlines.appendAll(builder, description, ", monLogement=", monLogement, ", accesVoyageurs=");
        Outlines.appendAll(builder, accesVoyageurs, ", echangesVoyageurs=", echangesVoyageurs, ", autresInfos=");
        builder.append(autresInfos);
        builder.append(", nuitsMin=");
        builder.append(nuitsMin);
        builder.append(", nuitsMax=");
        builder.append(nuitsMax);
        builder.append(", nuitsMinEte=");
        builder.append(nuitsMinEte);
        builder.append(", nuitsMaxEte=");
        builder.append(nuitsMaxEte);
        builder.append(", annulation=");
        builder.append(annulation);
        builder.append(", heureArrivee=");
        // heureArrivee and heureDepart are written here, and the animaux label is left for the
        // chain below.
        Outlines.appendAll(builder, heureArrivee, ", heureDepart=", heureDepart, ", animaux=");
        // The chain ends with the closing parenthesis, which matches the one opened with the class
        // name in the builder.
        return builder.append(animaux).append(", fumeurs=").append(fumeurs).append(", fetes=").append(fetes).append(", reglement=")
                .append(reglement).append(")").toString();
    }
}
