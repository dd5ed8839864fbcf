/*
 * Builds a plain-text send intent for one listing and starts it through the system chooser titled
 * "Partager", using the stored context.
 */
package app.booking;

import android.content.Context;
import android.content.Intent;

import app.annonce.Annonce;
import app.annonce.SupabaseRepository;
import kotlin.Unit;

/**
 * Listing actions. Kind 5, "Partager", shares the listing's title and its page on the website.
 */
public final class ShareAction implements q2.a_2 {
    public final int kind;
    public final Annonce listing;
    public final Context context;

    public ShareAction(int kind, Annonce listing, Context context) {
        this.kind = kind;
        this.listing = listing;
        this.context = context;
    }

    @Override
    public final Object a() {
        Annonce listing = this.listing;
        // The page path uses the listing's slug when it is non-null and falls back to its id, so a
        // listing without a slug still gets a link.
        String page = SupabaseRepository.WEBSITE_URL + "/logement/" + (listing.slug != null ? listing.slug : listing.id);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, listing.titre);
        // The shared text is the title, a line break, then the page; the title also fills the
        // subject.
        intent.putExtra(Intent.EXTRA_TEXT, listing.titre + "\n" + page);
        this.context.startActivity(Intent.createChooser(intent, "Partager"));
        return Unit.INSTANCE;
    }
}
