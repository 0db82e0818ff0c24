// Stand-in for Google Play services' com.google.android.gms.maps.model.PolylineOptions (no Play services here).
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions {
    private final List<LatLng> points = new ArrayList<>();

    public PolylineOptions() {}

    public PolylineOptions addAll(Iterable<LatLng> more) {
        for (LatLng point : more) points.add(point);
        return this;
    }

    public List<LatLng> getPoints() { return points; }
}
