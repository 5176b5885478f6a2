/*
 * Shows each seal request of an application as a numbered row with its business unit name and seal
 * type name.
 */
package com.jy.mos.ui.home.main.menu.apply;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jy.mos.R;
import com.jy.mos.databinding.LayoutSealDetailItemBinding;
import com.jy.mos.entity.ApplySealEntity;

public class SealDetailAdapter extends BaseQuickAdapter<ApplySealEntity.SealApplyList, BaseDataBindingHolder<LayoutSealDetailItemBinding>> {

    public SealDetailAdapter() {
        super(R.layout.layout_seal_detail_item);
        // Taps on the delete icon and on the two text fields are reported through the adapter's
        // child click listener, which the owner registers.
        addChildClickViewIds(R.id.iv_delete, R.id.tv_seal_company, R.id.tv_seal_apply);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<LayoutSealDetailItemBinding> holder, ApplySealEntity.SealApplyList item) {

        LayoutSealDetailItemBinding binding = holder.getDataBinding();
        if (null != binding) {

            // Numbering is 1-based: the item at position 2 shows 3 in the seal_detail_num text.
            binding.tvRoute.setText(getContext().getString(R.string.seal_detail_num, String.valueOf(getItemPosition(item) + 1)));
            binding.tvSealCompany.setText(item.getBusinessUnitsName());
            binding.tvSealApply.setText(item.getSealTypeName());
        }
    }
}
