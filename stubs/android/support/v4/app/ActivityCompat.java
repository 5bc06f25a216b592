// Stand-in for the Android support library's ActivityCompat (support-v4): the permission calls that the
// app makes, handed on to the framework's runtime permissions.
package android.support.v4.app;

import android.app.Activity;

public class ActivityCompat {

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        // Calls the API 23 framework method directly; ActivityCompat checks the API level first.
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
