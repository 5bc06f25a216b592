/*
 * Main screen activity. onCreate sets the layout, initializes the mobile ads SDK, creates and
 * loads an interstitial, loads a native ad into the placeholder frame, colours the action bar and
 * wires four image views to click listeners that each receive this activity. Native ad loads hand
 * the target FrameLayout to listener classes, and the populate methods fill an install or content
 * ad view with an ad's assets. Storage permission links three methods through the "ALLOWED" flag
 * in "camera_pref": onRequestPermissionsResult writes it, readPrefFlag reads it, and
 * requestStoragePermission uses it to choose between the system prompt and a settings dialog.
 */
package com.albelio.theme;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.RThemes.A50Theme.A50launcher.a50wallpaper.stylishTheme.BackgroundWallpaper.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.List;

public class MainAcitivty extends Activity {
    /**
     * Static, so every instance of the activity shares it. onCreate sets it from the AD_UNIT_ID
     * string before the interstitial is given it.
     */
    private static String adUnitId = "";
    private ImageView applyThemeView;
    private ImageView themePreview;
    private ImageView wallpapersView;
    private ImageView wallpaperPreview;
    private AlertDialog.Builder dialogBuilder;
    /**
     * Package-private and created in onCreate. loadInterstitial dereferences it, so that method
     * must not run before onCreate.
     */
    InterstitialAd interstitialAd;
    /**
     * Initialized during construction to the activity itself, so it equals this. onCreate uses it
     * for the dialog builder.
     */
    private final Context context = this;
    /**
     * Package-private counter, reset to 0 in every onResume.
     */
    int clickCount = 0;

    /**
     * Reads a boolean from the "camera_pref" file, opened in private mode. A missing key or
     * file gives false. The boxed result is unboxed by callers.
     */
    public static Boolean readPrefFlag(Context context, String prefFlag) {
        SharedPreferences settings = context.getSharedPreferences("camera_pref", Context.MODE_PRIVATE);
        return settings.getBoolean(prefFlag, false);
    }

