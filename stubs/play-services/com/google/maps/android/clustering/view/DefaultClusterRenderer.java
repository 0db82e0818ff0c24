// Stand-in for android-maps-utils' com.google.maps.android.clustering.view.DefaultClusterRenderer.
// Draws a group as one marker titled with its size, or each item as its own marker.
package com.google.maps.android.clustering.view;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import java.util.*;

public class DefaultClusterRenderer<T extends ClusterItem> {
    private final GoogleMap map;
    private final ClusterManager<T> manager;
    private final Map<T, Marker> itemMarkers = new HashMap<>();
    private final Map<Marker, T> markerItems = new HashMap<>();
    private final List<Marker> clusterMarkers = new ArrayList<>();

    /**
     * The context is ignored here; the library uses it to build the cluster icons.
     */
    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> manager) {
        this.map = map;
        this.manager = manager;
    }

    protected boolean shouldRenderAsCluster(Cluster<T> cluster) { return cluster.getSize() >= 4; }
    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {}

    /** The marker drawn for this item, or null when the item is inside a cluster marker. */
    public Marker getMarker(T item) { return itemMarkers.get(item); }
    public T getClusterItem(Marker marker) { return markerItems.get(marker); }

    /** Removes the previous markers and draws these clusters. */
    public void onClustersChanged(Set<? extends Cluster<T>> clusters) {
        for (Marker marker : markerItems.keySet()) manager.getMarkerCollection().remove(marker);
        for (Marker marker : clusterMarkers) marker.remove();
        itemMarkers.clear();
        markerItems.clear();
        clusterMarkers.clear();
        for (Cluster<T> cluster : clusters) {
            if (shouldRenderAsCluster(cluster)) {
                // Cluster markers here show the exact count only as a title, keep the default icon
                // and go straight onto the map; the library draws a count bubble icon and animates
                // the change.
                clusterMarkers.add(map.addMarker(new MarkerOptions().position(cluster.getPosition()).title(String.valueOf(cluster.getSize()))));
                continue;
            }
            for (T item : cluster.getItems()) {
                MarkerOptions options = new MarkerOptions().position(item.getPosition()).title(item.getTitle()).snippet(item.getSnippet());
                onBeforeClusterItemRendered(item, options);
                Marker marker = manager.getMarkerCollection().addMarker(options);
                itemMarkers.put(item, marker);
                markerItems.put(marker, item);
            }
        }
    }
}
