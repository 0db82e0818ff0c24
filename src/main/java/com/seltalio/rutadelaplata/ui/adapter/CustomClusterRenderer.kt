package com.seltalio.rutadelaplata.ui.adapter

import android.content.Context
import com.seltalio.rutadelaplata.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

class CustomClusterRenderer(
    private val context: Context,
    private val map: GoogleMap,
    private val manager: ClusterManager<CityMarker>
) : DefaultClusterRenderer<CityMarker>(context, map, manager) {

    // Markers are grouped into a cluster only when more than two share the same area
    override fun shouldRenderAsCluster(cluster: Cluster<CityMarker>): Boolean {
        // One or two nearby markers are drawn separately, and a third merges them, e.g. sizes 1
        // and 2 give separate pins, while size 3 gives one cluster icon.
        return cluster.size > 2
    }

    // Single markers use the custom icon with the city's title and snippet
    override fun onBeforeClusterItemRendered(item: CityMarker, markerOptions: MarkerOptions) {
        // The title and snippet are copied onto the marker so the info window adapter can read
        // them from Marker.
        markerOptions
            .icon(
                BitmapDescriptorFactory.fromResource(R.drawable.ic_marker)
            )
            .title(item.title)
            .snippet(item.snippet)

    }
}
