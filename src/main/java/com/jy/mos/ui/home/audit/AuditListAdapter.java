/*
 * Binds each AuditEntity to a row showing title, submit time, submitter, department, an urgent
 * icon and a status badge. Status and urgency are string fields compared to fixed literals. A
 * single status value picks the colour, badge background and badge text together.
 */
package com.jy.mos.ui.home.audit;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jy.mos.R;
import com.jy.mos.databinding.LayoutAuditListItemBinding;
import com.jy.mos.entity.AuditEntity;

/**
 * 我的审批列表适配器
 */
public class AuditListAdapter extends BaseQuickAdapter<AuditEntity, BaseDataBindingHolder<LayoutAuditListItemBinding>> {

    /**
     * Used to resolve colours, drawables and strings for each row.
     */
    private final Context context;

    public AuditListAdapter(Context context) {
        super(R.layout.layout_audit_list_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseDataBindingHolder<LayoutAuditListItemBinding> holder, AuditEntity auditEntity) {
        LayoutAuditListItemBinding itemBinding = holder.getDataBinding();
        if (itemBinding != null) {
            // A flowStatus of exactly "1" selects the auditing colour, badge and text. Any other
            // value, null included, gets the pass styling, since "1".equals is null-safe.
            itemBinding.tvName.setTextColor(context.getColor("1".equals(auditEntity.getFlowStatus()) ? R.color.color_457398 : R.color.color_66A556));
            itemBinding.tvSign.setBackground(context.getDrawable("1".equals(auditEntity.getFlowStatus()) ? R.drawable.shape_bg_457398_round_8 : R.drawable.shape_bg_66a556_round_8));
            itemBinding.tvSign.setText(context.getString("1".equals(auditEntity.getFlowStatus()) ? R.string.auditing : R.string.pass));
            // Only the exact string "true" shows the icon; GONE also removes its space.
            itemBinding.iconUrgent.setVisibility("true".equals(auditEntity.getIsUrgent()) ? View.VISIBLE : View.GONE);
            itemBinding.tvName.setText(auditEntity.getSubmitTitle());
            itemBinding.tvTime.setText(auditEntity.getSubmitTime());
            itemBinding.tvApply.setText(auditEntity.getSubmitUser());
            // A null or empty department id is shown as "--".
            itemBinding.tvUnit.setText(TextUtils.isEmpty(auditEntity.getDeptId()) ? "--" : auditEntity.getDeptId());
        }
    }
}
