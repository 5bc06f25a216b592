package com.albelio.theme;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.RThemes.A50Theme.A50launcher.a50wallpaper.stylishTheme.BackgroundWallpaper.R;

import java.io.ByteArrayOutputStream;

/**
 * Shares the image currently shown in owner.imageView as JPEG through the system chooser.
 */
class ShareWallpaperClickListener implements View.OnClickListener {
    final WallpaperActivity owner;

    ShareWallpaperClickListener(WallpaperActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        Bitmap mIcon11 = BitmapFactory.decodeResource(owner.getResources(), R.id.one);
        Intent share = new Intent("android.intent.action.SEND");
        share.setType("image/jpeg");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The cast throws ClassCastException unless the drawable is a BitmapDrawable.
        Bitmap icon = ((BitmapDrawable) owner.imageView.getDrawable()).getBitmap();
        // The shared image is first stored in the media gallery to get a content URI. insertImage
        // returns null when the insert fails, and nothing is shared then.
        String image = MediaStore.Images.Media.insertImage(owner.getContentResolver(), icon, "Title", null);
        if (image == null) {
            return;
        }
        share.putExtra("android.intent.extra.STREAM", Uri.parse(image));
        owner.startActivity(Intent.createChooser(share, "Select"));
    }
}
