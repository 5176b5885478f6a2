/*
 * Shows a paged, filterable list of certificates and opens a detail screen when an item is tapped.
 * The filter pickers and the search box write into CerViewModel, whose observers reset to page 1
 * and call requestCer, which reads every filter back from the view model. Results return through
 * cerInfoList and are either replaced or appended depending on page. The picker lookup lists come
 * from a JSON cache in MMKV, and are fetched from the repository and cached when that entry is
 * empty.
 */
package com.jy.mos.ui.home.main.menu.info;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.common.Params;
import com.jy.mos.databinding.ActivityCertificateBinding;
import com.jy.mos.entity.CerEntity;
import com.jy.mos.entity.DictionariesEntity;
import com.jy.mos.entity.SailorPositionEntity;
import com.jy.mos.entity.ShipEntity;
import com.jy.mos.util.ActivitysBuilder;
import com.jy.mos.util.GsonUtil;
import com.jy.mos.util.KeybordUtil;
import com.jy.mos.util.MMKVUtil;
import com.jy.mos.util.PickerViewUtil;

import java.util.ArrayList;
import java.util.List;

public class CertificateActivity extends BaseActivity<CerViewModel, ActivityCertificateBinding> {

    /**
     * Shared buffer that each picker rebuilds when it opens; index 0 always holds "all", so picker
     * position p maps to entity index p - 1.
     */
    private final List<String> data = new ArrayList<>();
    private PickerViewUtil pickerViewUtil;
    private CertificateAdapter adapter;

    /**
     * 1-based page of the request in flight; 1 means the results replace the list, and any higher
     * value appends them.
     */
    private int page = 1;

