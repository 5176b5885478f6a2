/*
 * Binds each dynamic record to a four-column row: record name, start date, vessel name and post.
 */
package com.jy.mos.ui.home.main.menu.info;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jy.mos.R;
import com.jy.mos.databinding.LayoutDynamicItemBinding;
import com.jy.mos.entity.SailorDynamicEntity;
import com.jy.mos.util.DisplayUtils;

public class SailorDynamicAdapter extends BaseQuickAdapter<SailorDynamicEntity, BaseDataBindingHolder<LayoutDynamicItemBinding>> {
    public SailorDynamicAdapter() {
        super(R.layout.layout_dynamic_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<LayoutDynamicItemBinding> helper, SailorDynamicEntity item) {
        LayoutDynamicItemBinding binding = helper.getDataBinding();
        if (binding != null) {
            binding.tvValue1.setText(item.getDynName());
            binding.tvValue2.setText(item.getBeginDynDate());
            binding.tvValue3.setText(item.getVslName());
            binding.tvValue4.setText(item.getCrewPost());
            // Padding is reset to 0 on non-last rows because recycled views keep earlier padding;
            // with three items, only position 2 gets 60 dp, converted to pixels for the screen
            // density.
            binding.clRoot.setPadding(0, 0, 0, DisplayUtils.dip2px(getContext(), getItemPosition(item) == getData().size() - 1 ? 60 : 0));
        }
    }
}
