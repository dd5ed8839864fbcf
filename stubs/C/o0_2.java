// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its shortened name: made from capitalization,
// keyboardType and imeAction (autoCorrectEnabled was not kept) with the constructor's default mask; options is the real one.
package C;

import androidx.compose.foundation.text.KeyboardOptions;

public final class o0_2 {
    public final KeyboardOptions options;

    public o0_2(int capitalization, int keyboardType, int imeAction, int mask) {
        this.options = K.Material3.keyboardOptions(capitalization, keyboardType, imeAction, mask);
    }
}
