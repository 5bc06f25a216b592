// Stand-in for the Android support library's AlertDialog (appcompat-v7), under the member names that
// the app calls: Builder(Context).a() creates the dialog, which is the framework's AlertDialog.
package android.support.v7.app;

import android.content.Context;

public class AlertDialog extends android.app.AlertDialog {

    AlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /** Creates the dialog. */
        public AlertDialog a() {
            // An empty dialog; the library's builder fills in what was set on it.
            return new AlertDialog(context);
        }
    }
}
