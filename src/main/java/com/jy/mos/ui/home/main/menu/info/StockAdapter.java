/*
 * Binds one stock row per StockEntity: vessel code, item name, equipment, item code, specification
 * and stock with unit, each showing "--" when empty.
 */
package com.jy.mos.ui.home.main.menu.info;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jy.mos.R;
import com.jy.mos.databinding.LayoutStockItemBinding;
import com.jy.mos.entity.StockEntity;
import com.jy.mos.util.Utils;

public class StockAdapter extends BaseQuickAdapter<StockEntity, BaseDataBindingHolder<LayoutStockItemBinding>> {

    public StockAdapter() {
        super(R.layout.layout_stock_item);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<LayoutStockItemBinding> holder, StockEntity data) {
        LayoutStockItemBinding binding = holder.getDataBinding();
        // The data binding can be null, in which case the row is left unbound.
        if (binding != null) {
            binding.tvReadSign.setText(TextUtils.isEmpty(data.getVesselCode()) ? "--" : data.getVesselCode());
            binding.tvTitle.setText(TextUtils.isEmpty(data.getItemName()) ? "--" : data.getItemName());
            binding.tvDevice.setText(TextUtils.isEmpty(data.getEquipmentName()) ? "--" : data.getEquipmentName());
            binding.tvSerial.setText(TextUtils.isEmpty(data.getItemCode()) ? "--" : data.getItemCode());
            binding.tvSpecification.setText(TextUtils.isEmpty(data.getItemSpec()) ? "--" : data.getItemSpec());
            String stock = Utils.subZeroAndDot(data.getStockNum(), false);
            // Shows the formatted quantity followed by the unit when one is set, or "--" when the
            // formatted quantity is empty.
            binding.tvStock.setText(TextUtils.isEmpty(stock) ? "--" : stock + (TextUtils.isEmpty(data.getItemUnit()) ? "" : data.getItemUnit()));
        }
    }
}
