/*
 * Holds one map point and an optional title and snippet for the Maps clustering utility, which
 * reads them through the ClusterItem getters.
 */
package com.seltalio.rutadelaplata.ui.adapter

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class CityMarker : ClusterItem {
    private var mPosition: LatLng
    private var mTitle= ""
    private var mSnippet = ""

    constructor(lat: Double, lng: Double) {
        mPosition = LatLng(lat, lng)
    }

    constructor(lat: Double, lng: Double, title: String, snippet: String?) {
        mPosition = LatLng(lat, lng)
        mTitle= title
        // A null snippet leaves the empty default, so getSnippet never returns null.
        if (snippet != null) {
            mSnippet = snippet
        }
    }

    override fun getPosition(): LatLng {
        return mPosition
    }

    override fun getTitle(): String? {
        return mTitle
    }


    override fun getSnippet(): String? {
        return mSnippet
    }

}
