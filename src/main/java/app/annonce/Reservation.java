/*
 * Immutable booking record of sixteen fields, built by a bitmask constructor that keeps each
 * supplied value or substitutes a fixed default, with equals, hashCode and toString over every
 * field. ReservationSerializer.deserialize calls that constructor with the bits of the elements it
 * read. Its serialize method leaves out fields equal to these same defaults, so the two sets of
 * defaults must stay matched.
 */
package app.annonce;

import com.quareria.app.data.Reservation$Companion;
import kotlin.jvm.internal.Intrinsics;
import util.Helpers;

public final class Reservation {
    public static final Reservation$Companion Companion = new Reservation$Companion();
    // The companion's serializer, typed, as Kotlin callers ask for it.
    public static kotlinx.serialization.KSerializer<Reservation> serializer() {
        return Companion.serializer();
    }
    /**
     * Fields are declared alphabetically, while the constructor parameters, the serializer
     * indexes, hashCode and toString all use the order id, role, titre and so on through autre.
     */
    public final String arrivee;
    public final String autre;
    public final String contratAccepteLe;
    public final String contratLimite;
    public final String depart;
    public final String devise;
    public final String id;
    public final String motif;
    public final double montantHote;
    public final String photo;
    public final String role;
    public final String statut;
    public final String titre;
    public final double total;
    public final String ville;
    public final int voyageurs;

    // Each bit of seen1 marks a field that was present; missing fields take their defaults.
    public Reservation(int seen1, String id, String role, String titre, String ville, String photo, String arrivee, String depart, int voyageurs, double total, double montantHote, String devise, String statut, String contratAccepteLe, String contratLimite, String motif, String autre) {
        // Bit 2^k covers the k-th parameter after seen1, from 1 for id to 32768 for autre. With
        // seen1 = 0 the result has role "voyageur", voyageurs 1, both amounts 0.0, devise "EUR",
        // empty id, titre, ville, dates and statut, and all five nullable strings set to null.
        if ((seen1 & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen1 & 2) == 0) {
            this.role = "voyageur";
        } else {
            this.role = role;
        }
        if ((seen1 & 4) == 0) {
            this.titre = "";
        } else {
            this.titre = titre;
        }
        if ((seen1 & 8) == 0) {
            this.ville = "";
        } else {
            this.ville = ville;
        }
        // photo, contratAccepteLe, contratLimite, motif and autre are the only fields that default
        // to null; every other string defaults to a non-null value.
        if ((seen1 & 16) == 0) {
            this.photo = null;
        } else {
            this.photo = photo;
        }
        if ((seen1 & 32) == 0) {
            this.arrivee = "";
        } else {
            this.arrivee = arrivee;
        }
        if ((seen1 & 64) == 0) {
            this.depart = "";
        } else {
            this.depart = depart;
        }
        // voyageurs defaults to 1, not 0, so code reading an absent count sees 1.
        if ((seen1 & 128) == 0) {
            this.voyageurs = 1;
        } else {
            this.voyageurs = voyageurs;
        }
        if ((seen1 & 256) == 0) {
            this.total = 0.0d;
        } else {
            this.total = total;
        }
        if ((seen1 & 512) == 0) {
            this.montantHote = 0.0d;
        } else {
            this.montantHote = montantHote;
        }
        if ((seen1 & 1024) == 0) {
            this.devise = "EUR";
        } else {
            this.devise = devise;
        }
        if ((seen1 & 2048) == 0) {
            this.statut = "";
        } else {
            this.statut = statut;
        }
        if ((seen1 & 4096) == 0) {
            this.contratAccepteLe = null;
        } else {
            this.contratAccepteLe = contratAccepteLe;
        }
        if ((seen1 & 8192) == 0) {
            this.contratLimite = null;
        } else {
            this.contratLimite = contratLimite;
        }
        if ((seen1 & 16384) == 0) {
            this.motif = null;
        } else {
            this.motif = motif;
        }
        if ((seen1 & 32768) == 0) {
            this.autre = null;
        } else {
            this.autre = autre;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reservation)) {
            return false;
        }
        Reservation reservation = (Reservation) other;
        if (!Intrinsics.areEqual(this.id, reservation.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, reservation.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titre, reservation.titre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ville, reservation.ville)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo, reservation.photo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arrivee, reservation.arrivee)) {
            return false;
        }
        if (Intrinsics.areEqual(this.depart, reservation.depart) && this.voyageurs == reservation.voyageurs && Double.compare(this.total, reservation.total) == 0 && Double.compare(this.montantHote, reservation.montantHote) == 0 && Intrinsics.areEqual(this.devise, reservation.devise) && Intrinsics.areEqual(this.statut, reservation.statut) && Intrinsics.areEqual(this.contratAccepteLe, reservation.contratAccepteLe) && Intrinsics.areEqual(this.contratLimite, reservation.contratLimite) && Intrinsics.areEqual(this.motif, reservation.motif) && Intrinsics.areEqual(this.autre, reservation.autre)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() directly, so id must be non-null, which the constructor's ""
        // default covers when id is absent. Each step multiplies the running value by 31 before
        // adding the next field, and nullable strings add 0 when null.
        int result = Helpers.addStringHash(Helpers.addStringHash(Helpers.addStringHash(this.id.hashCode() * 31, 31, this.role), 31, this.titre), 31, this.ville);
        String photo = this.photo;
        int result2 = Helpers.addStringHash(Helpers.addStringHash((result + (photo == null ? 0 : photo.hashCode())) * 31, 31, this.arrivee), 31, this.depart);
        int result3 = Helpers.addIntHash(this.voyageurs, result2, 31);
        // Double.hashCode agrees with the Double.compare used in equals, so reservations that are
        // equal still get equal hashes when a total is NaN or -0.0.
        int result4 = (Double.hashCode(this.total) + result3) * 31;
        int result5 = Helpers.addStringHash(Helpers.addStringHash((Double.hashCode(this.montantHote) + result4) * 31, 31, this.devise), 31, this.statut);
        String str = this.contratAccepteLe;
        int result6 = (result5 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.contratLimite;
        int result7 = (result6 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.motif;
        int result8 = (result7 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.autre;
        return result8 + (str4 != null ? str4.hashCode() : 0);
    }

    public final String toString() {
        // Prints every field in constructor order under its Java name; doubles go through
        // StringBuilder.append(double), so a zero total prints as 0.0.
        StringBuilder sb = new StringBuilder();
        sb.append("Reservation(id=");
        sb.append(this.id);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", titre=");
        sb.append(this.titre);
        sb.append(", ville=");
        sb.append(this.ville);
        sb.append(", photo=");
        sb.append(this.photo);
        sb.append(", arrivee=");
        sb.append(this.arrivee);
        sb.append(", depart=");
        sb.append(this.depart);
        sb.append(", voyageurs=");
        sb.append(this.voyageurs);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", montantHote=");
        sb.append(this.montantHote);
        sb.append(", devise=");
        sb.append(this.devise);
        sb.append(", statut=");
        sb.append(this.statut);
        sb.append(", contratAccepteLe=");
        sb.append(this.contratAccepteLe);
        sb.append(", contratLimite=");
        sb.append(this.contratLimite);
        sb.append(", motif=");
        sb.append(this.motif);
        sb.append(", autre=");
        sb.append(this.autre);
        sb.append(")");
        return sb.toString();
    }
}
