package com.albelio.theme;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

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
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/jpeg");
        // The cast throws ClassCastException unless the drawable is a BitmapDrawable.
        Bitmap icon = ((BitmapDrawable) owner.imageView.getDrawable()).getBitmap();
        // The shared image is first stored in the media gallery to get a content URI. insertImage
        // returns null when the insert fails, and nothing is shared then.
        String image = MediaStore.Images.Media.insertImage(owner.getContentResolver(), icon, "Title", null);
        if (image == null) {
            return;
        }
        share.putExtra(Intent.EXTRA_STREAM, Uri.parse(image));
        owner.startActivity(Intent.createChooser(share, "Select"));
    }
}
