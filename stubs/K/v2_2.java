// Stand-in for material3 OutlinedTextField(String, ...) under its shortened name; readOnly, leadingIcon, prefix, suffix,
// isError and interactionSource were not kept by the calls (the default mask keeps the real indices).
package K;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class v2_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(String value, Object onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label,
                         Object placeholder, Object trailingIcon, Object supportingText, Object visualTransformation,
                         C.o0_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                         Object shape, Object colors, Composer composer, int changed, int changed1, int mask) {
        // The received changed and changed1 flags are dropped and 0 is passed in their place,
        // which the real field reads as no known state for any argument.
        Material3.outlinedTextField(value, (Function1) onValueChange, modifier, enabled, Values.textStyle(textStyle),
                (Function2) label, (Function2) placeholder, (Function2) trailingIcon, (Function2) supportingText,
                (VisualTransformation) visualTransformation, keyboardOptions == null ? null : keyboardOptions.options,
                (KeyboardActions) keyboardActions, singleLine, maxLines, minLines, Values.shape(shape),
                (TextFieldColors) colors, mask, composer, 0, 0);
    }
}
