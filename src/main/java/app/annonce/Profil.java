/*
 * Immutable profile record with seven string fields, all taken from a constructor that uses a
 * bitmask to choose between each supplied value and a fixed default. It also has equals, hashCode
 * and toString over all seven fields. Only seen1 decides which arguments are kept, so a caller
 * passes the full argument list even for values it does not have.
 */
package app.annonce;

import com.quareria.app.data.Profil$Companion;
import kotlin.jvm.internal.Intrinsics;
import util.Helpers;

public final class Profil {
    public static final Profil$Companion Companion = new Profil$Companion();
    // The companion's serializer, typed, as Kotlin callers ask for it.
    public static kotlinx.serialization.KSerializer<Profil> serializer() {
        return Companion.serializer();
    }
    public final String id;
    public final String prenom;
    public final String nom;
    public final String telephone;
    public final String pays;
    public final String statutVerification;
    public final String typePiece;

    // Each bit of seen1 marks a field that was present; missing fields take their defaults.
    public Profil(int seen1, String id, String prenom, String nom, String telephone, String pays, String statutVerification, String typePiece) {
        // Bits follow parameter order: 1 id, 2 prenom, 4 nom, 8 telephone, 16 pays, 32
        // statutVerification, 64 typePiece. With seen1 = 3, only id and prenom are kept; nom
        // becomes "", statutVerification becomes "non_verifie" and the other three become null.
        // Bits above 64 are never tested.
        if ((seen1 & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen1 & 2) == 0) {
            this.prenom = "";
        } else {
            this.prenom = prenom;
        }
        if ((seen1 & 4) == 0) {
            this.nom = "";
        } else {
            this.nom = nom;
        }
        // telephone, pays and typePiece default to null, not "", so code reading them must handle
        // null; the other four fields get non-null defaults.
        if ((seen1 & 8) == 0) {
            this.telephone = null;
        } else {
            this.telephone = telephone;
        }
        if ((seen1 & 16) == 0) {
            this.pays = null;
        } else {
            this.pays = pays;
        }
        if ((seen1 & 32) == 0) {
            this.statutVerification = "non_verifie";
        } else {
            this.statutVerification = statutVerification;
        }
        if ((seen1 & 64) == 0) {
            this.typePiece = null;
        } else {
            this.typePiece = typePiece;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Profil)) {
            return false;
        }
        Profil profil = (Profil) other;
        if (!Intrinsics.areEqual(this.id, profil.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prenom, profil.prenom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nom, profil.nom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.telephone, profil.telephone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pays, profil.pays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statutVerification, profil.statutVerification)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typePiece, profil.typePiece)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so hashCode needs a non-null id; the constructor gives it
        // "" when bit 1 is clear. The nullable telephone, pays and typePiece add 0 when null, and
        // every field is folded in with multiplier 31, which matches the set of fields equals
        // compares.
        int result = Helpers.addStringHash(Helpers.addStringHash(this.id.hashCode() * 31, 31, this.prenom), 31, this.nom);
        String telephone = this.telephone;
        int result2 = (result + (telephone == null ? 0 : telephone.hashCode())) * 31;
        String pays = this.pays;
        int result3 = Helpers.addStringHash((result2 + (pays == null ? 0 : pays.hashCode())) * 31, 31, this.statutVerification);
        String typePiece = this.typePiece;
        return result3 + (typePiece != null ? typePiece.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Profil(id=");
        sb.append(this.id);
        sb.append(", prenom=");
        sb.append(this.prenom);
        sb.append(", nom=");
        sb.append(this.nom);
        sb.append(", telephone=");
        sb.append(this.telephone);
        sb.append(", pays=");
        sb.append(this.pays);
        sb.append(", statutVerification=");
        sb.append(this.statutVerification);
        sb.append(", typePiece=");
        sb.append(this.typePiece);
        sb.append(")");
        return sb.toString();
    }
}
