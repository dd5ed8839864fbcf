package keys;

import app.annonce.Annonce;

/**
 * Lazy-list item keys. Kind 11, the search results, keys a card by its listing id.
 */
public final class KeySelector implements q2.c_2 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object item) {
        return ((Annonce) item).id;
    }
}
