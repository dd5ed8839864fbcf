// Stand-in for androidx.compose.foundation.pager.PagerKt + androidx.activity.compose.BackHandlerKt merged under a
// shortened name: e = HorizontalPager (the page content gets its scope as a y.v_2; the placeholders the reduced call
// passes give way to the real defaults), b = BackHandler.
@file:JvmName("g_2")
package O1

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
@Composable
fun e(
    state: y.d_2, modifier: Modifier?, contentPadding: Any?, pageSize: Any?, pageSpacing: Float,
    verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, key: Any?,
    pageNestedScrollConnection: Any?, snapPosition: Any?, pageContent: Any
) {
    @Suppress("UNCHECKED_CAST")
    val body = pageContent as Function4<Any?, Int, Composer, Int, Any?>
    val content: Function4<PagerScope, Int, Composer, Int, Unit> = PageContent(body)
    @Suppress("UNCHECKED_CAST")
    HorizontalPager(
        state = state.state,
        modifier = Z.r_2.real(modifier),
        pageContent = content as (@Composable PagerScope.(Int) -> Unit)
    )
}

private class PageContent(val body: Function4<Any?, Int, Composer, Int, Any?>) : Function4<PagerScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        body.invoke(y.v_2.of(scope), page, composer, changed)
    }
}

@Composable
fun b(enabled: Boolean = true, onBack: Function0<*>) {
    BackHandler(enabled) { onBack.invoke() }
}
