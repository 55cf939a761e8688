// Stand-in for the Maps SDK, which no registry serves; the map renderer is a host service.
// Makes camera moves.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(final CameraPosition position) {
        return new CameraUpdate((current, width, height) -> position);
    }

    public static CameraUpdate newLatLngZoom(final LatLng target, final float zoom) {
        return new CameraUpdate((current, width, height) ->
                new CameraPosition(target, zoom, current.tilt, current.bearing));
    }

    public static CameraUpdate zoomTo(final float zoom) {
        return new CameraUpdate((current, width, height) ->
                new CameraPosition(current.target, zoom, current.tilt, current.bearing));
    }

    /**
     * Centres the bounds and takes the largest zoom at which they fit the view less padding
     * pixels on each side; bearing and tilt go back to 0.
     */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int padding) {
        return new CameraUpdate((current, width, height) -> {
            double spanX = Projection.mercatorX(bounds.northeast.longitude)
                    - Projection.mercatorX(bounds.southwest.longitude);
            double spanY = Projection.mercatorY(bounds.southwest.latitude)
                    - Projection.mercatorY(bounds.northeast.latitude);
            double room = Math.min(
                    Math.max(1, width - 2 * padding) / (Projection.TILE_SIZE * spanX),
                    Math.max(1, height - 2 * padding) / (Projection.TILE_SIZE * spanY));
            float zoom = (float) (Math.log(room) / Math.log(2));
            zoom = Math.max(GoogleMap.MIN_ZOOM, Math.min(GoogleMap.MAX_ZOOM, zoom));
            double centerY = (Projection.mercatorY(bounds.southwest.latitude)
                    + Projection.mercatorY(bounds.northeast.latitude)) / 2;
            LatLng center = new LatLng(Projection.latitude(centerY),
                    (bounds.southwest.longitude + bounds.northeast.longitude) / 2);
            return new CameraPosition(center, zoom, 0, 0);
        });
    }
}
