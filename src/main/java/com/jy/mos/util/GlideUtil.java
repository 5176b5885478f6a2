/*
 * Thin Glide wrappers for plain, circular and rounded-corner image loads; each call starts an
 * asynchronous load into the given ImageView.
 */
package com.jy.mos.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class GlideUtil {

    public static void loadImage(String url, ImageView imageView) {
        // Glide.with(imageView) ties the request to the lifecycle of the view's host, so the load
        // follows that lifecycle.
        Glide.with(imageView).load(url).into(imageView);
    }

    /**
     * 圆形图片
     */
    public static void loadCircleImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).circleCrop().into(imageView);
    }

    public static void loadCircleImage(Context context, String url, int placeholder, int error, ImageView imageView) {
        Glide.with(context).load(url).placeholder(placeholder).error(error).circleCrop().into(imageView);
    }

    /**
     * 圆角图片，radius单位px
     */
    public static void loadRoundCircleImage(Context context, String path, ImageView imageView, int radius) {
        // CenterCrop runs before RoundedCorners, so the corners are cut from the cropped image
        // that fills the view.
        Glide.with(context).load(path).transform(new CenterCrop(), new RoundedCorners(radius)).into(imageView);
    }
}
