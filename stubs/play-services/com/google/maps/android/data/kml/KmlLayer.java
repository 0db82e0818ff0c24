// Stand-in for android-maps-utils' com.google.maps.android.data.kml.KmlLayer.
// Parses a raw KML resource (Document/Folder/Placemark/LineString) with the DOM parser and adds
// its lines to the map.
package com.google.maps.android.data.kml;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.data.LineString;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

public class KmlLayer {
    private final GoogleMap map;
    private final KmlContainer top = new KmlContainer(); // holds the top-level Documents/Folders

    /**
     * Parse failures come out here as an unchecked IllegalStateException; the library constructor
     * declares XmlPullParserException and IOException instead.
     */
    public KmlLayer(GoogleMap map, int resourceId, Context context) {
        this.map = map;
        try (InputStream in = context.getResources().openRawResource(resourceId)) {
            read(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement(), top);
        } catch (Exception e) {
            throw new IllegalStateException("cannot read KML resource " + resourceId, e);
        }
    }

    /** The top-level Documents/Folders of the file. */
    public Iterable<KmlContainer> getContainers() { return top.containers; }

    /** Adds every LineString of the file to the map as a polyline. */
    public void addLayerToMap() { draw(top); }

    private void draw(KmlContainer container) {
        for (KmlPlacemark placemark : container.placemarks) {
            // Only LineString placemarks are drawn, with default polyline options; KML styles are
            // not applied, and points and polygons, which the library also renders, are skipped.
            if (placemark.getGeometry() instanceof LineString) {
                map.addPolyline(new PolylineOptions().addAll(((LineString) placemark.getGeometry()).getGeometryObject()));
            }
        }
        for (KmlContainer folder : container.containers) draw(folder);
    }

    private static void read(Element element, KmlContainer parent) {
        String name = localName(element);
        if (name.equals("Document") || name.equals("Folder")) {
            KmlContainer container = new KmlContainer();
            parent.containers.add(container);
            parent = container;
        } else if (name.equals("Placemark")) {
            Element coordinates = child(child(element, "LineString"), "coordinates");
            parent.placemarks.add(new KmlPlacemark(coordinates == null ? null : new LineString(parseCoordinates(coordinates.getTextContent()))));
            return;
        }
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) read((Element) n, parent);
        }
    }

    /** "lon,lat[,alt]" tuples separated by white space, as LatLng(lat, lon). */
    private static List<LatLng> parseCoordinates(String text) {
        List<LatLng> points = new ArrayList<>();
        for (String tuple : text.trim().split("\\s+")) {
            String[] parts = tuple.split(",");
            if (parts.length >= 2) points.add(new LatLng(Double.parseDouble(parts[1]), Double.parseDouble(parts[0])));
        }
        return points;
    }

    private static Element child(Element parent, String name) {
        for (Node n = parent == null ? null : parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && localName((Element) n).equals(name)) return (Element) n;
        }
        return null;
    }

    private static String localName(Element element) {
        String name = element.getTagName();
        return name.substring(name.indexOf(':') + 1); // drop a namespace prefix
    }
}
