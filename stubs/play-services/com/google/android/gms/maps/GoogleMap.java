// Stand-in for Google Play services' com.google.android.gms.maps.GoogleMap (no Play services here).
// Keeps camera, markers and lines in memory and shows markers in a plain view: each marker is a
// small view placed with a Web Mercator projection of the current camera.
package com.google.android.gms.maps;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;

import com.google.android.gms.maps.model.*;

import java.util.*;

public class GoogleMap {
    public interface OnCameraIdleListener { void onCameraIdle(); }
    public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }
    public interface OnInfoWindowClickListener { void onInfoWindowClick(Marker marker); }
    public interface OnMyLocationButtonClickListener { boolean onMyLocationButtonClick(); }
    public interface OnMyLocationClickListener { void onMyLocationClick(Location location); }
    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);
        View getInfoContents(Marker marker);
    }

    private static final int MARKER_DP = 32;

    private final Context appContext;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final Map<Marker, MarkerOptions> markers = new LinkedHashMap<>();
    private final Map<Marker, View> markerViews = new LinkedHashMap<>();
    private final Map<Marker, TextView> markerLabels = new LinkedHashMap<>();
    private final List<PolylineOptions> polylines = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f);
    private boolean myLocationEnabled;
    private OnCameraIdleListener cameraIdleListener;
    private OnMarkerClickListener markerClickListener;
    private OnInfoWindowClickListener infoWindowClickListener;
    private InfoWindowAdapter infoWindowAdapter;
    private FrameLayout root; // the view, while a SupportMapFragment shows this map
    private RelativeLayout controls;
    private ImageView myLocationButton; // in the view only while my location is enabled
    private Marker infoMarker;
    private View infoView;

    private final Runnable cameraIdle = () -> {
        if (cameraIdleListener != null) cameraIdleListener.onCameraIdle();
    };
    private final Marker.Host markerHost = new Marker.Host() {
        @Override public void showInfoWindow(Marker marker) { showInfo(marker); }
        @Override public void remove(Marker marker) { removeMarker(marker); }
    };

    GoogleMap(Context appContext) { this.appContext = appContext; }

    public UiSettings getUiSettings() { return uiSettings; }
    public CameraPosition getCameraPosition() { return camera; }

    /** Jumps to the new camera and reports the camera idle after a short "animation" (300 ms). */
    public void animateCamera(CameraUpdate update) {
        camera = new CameraPosition(update.target, update.zoom);
        place();
        handler.removeCallbacks(cameraIdle);
        handler.postDelayed(cameraIdle, 300);
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) { cameraIdleListener = listener; }
    public void setOnMarkerClickListener(OnMarkerClickListener listener) { markerClickListener = listener; }
    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) { infoWindowClickListener = listener; }
    public void setInfoWindowAdapter(InfoWindowAdapter adapter) { infoWindowAdapter = adapter; }
    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    public void setMyLocationEnabled(boolean enabled) {
        if (enabled
                && appContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && appContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("my location needs ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        }
        myLocationEnabled = enabled;
        placeMyLocationButton();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(markerHost, options);
        markers.put(marker, options);
        if (root != null) addMarkerView(marker);
        return marker;
    }

    /** Only stored (the real one returns a Polyline): the stand-in view does not draw lines. */
    public void addPolyline(PolylineOptions options) { polylines.add(options); }

    // ---- the view ----

    View createView(Context context) {
        root = new FrameLayout(context);
        root.setOnClickListener(v -> hideInfo()); // a tap on the bare map closes the info window
        root.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> place());
        controls = new RelativeLayout(context);
        placeMyLocationButton();
        root.addView(controls, new FrameLayout.LayoutParams(-1, -1)); // MATCH_PARENT
        for (Marker marker : markers.keySet()) addMarkerView(marker);
        if (infoMarker != null) showInfo(infoMarker);
        return root;
    }

    /** Adds the tagged my-location button while my location is enabled, and removes it when not. */
    private void placeMyLocationButton() {
        if (controls == null || myLocationEnabled == (myLocationButton != null)) return;
        if (!myLocationEnabled) {
            controls.removeView(myLocationButton);
            myLocationButton = null;
            return;
        }
        // Only the button is shown, and it has no click listener. Unlike the library's map, no
        // location dot is drawn and a tap does not move the camera.
        myLocationButton = new ImageView(controls.getContext());
        myLocationButton.setTag("GoogleMapMyLocationButton");
        myLocationButton.setImageResource(android.R.drawable.ic_menu_mylocation);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(dp(40), dp(40));
        lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        lp.addRule(RelativeLayout.ALIGN_PARENT_END);
        lp.setMargins(0, dp(12), dp(12), 0);
        controls.addView(myLocationButton, lp);
    }

    void detachView() {
        root = null;
        controls = null;
        myLocationButton = null;
        infoView = null;
        markerViews.clear();
        markerLabels.clear();
    }

    /** An ImageView of the icon with the title below it, or a TextView of the title; content description = title. */
    private void addMarkerView(Marker marker) {
        MarkerOptions options = markers.get(marker);
        View view;
        if (options.getIcon() != null) {
            ImageView image = new ImageView(root.getContext());
            image.setImageResource(options.getIcon().getResourceId());
            view = image;
            // The title label under the icon exists only in this stub; the library's map draws a
            // custom-icon marker as the image alone and shows the title only in the info window.
            TextView label = new TextView(root.getContext());
            label.setText(marker.getTitle());
            label.setTextColor(Color.DKGRAY);
            root.addView(label, root.getChildCount() - 1, new FrameLayout.LayoutParams(-2, -2)); // WRAP_CONTENT
            label.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> place());
            markerLabels.put(marker, label);
        } else {
            // With no icon, the stub shows the title in a blue box, where the library's map draws
            // its default pin.
            TextView text = new TextView(root.getContext());
            text.setText(marker.getTitle());
            text.setGravity(Gravity.CENTER);
            text.setTextColor(Color.WHITE);
            text.setBackgroundColor(Color.rgb(0x1a, 0x73, 0xe8));
            view = text;
        }
        view.setContentDescription(marker.getTitle());
        view.setOnClickListener(v -> onMarkerTapped(marker));
        root.addView(view, root.getChildCount() - 1, new FrameLayout.LayoutParams(dp(MARKER_DP), dp(MARKER_DP)));
        markerViews.put(marker, view);
        place();
    }

    /**
     * When the listener does not consume the tap, the stub only opens the info window; the
     * library's map also moves the camera to centre the marker.
     */
    private void onMarkerTapped(Marker marker) {
        boolean consumed = markerClickListener != null && markerClickListener.onMarkerClick(marker);
        if (!consumed && markers.containsKey(marker)) showInfo(marker);
    }

    private void removeMarker(Marker marker) {
        if (markers.remove(marker) == null) return;
        View view = markerViews.remove(marker);
        if (view != null && root != null) root.removeView(view);
        View label = markerLabels.remove(marker);
        if (label != null && root != null) root.removeView(label);
        if (infoMarker == marker) hideInfo();
    }

    /** Adapter's getInfoWindow, else getInfoContents, else a plain title/snippet text. */
    private void showInfo(Marker marker) {
        hideInfo();
        infoMarker = marker;
        if (root == null) return; // shown once a view is attached
        View view = null;
        if (infoWindowAdapter != null) {
            view = infoWindowAdapter.getInfoWindow(marker);
            // Contents from getInfoContents are shown bare here, while the library's map puts them
            // inside its default info window frame.
            if (view == null) view = infoWindowAdapter.getInfoContents(marker);
        }
        if (view == null) {
            if (marker.getTitle() == null) { infoMarker = null; return; }
            TextView text = new TextView(root.getContext());
            text.setText(marker.getSnippet() == null ? marker.getTitle() : marker.getTitle() + "\n" + marker.getSnippet());
            text.setBackgroundColor(Color.WHITE);
            text.setPadding(dp(8), dp(8), dp(8), dp(8));
            view = text;
        }
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        view.setOnClickListener(v -> {
            if (infoWindowClickListener != null) infoWindowClickListener.onInfoWindowClick(marker);
        });
        view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> place());
        // The info window is added as a live, clickable view; the library's map draws it as a
        // static image, so its child views take no taps.
        root.addView(view, root.getChildCount() - 1, new FrameLayout.LayoutParams(-2, -2)); // WRAP_CONTENT
        infoView = view;
        place();
    }

    private void hideInfo() {
        if (infoView != null && root != null) root.removeView(infoView);
        infoView = null;
        infoMarker = null;
    }

    /** Puts every marker view (bottom centre on its point) and the info window (above it) in place. */
    private void place() {
        if (root == null) return;
        for (Map.Entry<Marker, View> e : markerViews.entrySet()) {
            float[] xy = toScreen(e.getKey().getPosition());
            e.getValue().setTranslationX(xy[0] - dp(MARKER_DP) / 2f);
            e.getValue().setTranslationY(xy[1] - dp(MARKER_DP));
        }
        for (Map.Entry<Marker, TextView> e : markerLabels.entrySet()) {
            float[] xy = toScreen(e.getKey().getPosition());
            e.getValue().setTranslationX(xy[0] - e.getValue().getWidth() / 2f);
            e.getValue().setTranslationY(xy[1]);
        }
        if (infoView != null) {
            float[] xy = toScreen(infoMarker.getPosition());
            infoView.setTranslationX(xy[0] - infoView.getWidth() / 2f);
            infoView.setTranslationY(xy[1] - dp(MARKER_DP) - infoView.getHeight());
        }
    }

    /** Web Mercator: the world is 256 dp wide at zoom 0 and doubles with each zoom level. */
    private float[] toScreen(LatLng point) {
        double world = dp(256) * Math.pow(2, camera.zoom);
        double[] p = mercator(point, world), c = mercator(camera.target, world);
        return new float[] {(float) (p[0] - c[0] + root.getWidth() / 2.0), (float) (p[1] - c[1] + root.getHeight() / 2.0)};
    }

    private static double[] mercator(LatLng point, double world) {
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(point.latitude))));
        return new double[] {(point.longitude + 180) / 360 * world, (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * world};
    }

    private int dp(float value) {
        return Math.round(value * appContext.getResources().getDisplayMetrics().density);
    }
}
