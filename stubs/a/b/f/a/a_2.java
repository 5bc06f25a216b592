// Stand-in for the support library's permission check (ContextCompat's checkSelfPermission), under the
// obfuscated name that the app calls: it asks the framework whether this process holds the permission.
package a.b.f.a;

import android.content.Context;
import android.os.Process;

public class a_2 {

    /** PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED. */
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
