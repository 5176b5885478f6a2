/*
 * Static helpers shared across the app: reading HTTP response bodies as text, checking phone
 * numbers and passwords, trimming and formatting numeric strings, clipboard, file and Base64 I/O,
 * opening the image picker, crop screen and previewer, showing tip dialogs, limiting money input,
 * and running a verification-code countdown. Most helpers are stateless and either take what they
 * need as arguments or read the application context from MApplication. Picking images runs through
 * getStyle, a permission interceptor that shows a TipDialog before asking the system, and
 * analyticalSelectResults, which fills in missing image sizes before the caller's OnResultListener
 * gets the list. Every caller shares the two static fields, and each new permission request or
 * getStyle call overwrites them.
 */
package com.jy.mos.util;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.jy.mos.MApplication;
import com.jy.mos.R;
import com.jy.mos.ui.home.main.menu.apply.GridImageAdapter;
import com.jy.mos.util.picselector.GlideEngine;
import com.jy.mos.util.picselector.ImageCompressEngine;
import com.jy.mos.util.picselector.ImageCropEngine;
import com.jy.mos.util.picselector.PermissionDeniedListener;
import com.jy.mos.view.ConfirmListener;
import com.jy.mos.view.ExternalPreviewEventListener;
import com.jy.mos.view.dialog.TipDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnRequestPermissionListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.DensityUtil;
import com.luck.picture.lib.utils.MediaUtils;
import com.trello.rxlifecycle2.components.support.RxFragmentActivity;
import com.yalantis.ucrop.UCrop;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.RoundingMode;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.charset.UnsupportedCharsetException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

/**
 * 工具类，各种方法
 */
public class Utils {

    /**
     * Set by the picker's permission interceptor from whether the requested array contains CAMERA.
     * It is read later, in the dialog text and in the right-button handler, to choose the
     * permission to request, so it holds the value from the most recent request.
     */
    public static boolean isCamera;
    /**
     * Replaced with a new instance on every getStyle call and holds the last style built.
     */
    public static PictureSelectorStyle selectorStyle;

    /**
     * Callback that pictureSelector uses to deliver the chosen media after analyticalSelectResults
     * has filled in any missing width and height.
     */
    public interface OnResultListener {
        void onResult(ArrayList<LocalMedia> result);
    }

    /**
     * 从ResponseBody中取出String
     */
    public static String getResponseBody(ResponseBody responseBody) {
        Charset UTF8 = StandardCharsets.UTF_8;
        BufferedSource source = responseBody.source();
        try {
            // Asking for Long.MAX_VALUE bytes makes the source buffer the whole body. If an
            // IOException occurs it is printed, and whatever was buffered up to then is still
            // decoded.
            source.request(Long.MAX_VALUE);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Buffer buffer = source.buffer();
        Charset charset = UTF8;
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            try {
                // The charset comes from the Content-Type header and falls back to UTF-8 when the
                // header names none. An unsupported charset name is caught and UTF-8 is kept.
                charset = contentType.charset(UTF8);
            } catch (UnsupportedCharsetException e) {
                e.printStackTrace();
            }
        }
        // The string is read from a clone, so the source's buffer keeps its bytes and the body can
        // still be read again afterwards.
        return buffer.clone().readString(charset);
    }

    /**
     * 检验数据是否为手机号
     *
     * @param mobiles 手机号
     * @return true为符合，1XXXXXXXXXX
     */
    public static boolean isMobileNO(String mobiles) {
        if (TextUtils.isEmpty(mobiles))
            return false;
        // matches() must cover the whole string, so the input needs exactly 11 digits: 1, then a
        // digit from 3 to 9, then nine digits. "13812345678" passes, while "12812345678" and
        // "+8613812345678" fail.
        String regex = "[1][3456789]\\d{9}";//1开头，后跟XXXXXXXXXX
        return mobiles.matches(regex);
    }

    /**
     * 跳转到应用权限详情
     */
    public static void toAppDetailSetting() {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", MApplication.getContext().getPackageName(), null));
        MApplication.getContext().startActivity(intent);
    }

