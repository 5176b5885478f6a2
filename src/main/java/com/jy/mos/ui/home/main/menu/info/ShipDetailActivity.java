/*
 * Shows one ship dynamic record and lets the user step to the previous or next record of the same
 * vessel. The id passed as the "dynamicId" extra loads the first record. Every later load, first
 * or stepped, goes through the view model's detail LiveData, whose single observer fills the
 * views. The step handlers read vesselCode and dynamicDate from the record currently held there,
 * so they need a loaded record before they can send a request.
 */
package com.jy.mos.ui.home.main.menu.info;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.hjq.toast.Toaster;
import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.databinding.ActivityShipDetailBinding;
import com.jy.mos.entity.ShipDynamicDetailEntity;
import com.jy.mos.util.TimeUtils;
import com.jy.mos.util.Utils;

public class ShipDetailActivity extends BaseActivity<ShipDynamicDetailViewModel, ActivityShipDetailBinding> {

    private String dynamicId;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_ship_detail;
    }

    @Override
    protected void processLogic() {
        // Gives the layout binding this activity, so the layout can refer to members such as the
        // two public handlers that take a View.
        binding.setActivity(this);
        initTitleBar();
        dynamicId = getIntent().getStringExtra("dynamicId");
        // Without an id nothing is requested. The detail LiveData then never gets a value, so the
        // observer never runs and no toast appears.
        if (!TextUtils.isEmpty(dynamicId)) {
            requestDetail();
        }

        mViewModel.getDetail().observe(this, new Observer<ShipDynamicDetailEntity>() {
            @Override
            public void onChanged(ShipDynamicDetailEntity entity) {
                // A null detail only shows a toast and leaves the previous values on screen.
                if (entity == null) {
                    Toaster.show(getString(R.string.no_data_hint));
                    return;
                }
                binding.tvTitle.setText(entity.getVesselName());
                binding.tvTime.setText(entity.getDynamicDate());
                // Empty optional fields show "--" instead of a blank.
                binding.tvFlight.setText(TextUtils.isEmpty(entity.getVoyageNo()) ? "--" : entity.getVoyageNo());
                binding.tvGoodsType.setText(TextUtils.isEmpty(entity.getCargoType()) ? "--" : entity.getCargoType());
                // Cargo weight is passed through Utils.subZeroAndDot and then formatted into the
                // ship_weight string resource.
                binding.tvGoodsNumber.setText(TextUtils.isEmpty(entity.getCargoWeight()) ? "--" : getString(R.string.ship_weight, Utils.subZeroAndDot(entity.getCargoWeight(), false)));
                binding.tvGoodsOwner.setText(TextUtils.isEmpty(entity.getCustName()) ? "--" : entity.getCustName());
                binding.tvCourse.setText(TextUtils.isEmpty(entity.getRoutesId()) ? "--" : entity.getRoutesId());
                binding.tvMessage.setText(TextUtils.isEmpty(entity.getDynmaicDesc()) ? "--" : entity.getDynmaicDesc());
                binding.tvOil.setText(TextUtils.isEmpty(entity.getFuelConsumption()) ? "--" : Utils.subZeroAndDot(entity.getFuelConsumption(), false));
                binding.tvFlightPlan.setText(TextUtils.isEmpty(entity.getNextVoyagePlan()) ? "--" : entity.getNextVoyagePlan());
                binding.tvWork.setText(TextUtils.isEmpty(entity.getHomeworkDynamic()) ? "--" : entity.getHomeworkDynamic());
            }
        });
    }

    private void initTitleBar() {
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.home_menu_ship));
        binding.toolbar.ivBack.setOnClickListener(v -> finish());
    }

    private void requestDetail() {
        ((RepositoryImpl)mViewModel.getRepository()).getShipDynamicDetail(dynamicId).observe(this, resource -> resource.handler(new OnCallback<ShipDynamicDetailEntity>() {
            @Override
            public void onSuccess(ShipDynamicDetailEntity entity, int i, String message) {
                mViewModel.setDetail(entity);
            }
        }));
    }

    public void requestDetailBefore(View view) {
        // Requires a loaded record with both vesselCode and dynamicDate; otherwise a toast is
        // shown and nothing is requested.
        if (mViewModel.getDetail().getValue() == null || TextUtils.isEmpty(mViewModel.getDetail().getValue().getVesselCode())
                || TextUtils.isEmpty(mViewModel.getDetail().getValue().getDynamicDate())) {
            Toaster.show(getString(R.string.no_data_request));
            return;
        }
        String vesselCode = mViewModel.getDetail().getValue().getVesselCode();
        String dynamicDate = mViewModel.getDetail().getValue().getDynamicDate();
        ((RepositoryImpl)mViewModel.getRepository()).getDetailBefore(vesselCode, dynamicDate).observe(this, resource -> resource.handler(new OnCallback<ShipDynamicDetailEntity>() {
            @Override
            public void onSuccess(ShipDynamicDetailEntity entity, int i, String message) {
                if (entity != null) {
                    // Replacing the detail redraws every field through the observer in
                    // processLogic, and scrolling to the top shows the new record from its start.
                    // A null result keeps the current record and only shows a toast.
                    mViewModel.setDetail(entity);
                    binding.nScrollView.scrollTo(0, 0);
                } else {
                    Toaster.show(getString(R.string.audit_no_data_hint));
                }
            }
        }));
    }

    /**
     * Works like requestDetailBefore, with one extra check that stops stepping forward from a
     * record whose first ten date characters equal the current date string.
     */
    public void requestDetailAfter(View view) {
        if (mViewModel.getDetail().getValue() == null || TextUtils.isEmpty(mViewModel.getDetail().getValue().getVesselCode())
                || TextUtils.isEmpty(mViewModel.getDetail().getValue().getDynamicDate())) {
            Toaster.show(getString(R.string.no_data_request));
            return;
        }
        String vesselCode = mViewModel.getDetail().getValue().getVesselCode();
        String dynamicDate = mViewModel.getDetail().getValue().getDynamicDate();
        // Only the first ten characters of dynamicDate are compared with
        // TimeUtils.getCurrentDate(), so dynamicDate must have at least ten characters or
        // substring throws. When they match, no request is made.
        if (TimeUtils.getCurrentDate().equals(dynamicDate.substring(0, 10))) {
            Toaster.show(R.string.limit_next);
            return;
        }
        ((RepositoryImpl)mViewModel.getRepository()).getDetailAfter(vesselCode, dynamicDate).observe(this, resource -> resource.handler(new OnCallback<ShipDynamicDetailEntity>() {
            @Override
            public void onSuccess(ShipDynamicDetailEntity entity, int i, String message) {
                if (entity != null) {
                    mViewModel.setDetail(entity);
                    binding.nScrollView.scrollTo(0, 0);
                } else {
                    Toaster.show(getString(R.string.audit_no_data_hint));
                }
            }
        }));
    }

}