    /**
     * Record count reported by the last successful query; it is compared with the loaded item
     * count to stop load-more.
     */
    private int total = 0;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_certificate;
    }

    @Override
    protected void processLogic() {
        // The first results page is requested inside initRcv, while request loads the picker
        // lookups; the two do not wait on each other.
        initTitleBar();
        initRcv();
        initOptions();
        request();

        binding.search.searchCalendar.setVisibility(View.GONE);
        binding.search.searchEt.setHint(getString(R.string.certificate_search_hint));
        // Only the IME search action is consumed. Storing the trimmed text fires the searchContent
        // observer, which reloads from page 1 even when the text has not changed.
        binding.search.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeybordUtil.hideInput(this);
                mViewModel.setSearchContent(v.getText().toString().trim());
                return true;
            }
            return false;
        });
    }

    private void initTitleBar(){
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.home_menu_certificate));
        binding.toolbar.ivBack.setOnClickListener(v -> finish());
    }


    private void initOptions(){
        binding.options.tvOption1.setText(getString(R.string.all));
        binding.options.tvOption2.setText(getString(R.string.all));
        binding.options.tvOption3.setText(getString(R.string.all));

        pickerViewUtil = new PickerViewUtil(this);

        binding.options.clOption2.setOnClickListener(v -> {
            KeybordUtil.hideInput(this);
            // The picker stays closed with a hint until the ship list has arrived from the cache
            // or the network.
            if (mViewModel.getShipList().getValue() == null ||
                    mViewModel.getShipList().getValue().size() == 0) {
                Toaster.show(getString(R.string.audit_no_data_hint));
                return;
            }
            data.clear();
            data.add(getString(R.string.all));
            for (int i = 0; i < mViewModel.getShipList().getValue().size(); i++) {
                data.add(mViewModel.getShipList().getValue().get(i).getVesselName());
            }
            // Reopens at the last chosen position, or at 0 ("all") on first use.
            pickerViewUtil.showSingleOption(data, mViewModel.getOption2Select().getValue() != null ? mViewModel.getOption2Select().getValue() : 0, (text, position) -> {
                mViewModel.setOption2Select(position);
                binding.options.tvOption2.setText(text);
                // "All" is detected by its text, not its position. Otherwise position - 1 indexes
                // the ship list, for example position 3 means index 2, and that ship's vessel code
                // rather than its displayed name becomes the filter.
                mViewModel.setSelectShip(text.equals(getString(R.string.all)) ? "" : mViewModel.getShipList().getValue().get(position - 1).getVesselCode());
            });
        });

        binding.options.clOption1.setOnClickListener(v -> {
            KeybordUtil.hideInput(this);
            if (mViewModel.getCerTypeList().getValue() == null ||
                    mViewModel.getCerTypeList().getValue().size() == 0) {
                Toaster.show(getString(R.string.audit_no_data_hint));
                return;
            }
            data.clear();
            data.add(getString(R.string.all));
            for (int i = 0; i < mViewModel.getCerTypeList().getValue().size(); i++) {
                data.add(mViewModel.getCerTypeList().getValue().get(i).getEntryName());
            }
            pickerViewUtil.showSingleOption(data, mViewModel.getOption1Select().getValue() != null ? mViewModel.getOption1Select().getValue() : 0, (text, position) -> {
                mViewModel.setOption1Select(position);
                binding.options.tvOption1.setText(text);
                // Unlike the ship picker, the displayed entry name itself becomes the certificate
                // type filter.
                mViewModel.setSelectCerType(text.equals(getString(R.string.all)) ? "" : mViewModel.getCerTypeList().getValue().get(position - 1).getEntryName());
            });
        });

        binding.options.clOption3.setOnClickListener(v -> {
            KeybordUtil.hideInput(this);
            if (mViewModel.getCerList().getValue() == null ||
                    mViewModel.getCerList().getValue().size() == 0) {
                Toaster.show(getString(R.string.audit_no_data_hint));
                return;
            }
            data.clear();
            data.add(getString(R.string.all));
            for (int i = 0; i < mViewModel.getCerList().getValue().size(); i++) {
                data.add(mViewModel.getCerList().getValue().get(i).getDictLabel());
            }
            pickerViewUtil.showSingleOption(data, mViewModel.getOption3Select().getValue() != null ? mViewModel.getOption3Select().getValue() : 0, (text, position) -> {
                mViewModel.setOption3Select(position);
                binding.options.tvOption3.setText(text);
                // The displayed dictionary label itself is stored as the certificate filter value.
                mViewModel.setSelectCer(text.equals(getString(R.string.all)) ? "" : mViewModel.getCerList().getValue().get(position - 1).getDictLabel());
            });
        });
    }

    private void initRcv(){
        adapter = new CertificateAdapter();
        binding.rcv.setAdapter(adapter);
        binding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        // this.adapter is written out because the lambda parameter named adapter shadows the
        // field. The tapped certificate's id is passed under "cer_id".
        adapter.setOnItemClickListener((adapter, view, position) ->
                ActivitysBuilder.build(this, CertificateDetailActivity.class)
                        .putExtra("cer_id",this.adapter.getData().get(position).getCertId())
                        .startActivity());

        // Page 1 replaces the list; later pages append, and a null page is skipped. For example,
        // with total 23, after three pages the adapter holds 23 items, so load-more is turned off.
        mViewModel.getCerInfoList().observe(this, cerEntities -> {
            if(page == 1){
                adapter.setNewInstance(cerEntities);
            }else {
                if(cerEntities != null){
                    adapter.addData(cerEntities);
                }
            }
            binding.refreshLayout.setNoMoreData(adapter.getData().size() == total);
            // A fresh empty view is inflated on every emission; the adapter shows it when it holds
            // no items.
            View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_data,null);
            adapter.setEmptyView(emptyView);
        });

        // Any filter change restarts from page 1. LiveData only calls these observers once a value
        // is set, so none of them fire at startup.
        mViewModel.getSelectShip().observe(this, s -> refreshData());

        mViewModel.getSelectCer().observe(this, s -> refreshData());

        mViewModel.getSelectCerType().observe(this, s -> refreshData());

        mViewModel.getSearchContent().observe(this, s -> refreshData());

        // The first page is fetched with the loading indicator and with every filter still null.
        requestCer(true);

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            requestCer(false);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The next page is derived from the loaded item count rather than incremented, with 10
            // per page; for example, 20 loaded items give page 3.
            page = adapter.getData().size() / 10 + 1;
            requestCer(false);
        });
    }


    private void request(){
        // Each lookup is read from its cached JSON. An empty or missing entry triggers a network
        // fetch; otherwise the cached list is used without refetching.
        String cerTypeData = MMKVUtil.decodeString("certificate_type_data");
        String cerData = MMKVUtil.decodeString("certificate_data");
        String shipData = MMKVUtil.decodeString("ship_data");

        if(TextUtils.isEmpty(cerTypeData)){
            cTypeData();
        }else {
            mViewModel.setCerTypeList(GsonUtil.deserList(cerTypeData, SailorPositionEntity.class));
        }

        if(TextUtils.isEmpty(cerData)){
            cData();
        }else {
            mViewModel.setCerList(GsonUtil.deserList(cerData, DictionariesEntity.class));
        }

        if(TextUtils.isEmpty(shipData)){
            shipData();
        }else {
            mViewModel.setShipList(GsonUtil.deserList(shipData, ShipEntity.class));
        }
    }

    private void cTypeData(){
        mViewModel.getRepository().getInfo("130027").observe(this, resource ->
                resource.handler(new OnCallback<List<SailorPositionEntity>>() {
                    @Override
                    public void onSuccess(List<SailorPositionEntity> data, int totalCount, String message) {
                        mViewModel.setCerTypeList(data);
                        // The list is cached under the same key that request reads, so later
                        // visits skip this call.
                        MMKVUtil.encode("certificate_type_data", GsonUtil.ser(data));
                    }
                })
        );
    }

    private void cData(){
        mViewModel.getRepository().getData("01002003").observe(this, resource ->
                resource.handler(new OnCallback<List<DictionariesEntity>>() {
                    @Override
                    public void onSuccess(List<DictionariesEntity> data, int totalCount, String message) {
                        mViewModel.setCerList(data);
                        MMKVUtil.encode("certificate_data", GsonUtil.ser(data));
                    }
                })
        );
    }

    private void shipData(){
        mViewModel.getRepository().getShipList().observe(this, resource ->
                resource.handler(new OnCallback<List<ShipEntity>>() {
                    @Override
                    public void onSuccess(List<ShipEntity> data, int totalCount, String message) {
                        mViewModel.setShipList(data);
                        MMKVUtil.encode("ship_data", GsonUtil.ser(data));
                    }
                })
        );
    }


    /**
     * Builds the query from page, a fixed page size of 10, and the four current filters, which may
     * still be null. The refresh layout is handed to the response handler along with the callback.
     */
    private void requestCer(boolean isShowLoading){
        mViewModel.getRepository().getCerInfo(Params.cerInfo(page, 10,
                        mViewModel.getSelectCerType().getValue(),
                        mViewModel.getSelectShip().getValue(),
                        mViewModel.getSelectCer().getValue(),
                        mViewModel.getSearchContent().getValue()), isShowLoading)
                .observe(this,resource ->
                        resource.handler(new OnCallback<List<CerEntity>>() {
                            @Override
                            public void onSuccess(List<CerEntity> data, int totalCount, String message) {
                                // total is set before the data is posted, so the observer's
                                // no-more-data check compares against this response's count.
                                total = totalCount;
                                mViewModel.setCerInfoList(data);
                            }
                        }, binding.refreshLayout));
    }

    private void refreshData(){
        page = 1;
        // Scrolls to the top so the replaced first page is shown from its start.
        binding.rcv.scrollToPosition(0);
        requestCer(true);
    }
}
