// Stand-in for Google Play services' com.google.android.gms.maps.model.BitmapDescriptor (no Play services here).
package com.google.android.gms.maps.model;

/** A marker image: here just a drawable resource id. */
public final class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    /** Stand-in only (not in the real API): the drawable the map view shows for the marker. */
    public int getResourceId() {
        return resourceId;
    }
}
