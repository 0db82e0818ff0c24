/*
 * Checks the map, the town list and the town page against the towns served by the test backend. It
 * covers which markers appear, the route stored in StaticMapUtils, the list order by distance to
 * Seville or to the device's last GPS fix, and when a tap on the stamp button stores a stamp.
 * Location is controlled through Robolectric's shadow LocationManager: grantLocation grants both
 * location permissions, and locateAt plants a fix a given number of metres north of a town. Town
 * pages are reached by tapping a marker and then the clickable ancestor of its info window title.
 * The list helper scrolls the RecyclerView so it can collect rows that are not all bound at once.
 */
package com.seltalio.rutadelaplata

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.location.LocationManager.GPS_PROVIDER
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.maps.model.LatLng
import com.seltalio.rutadelaplata.AppHost.click
import com.seltalio.rutadelaplata.AppHost.openDrawerRow
import com.seltalio.rutadelaplata.AppHost.shown
import com.seltalio.rutadelaplata.AppHost.waitFor
import com.seltalio.rutadelaplata.ui.activities.MainActivity
import com.seltalio.rutadelaplata.ui.fragments.CityFragment
import com.seltalio.rutadelaplata.ui.fragments.CityListFragment
import com.seltalio.rutadelaplata.ui.fragments.MapFragment
import com.seltalio.rutadelaplata.utils.StaticMapUtils
import com.seltalio.rutadelaplata.utils.getDistanceBetweenTwoLatLng
import com.seltalio.rutadelaplata.utils.getDistanceBetweenTwoPointsInRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Start, map, town list and town page with its stamp, driven through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class MapTownsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Town names in the order the list takes when ranked by distance to Sevilla, nearest first.
     */
    private val bySeville = listOf("Sevilla", "Mérida", "Cáceres", "Salamanca", "León", "Gijón")
    /**
     * The fixes planted from these points must lie on the served towns for the 0 km and in-range
     * checks below to hold.
     */
    private val town = mapOf("León" to LatLng(42.5987, -5.5671), "Salamanca" to LatLng(40.9701, -5.6635),
        "Mérida" to LatLng(38.9161, -6.3437))

    @Test
    fun firstStartDownloadsTheTownsAndShowsTheMapInTheSavedLanguage() {
        // The LANG preference is written before launch so the app starts in Spanish, which the
        // Spanish login label then shows.
        app.getSharedPreferences("ui.activities.MainActivity", Context.MODE_PRIVATE).edit().putString("LANG", "es").commit()
        val a = AppHost.launch()
        AppHost.waitUntil { markers(a).size == 6 }
        assertEquals(bySeville.toSet(), markers(a).map { it.contentDescription.toString() }.toSet())
        assertTrue(shown(a) is MapFragment)
        assertEquals("Iniciar sesión", a.findViewById<TextView>(R.id.menu_text_login).text.toString())
    }

    @Test
    fun mapDrawsTheRouteAndItsMarkersOpenTownsAndTheList() {
        // The route is a shared static list; emptying it first means the size of 27 counts only
        // points added during this launch.
        StaticMapUtils.latLngRoute.clear()
        val a = AppHost.launch()
        val page = openTown(a, "Salamanca")
        assertEquals(27, StaticMapUtils.latLngRoute.size)
        assertEquals(LatLng(43.5322, -5.6611), StaticMapUtils.latLngRoute.first())
        assertEquals(LatLng(37.3891, -5.9845), StaticMapUtils.latLngRoute.last())
        val route = StaticMapUtils.latLngRoute
        // The distance along the route from point 1 to point 3 must equal the two straight legs
        // through point 2, within 1, in both directions.
        val legs = getDistanceBetweenTwoLatLng(route[1], route[2]) + getDistanceBetweenTwoLatLng(route[2], route[3])
        assertEquals(legs, getDistanceBetweenTwoPointsInRoute(route[1], route[3]), 1f)
        assertEquals(legs, getDistanceBetweenTwoPointsInRoute(route[3], route[1]), 1f)
        assertEquals("University city with a renowned main square.", page.text(R.id.cityDescription))
        a.onBackPressed()
        waitFor<MapFragment>(a)
        click(a, R.id.icCitiesList)
        waitFor<CityListFragment>(a)
    }

    @Test
    fun townListIsOrderedByDistanceToSevilleAndOpensATown() {
        val a = AppHost.launch()
        val list = openList(a)
        AppHost.waitUntil { listed(list).keys.toList() == bySeville }
        // Stripping the " km" suffix leaves whole numbers whose order can be compared.
        val km = listed(list).values.map { it.removeSuffix(" km").toInt() }
        assertEquals(km.sorted(), km)
        // Sevilla's own row under 5 and the farthest row over 600 show that distances are measured
        // from Sevilla.
        assertTrue(km.first() < 5 && km.last() > 600)
        // Without a granted permission the app shows this toast, and the ranking above falls back
        // to Sevilla.
        assertEquals(a.getString(R.string.location_permission_is_needed), ShadowToast.getTextOfLatestToast())
        rows(list).first { it.text(R.id.tvCity) == "Cáceres" }.performClick()
        AppHost.waitUntil { (shown(a) as? CityFragment)?.view?.text(R.id.cityName) == "Cáceres" }
    }

    @Test
    fun withLocationOnTheListIsOrderedByDistanceToTheUserAndPullRefreshes() {
        grantLocation()
        // A fix exactly on León puts León first at 0 km.
        locateAt(town.getValue("León"), 0.0)
        val a = AppHost.launch()
        val list = openList(a)
        AppHost.waitUntil { listed(list).keys.toList() == listOf("León", "Gijón", "Salamanca", "Cáceres", "Mérida", "Sevilla") }
        assertEquals("0 km", listed(list)["León"])
        locateAt(town.getValue("Mérida"), 0.0)
        // Moving the fix to Mérida and then refreshing must reorder the list around Mérida.
        val swipe = pullToRefresh(list)
        AppHost.waitUntil { !swipe.isRefreshing && listed(list).keys.take(3) == listOf("Mérida", "Cáceres", "Sevilla") }
        // With no fix at all the list falls back to the distance to Seville.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(GPS_PROVIDER, null)
        pullToRefresh(list)
        AppHost.waitUntil { !swipe.isRefreshing && listed(list).keys.toList() == bySeville }
        // With no fix the rows still show real distances, not text starting with "...".
        assertTrue(listed(list).values.none { it.startsWith("...") })
    }

    /** Starts the list's pull to refresh as a swipe does; answers the swipe layout. */
    private fun pullToRefresh(list: View): SwipeRefreshLayout {
        val swipe = list.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        swipe.isRefreshing = true
        // The refresh listener is a private field, so reflection reads it to call onRefresh as a
        // swipe would; isRefreshing is set first, as a swipe sets it.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        return swipe
    }

    @Test
    fun townPageShowsTheTownAndALoggedInUserOnSiteStampsIt() {
        grantLocation()
        val a = AppHost.launch()
        val passport = AppHost.logInNewUser(a)
        // A fix 150 m north is within stamping range, yet the page still reads 0 km.
        locateAt(town.getValue("León"), 150.0)
        openDrawerRow(a, R.id.menu_route)
        val page = openTown(a, "León")
        assertEquals("Historic capital famous for its Gothic cathedral.", page.text(R.id.cityDescription))
        AppHost.waitUntil { page.text(R.id.cityDistance) == "0 km" && page.findViewById<ImageView>(R.id.cityImage).drawable != null }
        val button = page.findViewById<TextView>(R.id.btStampCity)
        // A performClick made before a listener is attached does nothing, so the tap waits for the
        // listener.
        AppHost.waitUntil { button.hasOnClickListeners() }
        assertEquals(1f, button.alpha)
        button.performClick()
        AppHost.waitUntil { button.text == a.getString(R.string.city_stamped) }
        // The backend's stored stamps confirm the stamp arrived for this passport at POI id 2.
        assertTrue(AppHost.server.stamps().any { it.passportId == passport && it.poiId == 2 })
    }

    @Test
    fun stampingNeedsALoggedInUserWithin200mAndABackend() {
        grantLocation()
        val a = AppHost.launch()
        // The stamp count before any attempt; the refused attempts below must leave it unchanged.
        val stored = AppHost.server.stamps().size
        locateAt(town.getValue("Mérida"), 150.0)
        assertEquals(a.getString(R.string.no_logged), stampMessage(openTown(a, "Mérida")))
        a.onBackPressed()
        AppHost.logInNewUser(a)
        // A fix 250 m north lies past the 200 m range, so the page refuses the stamp and dims the
        // button to half alpha.
        locateAt(town.getValue("Salamanca"), 250.0)
        openDrawerRow(a, R.id.menu_route)
        val outside = openTown(a, "Salamanca")
        assertEquals(a.getString(R.string.is_not_in_city), stampMessage(outside))
        assertEquals(0.5f, outside.findViewById<View>(R.id.btStampCity).alpha)
        assertEquals(stored, AppHost.server.stamps().size)
        a.onBackPressed()
        locateAt(town.getValue("Salamanca"), 150.0)
        val page = openTown(a, "Salamanca")
        // While the backend is down the stamp shows the error toast and the button keeps its
        // stamp_point label; serverDown restarts the backend on the same port afterwards.
        AppHost.serverDown { assertEquals(a.getString(R.string.error), stampMessage(page)) }
        assertEquals(a.getString(R.string.stamp_point), page.text(R.id.btStampCity))
    }

    /** Taps the stamp button once it is set up, and again while no message shows; answers the message. */
    private fun stampMessage(page: View): String? {
        val button = page.findViewById<View>(R.id.btStampCity)
        AppHost.waitUntil { button.hasOnClickListeners() }
        // Resetting first means only toasts caused by these taps are counted.
        ShadowToast.reset()
        AppHost.waitUntil { button.performClick(); ShadowToast.shownToastCount() > 0 }
        return ShadowToast.getTextOfLatestToast()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun markers(a: MainActivity) = AppHost.views(a.requireViewById<View>(R.id.mapFrameLayout))
        .filter { it is ImageView && it.isShown && it.contentDescription != null }

    /** Taps the town's marker, then its info window; answers the town page once it shows the town. */
    private fun openTown(a: MainActivity, name: String): View {
        AppHost.waitUntil { markers(a).any { it.contentDescription == name } }
        markers(a).first { it.contentDescription == name }.performClick()
        val title = AppHost.views(a.requireViewById<View>(R.id.mapFrameLayout))
            .first { it.id == R.id.tvInfoCityTitle && (it as TextView).text == name }
        // Walks up from the title through its parents to the first view with a click listener,
        // which is the info window's tap target.
        generateSequence(title) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        AppHost.waitUntil { (shown(a) as? CityFragment)?.view?.text(R.id.cityName) == name }
        return shown(a)!!.requireView()
    }

    private fun openList(a: MainActivity): View {
        // Waiting for all six markers makes sure the towns are loaded before the list opens.
        AppHost.waitUntil { markers(a).size == 6 }
        click(a, R.id.icCitiesList)
        waitFor<CityListFragment>(a)
        return shown(a)!!.requireView()
    }

    private fun rows(list: View): List<View> {
        val recycler = list.findViewById<RecyclerView>(R.id.recyclerViewList)
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
    }

    /** Town to distance text of every row, top to bottom, scrolling through the list. */
    private fun listed(list: View): Map<String, String> {
        val recycler = list.findViewById<RecyclerView>(R.id.recyclerViewList)
        val seen = LinkedHashMap<String, String>()
        // Starts from the top and scrolls half a screen each pass; putIfAbsent keeps the first
        // text read for each town. The last scroll still runs after canScrollVertically turns
        // false, so the bottom rows are read once at the end.
        recycler.scrollToPosition(0)
        AppHost.waitUntil { true }
        do {
            rows(list).forEach { seen.putIfAbsent(it.text(R.id.tvCity), it.text(R.id.tvDistance)) }
            val more = recycler.canScrollVertically(1)
            recycler.scrollBy(0, recycler.height / 2)
        } while (more)
        recycler.scrollToPosition(0)
        AppHost.waitUntil { true }
        return seen
    }

    private fun grantLocation() = shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)

    /** The last known GPS fix [metres] north of [point]. */
    private fun locateAt(point: LatLng, metres: Double) {
        val manager = shadowOf(app.getSystemService(LocationManager::class.java))
        manager.setProviderEnabled(GPS_PROVIDER, true)
        manager.setLastKnownLocation(GPS_PROVIDER, Location(GPS_PROVIDER).apply {
            // One degree of latitude is taken as 111,200 m, so 150 m adds about 0.00135 degrees,
            // and the longitude stays the same.
            latitude = point.latitude + metres / 111_200.0
            longitude = point.longitude
            time = System.currentTimeMillis()
        })
    }
}
