/*
 * Binds one seal application per row and drives its badge, labels and action buttons from the
 * status string: 0 is awaiting submission, 1 is under audit, 2 is passed, and anything else is
 * unknown. Empty text fields show "--". The operate, copy and delete views report taps through the
 * child click listener.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jy.mos.R;
import com.jy.mos.databinding.LayoutSealItemBinding;
import com.jy.mos.entity.SealApplyEntity;

/**
 * 印授申请列表的adapter
 */
public class SealListAdapter extends BaseQuickAdapter<SealApplyEntity, BaseDataBindingHolder<LayoutSealItemBinding>> {

    public SealListAdapter(){
        super(R.layout.layout_seal_item);
        addChildClickViewIds(R.id.tv_operate,R.id.tv_copy,R.id.tv_delete);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<LayoutSealItemBinding> holder, SealApplyEntity item) {

        LayoutSealItemBinding binding = holder.getDataBinding();
        if (null != binding){

            // Only statuses 1 and 2 get their own badge drawables. Status 0 and any other status
            // share the 9c9c9c drawable.
            binding.tvSign.setBackground(getContext().getDrawable("1".equals(item.getStatus()) ? R.drawable.shape_bg_457398_round_8
                    : "2".equals(item.getStatus()) ? R.drawable.shape_bg_66a556_round_8 : R.drawable.shape_bg_9c9c9c_round_8));
            binding.tvSign.setText(getContext().getString("0".equals(item.getStatus()) ? R.string.wait_submit : "1".equals(item.getStatus()) ? R.string.auditing : "2".equals(item.getStatus()) ? R.string.pass : R.string.unknown));
            binding.tvTitle.setText(TextUtils.isEmpty(item.getCreateUserName()) ? "--" : getContext().getString(R.string.seal_submit_name,item.getCreateUserName()));
            binding.tvCompany.setText(TextUtils.isEmpty(item.getBusinessUnitsName()) ? "--" : item.getBusinessUnitsName());
            binding.tvSeal.setText(TextUtils.isEmpty(item.getSealTypesLabel()) ? "--" : item.getSealTypesLabel());
            binding.tvDate.setText(TextUtils.isEmpty(item.getCreateTime()) ? "--" :item.getCreateTime());
            binding.tvReason.setText(!TextUtils.isEmpty(item.getRemark()) ? item.getRemark() : "--");


            // The action reads edit for 0, withdraw for 1 and unlock audit for 2. For other
            // statuses it reads unknown, but the next line hides it together with its divider.
            binding.tvOperate.setText(getContext().getString("0".equals(item.getStatus()) ? R.string.edit :
                    "1".equals(item.getStatus()) ? R.string.withdraw :
                            "2".equals(item.getStatus()) ? R.string.unlock_audit : R.string.unknown));
            binding.tvOperate.setVisibility("0".equals(item.getStatus()) || "1".equals(item.getStatus()) || "2".equals(item.getStatus()) ? View.VISIBLE : View.GONE);

            binding.vLine1.setVisibility("0".equals(item.getStatus()) || "1".equals(item.getStatus()) || "2".equals(item.getStatus()) ? View.VISIBLE : View.GONE);

            // Delete is enabled and shown in the primary color for 0 or an unknown status, and
            // greyed and disabled for 1 and 2. Both lines use the same condition, so the text
            // color always matches whether taps are accepted.
            binding.tvDelete.setTextColor(getContext().getColor("1".equals(item.getStatus()) || "2".equals(item.getStatus()) ? R.color.color_9c9c9c : R.color.colorPrimary));
            binding.tvDelete.setEnabled("1".equals(item.getStatus()) || "2".equals(item.getStatus()) ? false : true);
        }
    }
}
