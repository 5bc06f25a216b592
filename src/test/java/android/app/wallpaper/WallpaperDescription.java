// Placeholder of a framework class of API 36 that android-all 15 lacks and Robolectric's
// WallpaperManager shadow names; with it on the test class path, WallpaperManager runs under the host.
package android.app.wallpaper;

public final class WallpaperDescription {
}
