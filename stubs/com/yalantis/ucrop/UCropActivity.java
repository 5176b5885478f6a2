// Stand-in for Yalantis uCrop's crop page: crops the centred region of the source to the options' aspect ratio and size, writes a JPEG to the destination and returns it.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Crops at once with no screen or gestures in this stub, unlike uCrop's interactive editor.
 */
public class UCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        setTitle(in.getStringExtra("toolbar_title"));
        if (in.hasExtra("status_bar_color")) {
            getWindow().setStatusBarColor(in.getIntExtra("status_bar_color", 0));
        }
        Uri output = in.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            Bitmap source;
            try (InputStream is = getContentResolver().openInputStream(in.getParcelableExtra("input"))) {
                source = BitmapFactory.decodeStream(is);
            }
            int w = source.getWidth(), h = source.getHeight();
            float ax = in.getFloatExtra("aspect_x", 0), ay = in.getFloatExtra("aspect_y", 0);
            if (ax > 0 && ay > 0) {
                // For a 4000x3000 source with ratio 1:1, 4000 > 3000, so w becomes 3000, giving x
                // 500 and y 0. With a maximum size of 1000x1000 the scale is 1/3 and the output is
                // 1000x1000.
                if (w * ay > h * ax) {
                    w = Math.round(h * ax / ay);
                } else {
                    h = Math.round(w * ay / ax);
                }
            }
            int x = (source.getWidth() - w) / 2, y = (source.getHeight() - h) / 2;
            int maxW = in.getIntExtra("max_width", 0), maxH = in.getIntExtra("max_height", 0);
            float scale = maxW > 0 && maxH > 0 ? Math.min(1f, Math.min((float) maxW / w, (float) maxH / h)) : 1f;
            int outW = Math.max(1, Math.round(w * scale)), outH = Math.max(1, Math.round(h * scale));
            Bitmap cropped = Bitmap.createScaledBitmap(Bitmap.createBitmap(source, x, y, w, h), outW, outH, true);
            try (OutputStream os = "file".equals(output.getScheme()) ? new FileOutputStream(output.getPath())
                    : getContentResolver().openOutputStream(output)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, in.getIntExtra("quality", 90), os);
            }
            setResult(RESULT_OK, new Intent()
                    .putExtra(UCrop.EXTRA_OUTPUT_URI, output)
                    .putExtra(UCrop.EXTRA_ASPECT_RATIO, (float) outW / outH)
                    .putExtra(UCrop.EXTRA_IMAGE_WIDTH, outW)
                    .putExtra(UCrop.EXTRA_IMAGE_HEIGHT, outH)
                    .putExtra(UCrop.EXTRA_OFFSET_X, x)
                    .putExtra(UCrop.EXTRA_OFFSET_Y, y));
        } catch (Exception e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }
}