    /**
     * Loads a native ad for the frame with the given id. Both listeners registered through the
     * builder's a methods receive that FrameLayout, and a new empty AdRequest starts the load. The
     * ad unit is the native_ad string resource, the same one loadPlaceholderAd uses.
     */
    void loadNativeAd(int frameLayoutId) {
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.native_ad));
        final FrameLayout frameLayout = findViewById(frameLayoutId);

        builder.a(new ContentAdLoadedListener(this, frameLayout));
        builder.a(new AdVisibilityListener(this, frameLayout))
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    /**
     * Opens this app's system details page, where permissions can be granted by hand; a null
     * activity returns with no effect. The data URI is "package:" plus the package name, which the
     * settings screen uses to pick the app. NEW_TASK starts the page in its own task, NO_HISTORY
     * drops it from the stack once it is left, and EXCLUDE_FROM_RECENTS keeps it out of the
     * recent-apps list.
     */
    public static void openAppSettings(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    /**
     * Fills an app-install ad view. It registers VideoLifecycleListener on the ad's video
     * controller, maps seven appinstall_ ids onto the view's asset slots, copies the ad's values
     * into them, and calls setNativeAd last. The casts assume the layout's view types: TextView
     * for headline, body, price and store, Button for the call to action, ImageView for the icon
     * and RatingBar for the stars. Any other type throws ClassCastException.
     */
    void populateInstallAd(NativeAppInstallAd nativeAppInstallAd, NativeAppInstallAdView nativeAppInstallAdView) {
        VideoController videoController = nativeAppInstallAd.j();
        videoController.a(new VideoLifecycleListener(this));

        nativeAppInstallAdView.setHeadlineView(nativeAppInstallAdView.findViewById(R.id.appinstall_headline));
        nativeAppInstallAdView.setBodyView(nativeAppInstallAdView.findViewById(R.id.appinstall_body));
        nativeAppInstallAdView.setCallToActionView(nativeAppInstallAdView.findViewById(R.id.appinstall_call_to_action));
        nativeAppInstallAdView.setIconView(nativeAppInstallAdView.findViewById(R.id.appinstall_app_icon));
        nativeAppInstallAdView.setPriceView(nativeAppInstallAdView.findViewById(R.id.appinstall_price));
        nativeAppInstallAdView.setStarRatingView(nativeAppInstallAdView.findViewById(R.id.appinstall_stars));
        nativeAppInstallAdView.setStoreView(nativeAppInstallAdView.findViewById(R.id.appinstall_store));

        ((TextView) nativeAppInstallAdView.getHeadlineView()).setText(nativeAppInstallAd.d());
        ((TextView) nativeAppInstallAdView.getBodyView()).setText(nativeAppInstallAd.b());
        ((Button) nativeAppInstallAdView.getCallToActionView()).setText(nativeAppInstallAd.c());
        ((ImageView) nativeAppInstallAdView.getIconView()).setImageDrawable(nativeAppInstallAd.e().a());

        MediaView mediaView = nativeAppInstallAdView.findViewById(R.id.appinstall_media);
        ImageView mainImageView = nativeAppInstallAdView.findViewById(R.id.appinstall_image);

        // Show the video if the ad has one, otherwise the first image.
        if (videoController.a()) {
            nativeAppInstallAdView.setMediaView(mediaView);
            // Only one of the two media views stays visible. GONE releases the layout space of the
            // unused one.
            mainImageView.setVisibility(View.GONE);
        } else {
            nativeAppInstallAdView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);
            // Any exception while taking the first image, such as the IndexOutOfBoundsException
            // from an empty list, is swallowed. The image view then keeps whatever the layout gave
            // it.
            try {
                List<NativeAd.Image> images = nativeAppInstallAd.f();
                NativeAd.Image image = images.get(0);
                mainImageView.setImageDrawable(image.a());
            } catch (Exception exception) {
            }
        }
        // With no price, the price view is GONE and takes no space.
        if (nativeAppInstallAd.g() == null) {
            nativeAppInstallAdView.getPriceView().setVisibility(View.GONE);
        } else {
            ((TextView) nativeAppInstallAdView.getPriceView()).setText(nativeAppInstallAd.g());
        }
        if (nativeAppInstallAd.i() == null) {
            nativeAppInstallAdView.getStoreView().setVisibility(View.GONE);
        } else {
            ((TextView) nativeAppInstallAdView.getStoreView()).setText(nativeAppInstallAd.i());
        }
        // A missing rating uses INVISIBLE, unlike the GONE used for price and store, so the stars
        // keep their space in the layout. Example: a rating of 4.5 is set as 4.5f, and the bar is
        // made VISIBLE again to undo an INVISIBLE left from an earlier binding of the same view.
        if (nativeAppInstallAd.h() == null) {
            nativeAppInstallAdView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) nativeAppInstallAdView.getStarRatingView()).setRating(nativeAppInstallAd.h().floatValue());
            nativeAppInstallAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        nativeAppInstallAdView.setNativeAd(nativeAppInstallAd);
    }

    /**
     * Binds a content ad the same way through six contentad_ ids. Every text slot, including the
     * call to action, is cast to TextView, and the image and logo slots to ImageView.
     */
    void populateContentAd(NativeContentAd contentAd, NativeContentAdView contentAdView) {
        contentAdView.setHeadlineView(contentAdView.findViewById(R.id.contentad_headline));
        contentAdView.setImageView(contentAdView.findViewById(R.id.contentad_image));
        contentAdView.setBodyView(contentAdView.findViewById(R.id.contentad_body));
        contentAdView.setCallToActionView(contentAdView.findViewById(R.id.contentad_call_to_action));
        contentAdView.setLogoView(contentAdView.findViewById(R.id.contentad_logo));
        contentAdView.setAdvertiserView(contentAdView.findViewById(R.id.contentad_advertiser));

        ((TextView) contentAdView.getHeadlineView()).setText(contentAd.e());
        ((TextView) contentAdView.getBodyView()).setText(contentAd.c());
        ((TextView) contentAdView.getCallToActionView()).setText(contentAd.d());
        ((TextView) contentAdView.getAdvertiserView()).setText(contentAd.b());

        List<NativeAd.Image> images = contentAd.f();

        // f() must not return null, because size() is called on it directly. With zero images the
        // image view keeps what the layout gave it.
        if (images.size() > 0) {
            ((ImageView) contentAdView.getImageView()).setImageDrawable(
                    images.get(0).a());
        }

        NativeAd.Image logoImage = contentAd.g();

        // With no logo the logo view is made INVISIBLE and keeps its space. When a logo is
        // present, VISIBLE is set explicitly to undo that.
        if (logoImage == null) {
            contentAdView.getLogoView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) contentAdView.getLogoView()).setImageDrawable(logoImage.a());
            contentAdView.getLogoView().setVisibility(View.VISIBLE);
        }
        contentAdView.setNativeAd(contentAd);
    }

    /**
     * Requests a native ad for the fl_placeholder frame. AppInstallAdLoadedListener and
     * PlaceholderAdListener both get that frame. The video options built with a(true) go into the
     * NativeAdOptions, which are set on the builder before build() so the loader is made with
     * them.
     */
    void loadPlaceholderAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.native_ad));
        final FrameLayout frameLayout = findViewById(R.id.fl_placeholder);
        builder.a(new AppInstallAdLoadedListener(this, frameLayout));

        VideoOptions videoOptions = new VideoOptions.Builder()
                .a(true)
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);

        builder.a(new PlaceholderAdListener(this, frameLayout)).build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Acts only while WRITE_EXTERNAL_STORAGE is not granted, meaning the result of a_2.a differs
     * from PERMISSION_GRANTED. With the ALLOWED flag set it shows the settings dialog. Otherwise
     * it asks the system for the permission with request code 100, the value
     * onRequestPermissionsResult checks.
     */
    private void requestStoragePermission() {
        if (a.b.f.a.a_2.a(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (readPrefFlag(this, "ALLOWED")) {
                showPermissionDialog();
            } else {
                if (a.b.f.a.a_2.a(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                    } else {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                    }
                }
            }
        }
    }

    /**
     * Builds a new default AdRequest for each call. The interstitial must already have its ad unit
     * set, as onCreate does before its first call.
     */
    final void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Shown by requestStoragePermission when the ALLOWED flag is set. SETTINGS is handled by
     * DismissAndLaunchListener and DONT ALLOW by DismissDialogListener, each built with this
     * activity.
     */
    private void showPermissionDialog() {
        android.support.v7.app.AlertDialog alertDialog = new android.support.v7.app.AlertDialog.Builder(this).a();
        alertDialog.setTitle("Alert");
        alertDialog.setMessage("App needs to access Permissions.");
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "DONT ALLOW", new DismissDialogListener(this));
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "SETTINGS", new DismissAndLaunchListener(this));
        alertDialog.show();
    }

    /**
     * Loads just the fl_placeholder ad, through loadPlaceholderAd.
     */
    public void loadAds() {
        loadPlaceholderAd();
    }

    /**
     * super.onBackPressed is not called, so Back alone doesn't leave the activity. It opens a
     * confirm dialog whose YES button goes to ExitDialogListener and whose NO button, with a null
     * listener, only dismisses it.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Are You sure to exit?");
        builder.setIcon(R.mipmap.launcher50);
        builder.setPositiveButton("YES", new ExitDialogListener(this));
        builder.setNegativeButton("NO", null);
        builder.show();
    }

    /**
     * Order matters here. The layout is set before any findViewById, the ads SDK is initialized
     * before ads are made, and the interstitial gets its unit id and listener before
     * loadInterstitial sends the first request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_main);

        MobileAds.initialize(this, getResources().getString(R.string.APP_id));

        adUnitId = getResources().getString(R.string.AD_UNIT_ID);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(adUnitId);
        Log.d("Ad ID", "ID" + adUnitId);
        interstitialAd.setAdListener(new InterstitialCloseListener(this));
        loadInterstitial();

        loadAds();

        // getActionBar() returns null when the window has no action bar. The resulting exception
        // is shown as a long toast here, and the bar's colour is skipped.
        try {
            getActionBar().setBackgroundDrawable(null);
            getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.actionbar)));
        } catch (Exception exception) {
            Toast.makeText(this, "" + exception, Toast.LENGTH_LONG).show();
        }

        // These four ids must exist in layout_main. Otherwise findViewById returns null and
        // setOnClickListener below throws NullPointerException.
        applyThemeView = findViewById(R.id.apply_theme1);
        themePreview = findViewById(R.id.theme_preview1);
        wallpapersView = findViewById(R.id.wallpapers1);
        wallpaperPreview = findViewById(R.id.wallpaper_preview1);

        dialogBuilder = new AlertDialog.Builder(context);

        applyThemeView.setOnClickListener(new ThemesApplyClickListener(this));
        themePreview.setOnClickListener(new AllPreviewsClickListener(this));
        wallpapersView.setOnClickListener(new SetAsWallpaperClickListener(this));
        wallpaperPreview.setOnClickListener(new AllPreviewsCheckTwoClickListener(this));

        // SDK_INT greater than LOLLIPOP (21) means API 22 and up. Older devices skip the request
        // entirely.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            requestStoragePermission();
        }
    }

    /**
     * A refusal of request 100 that the system won't ask again sets the "ALLOWED" flag, so the next
     * start shows the settings dialog instead of the system prompt.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults, which the system gives when the request is interrupted, fails the
        // length check, so the flag is written only on an actual denial.
        if (requestCode == 100 && grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED
                && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            getSharedPreferences("camera_pref", Context.MODE_PRIVATE).edit().putBoolean("ALLOWED", true).apply();
        }
    }

    /**
     * Returning true makes the inflated main_menu items show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        // clickCount goes back to 0 each time the activity returns to the foreground, before
        // super.onResume runs.
        clickCount = 0;
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

}