    /**
     * 判断字符串是否是字母和数字组合
     *
     * @param newPwd 被判断的字符串
     * @return true符合，false不符合
     */
    public static boolean isLetterDigit(String newPwd) {
        boolean isDigit = false;//定义一个boolean值，用来表示是否包含数字
        boolean isLetter = false;//定义一个boolean值，用来表示是否包含字母
        // Character.isDigit and isLetter also accept non-ASCII letters and digits, so the flags
        // alone would pass such characters. The regex below then limits the string to ASCII
        // letters and digits.
        for (int i = 0; i < newPwd.length(); i++) {  //循环遍历字符串
            if (Character.isDigit(newPwd.charAt(i))) {     //用char包装类中的判断数字的方法判断每一个字符
                isDigit = true;
            } else if (Character.isLetter(newPwd.charAt(i))) {  //用char包装类中的判断字母的方法判断每一个字符
                isLetter = true;
            }
        }
        String regex = "^[a-zA-Z0-9]+$";
        boolean number = newPwd.matches(regex);
        // The string must contain a digit and a letter, use only ASCII alphanumerics, and be 6 to
        // 20 characters long. "abc123" passes, "abcdef" fails because it has no digit, and "ab1"
        // fails because it is too short.
        if (isDigit && isLetter && number && newPwd.length() > 5 && newPwd.length() < 21) { // 符合条件
            return true;
        }
        return false;
    }

    public static String subZeroAndDot(String s) {
        // Shorthand that also runs the trimmed result through formatPrice.
        return subZeroAndDot(s, true);
    }

    /**
     * 去除小数点后的0
     */
    public static String subZeroAndDot(String s, boolean isFormatPrice) {
        // Null or empty input gives "", and formatPrice is skipped.
        if (TextUtils.isEmpty(s)) {
            return "";
        }
        String newStr = s;
        // A zero BigDecimal printed at scale 8 or 12 comes out in scientific form such as "0E-8".
        // Any case of these two forms becomes "0" and skips formatting.
        if ("0e-8".equals(s.toLowerCase(Locale.CHINA)) || "0e-12".equals(s.toLowerCase(Locale.CHINA))) {
            newStr = "0";
        } else {
            // Trimming happens only when a dot appears after the first character, so "100" keeps
            // its zeros and ".50" is left as is.
            if (s.indexOf(".") > 0) {
                // The lazy quantifier is anchored at the end, so every trailing zero goes:
                // "12.500" becomes "12.5", and "12.000" becomes "12." before the next line drops
                // the dot, giving "12".
                s = s.replaceAll("0+?$", "");//去掉多余的0
                newStr = s.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            if (isFormatPrice) {
                // With formatting on, "1234.567" comes back as "1,234.56".
                newStr = formatPrice(newStr);
            }
        }
        return newStr;
    }

    /**
     * 格式化 XXX.XX
     */
    public static String formatPrice(String orderPrice) {
        try {
            double v = Double.parseDouble(orderPrice);
            // A default DecimalFormat uses the default locale's grouping and decimal symbols. The
            // separators in the output therefore follow the device locale.
            DecimalFormat df = new DecimalFormat();
            df.setMaximumFractionDigits(2);//保留小数点后2位
            df.setGroupingSize(3);//以逗号进行分隔
            // FLOOR rounds toward negative infinity, so the third decimal of a positive number is
            // dropped. 9.999 becomes "9.99", not "10".
            df.setRoundingMode(RoundingMode.FLOOR);//向下取整，去尾
            orderPrice = df.format(v);
        } catch (Exception e) {
        }
        // If the input cannot be parsed as a double, the exception is swallowed and the input is
        // returned unchanged.
        return orderPrice;
    }

    public static void copy(final Context context, final String text) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Puts a plain-text clip labelled "copy" on the clipboard, replacing the current primary
        // clip.
        ClipData cd = ClipData.newPlainText("copy", text);
        cmb.setPrimaryClip(cd);
    }

    public static Uri getUriForFile(@NonNull Context context, @NonNull File file) {
        Uri data = null;
        if (context == null || file == null) {
            // The null check runs despite the annotations, so a null argument fails here with a
            // bare NullPointerException.
            throw new NullPointerException();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            data = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
        } else {
            data = Uri.fromFile(file);
        }
        return data;
    }

