/*
 * Shows WALLPAPERS through AllPreviewsActivity.showImages with this activity as every image's
 * click listener; onClick turns the tapped view's tag back into a drawable id and passes it on.
 */
package com.albelio.theme.gallery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.albelio.theme.WallpaperActivity;

/**
 * The wallpaper gallery: a tap on a wallpaper opens it in WallpaperActivity, with its drawable id
 * as the extra "image".
 */
public class SetAsWallpaper extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AllPreviewsActivity.showImages(this, AllPreviewsActivity.WALLPAPERS, this);
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this, WallpaperActivity.class);
        // The cast unboxes the Integer tag that showImages stored on every view it built.
        intent.putExtra("image", (int) view.getTag());
        startActivity(intent);
    }
}
