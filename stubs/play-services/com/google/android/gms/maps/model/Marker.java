// Stand-in for Google Play services' com.google.android.gms.maps.model.Marker (no Play services here).
package com.google.android.gms.maps.model;

public final class Marker {
    /** Stand-in only: the map that owns the marker and shows its view and info window. */
    public interface Host {
        void showInfoWindow(Marker marker);
        void remove(Marker marker);
    }

    private final Host host;
    private final LatLng position;
    private final String title;
    private final String snippet;

    /** Stand-in only: markers are made by GoogleMap.addMarker. */
    public Marker(Host host, MarkerOptions options) {
        if (options.getPosition() == null) throw new IllegalArgumentException("no position set in MarkerOptions");
        this.host = host;
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
    }

    public LatLng getPosition() { return position; }
    public String getTitle() { return title; }
    public String getSnippet() { return snippet; }
    public void showInfoWindow() { host.showInfoWindow(this); }
    public void remove() { host.remove(this); }
}
