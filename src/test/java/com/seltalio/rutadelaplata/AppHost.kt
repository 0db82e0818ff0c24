package com.seltalio.rutadelaplata

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.seltalio.rutadelaplata.ui.activities.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.AndroidKeyStoreProvider
import standin.BackendServer
import java.time.Duration

/**
 * The host's part for the tests and the start command: the backend stand-in on 127.0.0.1 with the towns of
 * stubs/host, the keystore stand-in, and MainActivity launched through the real Application and Hilt.
 */
object AppHost {
    private const val TOWNS = "stubs/host/towns.json"
    private var running: BackendServer? = null

    /** One server per sandbox, on one port: the app reads its address once. */
    val server: BackendServer
        get() = running ?: BackendServer.start(0, TOWNS).also {
            running = it
            System.setProperty("api.base.url", it.baseUrl())
        }

    /** Runs [block] while nothing answers at the backend's address, then starts a fresh server there. */
    fun serverDown(block: () -> Unit) {
        val port = server.port()
        server.stop()
        try { block() } finally { running = BackendServer.start(port, TOWNS) }
    }

    fun launch(): ActivityController<MainActivity> {
        server
        AndroidKeyStoreProvider.install()
        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /** Runs the main looper (and its clock) until [done] holds, while the app's IO threads work. */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** [root] and every view below it, in layout order. */
    fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /** Texts of the shown views below [root], in layout order. */
    fun shownTexts(root: View): List<String> =
        views(root).filter { it is TextView && it.isShown && it.text.isNotBlank() }.map { (it as TextView).text.toString() }
}
