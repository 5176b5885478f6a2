/*
 * Lists the dynamic records for one crew member. The crew number and name arrive as intent extras
 * and are shown in the header, and the number alone is used to request the list. The request's
 * success callback stores the list in the view model, whose observer replaces the adapter's data.
 */
package com.jy.mos.ui.home.main.menu.info;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.databinding.ActivitySailorDynamicBinding;
import com.jy.mos.entity.SailorDynamicEntity;

import java.util.List;

public class SailorDynamicActivity extends BaseActivity<SailorDynamicViewModel, ActivitySailorDynamicBinding> {
    private String crewNumber, crewName;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_sailor_dynamic;
    }

    @Override
    protected void processLogic() {
        // These keys match the ones the detail screen puts when it launches this activity.
        crewNumber = getIntent().getStringExtra("sailor_job_number");
        crewName = getIntent().getStringExtra("sailor_name");

        initTitleBar();
        initRcv();
        request();
    }

    private void initTitleBar() {
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.sailor_dynamic));
        binding.toolbar.ivBack.setOnClickListener(v -> finish());
    }

    private void initRcv() {
        binding.tvSailorName.setText(crewName);
        binding.tvNumber.setText(crewNumber);

        SailorDynamicAdapter adapter = new SailorDynamicAdapter();
        binding.rcv.setAdapter(adapter);
        binding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));

        // setNewInstance swaps in the whole list on each update rather than appending to it.
        mViewModel.getSailorDynamicList().observe(this, adapter::setNewInstance);
    }

    private void request() {
        mViewModel.getRepository().getSailorDynamic(crewNumber).observe(this, dynamicResource -> dynamicResource.handler(new OnCallback<List<SailorDynamicEntity>>() {
            @Override
            public void onSuccess(List<SailorDynamicEntity> bean, int code, String msg) {
                mViewModel.setSailorDynamicList(bean);
            }
        }));
    }
}
