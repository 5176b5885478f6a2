/*
 * Binds each ShoppingApplyEntity to one layout_shop_item row, mapping its status string to a
 * badge, an action label and the actions that can be used. Status "0" shows wait-submit with an
 * edit action, "1" shows auditing with withdraw, and "2" shows passed with unlock-audit. Any other
 * value shows unknown and hides the action. Empty text fields show "--".
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jy.mos.R;
import com.jy.mos.databinding.LayoutShopItemBinding;
import com.jy.mos.entity.ShoppingApplyEntity;
import com.jy.mos.util.Utils;

public class ShopListAdapter extends BaseQuickAdapter<ShoppingApplyEntity, BaseDataBindingHolder<LayoutShopItemBinding>> {

    private final Context context;

    public ShopListAdapter(Context context) {
        super(R.layout.layout_shop_item);
        this.context = context;
        // Taps on operate, copy and delete are reported through the adapter's child-click listener
        // rather than as a row click, so the host can tell the three actions apart.
        addChildClickViewIds(R.id.tv_operate,R.id.tv_copy,R.id.tv_delete);
    }

    @Override
    protected void convert(BaseDataBindingHolder<LayoutShopItemBinding> holder, ShoppingApplyEntity model) {
        LayoutShopItemBinding binding = holder.getDataBinding();
        // If getDataBinding returns null, the row is left unbound.
        if (binding != null) {
            // Only "1" and "2" get their own badge backgrounds; "0" and unknown values share the
            // grey one.
            binding.tvSign.setBackground(context.getDrawable(
                    "1".equals(model.getStatus()) ? R.drawable.shape_bg_457398_round_8 :
                            "2".equals(model.getStatus()) ? R.drawable.shape_bg_66a556_round_8 : R.drawable.shape_bg_9c9c9c_round_8
            ));
            binding.tvSign.setText(context.getString("0".equals(model.getStatus()) ? R.string.wait_submit : "1".equals(model.getStatus()) ? R.string.auditing : "2".equals(model.getStatus()) ? R.string.pass : R.string.unknown));
            binding.tvId.setText(TextUtils.isEmpty(model.getShoppingNo()) ? "--" : context.getString(R.string.entertain_id, model.getShoppingNo()));
            binding.tvSubmit.setText(TextUtils.isEmpty(model.getApplicantName()) ? "--" : model.getApplicantName());
            binding.tvCompany.setText(TextUtils.isEmpty(model.getBusinessUnitsName()) ? "--" : model.getBusinessUnitsName());
            binding.tvDepartment.setText(TextUtils.isEmpty(model.getDeptName()) ? "--" : model.getDeptName());
            binding.tvType.setText(TextUtils.isEmpty(model.getShoppingTypeLabel()) ? "--" : model.getShoppingTypeLabel());
            binding.tvAbstract.setText(TextUtils.isEmpty(model.getRemark()) ? "--" : model.getRemark());
            binding.tvMoney.setText(TextUtils.isEmpty(model.getAllAmount()) ? "--" : Utils.subZeroAndDot(model.getAllAmount()));
            binding.tvCurrency.setText(TextUtils.isEmpty(model.getCurrencyLabel()) ? "--" : model.getCurrencyLabel());
            binding.tvDate.setText(TextUtils.isEmpty(model.getApplicantTime()) ? "--" : model.getApplicantTime());
            binding.tvOperate.setText(
                    context.getString(
                            "0".equals(model.getStatus()) ? R.string.edit :
                                    "1".equals(model.getStatus()) ? R.string.withdraw :
                                            "2".equals(model.getStatus()) ? R.string.unlock_audit : R.string.unknown
                    )
            );

            // The operate button and the divider vLine1 are shown together for the three known
            // statuses and hidden for any other.
            binding.tvOperate.setVisibility(
                    "0".equals(model.getStatus()) || "1".equals(model.getStatus()) || "2".equals(model.getStatus()) ? View.VISIBLE : View.GONE);
            binding.vLine1.setVisibility(
                    "0".equals(model.getStatus()) || "1".equals(model.getStatus()) || "2".equals(model.getStatus()) ? View.VISIBLE : View.GONE);
            // Delete is greyed and disabled while an application is auditing or passed; for "0"
            // and unknown statuses it stays enabled in the primary color.
            binding.tvDelete.setTextColor(context.getColor(
                    "1".equals(model.getStatus()) || "2".equals(model.getStatus()) ? R.color.color_9c9c9c : R.color.colorPrimary)
            );
            binding.tvDelete.setEnabled(!("1".equals(model.getStatus()) || "2".equals(model.getStatus())));
        }
    }
}
