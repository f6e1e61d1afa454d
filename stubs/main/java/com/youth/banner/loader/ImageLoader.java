package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/** Stand-in for com.youth.banner.loader.ImageLoader (banner 1.4, not served): loads one page's image. */
public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
