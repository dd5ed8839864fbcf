package app.annonce

import org.junit.runner.Description
import org.junit.runner.notification.RunListener
import server.StubServer

/**
 * Starts the server stand-in before the first test: the app reads its addresses once, when QuareriaApp starts
 * (before any test code), so they must point at the stand-in by then.
 */
class BackendListener : RunListener() {
    override fun testRunStarted(description: Description?) {
        if (System.getProperty("quareria.backend") == null) {
            val server = StubServer.start(0)
            System.setProperty("quareria.backend", server.baseUrl())
            System.setProperty("quareria.website", server.baseUrl())
        }
    }
}
