/*
 * Shows each MenuEntity as one item of the menu item layout, setting its label and icon through
 * data binding. Click handling is attached by the owning fragment.
 */
package com.jy.mos.ui.home.main;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jy.mos.R;
import com.jy.mos.databinding.LayoutMenuItemBinding;
import com.jy.mos.entity.MenuEntity;

public class MenuAdapter extends BaseQuickAdapter<MenuEntity, BaseDataBindingHolder<LayoutMenuItemBinding>> {


    public MenuAdapter() {
        super(R.layout.layout_menu_item);

    }

    @Override
    protected void convert(BaseDataBindingHolder<LayoutMenuItemBinding> holder, MenuEntity item) {
        LayoutMenuItemBinding binding = holder.getDataBinding();
        // When no data binding is available for the item view, the item is left as inflated.
        if (binding != null) {
            binding.menuName.setText(item.getName());
            binding.menuIcon.setImageResource(item.getIcon());
        }
    }

}
