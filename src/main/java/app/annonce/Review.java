package app.annonce;

import java.util.Objects;

/**
 * One review of a listing: first name, date, note (5 when absent), comment and the host's reply.
 * The bitmask constructor, which UnAvisSerializer.deserialize uses, fills defaults for absent fields.
 */
public final class Review {
    public final String prenom;
    public final String date;
    public final int note;
    public final String commentaire;
    public final String reponse;

    public Review(int seen, String prenom, String date, int note, String commentaire, String reponse) {
        this.prenom = (seen & 1) == 0 ? null : prenom;
        this.date = (seen & 2) == 0 ? null : date;
        this.note = (seen & 4) == 0 ? 5 : note;
        this.commentaire = (seen & 8) == 0 ? null : commentaire;
        this.reponse = (seen & 16) == 0 ? null : reponse;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Review)) {
            return false;
        }
        Review review = (Review) other;
        return Objects.equals(prenom, review.prenom) && Objects.equals(date, review.date) && note == review.note
                && Objects.equals(commentaire, review.commentaire) && Objects.equals(reponse, review.reponse);
    }

    @Override
    public int hashCode() {
        return Objects.hash(prenom, date, note, commentaire, reponse);
    }
}
