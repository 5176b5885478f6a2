/*
 * Shows a list of image rows in which each string item is handed to GlideUtil.loadImage and
 * displayed in the row's ivPic view.
 */
package com.jy.mos.ui.home.main.menu.info;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jy.mos.R;
import com.jy.mos.databinding.LayoutPicItemBinding;
import com.jy.mos.util.GlideUtil;

public class PicAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<LayoutPicItemBinding>> {
    public Context context;

    public PicAdapter(Context context) {
        super(R.layout.layout_pic_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseDataBindingHolder<LayoutPicItemBinding> holder, String item) {
        LayoutPicItemBinding binding = holder.getDataBinding();
        // Without a data binding there is no image view to load into, so the row is skipped.
        if (binding == null) return;
        GlideUtil.loadImage(item, binding.ivPic);
    }
}
