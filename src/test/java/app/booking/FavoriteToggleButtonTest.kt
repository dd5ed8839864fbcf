/*
 * Composes the favourite toggle inside BookingTheme in a Robolectric activity and checks that its
 * content description follows a Boolean held in a state object, switching both ways. Each check
 * flushes pending state writes, runs the main looper so recomposition happens, then reads the
 * descriptions from the unmerged semantics tree.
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
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The favourite icon of a listing, composed in its compiled form inside the app theme, follows the favourite state. */
@RunWith(RobolectricTestRunner::class)
class FavoriteToggleButtonTest {
    /**
     * Collects content descriptions depth-first, a node's own before its children's, so the
     * expected list follows tree order.
     */
    private fun SemanticsNode.descriptions(): List<String> =
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + children.flatMap { it.descriptions() }

    @Test
    fun iconFollowsTheFavouriteState() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        val favourite = N.b_2.q(false) as N.Y_2
        // The theme's content reads the state, so a change recomposes only that lambda.
        val content = V.d_2(1, q2.e_2 { composer, changed ->
            FavoriteToggleButton(favourite.value as Boolean).invoke(composer, changed)
        }, true)
        view.setContent { BookingTheme.ApplyTheme(content, N.o_2.of(currentComposer), 0) }
        // Without sendApplyNotifications, a write made outside a composition may not be seen
        // before the looper runs, and the old description would be read; the 100 ms idle lets the
        // recomposing frame run.
        fun descriptions(): List<String> {
            androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            return (view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode.descriptions()
        }

        assertEquals(listOf("Ajouter aux favoris"), descriptions())
        favourite.value = true
        assertEquals(listOf("Retirer des favoris"), descriptions())
        favourite.value = false
        assertEquals(listOf("Ajouter aux favoris"), descriptions())
    }
}
