/*
 * Screen where the user chooses a launcher to apply the theme to. onCreate sets up and loads an
 * interstitial, loads three banners, shows a prompt built with dialogBuilder, and binds eleven
 * launcher icons to their own click listeners. Each listener holds this activity and writes the
 * matching LauncherHandle field and launcherInstalled, and the shown ones reuse dialogBuilder for
 * their own prompts, so the builder and these fields are shared state.
 */
package com.albelio.theme;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.ImageView;

import com.RThemes.A50Theme.A50launcher.a50wallpaper.stylishTheme.BackgroundWallpaper.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.albelio.theme.launcher.LauncherHandle;

public class ThemesApply extends AppCompatActivity {

    // APEX LAUNCHER
    LauncherHandle apexLauncher;
    // Nova Launcher
    LauncherHandle novaLauncher;
    // ADW Launcher
    LauncherHandle adwLauncher;
    // Smart Launcher
    LauncherHandle smartLauncher;
    // Aviate Launcher
    LauncherHandle aviateLauncher;
    // C Launcher
    LauncherHandle cLauncher;
    // Hola Launcher
    LauncherHandle holaLauncher;
    // Go Launcher
    LauncherHandle goLauncher;
    // Chita Launcher
    LauncherHandle chitahLauncher;
    // Solo Launcher
    LauncherHandle soloLauncher;
    // Apus Launcher
    LauncherHandle apusLauncher;
    // Popup
    AlertDialog.Builder dialogBuilder;

    ImageView apexIcon;
    ImageView novaIcon;
    ImageView adwIcon;
    ImageView smartIcon;
    ImageView aviateIcon;
    ImageView cLauncherIcon;
    ImageView goIcon;
    ImageView chitahIcon;
    ImageView holaIcon;
    ImageView soloIcon;
    ImageView apusIcon;

    /**
     * Static, so it is shared by every instance and rewritten from the AD_UNIT_ID string each time
     * onCreate runs.
     */
    private static String adUnitId = "";
    private InterstitialAd interstitialAd;


    /**
     * Builds a new default AdRequest for each load; the unit id and listener must already be set
     * on interstitialAd.
     */
    final void loadInterstitial() {
        // Load an interstitial.
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Assigned during construction, so it refers to this activity; here it serves only as the
     * context for dialogBuilder.
     */
    private final Context context = this;
    PackageManager packageManager;
    /**
     * Boxed flag, false until a launcher click handler stores the result of Launchers.applyTheme;
     * that value decides whether the install prompt is shown.
     */
    Boolean launcherInstalled = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, or each lookup would
        // return null.
        setContentView(R.layout.activity_themes_apply);

        //Initialize the ad unit ID from the resources.
        adUnitId = getResources().getString(R.string.AD_UNIT_ID);

        //Create the interstitialAd object and set its ID to the one specified in the resources.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(adUnitId);


        Log.d("Ad ID", "ID" + adUnitId);
        // Register AdListener
        interstitialAd.setAdListener(new ThemesApplyAdListener(this));
        // The listener is registered before the first load so callbacks from that request reach
        // ThemesApplyAdListener.
        loadInterstitial();

        // Load ads into the banner ads
        AdView mAdView = findViewById(R.id.adView);
        // Each banner gets its own default request and loads independently of the others and of
        // the interstitial.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        AdView mAdView2 = findViewById(R.id.adView2);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest2);

        AdView mAdView3 = findViewById(R.id.adView3);
        AdRequest adRequest3 = new AdRequest.Builder().build();
        mAdView3.loadAd(adRequest3);

        packageManager = getPackageManager();

        // Initializing Icons
        apexIcon = findViewById(R.id.apex);
        novaIcon = findViewById(R.id.nova);
        adwIcon = findViewById(R.id.adw);
        smartIcon = findViewById(R.id.smart);
        aviateIcon = findViewById(R.id.aviate);
        cLauncherIcon = findViewById(R.id.clancher);
        chitahIcon = findViewById(R.id.chitah);
        goIcon = findViewById(R.id.go);
        holaIcon = findViewById(R.id.hola);
        soloIcon = findViewById(R.id.solo);
        apusIcon = findViewById(R.id.apus);

        // One builder is kept for the whole activity; handlers such as AdwLauncherClickListener
        // later overwrite its title, message, icon and buttons, so this prompt's settings do not
        // survive them.
        dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setTitle("Action Required !")
                .setIcon(R.mipmap.launcher50)
                .setMessage("To apply this theme, choose one of the following launchers.")
                .setNegativeButton(R.string.dialogue_OK, new CancelDialogListener(this));

        AlertDialog myPrompt = dialogBuilder.create();
        myPrompt.show();

        // Each listener receives this activity so it can reach the handle fields,
        // launcherInstalled and dialogBuilder declared above.
        soloIcon.setOnClickListener(new SoloLauncherClickListener(this));
        apusIcon.setOnClickListener(new ApusLauncherClickListener(this));
        holaIcon.setOnClickListener(new HolaLauncherClickListener(this));
        goIcon.setOnClickListener(new GoLauncherClickListener(this));
        chitahIcon.setOnClickListener(new ChitaLauncherClickListener(this));
        apexIcon.setOnClickListener(new ApexLauncherClickListener(this));
        novaIcon.setOnClickListener(new NovaLauncherClickListener(this));
        adwIcon.setOnClickListener(new AdwLauncherClickListener(this));
        smartIcon.setOnClickListener(new SmartLauncherClickListener(this));
        aviateIcon.setOnClickListener(new AviateLauncherClickListener(this));
        cLauncherIcon.setOnClickListener(new CLauncherClickListener(this));

    }
}
