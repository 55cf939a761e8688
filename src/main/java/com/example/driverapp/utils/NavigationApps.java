/*
 * Opens a chosen navigation app on a route built from a list of LatLng points, keyed by a
 * navigator string such as "WAZE" or "GOOGLE". setDestination turns the points into that app's
 * Intent, starts it at once and keeps it in mIntent. guideMe relaunches that kept Intent, so
 * setDestination has to run first. checkPackage and guideMe share isPackageInstalled, and when the
 * target package is missing they send the user to its store page through openMarket.
 */
package com.example.driverapp.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;


public final class NavigationApps extends ContextWrapper {

    /**
     * Templates filled by String.format; a double passed to %s prints through Double.toString, so
     * 55.75 becomes "55.75" whatever the locale.
     */
    private static final String
            MARKET_LINK = "market://details?id=%s",
            GOOGLE_MAP_NAVIGATION = "http://maps.google.com/maps?%s",

    WAZE_NAVIGATION = "waze://?ll=%s,%s&navigate=yes",
            TWOGIS_NAVIGATION = "dgis://2gis.ru/routeSearch/rsType/car/to/%s,%s",
            TWOGIS_MAP_NAVIGATION = "dgis://2gis.ru/routeSearch/rsType/car/%s",
            GOOGLE_NAVIGATION = "google.navigation:ll=%s,%s",
            CITYGUIDE_NAVIGATION = "cgcmd delroute setroute %s";

    /**
     * Intent from the last setDestination call; except for MAPSME it is one of the static Intents
     * itself, not a copy.
     */
    private Intent mIntent;

    public NavigationApps(Context context) {
        super(context);
    }

