/*
 * Drives the wallpaper screens under Robolectric by walking the view trees they build and tapping
 * their views. images and colour find a gallery's ImageViews and read a pixel. openSecondWallpaper
 * uses them to tap SetAsWallpaper's second image and build WallpaperActivity from the recorded
 * intent, which is where most tests start.
 */
package com.albelio.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.RThemes.A50Theme.A50launcher.a50wallpaper.stylishTheme.BackgroundWallpaper.R;
import com.albelio.theme.gallery.AllPreviewsActivity;
import com.albelio.theme.gallery.SetAsWallpaper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WallpapersTest {

    /**
     * Colour expected at pixel (0, 0) of wallpaper2, checked both on screen and in the lock-screen
     * bitmap.
     */
    static final int WALLPAPER2 = 0xFFF4511E;

    /** The images that a gallery screen lists, in order. */
    static List<ImageView> images(android.app.Activity screen) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        // Assumes the content frame's first child is a ScrollView whose single child holds only
        // ImageViews; another layout throws ClassCastException here or in the loop.
        ViewGroup list = (ViewGroup) ((ScrollView) content.getChildAt(0)).getChildAt(0);
        List<ImageView> images = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            images.add((ImageView) list.getChildAt(i));
        }
        return images;
    }

    static int colour(ImageView view) {
        // Works only while the view holds a BitmapDrawable; any other drawable throws
        // ClassCastException.
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0);
    }

    static WallpaperActivity openSecondWallpaper() {
        SetAsWallpaper gallery = Robolectric.buildActivity(SetAsWallpaper.class).setup().get();
        images(gallery).get(1).performClick();
        // Robolectric records the intent instead of launching it; building the next activity from
        // it hands WallpaperActivity the gallery's extras.
        Intent opened = shadowOf(gallery).getNextStartedActivity();
        return Robolectric.buildActivity(WallpaperActivity.class, opened).setup().get();
    }

    @Test
    public void galleryTapOpensThatWallpaper() {
        WallpaperActivity screen = openSecondWallpaper();
        // The extra image carries the drawable's resource id; 0 is only the default for a missing
        // extra, so a missing extra fails here.
        assertEquals(R.drawable.wallpaper2, screen.getIntent().getIntExtra("image", 0));
        assertEquals(WALLPAPER2, colour(screen.imageView));
    }

    @Test
    public void previewsShowThemeForCheckOneAndWallpapersForTwo() {
        // Each mode must list exactly two images, and the first image's tag tells them apart:
        // preview1 for check 1 (theme previews) and wallpaper1 for check 2 (wallpapers).
        for (int check = 1; check <= 2; check++) {
            Intent intent = new Intent().putExtra("check", check);
            AllPreviewsActivity previews = Robolectric.buildActivity(AllPreviewsActivity.class, intent).setup().get();
            List<ImageView> images = images(previews);
            assertEquals(2, images.size());
            assertEquals(check == 1 ? R.drawable.preview1 : R.drawable.wallpaper1, images.get(0).getTag());
        }
    }

    @Test
    public void setPutsScaledHomeAndLockWallpapers() {
        WallpaperActivity screen = openSecondWallpaper();
        screen.setButton.performClick();
        WallpaperManager wallpapers = WallpaperManager.getInstance(screen);
        Bitmap home = shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM);
        // Width and height must equal the display's exactly, so the home bitmap was scaled to the
        // screen; the lock bitmap is checked only by its corner colour.
        assertEquals(screen.getResources().getDisplayMetrics().widthPixels, home.getWidth());
        assertEquals(screen.getResources().getDisplayMetrics().heightPixels, home.getHeight());
        Bitmap lock = shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK);
        assertEquals(WALLPAPER2, lock.getPixel(0, 0));
    }

    @Test
    public void shareOpensChooserWithImageAndBackFinishes() {
        WallpaperActivity screen = openSecondWallpaper();
        screen.shareButton.performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Select", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/jpeg", share.getType());
        // The image goes out as a content URI, which the next test ties to a MediaStore insert.
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", image.getScheme());

        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    /** When the gallery refuses the image, as without the storage permission, nothing is shared. */
    @Test
    public void shareSharesNothingWhenTheGalleryInsertFails() {
        WallpaperActivity screen = openSecondWallpaper();
        // The first insert gets id 1.
        shadowOf(screen.getContentResolver()).registerOutputStreamSupplier(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), () -> {
                    throw new SecurityException("no storage permission");
                });
        screen.shareButton.performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
