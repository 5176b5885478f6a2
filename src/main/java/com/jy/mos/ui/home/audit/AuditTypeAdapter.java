/*
 * Binds audit type titles into a list in which the row at index select (0 at first) is shown as
 * selected. setSelect stores a new index and rebinds every row, so both the old and the new
 * highlight update.
 */
package com.jy.mos.ui.home.audit;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jy.mos.R;
import com.jy.mos.databinding.LayoutAuditTypeItemBinding;
import com.jy.mos.entity.AuditTypeEntity;

public class AuditTypeAdapter extends BaseQuickAdapter<AuditTypeEntity, BaseDataBindingHolder<LayoutAuditTypeItemBinding>> {
    private int select = 0;

    public AuditTypeAdapter() {
        super(R.layout.layout_audit_type_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<LayoutAuditTypeItemBinding> holder,
                           AuditTypeEntity entity) {
        LayoutAuditTypeItemBinding binding = holder.getDataBinding();
        if (null != binding) {
            binding.tvTitle.setText(entity.getTitle());
            // Selection is decided by position in the data, not by the entity itself.
            binding.tvTitle.setSelected(getItemPosition(entity) == select);
        }
    }

    public void setSelect(int select) {
        this.select = select;
        notifyDataSetChanged();
    }
}
