/*
 * Robolectric tests of how home and the other screens render native ads and react to
 * interstitials. Picture, InstallAd and ContentAd subclass the ads library's types with fixed,
 * distinct texts and settable images, price, rating and video, so each assertion ties one view to
 * one source. homeWith offers an ad through AdLoader.offer, opens home via HomeTest, and hands
 * back the placeholder frame. InterstitialAd.offer is used likewise before a screen opens.
 */
package com.albelio.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.RThemes.A50Theme.A50launcher.a50wallpaper.stylishTheme.BackgroundWallpaper.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** The ads as the app joins them, with ads that these tests hand the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Each Picture owns its own drawable instance, so assertSame tells two Pictures apart even
     * though they share a colour value.
     */
    static class Picture extends NativeAd.Image {
        final Drawable drawable = new ColorDrawable(0xFF00ACC1);

        @Override
        public Drawable a() {
            return drawable;
        }
    }

    /**
     * By default there is no video, there are no images, and price and rating are null; tests set
     * only the fields they vary. j() builds a new controller from video on every call.
     */
    static class InstallAd extends NativeAppInstallAd {
        final Picture icon = new Picture();
        boolean video;
        List<NativeAd.Image> images = List.of();
        CharSequence price;
        Double stars;

        @Override public CharSequence b() { return "Body"; }
        @Override public CharSequence c() { return "Install"; }
        @Override public CharSequence d() { return "Headline"; }
        @Override public NativeAd.Image e() { return icon; }
        @Override public List<NativeAd.Image> f() { return images; }
        @Override public CharSequence g() { return price; }
        @Override public Double h() { return stars; }
        @Override public CharSequence i() { return "Store"; }
        @Override public VideoController j() { return new VideoController(video); }
    }

    /**
     * Leaves images empty and logo null unless a test fills them, which covers both the full and
     * the bare content layout.
     */
    static class ContentAd extends NativeContentAd {
        List<NativeAd.Image> images = List.of();
        NativeAd.Image logo;

        @Override public CharSequence b() { return "Advertiser"; }
        @Override public CharSequence c() { return "Body"; }
        @Override public CharSequence d() { return "Open"; }
        @Override public CharSequence e() { return "Headline"; }
        @Override public List<NativeAd.Image> f() { return images; }
        @Override public NativeAd.Image g() { return logo; }
    }

    /** Opens home with the ad handed over, and gives the frame that shows it. */
    static FrameLayout homeWith(NativeAd ad) {
        // The ad must be offered before openHome, because home starts its ad loads while it is set
        // up, as the log in HomeTest shows.
        AdLoader.offer(ad);
        FrameLayout frame = HomeTest.openHome().findViewById(R.id.fl_placeholder);
        assertEquals(View.VISIBLE, frame.getVisibility());
        // Exactly one child is required: home logs two AdLoader loads at start, yet only one ad
        // view may end up in the frame.
        assertEquals(1, frame.getChildCount());
        return frame;
    }

    static String text(View ad, int id) {
        return ((TextView) ad.findViewById(id)).getText().toString();
    }

    @Test
    public void installAdWithVideoPriceAndRating() {
        InstallAd ad = new InstallAd();
        ad.video = true;
        ad.price = "1.99";
        ad.stars = 4.5;
        FrameLayout frame = homeWith(ad);
        assertEquals("Headline", text(frame, R.id.appinstall_headline));
        assertEquals("Body", text(frame, R.id.appinstall_body));
        assertEquals("Install", text(frame, R.id.appinstall_call_to_action));
        assertSame(ad.icon.drawable, ((ImageView) frame.findViewById(R.id.appinstall_app_icon)).getDrawable());
        assertEquals(View.VISIBLE, frame.findViewById(R.id.appinstall_media).getVisibility());
        assertEquals(View.GONE, frame.findViewById(R.id.appinstall_image).getVisibility());
        assertEquals(View.VISIBLE, frame.findViewById(R.id.appinstall_price).getVisibility());
        RatingBar stars = frame.findViewById(R.id.appinstall_stars);
        // A rating of 4.5 must reach the bar unchanged with zero tolerance, so no rounding to
        // whole stars is allowed.
        assertEquals(4.5f, stars.getRating(), 0f);
        assertEquals(View.VISIBLE, stars.getVisibility());
    }

    @Test
    public void installAdWithImagesOrNoneAndNoPriceOrRating() {
        Picture first = new Picture();
        // Runs twice. With two images only the first must be shown; with none, the image view
        // stays visible but empty.
        for (List<NativeAd.Image> images : List.of(List.<NativeAd.Image>of(first, new Picture()), List.<NativeAd.Image>of())) {
            InstallAd ad = new InstallAd();
            ad.images = images;
            FrameLayout frame = homeWith(ad);
            ImageView image = frame.findViewById(R.id.appinstall_image);
            assertEquals(View.VISIBLE, image.getVisibility());
            assertSame(images.isEmpty() ? null : first.drawable, image.getDrawable());
            assertEquals(View.GONE, frame.findViewById(R.id.appinstall_media).getVisibility());
            assertEquals(View.GONE, frame.findViewById(R.id.appinstall_price).getVisibility());
            // Stars are INVISIBLE, not GONE, when there is no rating, while price and media are
            // GONE; changing either rule breaks this line.
            assertEquals(View.INVISIBLE, frame.findViewById(R.id.appinstall_stars).getVisibility());
        }
    }

    @Test
    public void contentAdIsTheFallbackWithAndWithoutImagesAndLogo() {
        Picture first = new Picture();
        Picture logo = new Picture();
        // The full pass adds one image and a logo. The bare pass checks that the drawables are
        // null and that the logo is hidden but keeps its space.
        for (boolean full : new boolean[]{true, false}) {
            ContentAd ad = new ContentAd();
            if (full) {
                ad.images = List.of(first);
                ad.logo = logo;
            }
            FrameLayout frame = homeWith(ad);
            assertEquals("Headline", text(frame, R.id.contentad_headline));
            assertEquals("Body", text(frame, R.id.contentad_body));
            assertEquals("Open", text(frame, R.id.contentad_call_to_action));
            assertEquals("Advertiser", text(frame, R.id.contentad_advertiser));
            ImageView image = frame.findViewById(R.id.contentad_image);
            ImageView logoView = frame.findViewById(R.id.contentad_logo);
            assertSame(full ? first.drawable : null, image.getDrawable());
            assertSame(full ? logo.drawable : null, logoView.getDrawable());
            assertEquals(full ? View.VISIBLE : View.INVISIBLE, logoView.getVisibility());
        }
    }

    @Test
    public void closingTheHomeInterstitialLoadsThePlaceholderAgain() {
        // With an interstitial ready at start, home leaves the placeholder GONE, as asserted next,
        // and fills it only after the interstitial closes.
        InterstitialAd.offer();
        MainAcitivty home = HomeTest.openHome();
        FrameLayout frame = home.findViewById(R.id.fl_placeholder);
        assertEquals(View.GONE, frame.getVisibility());
        // The native ad is offered after home has opened and before show, so it is there for the
        // load that follows the close.
        AdLoader.offer(new InstallAd());
        home.interstitialAd.show();
        // The close handling runs from the main looper, so idle() is needed before the frame is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, frame.getVisibility());
        assertEquals(1, frame.getChildCount());
    }

    @Test
    public void loadedInterstitialDelaysEachTileUntilClosed() {
        // Four interstitials are queued, one for each of the four tiles in HomeTest.TILES.
        for (int i = 0; i < 4; i++) {
            InterstitialAd.offer();
        }
        MainAcitivty home = HomeTest.openHome();
        for (int i = 0; i < HomeTest.TILES.length; i++) {
            assertTrue(home.interstitialAd.a());
            home.findViewById(HomeTest.TILES[i]).performClick();
            // The click itself starts nothing. The screen opens only once idle() runs the queued
            // work, and it must still be that tile's own screen with its check.
            assertNull(shadowOf(home).getNextStartedActivity());
            shadowOf(Looper.getMainLooper()).idle();
            HomeTest.assertOpens(home, i);
        }
    }

    @Test
    public void themesAndWallpaperScreensReloadTheirInterstitialOnClose() {
        for (int i = 0; i < 4; i++) {
            InterstitialAd.offer();
        }
        ThemesApply themes = LaunchersTest.openLaunchers();
        // WallpaperActivity is given a real drawable id under "image", the extra that
        // SetAsWallpaper sends.
        Intent wallpaper = new Intent().putExtra("image", R.drawable.wallpaper1);
        WallpaperActivity wallpaperScreen = Robolectric.buildActivity(WallpaperActivity.class, wallpaper).setup().get();
        // ThemesApply's interstitial is read through reflection by field name, so renaming that
        // field breaks this test.
        InterstitialAd themesAd = ReflectionHelpers.getField(themes, "interstitialAd");
        for (InterstitialAd interstitial : List.of(themesAd, wallpaperScreen.interstitialAd)) {
            interstitial.show();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(interstitial.a());
        }
    }
}
