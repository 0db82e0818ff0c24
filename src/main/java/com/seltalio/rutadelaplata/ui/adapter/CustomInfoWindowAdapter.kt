/*
 * Builds the map's marker popup from the map_info_window layout, filling its two text views with
 * the marker's title and snippet. Both callbacks inflate a fresh view on each call and return the
 * same content.
 */
package com.seltalio.rutadelaplata.ui.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.seltalio.rutadelaplata.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class CustomInfoWindowAdapter(val context: Context):
    GoogleMap.InfoWindowAdapter {

    override fun getInfoContents(marker: Marker): View? {
        val view: View = View.inflate(context, R.layout.map_info_window, null)
        view.findViewById<TextView>(R.id.tvInfoCityTitle).text= marker.title
        view.findViewById<TextView>(R.id.tvInfoCityContent).text= marker.snippet
        return view
    }

    /**
     * A non-null view here replaces the whole default window frame, not only its contents.
     */
    override fun getInfoWindow(marker: Marker): View? {
        val view: View = View.inflate(context, R.layout.map_info_window, null)
        view.findViewById<TextView>(R.id.tvInfoCityTitle).text= marker.title
        view.findViewById<TextView>(R.id.tvInfoCityContent).text= marker.snippet
        return view
    }

}
