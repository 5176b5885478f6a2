/*
 * Shows the certificates of one crew member. It reads the crew number and name from the
 * "sailor_job_number" and "sailor_name" extras, shows them above the list, and requests
 * certificates by that number. Results go into SailorCertificateViewModel, whose observer replaces
 * the adapter's list. Tapping a row opens CertificateDetailActivity with the certificate id.
 */
package com.jy.mos.ui.home.main.menu.info;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.databinding.ActivitySailorCertificateBinding;
import com.jy.mos.entity.SailorCerEntity;
import com.jy.mos.util.ActivitysBuilder;

import java.util.List;

/**
 * 证书信息
 */
public class SailorCertificateActivity extends BaseActivity<SailorCertificateViewModel, ActivitySailorCertificateBinding> {
    private String crewNumber;
    private String crewName;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_sailor_certificate;
    }

    @Override
    protected void processLogic() {
        // The extras are read first because initRcv and request both use them.
        crewNumber = getIntent().getStringExtra("sailor_job_number");
        crewName = getIntent().getStringExtra("sailor_name");
        initTitleBar();
        initRcv();
        request();
    }

    private void initTitleBar() {
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.sailor_certificate));
        binding.toolbar.ivBack.setOnClickListener(view -> finish());
    }

    private void initRcv() {
        binding.tvSailorName.setText(crewName);
        binding.tvNumber.setText(crewNumber);
        SailorCertificateAdapter adapter = new SailorCertificateAdapter();
        binding.rcv.setAdapter(adapter);
        binding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The lambda parameter is named adapter1, so adapter here refers to the local certificate
        // adapter.
        adapter.setOnItemClickListener((adapter1, view, position) ->
                ActivitysBuilder.build(this, CertificateDetailActivity.class)
                        .putExtra("cer_id", adapter.getData().get(position).getCertId()).startActivity());
        // Each emission replaces the whole certificate list.
        mViewModel.getSailorCerList().observe(this, adapter::setNewInstance);
    }

    private void request() {
        // The crew number from the intent is the only key for this request.
        mViewModel.getRepository().getSailorCer(crewNumber).observe(this, listResource -> listResource.handler(new OnCallback<List<SailorCerEntity>>() {
            @Override
            public void onSuccess(List<SailorCerEntity> data, int total, String message) {
                mViewModel.setSailorCerList(data);
            }
        }));
    }
}
