package app.text;

import java.util.Map;
import kotlin.text.MatchResult;

/**
 * Regex replacement callbacks. Kind 1 fills a contract placeholder {{KEY}} with values[KEY]; an
 * unknown key gives an empty text.
 */
public final class PlaceholderReplacer implements q2.c_2 {
    public final int kind;
    public final Map values;

    public PlaceholderReplacer(int kind, Map values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final Object j(Object match) {
        String key = ((MatchResult) match).getGroupValues().get(1);
        String value = (String) this.values.get(key);
        return value == null ? "" : value;
    }
}
