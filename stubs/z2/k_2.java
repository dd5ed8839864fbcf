// Stand-in for kotlin.text.Regex (final there): d = its nativePattern, a = replace(input, transform).
package z2;

import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class k_2 {
    private final Regex regex;
    public final Pattern d;

    public k_2(String pattern) {
        this.regex = new Regex(pattern);
        this.d = regex.toPattern();
    }

    @SuppressWarnings("unchecked")
    public String a(CharSequence input, Object transform) {
        // A transform that is not a Function1 throws ClassCastException.
        return regex.replace(input, (Function1<? super MatchResult, ? extends CharSequence>) transform);
    }
}
