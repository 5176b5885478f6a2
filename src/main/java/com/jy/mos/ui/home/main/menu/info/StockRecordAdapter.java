/*
 * Binds one movement record of a stock detail per row: direction, operating time, method, quantity
 * and price.
 */
package com.jy.mos.ui.home.main.menu.info;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jy.mos.MApplication;
import com.jy.mos.R;
import com.jy.mos.databinding.LayoutStockRecordItemBinding;
import com.jy.mos.entity.StockDetailEntity;
import com.jy.mos.util.Utils;

public class StockRecordAdapter extends BaseQuickAdapter<StockDetailEntity.DetailResultList, BaseDataBindingHolder<LayoutStockRecordItemBinding>> {

    public StockRecordAdapter() {
        super(R.layout.layout_stock_record_item);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<LayoutStockRecordItemBinding> holder, StockDetailEntity.DetailResultList data) {
        LayoutStockRecordItemBinding binding = holder.getDataBinding();
        if (binding != null) {
            // Detail type 0 shows the out label, and any other value shows the income label.
            binding.tvValue1.setText(MApplication.getContext().getString(data.getDetailType() == 0 ? R.string.out : R.string.income));
            // Unlike the stock rows, these fields get no "--" fallback and show the values as
            // given.
            binding.tvValue2.setText(data.getOperatingTime());
            binding.tvValue3.setText(data.getOperationMethodApp());
            binding.tvValue4.setText(Utils.subZeroAndDot(data.getQuantity(), false));
            binding.tvValue5.setText(Utils.subZeroAndDot(data.getPrice()));
        }
    }
}
