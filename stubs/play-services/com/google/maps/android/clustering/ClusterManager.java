// Stand-in for android-maps-utils' com.google.maps.android.clustering.ClusterManager.
// Groups items lying within 100 dp of a group's first item at the camera's zoom (Web Mercator,
// world 256 dp wide at zoom 0) and hands the groups to the renderer.
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.collections.MarkerManager;

import java.util.*;

public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener {
    public interface OnClusterItemClickListener<T extends ClusterItem> { boolean onClusterItemClick(T item); }
    public interface OnClusterItemInfoWindowClickListener<T extends ClusterItem> { void onClusterItemInfoWindowClick(T item); }

    private final GoogleMap map;
    private final MarkerManager.Collection markerCollection;
    private final List<T> items = new ArrayList<>();
    private DefaultClusterRenderer<T> renderer;
    private OnClusterItemClickListener<T> itemClickListener;
    private OnClusterItemInfoWindowClickListener<T> itemInfoWindowClickListener;

    public ClusterManager(Context context, GoogleMap map) {
        this.map = map;
        markerCollection = new MarkerManager(map).newCollection();
        markerCollection.setOnInfoWindowClickListener(marker -> {
            T item = renderer.getClusterItem(marker);
            if (item != null && itemInfoWindowClickListener != null) itemInfoWindowClickListener.onClusterItemInfoWindowClick(item);
        });
        renderer = new DefaultClusterRenderer<>(context, map, this);
    }

    /** The collection the item markers are added to. */
    public MarkerManager.Collection getMarkerCollection() { return markerCollection; }
    public DefaultClusterRenderer<T> getRenderer() { return renderer; }

    public void setRenderer(DefaultClusterRenderer<T> renderer) {
        this.renderer.onClustersChanged(Collections.emptySet()); // clear the old renderer's markers
        this.renderer = renderer;
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) { itemClickListener = listener; }
    public void setOnClusterItemInfoWindowClickListener(OnClusterItemInfoWindowClickListener<T> listener) { itemInfoWindowClickListener = listener; }
    public boolean addItem(T item) { return items.add(item); }

    /** Regroups all items at the current zoom and redraws them. */
    public void cluster() {
        // Groups and redraws synchronously on the calling thread, while the library's
        // ClusterManager clusters on a background thread and renders the result later.
        double world = 256 * Math.pow(2, map.getCameraPosition().zoom);
        List<T> left = new ArrayList<>(items);
        Set<Cluster<T>> clusters = new LinkedHashSet<>();
        while (!left.isEmpty()) {
            T first = left.remove(0);
            List<T> group = new ArrayList<>(Collections.singletonList(first));
            double[] a = mercator(first.getPosition(), world);
            for (Iterator<T> it = left.iterator(); it.hasNext(); ) {
                T other = it.next();
                double[] b = mercator(other.getPosition(), world);
                if (Math.hypot(a[0] - b[0], a[1] - b[1]) <= 100) {
                    group.add(other);
                    it.remove();
                }
            }
            clusters.add(new Cluster<T>() {
                @Override public LatLng getPosition() { return first.getPosition(); }
                @Override public Collection<T> getItems() { return Collections.unmodifiableList(group); }
                @Override public int getSize() { return group.size(); }
            });
        }
        renderer.onClustersChanged(clusters);
    }

    @Override public void onCameraIdle() { cluster(); }

    /** A tap on an item's marker goes to the item click listener (its answer is returned). */
    @Override public boolean onMarkerClick(Marker marker) {
        T item = renderer.getClusterItem(marker);
        return item != null && itemClickListener != null && itemClickListener.onClusterItemClick(item);
    }

    private static double[] mercator(LatLng point, double world) {
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(point.latitude))));
        return new double[] {(point.longitude + 180) / 360 * world, (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * world};
    }
}
