package com.quareria.app

import app.annonce.Backend
import app.annonce.SupabaseRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's start restores the stored session. */
@RunWith(RobolectricTestRunner::class)
class QuareriaAppTest {
    private val app get() = RuntimeEnvironment.getApplication() as QuareriaApp

    @Test
    fun startRestoresTheStoredSessionAndDropsOneThatDoesNotDecode() {
        Backend.reset()
        runBlocking { SupabaseRepository.signIn(Backend.CLAIRE, Backend.CLAIRE_PASSWORD) }
        val stored = SupabaseRepository.currentSession!!

        // A new start of the process: nothing in memory, the session only in the preferences.
        SupabaseRepository.currentSession = null
        app.onCreate()
        assertEquals(stored, SupabaseRepository.currentSession)
        // The restored session is the user's: her own reservations come back.
        assertTrue(runBlocking { SupabaseRepository.fetchMyReservations() }.isNotEmpty())

        // A stored value that does not decode is dropped, not thrown.
        app.getSharedPreferences("quareria", 0).edit().putString("session", "{pas une session").commit()
        app.onCreate()
        assertNull(SupabaseRepository.currentSession)
    }
}
