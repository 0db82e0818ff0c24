package com.seltalio.rutadelaplata

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import com.seltalio.rutadelaplata.ui.activities.MainActivity
import com.seltalio.rutadelaplata.ui.fragments.LoginFragment
import com.seltalio.rutadelaplata.ui.fragments.MyPassportFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.AndroidKeyStoreProvider
import standin.BackendServer
import java.net.InetSocketAddress
import java.time.Duration

/**
 * The host's part for the tests and the start command: the backend stand-in on 127.0.0.1 with the towns of
 * stubs/host, the keystore stand-in, and MainActivity launched through the real Application and Hilt;
 * then the steps the tests share: screens, the drawer, dialogs, users on the backend and logging in.
 */
object AppHost {
    private const val TOWNS = "stubs/host/towns.json"
    private var running: BackendServer? = null
    private val http = OkHttpClient()
    private var counter = 0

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

    /** Runs [block] while the backend's address answers each request path with [answer]'s status and body. */
    fun serverAnswering(answer: (String) -> Pair<Int, String>, block: () -> Unit) {
        val port = server.port()
        serverDown {
            val fake = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            fake.createContext("/") { ex ->
                val (status, body) = answer(ex.requestURI.path)
                val bytes = body.toByteArray()
                ex.sendResponseHeaders(status, bytes.size.toLong())
                ex.responseBody.use { it.write(bytes) }
            }
            fake.start()
            try { block() } finally { fake.stop(0) }
        }
    }

    /** Launches MainActivity (the server and keystore stand-ins first); answers it, resumed. */
    fun launch(): MainActivity = controller().get()

    /** Launches MainActivity as [launch] does; answers its controller. */
    fun controller(): ActivityController<MainActivity> {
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

    /** A user name no other test has taken. */
    fun unique() = "u${System.nanoTime()}x${counter++}"

    /** Creates user [name] with a digital passport stamped at the POI ids [stamps]; answers the passport id. */
    fun user(name: String, pass: String, vararg stamps: Int): Int {
        val userId = post("Users", "username=$name&plain_password=$pass&password_status=1&email=$name@mail.test")
        val passport = post("Passports", "type=digital&users[id]=$userId")
        stamps.forEach { stamp(passport, it) }
        return passport
    }

    /** Stamps [passport] at the POI [poi] on the backend. */
    fun stamp(passport: Int, poi: Int) { post("Stamps", "passports[id]=$passport&type_stamp=x&poi[id]=$poi") }

    /** POSTs [form] to the backend's API [path]; answers the id of what it created. */
    private fun post(path: String, form: String): Int {
        val body = form.toRequestBody("application/x-www-form-urlencoded".toMediaType())
        return http.newCall(Request.Builder().url(server.baseUrl() + "es/api/" + path).post(body).build()).execute().use {
            check(it.isSuccessful) { "POST $path: ${it.code}" }
            JsonParser.parseString(it.body!!.string()).asJsonObject["id"].asInt
        }
    }

    /** The screen shown in MainActivity's main frame. */
    fun shown(a: MainActivity): Fragment? = a.supportFragmentManager.findFragmentById(R.id.main_framelayout)

    /** Waits until the shown screen is a resumed [T]. */
    inline fun <reified T : Fragment> waitFor(a: MainActivity) = waitUntil { shown(a).let { it is T && it.isResumed } }

    /** A view of the shown screen, else of the activity (app bar, drawer). */
    fun <T : View> find(a: MainActivity, id: Int): T = shown(a)?.view?.findViewById<T>(id) ?: a.findViewById(id)

    /** The text field [id] of the shown screen. */
    fun field(a: MainActivity, id: Int) = find<EditText>(a, id)

    /** Types [text] into the field [id]. */
    fun type(a: MainActivity, id: Int, text: String) = field(a, id).setText(text)

    /** Taps the view [id] and lets the main looper run. */
    fun click(a: MainActivity, id: Int) {
        find<View>(a, id).performClick()
        waitUntil { true }
    }

    /** Opens the drawer with the hamburger, once it is closed. */
    fun openDrawer(a: MainActivity) {
        waitUntil { !a.isOpenNavigation }
        a.findViewById<View>(R.id.icHamburguer).performClick()
        waitUntil { a.isOpenNavigation }
    }

    /** Opens the drawer, taps its [row] and waits until the drawer has closed. */
    fun openDrawerRow(a: MainActivity, row: Int) {
        openDrawer(a)
        a.findViewById<View>(row).performClick()
        waitUntil { !a.isOpenNavigation }
    }

    /** Logs in as [name] with [pass] through the Login screen, leaving the answer to the caller. */
    fun logIn(a: MainActivity, name: String, pass: String) {
        openDrawerRow(a, R.id.menu_login)
        waitFor<LoginFragment>(a)
        type(a, R.id.etMail, name)
        type(a, R.id.etPassword, pass)
        click(a, R.id.btLogin)
    }

    /** Logs in as a new user with a passport stamped at [stamps] and waits for My passport; answers the passport id. */
    fun logInNewUser(a: MainActivity, vararg stamps: Int): Int {
        val name = unique()
        val passport = user(name, "secret123", *stamps)
        logIn(a, name, "secret123")
        waitFor<MyPassportFragment>(a)
        return passport
    }

    /** Waits until the latest dialog shows; answers it. */
    fun dialog(): Dialog {
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()
    }

    /** The info text of the latest dialog while it shows, else null. */
    fun dialogText(): String? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.tvInfo)?.text?.toString()

    /** Waits for the info dialog that says [text], taps its OK and waits until it has closed. */
    fun okDialog(text: String) {
        waitUntil { dialogText() == text }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btYes).performClick()
        waitUntil { !ShadowDialog.getLatestDialog().isShowing }
    }
}
