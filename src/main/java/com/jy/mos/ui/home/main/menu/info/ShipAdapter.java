/*
 * Binds each ship dynamic record into a data-bound row layout for the ship list screen.
 */
package com.jy.mos.ui.home.main.menu.info;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jy.mos.R;
import com.jy.mos.databinding.LayoutShipItemBinding;
import com.jy.mos.entity.NewShipDynamicEntity;
import com.jy.mos.util.Utils;

public class ShipAdapter extends BaseQuickAdapter<NewShipDynamicEntity, BaseDataBindingHolder<LayoutShipItemBinding>> {

    public ShipAdapter() {
        super(R.layout.layout_ship_item);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<LayoutShipItemBinding> holder, NewShipDynamicEntity item) {
        LayoutShipItemBinding binding = holder.getDataBinding();
        // Rows whose holder has no data binding are left unbound.
        if (binding != null) {
            // The title is the localized date label followed by the record date, or the label
            // alone when the date is empty. The count, user and import date fields are set exactly
            // as returned.
            binding.tvTitle.setText(Utils.getString(R.string.ship_dynamic_date) +
                    (TextUtils.isEmpty(item.getDynamicDate()) ? "" : item.getDynamicDate()));
            binding.tvOnWalkNum.setText(item.getOnWalkNum());
            binding.tvOnPortNum.setText(item.getOnPortNum());
            binding.tvModifyUser.setText(item.getModifyUserName());
            binding.tvImportDate.setText(item.getDate());
        }
    }
}
