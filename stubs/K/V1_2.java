// Stand-in for material3 ModalBottomSheet under its shortened name: a = ModalBottomSheet (the calls give onDismissRequest,
// sheetState, containerColor and content; the rest are placeholders), f = rememberModalBottomSheetState(true).
package K;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class V1_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth, Object shape,
                         long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
                         Object contentWindowInsets, Object properties, Object content, Composer composer, int changed) {
        Material3.modalBottomSheet((Function0) onDismissRequest, sheetState, containerColor, (Function3) content, composer, 0);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded = true) */
    public static SheetState f(int changed, int mask, Composer composer) {
        return Material3.rememberSheetState(composer, 0);
    }
}