    public static void base64ToFile(String base64Code, String loaclPath) {
        // DEFAULT decoding accepts line breaks inside the Base64 text.
        byte[] buffer = Base64.decode(base64Code, Base64.DEFAULT);
        FileOutputStream out = null;
        try {
            // With append set to false, an existing file at the path is truncated and overwritten.
            out = new FileOutputStream(loaclPath, false);
            out.write(buffer, 0, buffer.length);
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts uCrop for a square crop. The result comes back to the activity's onActivityResult
     * under UCrop.REQUEST_CROP, with the cropped image in the app cache directory.
     */
    public static void cropPhoto(Activity activity, Uri uri) {
        UCrop.Options options = new UCrop.Options();
        // JPEG quality 50 at a 1:1 ratio, with the output capped at 500 by 500 pixels.
        options.setCompressionQuality(50);
        options.withAspectRatio(1, 1);
        options.withMaxResultSize(500, 500);
        options.setToolbarColor(ContextCompat.getColor(activity, R.color.black));
        options.setToolbarTitle("裁剪");
        options.setStatusBarColor(ContextCompat.getColor(activity, R.color.black));
        options.setToolbarWidgetColor(ContextCompat.getColor(activity, R.color.white));
        options.setAllowedGestures(1, 2, 3);//路径为裁剪页面的手势模式
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(false);//是否可以修改裁剪框，拖动四个角
        // The output name includes the current time from TimeUtils, so each crop writes a new
        // cache file.
        UCrop.of(uri, Uri.fromFile(new File(activity.getCacheDir(), "CropImage_" + TimeUtils.getCurrentTime() + ".jpg")))
                .withOptions(options)
                .start(activity, UCrop.REQUEST_CROP);
    }

    public static PictureSelectorStyle getStyle() {
        // Builds a fresh style each call, stores it in the static field and returns it. All
        // colours, strings and sizes are resolved through the application context.
        selectorStyle = new PictureSelectorStyle();

        // 相册主题
        SelectMainStyle mainStyle = new SelectMainStyle();
        mainStyle.setSelectNumberStyle(true);
        mainStyle.setPreviewSelectNumberStyle(false);
        mainStyle.setPreviewDisplaySelectGallery(true);
        mainStyle.setSelectBackground(R.drawable.ps_default_num_selector);
        mainStyle.setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector);
        mainStyle.setSelectNormalBackgroundResources(R.drawable.ps_select_complete_normal_bg);
        mainStyle.setSelectNormalTextColor(ContextCompat.getColor(MApplication.getContext(), R.color.ps_color_53575e));
        mainStyle.setSelectNormalText(MApplication.getContext().getString(R.string.ps_send));
        mainStyle.setAdapterPreviewGalleryBackgroundResource(R.drawable.ps_preview_gallery_bg);
        mainStyle.setAdapterPreviewGalleryFrameResource(R.drawable.shape_bg_457398_frame);
        // The preview gallery item size is converted from 52 dp to pixels for the current screen
        // density.
        mainStyle.setAdapterPreviewGalleryItemSize(DensityUtil.dip2px(MApplication.getContext(), 52));
        mainStyle.setPreviewSelectText(MApplication.getContext().getString(R.string.ps_select));
        mainStyle.setPreviewSelectTextSize(14);
        mainStyle.setPreviewSelectTextColor(ContextCompat.getColor(MApplication.getContext(), R.color.ps_color_white));
        mainStyle.setPreviewSelectMarginRight(DensityUtil.dip2px(MApplication.getContext(), 6));
        mainStyle.setSelectBackgroundResources(R.drawable.ps_select_complete_bg);
        mainStyle.setSelectText(MApplication.getContext().getString(R.string.ps_send_num));
        mainStyle.setSelectTextColor(ContextCompat.getColor(MApplication.getContext(), R.color.ps_color_white));
        mainStyle.setMainListBackgroundColor(ContextCompat.getColor(MApplication.getContext(), R.color.ps_color_black));
        mainStyle.setCompleteSelectRelativeTop(true);
        mainStyle.setPreviewSelectRelativeBottom(true);
        mainStyle.setAdapterItemIncludeEdge(false);

        // 头部TitleBar 风格
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setHideCancelButton(true);
        titleBarStyle.setAlbumTitleRelativeLeft(true);
        titleBarStyle.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg);
        titleBarStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow);
        titleBarStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back);

        // 底部NavBar 风格
        BottomNavBarStyle bottomBarStyle = new BottomNavBarStyle();
        // Styles the bottom bar shown on the preview screen.
        bottomBarStyle.setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(MApplication.getContext(), R.color.ps_color_half_grey));
        bottomBarStyle.setBottomPreviewNormalText(MApplication.getContext().getString(R.string.ps_preview));
        bottomBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(MApplication.getContext(), R.color.ps_color_9b));
        bottomBarStyle.setBottomPreviewNormalTextSize(16);
        bottomBarStyle.setCompleteCountTips(false);
        bottomBarStyle.setBottomPreviewSelectText(MApplication.getContext().getString(R.string.ps_preview_num));
        bottomBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(MApplication.getContext(), R.color.ps_color_white));

        selectorStyle.setTitleBarStyle(titleBarStyle);
        selectorStyle.setBottomBarStyle(bottomBarStyle);
        selectorStyle.setSelectMainStyle(mainStyle);
        return selectorStyle;
    }

    /**
     * 将文件拷贝到缓存目录并获取其路径
     *
     * @param fileName 待拷贝文件名
     * @return 文件缓存目录
     */
    public static String copyAssetsToCacheFile(String fileName) {
        // The copy goes into the cache directory under the same name as the asset and replaces any
        // earlier copy.
        File cacheFile = new File(MApplication.getContext().getCacheDir(), fileName);
        // Try-with-resources closes both streams, even when the copy fails.
        try (InputStream inputStream = MApplication.getContext().getAssets().open(fileName)) {
            try (FileOutputStream outputStream = new FileOutputStream(cacheFile)) {
                byte[] buf = new byte[1024];
                int len;
                // read() returns -1 at the end of the stream, which ends the loop.
                while ((len = inputStream.read(buf)) > 0) {
                    outputStream.write(buf, 0, len);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The path is returned even after a caught IOException, in which case the file may be
        // missing or incomplete.
        return cacheFile.getAbsolutePath();
    }

    public static String deleteHtml(String string) {
        try {
            Matcher m_html;
            // 定义HTML标签的正则表达式
            String regEx_html = "<[^>]+>";
            // Removes everything between angle brackets, brackets included: "<p>Hi<br/></p>"
            // becomes "Hi". Entities such as &amp; are kept.
            Pattern p_html = Pattern.compile(regEx_html, Pattern.CASE_INSENSITIVE);
            m_html = p_html.matcher(string);
            // 过滤html标签
            string = m_html.replaceAll(""); // 过滤html标签
        } catch (Exception ignored) {
        }
        // Null input makes matcher throw; the exception is swallowed and null is returned.
        return string;
    }

    public static boolean isImage(String suffix) {
        String[] arr = {"jpg", "jpeg", "webp", "gif", "png", "bmp", "tif", "svg"};
        // The suffix must match exactly, in lower case and without a dot: "jpg" gives true, but
        // "JPG" and ".jpg" give false.
        return Arrays.asList(arr).contains(suffix);
    }

    /**
     * 获取请求API的IP
     */
    public static String getIP() {
        String input_ip = (String) PreferenceUtil.get("input_ip", "https://app.shipping.example/api/");
        if (TextUtils.isEmpty(input_ip) || !(input_ip.contains("http://") || input_ip.contains("https://")))
            input_ip = "https://app.shipping.example/api/";
        return input_ip;
    }

    /**
     * 获取请求API的IP
     */
    public static String getApiIP() {
        // Follows the same preference and fallback rule as getIP.
        String input_ip = (String) PreferenceUtil.get("input_ip", "https://app.shipping.example/api/");
        if (TextUtils.isEmpty(input_ip) || !(input_ip.contains("http://") || input_ip.contains("https://")))
            input_ip = "https://app.shipping.example/api/";
        return input_ip;
    }

    /**
     * 选择图片
     *
     * @param activity 必传
     * @param num      数量限制
     * @param listener 选择结果
     */
    public static void pictureSelector(Activity activity, int num, OnResultListener listener) {
        // With no adapter passed, cropping is enabled and nothing is preselected.
        pictureSelector(activity, null, num, listener);
    }

    /**
     * 选择图片
     *
     * @param activity         必传
     * @param gridImageAdapter 之前供选择集合，可为空
     * @param num              数量限制
     * @param listener         选择结果
     */
    public static void pictureSelector(Activity activity, GridImageAdapter gridImageAdapter, int num, OnResultListener listener) {
        // Opens the gallery for images only. The crop engine is set only when no adapter is given,
        // and single-select mode is used when num is 1. Photos taken with the camera are written
        // to the cache directory.
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(getStyle())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCropEngine(gridImageAdapter == null ? new ImageCropEngine() : null)
                .setMaxSelectNum(num)
                .setCompressEngine(new ImageCompressEngine())
                .setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
                    @Override
                    public void requestPermission(Fragment fragment, final String[] permissionArray, final OnRequestPermissionListener callback) {
                        // If any requested permission is missing, a TipDialog explains why it is
                        // needed. The system is asked only after the right button is pressed; the
                        // left button does nothing and the callback is never invoked.
                        if (!PermissionUtil.checkSelfPermissions(activity, permissionArray)) {
                            isCamera = Arrays.asList(permissionArray).contains(Manifest.permission.CAMERA);
                            new TipDialog()
                                    .setTitle(activity.getString(R.string.apply_permission))
                                    .setSub(activity.getString(isCamera ? R.string.permission_camera_get : Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? R.string.permission_album_get : R.string.permission_album))
                                    .setSubAlignCenter(false)
                                    .setLeftText(activity.getString(R.string.cancel))
                                    .setRightText(activity.getString(R.string.permission_authorization))
                                    .setClick(new TipDialog.BtnClick() {
                                        @Override
                                        public void LeftClick(View v) {
                                        }

                                        @Override
                                        public void RightClick(View v, String input) {
                                            // Only one permission is requested, CAMERA or
                                            // READ_MEDIA_IMAGES, whatever else the array contains.
                                            // The picker's callback then receives the original
                                            // array together with the all-granted flag.
                                            XXPermissions.with(fragment)
                                                    .permission(isCamera ? Manifest.permission.CAMERA : Manifest.permission.READ_MEDIA_IMAGES)
                                                    .request(new OnPermissionCallback() {

                                                        @Override
                                                        public void onGranted(@NonNull List<String> permissions, boolean all) {
                                                            callback.onCall(permissionArray, all);
                                                        }

                                                        @Override
                                                        public void onDenied(@NonNull List<String> permissions, boolean never) {
                                                            // A permanent denial shows a toast and opens the
                                                            // app's permission settings page; any other denial
                                                            // only shows a toast. In both cases the picker
                                                            // callback is not called.
                                                            if (never) {
                                                                Toaster.show(activity.getString(R.string.setting_permission));
                                                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                                                XXPermissions.startPermissionActivity(activity, permissions);
                                                            } else {
                                                                Toaster.show(activity.getString(R.string.get_permission_fail));
                                                            }
                                                        }
                                                    });
                                        }
                                    })
                                    .show(fragment.getParentFragmentManager());
                        } else {
                            // When everything is already granted, the picker proceeds at once.
                            callback.onCall(permissionArray, true);
                        }
                    }

                    @Override
                    public boolean hasPermissions(Fragment fragment, String[] permissionArray) {
                        // Uses the same check as requestPermission, against the activity passed to
                        // pictureSelector.
                        return PermissionUtil.checkSelfPermissions(activity, permissionArray);
                    }
                })
                .setPermissionDeniedListener(new PermissionDeniedListener())
                .setSelectionMode(num == 1 ? SelectModeConfig.SINGLE : SelectModeConfig.MULTIPLE)
                .setOutputCameraDir(MApplication.getContext().getCacheDir().getAbsolutePath())
                .isPageStrategy(true)
                .isOriginalControl(false)
                .isDisplayCamera(true)
                .setSelectedData(gridImageAdapter != null ? gridImageAdapter.getData() : null)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // onCancel does nothing, so the listener is called only when the user
                        // confirms a selection.
                        analyticalSelectResults(result, listener);
                    }

                    @Override
                    public void onCancel() {
                    }
                });

    }

    /**
     * 解析选择的图片结果
     *
     * @param result   结果
     * @param listener 回调
     */
    private static void analyticalSelectResults(ArrayList<LocalMedia> result, OnResultListener listener) {
        for (LocalMedia media : result) {
            // Only items with a width or height of 0 and an image MIME type are measured from
            // their file path. The list is updated in place and the same list is handed to the
            // listener.
            if (media.getWidth() == 0 || media.getHeight() == 0) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(MApplication.getContext(), media.getPath());
                    media.setWidth(imageExtraInfo.getWidth());
                    media.setHeight(imageExtraInfo.getHeight());
                }
            }
        }
        listener.onResult(result);
    }

    /**
     * 图片预览
     */
    public static void showPicture(Context context, GridImageAdapter adapter, int position) {
        // Opens a full-screen preview of the adapter's items, starting at position. Preview events
        // are sent to ExternalPreviewEventListener, which holds the same adapter.
        PictureSelector.create(context)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectorUIStyle(new PictureSelectorStyle())
                .isPreviewFullScreenMode(true)
                .setExternalPreviewEventListener(new ExternalPreviewEventListener(adapter))
                .startActivityPreview(position, true, adapter.getData());
    }

    /**
     * 弹出提示框
     */
    public static void showDialog(String content, FragmentManager manager, ConfirmListener listener) {
        // Title and button labels come from the application context. Only the right button calls
        // listener.confirm().
        new TipDialog()
                .setTitle(MApplication.getContext().getString(R.string.warm_tip))
                .setLeftText(MApplication.getContext().getString(R.string.cancel))
                .setRightText(MApplication.getContext().getString(R.string.sure))
                .setSub(content)
                .setClick(new TipDialog.BtnClick() {
                    @Override
                    public void LeftClick(View v) {
                    }

                    @Override
                    public void RightClick(View v, String input) {
                        listener.confirm();
                    }
                })
                .show(manager);
    }

    /**
     * 获取到List<file>
     */
    public static List<File> getFileData(List<LocalMedia> selectList) {
        List<File> files = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            // Uses each item's compressed path, so every item must have gone through the compress
            // engine. A null compressed path makes the File constructor throw
            // NullPointerException.
            files.add(new File(selectList.get(i).getCompressPath()));
        }
        return files;
    }

    public static String listToString(List<String> list) {
        String value = "";
        // Null or empty input gives "". Otherwise the items are joined with commas and the last
        // comma is cut, so ["a","b"] becomes "a,b". A null element shows up as "null".
        if (list != null && list.size() != 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < list.size(); i++) {
                builder.append(list.get(i)).append(",");
            }
            if (builder.length() > 0) {
                value = builder.substring(0, builder.length() - 1);
            }
        }
        return value;
    }

    /**
     * 限制金额输入
     */
    public static boolean moneyEdt(EditText editText, String s) {
        // Keeps at most two decimal places: "12.345" becomes "12.34", with the cursor moved to the
        // end.
        if (s.contains(".")) {
            if (s.length() - 1 - s.indexOf(".") > 2) {
                s = s.subSequence(0,
                        s.indexOf(".") + 3).toString();
                editText.setText(s);
                editText.setSelection(s.length());
                return false;
            }
        }
        // 判断第一位是否为0
        if (s.startsWith("0") && s.trim().length() > 1) {
            if (s.charAt(1) != '.') {
                s = s.substring(1);
                editText.setText(s);
                editText.setSelection(1);
                return false;
            }
        }
        // 判断第一位是否为.
        if (s.startsWith(".")) {
            // A leading dot gets a zero in front: ".5" becomes "0.5".
            s = "0" + s;
            editText.setText(s);
            editText.setSelection(s.length());
            return false;
        }
        // Returns false whenever the text was rewritten. The setText call fires the watcher again,
        // and the corrected text is checked once more until no rule applies.
        return true;
    }

    /**
     * 限制金额输入
     */
    public static void moneyEdt(EditText edt) {
        // Each change is checked in afterTextChanged. Re-entry from setText stops as soon as the
        // text needs no further change.
        edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                moneyEdt(edt, s.toString());
            }
        });
    }

    /**
     * 验证码倒计时60s
     */
    public static void countDown(RxFragmentActivity activity, TextView mBtn) {
        // interval emits 0, 1, 2 and so on, starting at once, one per second on a background
        // scheduler. take(61) keeps 0 to 60, and the map turns these into 60 down to 0, so the
        // countdown lasts 60 seconds.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)//共发射61次，初始值为0
                .map(aLong -> 60 - aLong)//转换为剩余秒数
                .observeOn(AndroidSchedulers.mainThread())//切换到主线程更新UI
                .compose(activity.bindToLifecycle())
                .doOnSubscribe(disposable -> {
                    // Runs on subscription, before the first value: the button is greyed out and
                    // disabled so the code cannot be requested again during the countdown.
                    mBtn.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_bg_999999_round_20));
                    mBtn.setEnabled(false);
                })
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        // The retry string is filled with the remaining seconds, so the label
                        // counts from 60 down to 0.
                        mBtn.setText(activity.getResources().getString(R.string.retry, String.valueOf(aLong)));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // After the value 0 the button is enabled again and its normal background
                        // and label are restored.
                        mBtn.setEnabled(true);
                        mBtn.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_bg_457398_round_20));
                        mBtn.setText(activity.getResources().getString(R.string.get_code));
                    }
                });
    }

    public static boolean endWithFile(String str) {
        // Suffix checks are case-sensitive and include the dot. This list adds ".pdf" to the
        // office and text types.
        return str.endsWith(".ppt") || str.endsWith(".pptx") || str.endsWith(".doc") || str.endsWith(".docx")
                || str.endsWith(".xls") || str.endsWith(".xlsx") || str.endsWith(".pdf") || str.endsWith(".txt");
    }

    public static boolean endWithOffice(String str) {
        // The same list as endWithFile, minus ".pdf".
        return str.endsWith(".ppt") || str.endsWith(".pptx") || str.endsWith(".doc") || str.endsWith(".docx")
                || str.endsWith(".xls") || str.endsWith(".xlsx") || str.endsWith(".txt");
    }

    public static boolean endWithImg(String str) {
        // Unlike isImage, this check expects the dot and has no ".tif".
        return str.endsWith(".jpg") || str.endsWith(".jpeg") || str.endsWith(".png") || str.endsWith(".gif")
                || str.endsWith(".webp") || str.endsWith(".bmp") || str.endsWith(".svg");
    }

    public static String getInvoiceCostOrInvAmount(String invoiceCost, String invoiceAmount) {
        // Prefers invoiceCost, falls back to invoiceAmount, and gives "0" if both count as empty.
        // Trailing zeros are trimmed without price formatting, so "120.50" becomes "120.5".
        String value = "0";
        if (!isEmpty(invoiceCost)) {
            value = Utils.subZeroAndDot(invoiceCost, false);
        } else if (!isEmpty(invoiceAmount)) {
            value = Utils.subZeroAndDot(invoiceAmount, false);
        }
        return value;
    }

    public static boolean isEmpty(String invoiceCost) {
        // Null, blank, and the literal text "null" in any case all count as empty, so " NULL "
        // gives true.
        if (invoiceCost == null || "".equalsIgnoreCase(invoiceCost.trim()) || "null".equalsIgnoreCase(invoiceCost.trim()))
            return true;
        return false;
    }

    public static String base64encode(String text) {
        String encodeToString = text;
        try {
            byte[] textByte = text.getBytes("UTF-8");
            // NO_WRAP keeps line breaks out of the encoded text. If an exception occurs, including
            // null input, the input is returned unchanged.
            encodeToString = Base64.encodeToString(textByte, Base64.NO_WRAP);
        } catch (Exception e) {
            return text;
        }
        return encodeToString;
    }

    public static String getH5Url(String url) {
        if (TextUtils.isEmpty(url))
            return "";
        if (url.startsWith("http")) {
            return url;
        }
        return "http://" + url;
    }

    public static String getString(int res) {
        // Resolves the string through the application context, so no Activity is needed.
        return MApplication.getContext().getString(res);
    }

    public static String setNull(String msg, String replace) {
        // Uses the isEmpty rules, so a literal "null" string is also replaced.
        return isEmpty(msg) ? replace : msg;
    }

}
