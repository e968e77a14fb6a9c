/*
 * Loads images into an ImageView with Glide, from a URL or from a file in the app's assets.
 */
package com.lansania.freetubeplayer.util;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Images loaded through Glide.
 */
public class ImageUtil {

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadImageFromAsset(Context context, String fileName, ImageView imageView) {
        Glide.with(context).load(Uri.parse("file:///android_asset/" + fileName)).into(imageView);
    }
}
