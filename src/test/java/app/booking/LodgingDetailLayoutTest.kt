/*
 * Composes a policy item and a check list of the detail page inside BookingTheme in a Robolectric
 * activity and checks that all their texts appear in the semantics tree. The texts are gathered
 * depth-first from the unmerged tree, and the check ignores order and extra texts.
 */
package app.booking

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The detail page's policy items and check list, laid out in their compiled form inside the app theme, show their texts. */
@RunWith(RobolectricTestRunner::class)
class LodgingDetailLayoutTest {
    /**
     * Each node's Text property may hold several strings; all are taken, then the children's.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }

    @Test
    fun policyItemsAndCheckListShowTheirTexts() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        val content = V.d_2(1, q2.e_2 { composer, changed ->
            val c = composer as N.o_2
            if (c.O(changed as Int and 1, changed and 3 != 2)) {
                LodgingDetailKt.showPolicyItem("Arrivée", "À partir de 15:00", false, c, 54, 0)
                LodgingDetailKt.showCheckList("Équipements", listOf("Wi-Fi", "Cuisine équipée"), true, c, 438, 0)
            } else {
                c.R()
            }
            kotlin.Unit
        }, true)
        view.setContent { BookingTheme.ApplyTheme(content, N.o_2.of(currentComposer), 0) }
        // Idling the main looper runs the first composition and layout before the tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        val texts = (view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode.texts()
        // The whole list goes into the failure message so a missing text can be found among those
        // shown.
        assertTrue(texts.toString(), texts.containsAll(listOf("Arrivée", "À partir de 15:00", "Équipements", "Wi-Fi", "Cuisine équipée")))
    }
}
