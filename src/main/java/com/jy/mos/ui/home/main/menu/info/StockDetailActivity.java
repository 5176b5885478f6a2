/*
 * Shows one stock item's details and its movement records. processLogic reads the id and vessel
 * code that StockActivity put in the intent, then sets up the views and the observer before
 * request fetches the detail by id. The fetched entity reaches the screen only through
 * StockDetailViewModel, whose observer fills the header fields and hands the record list to
 * StockRecordAdapter.
 */
package com.jy.mos.ui.home.main.menu.info;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.databinding.ActivityStockDetailBinding;
import com.jy.mos.entity.StockDetailEntity;
import com.jy.mos.util.Utils;

//库存查询详情
public class StockDetailActivity extends BaseActivity<StockDetailViewModel, ActivityStockDetailBinding> {
    private String id;
    private String sign;

    @Override
    protected void processLogic() {
        id = getIntent().getStringExtra("stock_id");
        sign = getIntent().getStringExtra("stock_sign");
        initTitleBar();
        initRcv();
        request();
    }

    private void initTitleBar() {
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.home_menu_stock));
        binding.toolbar.ivBack.setOnClickListener(v -> finish());
    }

    private void initRcv() {
        StockRecordAdapter adapter = new StockRecordAdapter();
        // Nested scrolling is turned off for the record list, so it does not start nested scrolls
        // of its own.
        binding.recordRcv.setNestedScrollingEnabled(false);
        binding.recordRcv.setAdapter(adapter);
        binding.recordRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The vessel code label is shown only when a non-empty code arrived in the intent.
        if (!TextUtils.isEmpty(sign)) {
            binding.tvSign.setVisibility(View.VISIBLE);
            binding.tvSign.setText(sign);
        }
        /*---------------------------------observe-------------------------------*/
        mViewModel.getStockDetail().observe(this, value -> {
            // A null detail only raises a toast and leaves the fields as they were.
            if (value == null) {
                Toaster.show(getString(R.string.no_data_hint));
                return;
            }
            binding.tvTitle.setText(TextUtils.isEmpty(value.getItemName()) ? "--" : value.getItemName());
            binding.tvDevice.setText(TextUtils.isEmpty(value.getEquipmentName()) ? "--" : value.getEquipmentName());
            binding.tvSerial.setText(TextUtils.isEmpty(value.getItemCode()) ? "--" : value.getItemCode());
            binding.tvSpecification.setText(TextUtils.isEmpty(value.getItemSpec()) ? "--" : value.getItemSpec());
            String stock = Utils.subZeroAndDot(value.getStockNum(), false);
            binding.tvStock.setText(TextUtils.isEmpty(stock) ? "--" : stock + (TextUtils.isEmpty(value.getItemUnit()) ? "" : value.getItemUnit()));
            // The department field shows the dept id as returned, not a looked-up name.
            binding.tvDepartment.setText(TextUtils.isEmpty(value.getDeptId()) ? "--" : value.getDeptId());
            String total = Utils.subZeroAndDot(value.getTotalAmount());
            binding.tvTotal.setText(TextUtils.isEmpty(total) ? "--" : total + (TextUtils.isEmpty(value.getCurrency()) ? "" : value.getCurrency()));
            binding.tvTime.setText(TextUtils.isEmpty(value.getModifyTime()) ? "--" : value.getModifyTime());
            binding.tvUnit.setText(TextUtils.isEmpty(value.getBusinessUnits()) ? "--" : value.getBusinessUnits());
            adapter.setNewInstance(value.getDetailResultList());
        });
    }

    private void request() {
        // Uses the id read in processLogic; a missing extra gives null, which is passed on to the
        // repository.
        mViewModel.getRepository().getStockDetail(id).observe(this, source -> source.handler(new OnCallback<StockDetailEntity>() {
            @Override
            public void onSuccess(StockDetailEntity data, int total, String message) {
                mViewModel.setStockDetail(data);
            }
        }));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_stock_detail;
    }
}
