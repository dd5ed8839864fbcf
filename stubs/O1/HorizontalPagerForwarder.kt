// Stand-in helper for O1.g_2.e: the real HorizontalPager with its defaults; the page content gets its scope as a y.v_2.
@file:JvmName("HorizontalPagerForwarder")
package O1

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Composable
fun horizontalPager(state: y.d_2, modifier: Modifier, pageContent: Any) {
    // A plain cast to the project's four-argument function type: the page content is also a Function2 and Function3,
    // which a checked cast to Function4 would take for a two-argument function.
    val body = pageContent as q2.g_2
    val content: Function4<PagerScope, Int, Composer, Int, Unit> = PageContent(body)
    @Suppress("UNCHECKED_CAST")
    HorizontalPager(state = state.state, modifier = Z.r_2.real(modifier), pageContent = content as (@Composable PagerScope.(Int) -> Unit))
}

private class PageContent(val body: q2.g_2) : Function4<PagerScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        body.invoke(y.v_2.of(scope), page, composer, changed)
    }
}
