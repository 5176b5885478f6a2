/*
 * Binds one department tree row: indented by its level, coloured when checked, and showing an
 * expand or collapse icon when the row has children.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jy.mos.R;
import com.jy.mos.databinding.LayoutTreeLevelBinding;
import com.jy.mos.entity.DeptTreeEntity;
import com.jy.mos.util.DisplayUtils;

public class SelectDeptAdapter extends BaseQuickAdapter<DeptTreeEntity, BaseDataBindingHolder<LayoutTreeLevelBinding>> {
    public SelectDeptAdapter() {
        super(R.layout.layout_tree_level);
    }

    @Override
    protected void convert(BaseDataBindingHolder<LayoutTreeLevelBinding> holder, DeptTreeEntity item) {
        LayoutTreeLevelBinding binding = holder.getDataBinding();
        if (binding != null) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.container.getLayoutParams();
            // The indent grows 15 dp per level, so level 2 gives 30 dp converted to pixels and
            // level 0 has no margin.
            params.leftMargin = (item.getLevel()) * DisplayUtils.dip2px(getContext(), 15);
            binding.name.setText(item.getLabel());
            binding.name.setTextColor(getContext().getColor(item.isCheck() ? R.color.colorPrimary : R.color.black));
            // INVISIBLE rather than GONE keeps the icon's space, so leaf labels line up with their
            // siblings.
            binding.levelIcon.setVisibility(item.isLeaf() ? View.INVISIBLE : View.VISIBLE);
            binding.levelIcon.setImageResource(item.isExpand() ? R.mipmap.ic_tree_collapse : R.mipmap.ic_tree_expand);
        }
    }
}
