// Stand-in for android-maps-utils' com.google.maps.android.data.Geometry.
package com.google.maps.android.data;

public interface Geometry<T> {
    T getGeometryObject();
}
