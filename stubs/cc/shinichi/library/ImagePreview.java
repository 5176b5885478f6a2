// Stand-in for BigImageViewPro's cc.shinichi.library.ImagePreview: a small working replacement written from the app's calls, opening view.ImagePreviewActivity.
package cc.shinichi.library;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;

import java.util.ArrayList;
import java.util.List;

import cc.shinichi.library.view.ImagePreviewActivity;

public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();

    private Activity context;
    private List<String> imageList;
    private int index;
    private boolean enableDragClose;
    private boolean enableUpDragClose;
    private boolean showErrorToast;
    private View transitionView;
    private String transitionShareElementName;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Activity context) {
        this.context = context;
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        this.imageList = imageList;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setEnableDragClose(boolean enableDragClose) {
        this.enableDragClose = enableDragClose;
        return this;
    }

    public ImagePreview setEnableUpDragClose(boolean enableUpDragClose) {
        this.enableUpDragClose = enableUpDragClose;
        return this;
    }

    public ImagePreview setShowErrorToast(boolean showErrorToast) {
        this.showErrorToast = showErrorToast;
        return this;
    }

    public ImagePreview setTransitionView(View transitionView) {
        this.transitionView = transitionView;
        return this;
    }

    public ImagePreview setTransitionShareElementName(String transitionShareElementName) {
        this.transitionShareElementName = transitionShareElementName;
        return this;
    }

    /**
     * Nothing is checked before launching. A missing context or image list fails here with a
     * NullPointerException, and an empty list or an index past its end still opens the page. The
     * library's start() instead rejects these with an IllegalArgumentException.
     */
    public void start() {
        Intent intent = new Intent(context, ImagePreviewActivity.class)
                .putStringArrayListExtra(ImagePreviewActivity.EXTRA_IMAGES, new ArrayList<>(imageList))
                .putExtra(ImagePreviewActivity.EXTRA_INDEX, index)
                .putExtra(ImagePreviewActivity.EXTRA_DRAG_CLOSE, enableDragClose)
                .putExtra(ImagePreviewActivity.EXTRA_UP_DRAG_CLOSE, enableUpDragClose)
                .putExtra(ImagePreviewActivity.EXTRA_ERROR_TOAST, showErrorToast)
                .putExtra(ImagePreviewActivity.EXTRA_SHARE_NAME, transitionShareElementName);
        ActivityOptionsCompat options = null;
        if (transitionView != null) {
            options = transitionShareElementName != null
                    ? ActivityOptionsCompat.makeSceneTransitionAnimation(context, transitionView, transitionShareElementName)
                    : ActivityOptionsCompat.makeScaleUpAnimation(transitionView, 0, 0, transitionView.getWidth(), transitionView.getHeight());
        }
        context.startActivity(intent, options == null ? null : options.toBundle());
        context = null;
        imageList = null;
        index = 0;
        enableDragClose = enableUpDragClose = showErrorToast = false;
        transitionView = null;
        transitionShareElementName = null;
    }
}
