// Stand-in for the TBS file reader's com.tencent.tbs.reader.TbsFileInterfaceImpl: a plain replacement that cannot render documents; it shows the file's name in the given container.
// Its licence check always refuses: initialisation fails whatever the key, as no licence server can be had here.
package com.tencent.tbs.reader;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Never loads a reader engine in this stub, where TBS renders the document. isEngineLoaded is
 * fixed at false, and initEngineAsync always answers 7002 with -1 on the main thread.
 * openFileReader shows only the file name and always answers 7000 with typeId 0.
 */
public class TbsFileInterfaceImpl {
    private static final List<String> FILE_EXTS = Arrays.asList("doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf", "txt");
    private static final TbsFileInterfaceImpl INSTANCE = new TbsFileInterfaceImpl();

    private TextView readerView;

    public static TbsFileInterfaceImpl getInstance() {
        return INSTANCE;
    }

    public static void setLicenseKey(String key) {
    }

    public static boolean isEngineLoaded() {
        return false;
    }

    public static void initEngineAsync(Context context, ITbsReaderCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onCallBackAction(7002, -1, null));
    }

    public static boolean canOpenFileExt(String fileExt) {
        return fileExt != null && FILE_EXTS.contains(fileExt.toLowerCase(Locale.ROOT));
    }

    public void openFileReader(Context context, Bundle bundle, ITbsReaderCallback callback, ViewGroup container) {
        readerView = new TextView(context);
        readerView.setGravity(Gravity.CENTER);
        readerView.setText(new File(bundle.getString("filePath")).getName());
        container.addView(readerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                bundle.getInt("set_content_view_height", ViewGroup.LayoutParams.MATCH_PARENT)));
        Bundle result = new Bundle();
        result.putInt("typeId", 0);
        callback.onCallBackAction(7000, result, null);
    }

    public void onSizeChanged(int width, int height) {
        if (readerView != null) {
            ViewGroup.LayoutParams lp = readerView.getLayoutParams();
            lp.width = width;
            lp.height = height;
            readerView.setLayoutParams(lp);
        }
    }

    public void closeFileReader() {
        if (readerView != null && readerView.getParent() != null) {
            ((ViewGroup) readerView.getParent()).removeView(readerView);
        }
        readerView = null;
    }
}
