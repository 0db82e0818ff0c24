// Stand-in for android-maps-utils' com.google.maps.android.data.LineString.
package com.google.maps.android.data;

import com.google.android.gms.maps.model.LatLng;

import java.util.*;

public class LineString implements Geometry<List<LatLng>> {
    private final List<LatLng> coordinates;

    public LineString(List<LatLng> coordinates) {
        if (coordinates == null) throw new IllegalArgumentException("coordinates must not be null");
        // Keeps an unmodifiable copy, whereas the library stores the given list itself.
        this.coordinates = Collections.unmodifiableList(new ArrayList<>(coordinates));
    }

    @Override
    public List<LatLng> getGeometryObject() { return coordinates; }
}
