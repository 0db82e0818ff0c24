// Stand-in for android-maps-utils' com.google.maps.android.data.kml.KmlPlacemark.
package com.google.maps.android.data.kml;

import com.google.maps.android.data.Geometry;

public class KmlPlacemark {
    private final Geometry<?> geometry;

    KmlPlacemark(Geometry<?> geometry) {
        this.geometry = geometry;
    }

    /** The placemark's LineString; null when it holds no (supported) geometry. */
    public Geometry<?> getGeometry() { return geometry; }
}
