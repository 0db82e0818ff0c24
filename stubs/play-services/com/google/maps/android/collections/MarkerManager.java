// Stand-in for android-maps-utils' com.google.maps.android.collections.MarkerManager.
// Becomes the map's info window adapter and info window click listener, and hands each marker's
// calls to the collection that added it.
package com.google.maps.android.collections;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.*;

public class MarkerManager implements GoogleMap.InfoWindowAdapter, GoogleMap.OnInfoWindowClickListener {
    private final GoogleMap map;
    private final List<Collection> collections = new ArrayList<>();

    public MarkerManager(GoogleMap map) {
        this.map = map;
        map.setInfoWindowAdapter(this);
        // Only these two map callbacks are taken over; the library's MarkerManager also routes
        // marker clicks, marker drags and info window long clicks to the owning collection.
        map.setOnInfoWindowClickListener(this);
    }

    public Collection newCollection() {
        Collection collection = new Collection();
        collections.add(collection);
        return collection;
    }

    private Collection owner(Marker marker) {
        for (Collection c : collections) if (c.markers.contains(marker)) return c;
        return null;
    }

    @Override public View getInfoWindow(Marker marker) {
        Collection c = owner(marker);
        return c != null && c.infoWindowAdapter != null ? c.infoWindowAdapter.getInfoWindow(marker) : null;
    }

    @Override public View getInfoContents(Marker marker) {
        Collection c = owner(marker);
        return c != null && c.infoWindowAdapter != null ? c.infoWindowAdapter.getInfoContents(marker) : null;
    }

    @Override public void onInfoWindowClick(Marker marker) {
        Collection c = owner(marker);
        if (c != null && c.infoWindowClickListener != null) c.infoWindowClickListener.onInfoWindowClick(marker);
    }

    /** A group of markers sharing one info window adapter and info window click listener. */
    public class Collection {
        private final Set<Marker> markers = new HashSet<>();
        private GoogleMap.InfoWindowAdapter infoWindowAdapter;
        private GoogleMap.OnInfoWindowClickListener infoWindowClickListener;

        public Marker addMarker(MarkerOptions options) {
            Marker marker = map.addMarker(options);
            markers.add(marker);
            return marker;
        }

        /**
         * Returns nothing here, while the library's remove reports whether the marker belonged to
         * the collection.
         */
        public void remove(Marker marker) {
            if (markers.remove(marker)) marker.remove();
        }

        public void setInfoWindowAdapter(GoogleMap.InfoWindowAdapter adapter) { infoWindowAdapter = adapter; }
        public void setOnInfoWindowClickListener(GoogleMap.OnInfoWindowClickListener listener) { infoWindowClickListener = listener; }
    }
}
