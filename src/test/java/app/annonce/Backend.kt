package app.annonce

import org.robolectric.RuntimeEnvironment

/** The users of the server stand-in (BackendListener starts it), and the signed-out start of a test. */
object Backend {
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
