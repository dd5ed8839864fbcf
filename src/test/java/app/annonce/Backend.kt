package app.annonce

import org.robolectric.RuntimeEnvironment
import server.StubServer

/** Starts the server stand-in once per test JVM and points the app's base URLs at it. */
object Backend {
    init {
        if (System.getProperty("quareria.backend") == null) {
            val server = StubServer.start(0)
            System.setProperty("quareria.backend", server.baseUrl())
            System.setProperty("quareria.website", server.baseUrl())
        }
    }

    val url: String = System.getProperty("quareria.backend")

    /** Signed out, with the app's preferences. */
    fun reset() {
        SupabaseRepository.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("quareria", 0)
        SupabaseRepository.saveSession(null)
    }

    const val CLAIRE = "claire.martin@exemple.fr"
    const val CLAIRE_PASSWORD = "Voyage2026!"
    const val YOUSSEF = "youssef.benali@exemple.ma"
    const val YOUSSEF_PASSWORD = "Marrakech2026"
    const val SOPHIE = "sophie.durand@exemple.fr"
    const val SOPHIE_PASSWORD = "HoteSophie2026"
    const val ADMIN = "admin@logeo.example"
    const val ADMIN_PASSWORD = "AdminLogeo2026"
}
