/*
 * Builds its screen in code, not from a layout: showImages stacks one ImageView per drawable id in
 * a vertical LinearLayout inside a ScrollView and makes that the activity's content. onCreate
 * picks the array from the launching intent. SetAsWallpaper reuses showImages and WALLPAPERS with
 * itself as listener, relying on each view's tag to recover the id.
 */
package com.albelio.theme.gallery;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.RThemes.A50Theme.A50launcher.a50wallpaper.stylishTheme.BackgroundWallpaper.R;

/**
 * Previews: the theme's preview images for the extra "check" 1, the wallpapers for 2. The lists of
 * images live here for the wallpaper gallery too.
 */
public class AllPreviewsActivity extends Activity {

    static final int[] THEME_PREVIEWS = {R.drawable.preview1, R.drawable.preview2};
    static final int[] WALLPAPERS = {R.drawable.wallpaper1, R.drawable.wallpaper2};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any value but 2 shows previews: the home tiles send 1 for theme previews and 2 for
        // wallpapers, as HomeTest.CHECKS records.
        int check = getIntent().getIntExtra("check", 1);
        showImages(this, check == 2 ? WALLPAPERS : THEME_PREVIEWS, null);
    }

    /**
     * Shows the images one under the other. Each view is tagged with its drawable id and tells the
     * given listener, if any, of a tap.
     */
    static void showImages(Activity activity, int[] images, View.OnClickListener listener) {
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        for (int image : images) {
            ImageView imageView = new ImageView(activity);
            imageView.setImageResource(image);
            imageView.setAdjustViewBounds(true);
            imageView.setTag(image);
            imageView.setOnClickListener(listener);
            list.addView(imageView);
        }
        ScrollView scrollView = new ScrollView(activity);
        scrollView.addView(list);
        activity.setContentView(scrollView);
    }
}
