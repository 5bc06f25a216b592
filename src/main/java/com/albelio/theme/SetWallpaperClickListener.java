/*
 * Sets the WallpaperActivity's image as wallpaper. It asks the owner to read display metrics and
 * then scale its bitmap, in that order, sets the scaled bitmap with the suggested screen size, and
 * on API 24 and up also sends the owner's input stream to the lock screen.
 */
package com.albelio.theme;

import android.app.WallpaperManager;
import android.os.Build;
import android.view.View;

import java.io.IOException;

class SetWallpaperClickListener implements View.OnClickListener {
    final WallpaperActivity owner;

    SetWallpaperClickListener(WallpaperActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.readDisplayMetrics();
        owner.scaleBitmap();

        owner.wallpaperManager = WallpaperManager.getInstance(owner);

        try {
            // On API 24+ the stream is also applied to the lock screen.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                WallpaperManager.getInstance(owner).setStream(owner.inputStream, null, true, WallpaperManager.FLAG_LOCK);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // A separate try block, so an IOException from the lock-screen call still lets the scaled
        // bitmap be set. Failures are printed and otherwise ignored.
        try {
            owner.wallpaperManager.setBitmap(owner.scaledBitmap);
            owner.wallpaperManager.suggestDesiredDimensions(owner.screenWidth, owner.screenHeight);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
