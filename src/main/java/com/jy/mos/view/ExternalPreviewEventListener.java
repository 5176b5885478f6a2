package com.jy.mos.view;

import android.content.Context;

import com.jy.mos.ui.home.main.menu.apply.GridImageAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;

/**
 * 外部预览监听: a picture deleted in the preview is removed from the grid as well.
 */
public class ExternalPreviewEventListener implements OnExternalPreviewEventListener {
    private final GridImageAdapter adapter;

    public ExternalPreviewEventListener(GridImageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onPreviewDelete(int position) {
        adapter.remove(position);
        adapter.notifyItemRemoved(position);
    }

    /**
     * Returns false so the preview keeps its own long-press handling.
     */
    @Override
    public boolean onLongPressDownload(Context context, LocalMedia media) {
        return false;
    }
}
