package com.jy.mos.util.picselector;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.engine.CropFileEngine;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;

/**
 * 头像裁剪（正方形）
 */
public class ImageCropEngine implements CropFileEngine {

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        UCrop.Options options = new UCrop.Options();
        options.withAspectRatio(1, 1);
        UCrop.of(srcUri, destinationUri).withOptions(options).start(fragment.requireContext(), fragment, requestCode);
    }
}