    /**
     * Runs one switch case per key, then starts the resulting Intent and returns this so guideMe
     * can be chained. An unknown key keeps the bare new Intent.
     */
    public NavigationApps setDestination(String navigator, List<LatLng> latLngs) {
        mIntent = new Intent();

        switch (navigator) {
            case "MAPSME":
                // MAPSME is copied here; the other constants are shared static Intents, so extras,
                // data and flags set on them stay for later calls and other instances.
                mIntent = new Intent(MAPSME);
                // Needs at least two points; with one, the Intent goes out with no destination
                // extras, whereas YANDEX accepts a single point.
                if (latLngs.size() > 1) {
                    mIntent.putExtra("lat_to", latLngs.get(latLngs.size() - 1).latitude);
                    mIntent.putExtra("lon_to", latLngs.get(latLngs.size() - 1).longitude);
                    mIntent.putExtra("router","vehicle");
                }
                break;
            case "YANDEX":
                mIntent = YANDEX;
                // The last point is the destination. With no point, none is added.
                if (latLngs.size() > 0) {
                    mIntent.putExtra("lat_to", latLngs.get(latLngs.size() - 1).latitude);
                    mIntent.putExtra("lon_to", latLngs.get(latLngs.size() - 1).longitude);
                }
                break;
            case "NAVITEL":
                // With no point the coordinates are formatted as empty strings; otherwise the last
                // point fills the ll template, e.g. (55.75, 37.62) gives ll=55.75,37.62.
                if (latLngs.size() == 0) {
                    mIntent = NAVITEL.setData(Uri.parse(String.format(GOOGLE_NAVIGATION, "","")));
                    break;
                }
                mIntent = NAVITEL.setData(Uri.parse(String.format(GOOGLE_NAVIGATION, latLngs.get(latLngs.size() - 1).latitude, latLngs.get(latLngs.size() - 1).longitude)));
                break;
            case "TWOGIS":
                // Coordinates go longitude first. One point builds a route to it; otherwise the
                // loop below writes the first point as from and the second as to.
                if (latLngs.size() == 1) {
                    mIntent = TWOGIS.setData(Uri.parse(String.format(TWOGIS_NAVIGATION, latLngs.get(0).longitude, latLngs.get(0).latitude)));
                    break;
                }
                StringBuilder builder = new StringBuilder();
                int arg = 0;
                for (LatLng latLng : latLngs) {
                    if (arg == 0) {
                        builder.append(String.format("from/%s,%s", latLng.longitude, latLng.latitude));
                    } else if (arg > 1) {
                        break;
                    } else {
                        builder.append(String.format("/to/%s,%s", latLng.longitude, latLng.latitude));
                    }
                    arg++;
                }
                mIntent = TWOGIS.setData(Uri.parse(String.format(TWOGIS_MAP_NAVIGATION, builder.toString())));
                break;
            case "WAZE":
                // An empty list falls back to the ll template with blank coordinates; otherwise
                // the app's own template gets the last point, latitude first.
                if (latLngs.size() == 0) {
                    mIntent = WAZE.setData(Uri.parse(String.format(GOOGLE_NAVIGATION, "","")));
                    break;
                }
                mIntent = WAZE.setData(Uri.parse(String.format(WAZE_NAVIGATION, latLngs.get(latLngs.size() - 1).latitude, latLngs.get(latLngs.size() - 1).longitude)));
                break;
            case "OSMAND":
                // Same as NAVITEL: blank coordinates for no point, else the last point in the ll
                // template.
                if (latLngs.size() == 0) {
                    mIntent = OSMAND.setData(Uri.parse(String.format(GOOGLE_NAVIGATION, "","")));
                    break;
                }
                mIntent = OSMAND.setData(Uri.parse(String.format(GOOGLE_NAVIGATION, latLngs.get(latLngs.size() - 1).latitude, latLngs.get(latLngs.size() - 1).longitude)));
                break;
            case "CITYGUIDE":
                // Every point is sent, latitude then longitude, as one text command: (1,2), (3,4)
                // gives "cgcmd delroute setroute  1.0 2.0 3.0 4.0", with two spaces because each
                // pair starts with one.
                mIntent = CITYGUIDE;
                StringBuilder builder1 = new StringBuilder();
                for (LatLng latLng : latLngs) {
                    builder1.append(" ").append(latLng.latitude).append(" ").append(latLng.longitude);
                }
                mIntent.putExtra(Intent.EXTRA_TEXT, String.format(CITYGUIDE_NAVIGATION, builder1.toString()));
                break;
            case "GOOGLE":
                // No point gives an empty query, one point a direct ll navigation, and more a
                // daddr list.
                if (latLngs.size() == 0) {
                    mIntent = GOOGLE.setData(Uri.parse(String.format(GOOGLE_MAP_NAVIGATION, "")));
                    break;
                } else if (latLngs.size() == 1) {
                    mIntent = GOOGLE.setData(Uri.parse(String.format(GOOGLE_NAVIGATION, latLngs.get(0).latitude, latLngs.get(0).longitude)));
                    break;
                }
                // LatLng.toString yields "lat/lng: (lat,lng)"; the replace calls below strip the
                // label and brackets, so (1,2), (3,4) end as "&daddr= 1.0,2.0+to: 3.0,4.0", spaces
                // kept.
                StringBuilder builder2 = new StringBuilder();
                int a = 0;
                for (LatLng latLng : latLngs) {
                    if (a != 0) {
                        builder2.append("+to:").append(latLng.toString());
                    } else {
                        builder2.append("&daddr=").append(latLng.toString());
                    }
                    a++;
                }
                mIntent = GOOGLE.setData(Uri.parse(String.format(GOOGLE_MAP_NAVIGATION, builder2.toString()).replace(")", "").replace("(", "").replace("lat/lng:","")));
                break;
            default:
                break;
        }
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the wrapped context is not an
        // Activity. startActivity throws ActivityNotFoundException when no app handles the Intent.
        startActivity(mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        return this;
    }

    /**
     * Picks the same static Intent setDestination would use, with GOOGLE for unknown keys, and
     * reports whether its package is installed. If not, it opens the store page and returns false.
     * The declared exception comes from openMarket when nothing can open that page.
     */
    public boolean checkPackage(String navigator) throws ActivityNotFoundException {
        Intent intent = GOOGLE;
        switch (navigator) {
            case "MAPSME":
                intent = MAPSME;
                break;
            case "YANDEX":
                intent = YANDEX;
                break;
            case "NAVITEL":
                intent = NAVITEL;
                break;
            case "TWOGIS":
                intent = TWOGIS;
                break;
            case "WAZE":
                intent = WAZE;
                break;
            case "OSMAND":
                intent = OSMAND;
                break;
            case "CITYGUIDE":
                intent = CITYGUIDE;
                break;
            case "GOOGLE":
            default:
                break;
        }
        if (!isPackageInstalled(intent)) {
            openMarket(intent);
            return false;
        }
        return true;
    }

    /**
     * Relaunches mIntent when its package is installed; otherwise openMarket chooses between the
     * store page and throwing ActivityNotFoundException.
     */
    public void guideMe(boolean openMarket) throws ActivityNotFoundException {
        if (isPackageInstalled(mIntent)) {
            startActivity(mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        } else if (openMarket) {
            openMarket(mIntent);
        } else {
            throw new ActivityNotFoundException();
        }
    }

    private boolean isPackageInstalled(Intent intent) {
        boolean installed = false;
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed,
            // which leaves installed false.
            PackageInfo package_info = getApplicationContext().getPackageManager().getPackageInfo(intent.getPackage(), 0);
            if (package_info.packageName.equalsIgnoreCase(intent.getPackage())) {
                installed = true;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return installed;
    }

    private void openMarket(Intent intent) {
        // Opens the market details page for the Intent's package, so a missing app can be
        // installed.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(MARKET_LINK, intent.getPackage())))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    /**
     * setPackage limits each Intent to one app, which is why isPackageInstalled and openMarket can
     * read the target from getPackage().
     */
    private static final Intent GOOGLE = new Intent(Intent.ACTION_VIEW).setPackage("com.google.android.apps.maps");
    private static final Intent WAZE = new Intent(Intent.ACTION_VIEW).setPackage("com.waze");
    private static final Intent MAPSME = new Intent("com.mapswithme.maps.pro.action.BUILD_ROUTE").setPackage("com.mapswithme.maps.pro");
    private static final Intent NAVITEL = new Intent(Intent.ACTION_VIEW).setPackage("com.navitel");
    private static final Intent CITYGUIDE = new Intent(Intent.ACTION_SEND).setType("vnd.android.cursor.item/vnd.net.probki.cityguide.cmd").setPackage("cityguide.probki.net");
    private static final Intent OSMAND = new Intent(Intent.ACTION_VIEW).setPackage("net.osmand");
    private static final Intent YANDEX = new Intent("ru.yandex.yandexnavi.action.BUILD_ROUTE_ON_MAP").setPackage("ru.yandex.yandexnavi");
    private static final Intent TWOGIS = new Intent(Intent.ACTION_VIEW).setPackage("ru.dublgis.dgismobile");
}
