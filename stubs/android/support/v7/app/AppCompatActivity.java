// Stand-in for the Android support library's AppCompatActivity (appcompat-v7): the served AAR can't be
// put on a Maven class path, so the screens that extend it run as plain framework activities.
package android.support.v7.app;

import android.app.Activity;

/**
 * No Theme.AppCompat check, which the library enforces by throwing.
 */
public class AppCompatActivity extends Activity {
}
