/*
 * Screen that shows one wallpaper chosen by resource id. onCreate sets up and loads an
 * interstitial, reads the "image" extra, shows that resource, opens it as a raw stream and keeps
 * its bitmap, then binds share and set buttons to listeners that receive this activity.
 * readDisplayMetrics and scaleBitmap fill the screen size and scaledBitmap.
 */
package com.albelio.theme;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.ImageView;

import com.RThemes.A50Theme.A50launcher.a50wallpaper.stylishTheme.BackgroundWallpaper.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.InputStream;

public class WallpaperActivity extends AppCompatActivity {

    ImageView imageView, setButton, shareButton;
    BitmapDrawable imageDrawable;
    Bitmap sourceBitmap, scaledBitmap;
    WallpaperManager wallpaperManager;
    InputStream inputStream;
    DisplayMetrics displayMetrics;
    /**
     * Pixel size of the default display, zero until readDisplayMetrics runs.
     */
    int screenHeight, screenWidth;
    InterstitialAd interstitialAd;
    private static String adUnitId = "";
    int backPressCount = 1;


    final void loadInterstitial() {
        // Load an interstitial.

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

//    Method to read the device screen size.

    public void readDisplayMetrics() {
        displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
    }

//    Method to Scale the bitmap according to the device screen size.

    public void scaleBitmap() {
        // Stretches to exactly screenWidth by screenHeight without keeping aspect ratio, e.g. a
        // 1000x1000 source on a 1080x1920 screen becomes 1080x1920; readDisplayMetrics must run
        // first, as zero sizes make createScaledBitmap throw.
        scaledBitmap = Bitmap.createScaledBitmap(sourceBitmap, screenWidth, screenHeight, false);
    }

    @Override
    public void onBackPressed() {

//      Both branches finish the activity; the first one also counts the back press

        if (backPressCount == 0) {
            finish();
            backPressCount++;
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper);

//        Initialize the views.
        imageView = findViewById(R.id.one);
        setButton = findViewById(R.id.set);
        shareButton = findViewById(R.id.share);

        // Read before the interstitial is created so its unit id is set ahead of the first load.
        adUnitId = getResources().getString(R.string.AD_UNIT_ID);

//        Create the interstitialAd object and set its ID to the one specified in the resources.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(adUnitId);


        Log.d("Ad ID", "ID" + adUnitId);
        // Register AdListener
        interstitialAd.setAdListener(new WallpaperAdListener(this));
        loadInterstitial();

        Bundle extras = getIntent().getExtras();
        // Stays 0 when there are no extras, and Bundle.getInt also gives 0 when "image" is
        // missing.
        int position = 0;
        if (extras != null) {
            position = extras.getInt("image");
        }

        // The same id is used both as a drawable for the view and as a raw resource for the
        // stream.
        imageView.setImageResource(position);
        inputStream = getResources().openRawResource(position);

        wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
        // The cast expects the resource to decode to a BitmapDrawable; its bitmap becomes
        // sourceBitmap, the input of scaleBitmap.
        imageDrawable = (BitmapDrawable) imageView.getDrawable();
        sourceBitmap = imageDrawable.getBitmap();

        // For Share Wallpapers
        shareButton.setOnClickListener(new ShareWallpaperClickListener(this));

        // For Set Wallpapers
        setButton.setOnClickListener(new SetWallpaperClickListener(this));

    }
}
