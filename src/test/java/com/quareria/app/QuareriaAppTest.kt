package com.quareria.app

import app.annonce.Backend
import app.annonce.SupabaseRepository
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.transitionFactory
import coil3.transition.CrossfadeTransition
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.config.Configuration
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J1: the app's start restores the stored session, configures the map tiles and the image loader. */
@RunWith(RobolectricTestRunner::class)
class QuareriaAppTest {
    private val app get() = RuntimeEnvironment.getApplication() as QuareriaApp

    @Test
    fun startRestoresTheStoredSessionAndConfiguresMapAndImages() {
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

        val osm = Configuration.getInstance()
        assertEquals("com.quareria.app", osm.userAgentValue)
        assertEquals(File(app.cacheDir, "osmdroid/tuiles"), osm.osmdroidTileCache)

        val loader = SingletonImageLoader.get(app)
        val request = ImageRequest.Builder(app).data("${Backend.url}/photo.jpg").defaults(loader.defaults).build()
        assertEquals(200, (request.transitionFactory as CrossfadeTransition.Factory).durationMillis)
    }
}
