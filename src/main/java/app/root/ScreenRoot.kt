@file:JvmName("ScreenRoot")

package app.root

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.booking.ListingsViewModel
import app.screen.ScreenContent

/**
 * The root of the UI: the screen on top of the view model's back stack (ScreenContent), or the home
 * screen with its tabs when the stack is empty. The system back button pops the top screen.
 */
@Composable
fun render(vm: ListingsViewModel) {
    val route = vm.backStack.lastOrNull()
    BackHandler(enabled = route != null) { vm.popScreen() }
    V.d_2(1164473474, ScreenContent(vm, route, 0, 0), true).invoke(currentComposer, 0)
}
