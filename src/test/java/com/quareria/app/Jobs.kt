package com.quareria.app

import android.content.Intent
import android.net.Uri
import app.annonce.Backend
import app.annonce.SupabaseRepository
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import device.Screen
import kotlinx.coroutines.runBlocking
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** The jobs' tests' start: MainActivity launched with the intent against the backend stand-in, and its screen. */
object Jobs {
    private var last: ActivityController<MainActivity>? = null

    /** The app's activity, for what it hands to other apps. */
    val activity: MainActivity get() = last!!.get()

    fun link(path: String) = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.logeo.example/$path"))

    fun extras(vararg pairs: Pair<String, String>) =
        Intent(Intent.ACTION_MAIN).apply { pairs.forEach { (k, v) -> putExtra(k, v) } }

    /** Starts the app, signed out or as the user, and waits for its first screen. */
    fun open(intent: Intent = Intent(Intent.ACTION_MAIN), email: String? = null, password: String? = null): Screen {
        Backend.reset()
        if (email != null) runBlocking { SupabaseRepository.signIn(email, password!!) }
        // One app on the screen: the one a test started before closes.
        last?.takeIf { it.get().application === RuntimeEnvironment.getApplication() }?.pause()?.stop()?.destroy()
        Screen.prepare()
        last = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        return Screen().also { it.settle(8000) }
    }
}

/**
 * Every text of the shown windows, laid out or not (the tests' default graphics measure text roughly, so lazy lists
 * leave some items unplaced, where a phone shows them), and what each shown WebView was given.
 */
fun Screen.allTexts(): List<String> {
    val out = mutableListOf<String>()
    fun roots(v: View): List<RootForTest> =
        if (v is RootForTest) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList()
    fun walk(n: SemanticsNode) {
        n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.forEach { out.add(it.text) }
        n.config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.let { out.add("[${it.text}]") }
        n.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }?.forEach { out.add("($it)") }
        n.children.forEach { walk(it) }
    }
    for (w in WindowManagerGlobal.getInstance().windowViews) if (w.isAttachedToWindow) roots(w).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    return out + webViewLines(windows())
}

/** A day of the date picker, days from today, as the picker names it. */
fun day(fromToday: Long): String =
    LocalDate.now().plusDays(fromToday).format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US))

/** Lets the app run until the texts show (the network answers), at most 15 s. */
fun Screen.await(vararg wanted: String) = apply {
    val end = System.currentTimeMillis() + 15_000
    while (System.currentTimeMillis() < end && !wanted.all { w -> allTexts().any { it.contains(w) } }) settle(500)
}

/** Taps, types or goes back, then lets the app settle. */
fun Screen.tapOn(text: String) = apply { await(text.substringBefore(" #")); tap(text); settle(8000) }
fun Screen.typeIn(label: String, text: String) = apply { tap(label); settle(1000); type(text); settle(1000) }
fun Screen.goBack() = apply { back(); settle(8000) }

fun Screen.shows(vararg wanted: String) = apply {
    await(*wanted)
    val seen = allTexts()
    for (w in wanted) assertTrue("\"$w\" not shown in:\n${seen.joinToString("\n")}", seen.any { it.contains(w) })
}

fun Screen.hides(vararg unwanted: String) = apply {
    val seen = allTexts()
    for (w in unwanted) assertFalse("\"$w\" shown in:\n${seen.joinToString("\n")}", seen.any { it.contains(w) })
}
