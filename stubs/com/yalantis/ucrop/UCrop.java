// Stand-in for Yalantis uCrop's com.yalantis.ucrop.UCrop: a small working replacement written from the app's calls; UCropActivity crops without user gestures.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;

    static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    static final String EXTRA_ASPECT_RATIO = "com.yalantis.ucrop.CropAspectRatio";
    static final String EXTRA_IMAGE_WIDTH = "com.yalantis.ucrop.ImageWidth";
    static final String EXTRA_IMAGE_HEIGHT = "com.yalantis.ucrop.ImageHeight";
    static final String EXTRA_OFFSET_X = "com.yalantis.ucrop.OffsetX";
    static final String EXTRA_OFFSET_Y = "com.yalantis.ucrop.OffsetY";
    static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";

    private final Intent intent = new Intent();

    private UCrop(Uri source, Uri destination) {
        intent.putExtra("input", source).putExtra(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        intent.putExtras(options.bundle);
        return this;
    }

    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(intent.setClass(activity, UCropActivity.class), requestCode);
    }

    public void start(Context context, Fragment fragment, int requestCode) {
        fragment.startActivityForResult(intent.setClass(context, UCropActivity.class), requestCode);
    }

    /**
     * UCropActivity reads only the quality, aspect ratio, maximum size, toolbar title and status
     * bar colour from these options. The gesture, toolbar colour, bottom-control and free-style
     * settings are stored but have no effect, unlike uCrop, where they shape the crop screen.
     */
    public static class Options {
        final Bundle bundle = new Bundle();

        public void setCompressionQuality(int quality) {
            bundle.putInt("quality", quality);
        }

        public void withAspectRatio(float x, float y) {
            bundle.putFloat("aspect_x", x);
            bundle.putFloat("aspect_y", y);
        }

        public void withMaxResultSize(int width, int height) {
            bundle.putInt("max_width", width);
            bundle.putInt("max_height", height);
        }

        public void setToolbarColor(int color) {
            bundle.putInt("toolbar_color", color);
        }

        public void setToolbarTitle(String title) {
            bundle.putString("toolbar_title", title);
        }

        public void setStatusBarColor(int color) {
            bundle.putInt("status_bar_color", color);
        }

        public void setToolbarWidgetColor(int color) {
            bundle.putInt("toolbar_widget_color", color);
        }

        public void setAllowedGestures(int tabScale, int tabRotate, int tabAspectRatio) {
            bundle.putIntArray("allowed_gestures", new int[]{tabScale, tabRotate, tabAspectRatio});
        }

        public void setHideBottomControls(boolean hide) {
            bundle.putBoolean("hide_bottom_controls", hide);
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
            bundle.putBoolean("free_style_crop", enabled);
        }
    }
}
