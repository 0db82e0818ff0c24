// Stand-in for android-maps-utils' com.google.maps.android.data.kml.KmlContainer: one KML
// <Document> or <Folder>.
package com.google.maps.android.data.kml;

import java.util.ArrayList;
import java.util.List;

public class KmlContainer {
    final List<KmlPlacemark> placemarks = new ArrayList<>();
    final List<KmlContainer> containers = new ArrayList<>();

    KmlContainer() {}

    /** The placemarks directly inside this container. */
    public Iterable<KmlPlacemark> getPlacemarks() { return placemarks; }

    /** The folders directly inside this container. */
    public Iterable<KmlContainer> getContainers() { return containers; }
}
