/*
 * Binds each EntertainApplyEntity to a layout_entertain_item row, mostly according to its status
 * string. "0" means awaiting submission, "1" under audit, "2" passed, and any other value is
 * unknown. The status sets the badge background and text, the operate button's label and
 * visibility, and whether delete is enabled. Empty text fields show "--".
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jy.mos.R;
import com.jy.mos.databinding.LayoutEntertainItemBinding;
import com.jy.mos.entity.EntertainApplyEntity;
import com.jy.mos.util.Utils;

public class EntertainListAdapter extends BaseQuickAdapter<EntertainApplyEntity, BaseDataBindingHolder<LayoutEntertainItemBinding>> {

    private final Context context;
    public  EntertainListAdapter(Context context) {
        super(R.layout.layout_entertain_item);
        this.context = context;
        // Taps on operate, copy and delete go to the child click listener set by whoever owns the
        // adapter, which tells them apart by view ID.
        this.addChildClickViewIds(R.id.tv_operate,R.id.tv_copy,R.id.tv_delete);
    }

    @Override
    protected void convert(BaseDataBindingHolder<LayoutEntertainItemBinding> holder, EntertainApplyEntity data) {
        LayoutEntertainItemBinding binding = holder.getDataBinding();
        // With no data binding on the holder, the row is left unbound.
        if (binding==null)return;
        // Only "1" and "2" get their own colours; "0" and unknown statuses share the grey 9c9c9c
        // shape.
        binding.tvSign.setBackground(context.getDrawable("1".equals(data.getStatus())?R.drawable.shape_bg_457398_round_8:
                "2".equals(data.getStatus())?R.drawable.shape_bg_66a556_round_8:R.drawable.shape_bg_9c9c9c_round_8));
        binding.tvSign.setText(context.getString("0".equals(data.getStatus())?R.string.wait_submit:"1".equals(data.getStatus())?R.string.auditing:
                "2".equals(data.getStatus())?R.string.pass: R.string.unknown));

        binding.tvId.setText(TextUtils.isEmpty(data.getEntertainNo())?"--":context.getString(R.string.entertain_id,data.getEntertainNo()));
        binding.tvCompany.setText(TextUtils.isEmpty(data.getBusinessUnitsName())?"--":data.getBusinessUnitsName());
        binding.tvSubmit.setText(TextUtils.isEmpty(data.getApplicantName())?"--":data.getApplicantName());
        binding.tvDate.setText(TextUtils.isEmpty(data.getApplicantTime())?"--":data.getApplicantTime());
        binding.tvDepartment.setText(TextUtils.isEmpty(data.getDeptName())?"--":data.getDeptName());
        binding.tvFlow.setText(TextUtils.isEmpty(data.getApplyFlowLabel())?"--":data.getApplyFlowLabel());
        binding.tvMoney.setText(TextUtils.isEmpty(data.getEstimatedCost())?"--":Utils.subZeroAndDot(data.getEstimatedCost()));
        binding.tvCurrency.setText(!TextUtils.isEmpty(data.getCurrencyLabel())?data.getCurrencyLabel():"--");

        // For example, "1" gives withdraw and "2" gives unlock audit. An unknown status gets the
        // unknown label, but the next line hides the button.
        binding.tvOperate.setText(context.getString("0".equals(data.getStatus())?R.string.edit: "1".equals(data.getStatus())?R.string.withdraw:
                "2".equals(data.getStatus())?R.string.unlock_audit:R.string.unknown));

        // The divider vLine1 follows the same rule, so no stray separator is left when the operate
        // button is hidden.
        binding.tvOperate.setVisibility("0".equals(data.getStatus()) || "1".equals(data.getStatus()) || "2".equals(data.getStatus())?View.VISIBLE:View.GONE);
        binding.vLine1.setVisibility("0".equals(data.getStatus()) || "1".equals(data.getStatus()) || "2".equals(data.getStatus())?View.VISIBLE:View.GONE);

        // Delete is enabled and primary-coloured only for statuses other than "1" and "2". Rows
        // with "0", unknown or null status can be deleted; rows under audit or passed turn grey
        // and don't respond to clicks.
        binding.tvDelete.setTextColor(context.getColor(!"1".equals(data.getStatus()) && !"2".equals(data.getStatus())?R.color.colorPrimary: R.color.color_9c9c9c));
        binding.tvDelete.setEnabled(!"1".equals(data.getStatus()) && !"2".equals(data.getStatus()));
    }

}
