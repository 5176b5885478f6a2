/*
 * Binds applicant rows, putting a letter header on the first row of each letter group and a
 * divider line on the rest. Selection is held as adapter positions stored as strings. section()
 * toggles a position, and convert reads the set back to mark the checkbox.
 */
package com.jy.mos.ui.home.audit;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jy.mos.R;
import com.jy.mos.databinding.LayoutAuditApplyItemBinding;
import com.jy.mos.entity.AuditApplicantEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 审批申请适配器
 */
public class AuditApplyAdapter extends BaseQuickAdapter<AuditApplicantEntity, BaseDataBindingHolder<LayoutAuditApplyItemBinding>> {

    /**
     * Positions as decimal strings, e.g. "3", so a mark stays with a row index, not with an
     * entity.
     */
    private List<String> selectList;
    /**
     * Same list given to the base adapter, read by compareSection to compare neighbouring rows.
     */
    private List<AuditApplicantEntity> data;

    public AuditApplyAdapter(List<AuditApplicantEntity> data) {
        super(R.layout.layout_audit_apply_item, data);
        this.data = data;
        selectList = new ArrayList<>();
    }

    @Override
    protected void convert(BaseDataBindingHolder<LayoutAuditApplyItemBinding> holder, AuditApplicantEntity auditApplicantEntity) {
        LayoutAuditApplyItemBinding itemBinding = holder.getDataBinding();
        if (itemBinding != null) {
            itemBinding.name.setText(auditApplicantEntity.getNickName());
            itemBinding.cbSelect.setSelected(selectList.contains(String.valueOf(getItemPosition(auditApplicantEntity))));
            // A header shows where compareSection is false. For letters A,A,B, rows 0 and 2 get a
            // header and row 1 a divider.
            if (!compareSection(getItemPosition(auditApplicantEntity))) {
                itemBinding.lineView.setVisibility(View.GONE);
                itemBinding.tvLetter.setVisibility(View.VISIBLE);
                itemBinding.tvLetter.setText(auditApplicantEntity.getLetter());
            } else {
                itemBinding.lineView.setVisibility(View.VISIBLE);
                itemBinding.tvLetter.setVisibility(View.GONE);
            }
        }
    }

    /**
     * True when this row's letter equals the previous row's. Position 0 always returns false, so
     * the first row always has a header.
     */
    public Boolean compareSection(int currentPosition) {
        if (currentPosition == 0) {
            return false;
        }
        return data.get(currentPosition).getLetter().equals(data.get(currentPosition - 1).getLetter());
    }

    public void section(int position) {
        if (selectList.contains(String.valueOf(position))) {
            selectList.remove(String.valueOf(position));
        } else {
            selectList.add(String.valueOf(position));
        }
        // Rebinds only that row so convert refreshes its checkbox state.
        notifyItemChanged(position);
    }

    public List<String> getSelectList() {
        return selectList;
    }

    /**
     * Replaces the set without a refresh, so visible rows change only when next bound.
     */
    public void setSelectList(List<String> selectList) {
        this.selectList = selectList;
    }
}
