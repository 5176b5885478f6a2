/*
 * Renders contract application rows. Status codes "0", "1" and "2" decide the badge colour, badge
 * text, operate label and whether delete is enabled. Any other code shows the unknown text and a
 * grey badge, and hides the operate button. Empty text fields show "--".
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jy.mos.R;
import com.jy.mos.databinding.LayoutContractItemBinding;
import com.jy.mos.entity.ContractApplyEntity;
import com.jy.mos.util.Utils;

public class ContractListAdapter extends BaseQuickAdapter<ContractApplyEntity, BaseDataBindingHolder<LayoutContractItemBinding>> {

    private final Context context;
    public ContractListAdapter(Context context) {
        super(R.layout.layout_contract_item);
        this.context = context;
        // Operate, copy and delete clicks reach the host through the child-click listener; this
        // adapter does not handle them itself.
        addChildClickViewIds(R.id.tv_operate, R.id.tv_copy, R.id.tv_delete);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<LayoutContractItemBinding> holder, ContractApplyEntity entity) {
        LayoutContractItemBinding binding = holder.getDataBinding();
        if (binding != null) {
            // Status "0" gets the same grey badge as unknown codes; only "1" and "2" get their own
            // colours.
            binding.tvSign.setBackground(context.getDrawable("1".equals(entity.getStatus()) ? R.drawable.shape_bg_457398_round_8 : ("2".equals(entity.getStatus()) ? R.drawable.shape_bg_66a556_round_8 : R.drawable.shape_bg_9c9c9c_round_8)));
            binding.tvSign.setText(context.getString("0".equals(entity.getStatus()) ? R.string.wait_submit : ("1".equals(entity.getStatus()) ? R.string.auditing : ("2".equals(entity.getStatus()) ? R.string.pass : R.string.unknown))));
            binding.tvId.setText(TextUtils.isEmpty(entity.getContractNo()) ? "--" : context.getString(R.string.contract_id_, entity.getContractNo()));
            binding.tvSubmit.setText(TextUtils.isEmpty(entity.getApplicantName()) ? "--" : entity.getApplicantName());
            binding.tvContract.setText(TextUtils.isEmpty(entity.getContractName()) ? "--" : entity.getContractName());
            binding.tvCompany.setText(TextUtils.isEmpty(entity.getBusinessUnitsName()) ? "--" : entity.getBusinessUnitsName());
            binding.tvOpposite.setText(TextUtils.isEmpty(entity.getCustName()) ? "--" : entity.getCustName());
            // An empty amount shows "--"; any other value goes through Utils.subZeroAndDot before
            // display.
            binding.tvMoney.setText(TextUtils.isEmpty(entity.getContractAmount()) ? "--" : Utils.subZeroAndDot(entity.getContractAmount()));
            binding.tvDate.setText(TextUtils.isEmpty(entity.getBeginDate()) ? "--" : entity.getBeginDate());

            binding.tvOperate.setText(context.getString("0".equals(entity.getStatus()) ? R.string.edit : ("1".equals(entity.getStatus()) ? R.string.withdraw : ("2".equals(entity.getStatus()) ? R.string.unlock_audit : R.string.unknown))));
            // The operate button and its divider line use the same condition, so they always
            // appear and disappear together.
            binding.tvOperate.setVisibility("0".equals(entity.getStatus()) || "1".equals(entity.getStatus()) || "2".equals(entity.getStatus()) ? View.VISIBLE : View.GONE);
            binding.vLine1.setVisibility("0".equals(entity.getStatus()) || "1".equals(entity.getStatus()) || "2".equals(entity.getStatus()) ? View.VISIBLE : View.GONE);
            // Delete is greyed out and disabled for "1" and "2", and stays enabled for "0" and any
            // unrecognised status.
            binding.tvDelete.setTextColor(context.getColor("1".equals(entity.getStatus()) || "2".equals(entity.getStatus()) ? R.color.color_9c9c9c : R.color.colorPrimary));
            binding.tvDelete.setEnabled(!("1".equals(entity.getStatus()) || "2".equals(entity.getStatus())));
        }
    }
}
