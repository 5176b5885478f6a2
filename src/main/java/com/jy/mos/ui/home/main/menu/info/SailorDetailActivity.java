/*
 * Shows one crew member's detail screen: reads the ID number and name from the launching intent,
 * requests the detail record, and fills the profile labels when it arrives. The request's success
 * callback stores the record in the view model, and an observer on that LiveData renders it. The
 * stored record is also what the two buttons read before opening the certificate and dynamic
 * screens. Those buttons forward the crew number and name, so they only navigate once a record
 * with a crew number has loaded.
 */
package com.jy.mos.ui.home.main.menu.info;

import android.app.Activity;
import android.text.TextUtils;

import com.hjq.toast.Toaster;
import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.common.Params;
import com.jy.mos.databinding.ActivitySailorDetailBinding;
import com.jy.mos.entity.SailorDetailEntity;
import com.jy.mos.util.ActivitysBuilder;

/*
船员信息详情
 */
public class SailorDetailActivity extends BaseActivity<SailorDetailViewModel, ActivitySailorDetailBinding> {
    /**
     * Both come from intent extras in processLogic and are the inputs to the detail request;
     * either is null if the launching intent did not include it.
     */
    private String idNumber, sailorName;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_sailor_detail;
    }

    @Override
    protected void processLogic() {
        idNumber = getIntent().getStringExtra("sailor_id_number");
        sailorName = getIntent().getStringExtra("sailor_name");

        initTitleBar();
        request();
        // Listeners can be set before data arrives because jumpActivity checks at click time
        // whether a record is loaded.
        binding.tvSailorCertificate.setOnClickListener(v -> jumpActivity(SailorCertificateActivity.class));

        binding.tvSailorDynamic.setOnClickListener(v -> jumpActivity(SailorDynamicActivity.class));

        // Fires whenever setSailorDetail stores a value, including null; a null record only shows
        // the no-data toast and leaves the labels as they were.
        mViewModel.getSailorDetail().observe(this, item -> {
            if (item == null) {
                Toaster.show(getString(R.string.no_data_hint));
                return;
            }
            // Every field shows "--" when its value is null or empty, so an empty age string
            // renders as "--" rather than a blank label.
            binding.tvName.setText(TextUtils.isEmpty(item.getCrewName()) ? "--" : item.getCrewName());
            binding.tvPosition.setText(TextUtils.isEmpty(item.getPresentPost()) ? "--" : item.getPresentPost());
            binding.tvShip.setText(TextUtils.isEmpty(item.getPresentVsl()) ? "--" : item.getPresentVsl());

            binding.tvSex.setText(TextUtils.isEmpty(item.getSex()) ? "--" : item.getSex());
            binding.tvBirthday.setText(TextUtils.isEmpty(item.getBirthDate()) ? "--" : item.getBirthDate());
            binding.tvAge.setText(TextUtils.isEmpty(item.getAge()) ? "--" : item.getAge());
            binding.tvSailorNumber.setText(TextUtils.isEmpty(item.getCrewNumber()) ? "--" : item.getCrewNumber());
            binding.tvShoe.setText(TextUtils.isEmpty(item.getShoeSize()) ? "--" : item.getShoeSize());
            binding.tvHeight.setText(TextUtils.isEmpty(item.getHeight()) ? "--" : item.getHeight());
            binding.tvWeight.setText(TextUtils.isEmpty(item.getWeight()) ? "--" : item.getWeight());
            binding.tvBlood.setText(TextUtils.isEmpty(item.getBloodType()) ? "--" : item.getBloodType());
            binding.tvNation.setText(TextUtils.isEmpty(item.getFolk()) ? "--" : item.getFolk());
            binding.tvMarriage.setText(TextUtils.isEmpty(item.getMaritalStatus()) ? "--" : item.getMaritalStatus());
            binding.tvPlace.setText(TextUtils.isEmpty(item.getNativePlace()) ? "--" : item.getNativePlace());
            binding.tvFamily.setText(TextUtils.isEmpty(item.getKinName()) ? "--" : item.getKinName());
            binding.tvRelation.setText(TextUtils.isEmpty(item.getRelationship()) ? "--" : item.getRelationship());
            binding.tvFamilyPhone.setText(TextUtils.isEmpty(item.getFamilyPhone()) ? "--" : item.getFamilyPhone());
            binding.tvPost.setText(TextUtils.isEmpty(item.getFamilyCode()) ? "--" : item.getFamilyCode());
            binding.tvPhone.setText(TextUtils.isEmpty(item.getMobilePhone()) ? "--" : item.getMobilePhone());
            binding.tvSource.setText(TextUtils.isEmpty(item.getCrewSource()) ? "--" : item.getCrewSource());
            binding.tvPolitics.setText(TextUtils.isEmpty(item.getPolitical()) ? "--" : item.getPolitical());
            binding.tvCulture.setText(TextUtils.isEmpty(item.getEducationDegree()) ? "--" : item.getEducationDegree());
            binding.tvQuality.setText(TextUtils.isEmpty(item.getEmployKind()) ? "--" : item.getEmployKind());
            binding.tvWorkType.setText(TextUtils.isEmpty(item.getEmployType()) ? "--" : item.getEmployType());
            binding.tvType.setText(TextUtils.isEmpty(item.getCrewType()) ? "--" : item.getCrewType());
            binding.tvModelType.setText(TextUtils.isEmpty(item.getShipType()) ? "--" : item.getShipType());
            binding.tvIdcard.setText(TextUtils.isEmpty(item.getIdNumber()) ? "--" : item.getIdNumber());
            binding.tvAddress.setText(TextUtils.isEmpty(item.getFamilyAddress()) ? "--" : item.getFamilyAddress());
            binding.tvSchool.setText(TextUtils.isEmpty(item.getGraduteSchool()) ? "--" : item.getGraduteSchool());
            binding.tvRemark.setText(TextUtils.isEmpty(item.getRemark()) ? "--" : item.getRemark());
        });
    }

    private void initTitleBar() {
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.home_menu_boater));
        binding.toolbar.ivBack.setOnClickListener(v -> finish());
    }

    /**
     * Guards against clicks before the record loads or when it has no crew number, showing a hint
     * instead of opening a screen without an ID. Otherwise it passes the crew number as
     * "sailor_job_number" and the name as "sailor_name", the keys SailorDynamicActivity reads.
     */
    private void jumpActivity(Class<? extends Activity> activity) {
        if (mViewModel.getSailorDetail().getValue() == null || TextUtils.isEmpty(mViewModel.getSailorDetail().getValue().getCrewNumber())) {
            Toaster.show(getString(R.string.sailor_hint));
            return;
        }

        ActivitysBuilder.build(this, activity).
                putExtra("sailor_job_number", mViewModel.getSailorDetail().getValue().getCrewNumber()).
                putExtra("sailor_name", mViewModel.getSailorDetail().getValue().getCrewName()).startActivity();
    }

    /**
     * Sends both intent values to the repository and observes the returned LiveData; only the
     * success callback is overridden here, and it hands the bean to the view model, which triggers
     * the observer in processLogic.
     */
    private void request() {
        mViewModel.getRepository().getSailorDetail(Params.sailorDetail(idNumber, sailorName)).observe(this, resource -> resource.handler(new OnCallback<SailorDetailEntity>() {
            @Override
            public void onSuccess(SailorDetailEntity bean, int code, String msg) {
                mViewModel.setSailorDetail(bean);
            }
        }));
    }
}
