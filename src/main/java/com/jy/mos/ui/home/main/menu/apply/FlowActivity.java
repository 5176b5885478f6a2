/*
 * Lets the user pick an approval flow for a pending application and submit that application with
 * the chosen flow's code. processLogic reads a permission string from the intent, loads the
 * matching draft entity from MMKV as JSON, and records its attachment files, any existing record
 * id and the editing screen to close afterwards. When the view model's selectFlow holds a flow,
 * the confirm button appears. Tapping it sends an add or update request, and on success
 * submitSuccess either finishes at once or uploads the attachments against fileId. After that it
 * closes both screens and posts an OperateEvent.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.toast.Toaster;
import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.base.MainPagerAdapter;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.common.Params;
import com.jy.mos.databinding.ActivitySubmitFlowBinding;
import com.jy.mos.entity.ApplyContractEntity;
import com.jy.mos.entity.ApplyEntertainEntity;
import com.jy.mos.entity.ApplyInvoiceEntity;
import com.jy.mos.entity.ApplyShopEntity;
import com.jy.mos.entity.FileBorrowDetailEntity;
import com.jy.mos.entity.FlowEntity;
import com.jy.mos.entity.PettyCashDetailEntity;
import com.jy.mos.entity.SaveBorrowFileEntity;
import com.jy.mos.entity.SealEntity;
import com.jy.mos.evenbus.OperateEvent;
import com.jy.mos.ui.home.main.menu.file.AddBorrowFileActivity;
import com.jy.mos.ui.home.main.menu.petty.ActivityEditPettyCash;
import com.jy.mos.util.ActivityCollector;
import com.jy.mos.util.GsonUtil;
import com.jy.mos.util.MMKVUtil;
import com.jy.mos.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

public class FlowActivity extends BaseActivity<FlowViewModel, ActivitySubmitFlowBinding> {

    /**
     * Holds fragment classes rather than instances; both tabs use FlowListFragment, and
     * MainPagerAdapter receives this list to build the pages by position.
     */
    public ArrayList<Class<? extends Fragment>> mFragmentsList;
    /**
     * Indexed by tab position in the TabLayoutMediator callback, so it must have as many entries
     * as mFragmentsList (two).
     */
    private final int[] itemNames = new int[]{R.string.system_flow, R.string.collect_flow};
    /**
     * Set once the record request succeeds, so later confirm taps skip re-submitting the record
     * and only call uploadFile again; the file borrow case ignores it.
     */
    private boolean submitSuccess;
    /**
     * From the "submit_type" extra: true sends an add request, false (the default) sends an update
     * of an existing record.
     */
    private boolean addSubmit;
    /**
     * Id the attachments are uploaded against: preloaded from the draft for updates, overwritten
     * by the server's returned String on add, and set to a fixed marker for file borrowing, which
     * never uploads.
     */
    private String fileId;
    /**
     * Starts as an empty list so that, when a case assigns nothing (file borrowing), submitSuccess
     * sees no files; submitSuccess also treats null as empty.
     */
    private List<File> fileList;


    /**
     * Stays null if the permission string matches no case, in which case finishActivity receives
     * null.
     */
    private Class<?> targetClass;//目标Activity的class

    @Override
    protected int getContentViewId() {
        return R.layout.activity_submit_flow;
    }

    /**
     * These defaults are replaced by the deserialized drafts in processLogic; only the entity for
     * the matched permission is ever read afterwards.
     */
    private SealEntity applySeal = new SealEntity();
    private ApplyInvoiceEntity applyInvoice = new ApplyInvoiceEntity();
    private ApplyEntertainEntity applyEntertain = new ApplyEntertainEntity();
    private ApplyContractEntity applyContract = new ApplyContractEntity();
    private ApplyShopEntity applyShop = new ApplyShopEntity();
    private PettyCashDetailEntity pettyCashDetailEntity = new PettyCashDetailEntity();
    /**
     * Has no default and is assigned only in the "file:borrow:submit" case, which is the only path
     * that reads it.
     */
    private FileBorrowDetailEntity fileBorrowDetailEntity;

    public FlowActivity() {
        fileList = new ArrayList<>();
    }

    @Override
    protected void processLogic() {
        // Read before the switch because every confirm path branches on it later.
        addSubmit = getIntent().getBooleanExtra("submit_type", false);
        String perms = getIntent().getStringExtra("flow_perms");
        mViewModel.setPerms(perms);
        // Switching on a String throws NullPointerException when it is null, so the "flow_perms"
        // extra must be present; an unmatched value falls through and leaves the drafts at their
        // defaults.
        switch (perms) {
            case "administrative:chapterApply:edit": {
                // Each case reads a JSON snapshot under its own MMKV key, which the editing screen
                // must have stored before starting this activity.
                String selectSeal = MMKVUtil.decodeString("apply_seal");
                applySeal = GsonUtil.deser(selectSeal, SealEntity.class);
                // For a new seal application there is no detail yet, so fileId stays null until
                // the add response supplies an id.
                if (applySeal.getDetailSeal() != null) fileId = applySeal.getDetailSeal().getId();
                fileList = Utils.getFileData(applySeal.getSelectMediaList());
                targetClass = ApplySealActivity.class;
                break;
            }
            case "settlement:invoice:submit": {
                String selectIv = MMKVUtil.decodeString("apply_invoice");
                applyInvoice = GsonUtil.deser(selectIv, ApplyInvoiceEntity.class);
                fileId = applyInvoice.getInvId();
                fileList = Utils.getFileData(applyInvoice.getSelectMediaList());
                targetClass = ApplyInvoiceActivity.class;
                break;
            }
            case "administrative:enter:submit": {
                String selectEn = MMKVUtil.decodeString("apply_entertain");
                applyEntertain = GsonUtil.deser(selectEn, ApplyEntertainEntity.class);
                fileId = applyEntertain.getEntertainId();
                fileList = Utils.getFileData(applyEntertain.getSelectMediaList());
                targetClass = ApplyEntertainActivity.class;
                break;
            }
            case "administrative:contract:submit": {
                String selectCt = MMKVUtil.decodeString("apply_contract");
                applyContract = GsonUtil.deser(selectCt, ApplyContractEntity.class);
                fileId = applyContract.getContractId();
                fileList = Utils.getFileData(applyContract.getSelectMediaList());
                targetClass = ApplyContractActivity.class;
                break;
            }
            case "administrative:shop:submit": {
                String selectPurchase = MMKVUtil.decodeString("apply_shopping");
                applyShop = GsonUtil.deser(selectPurchase, ApplyShopEntity.class);
                // The shopping record id sits under getInfo(), unlike the other entities, which
                // expose their id directly.
                fileId = applyShop.getInfo().getShoppingId();
                fileList = Utils.getFileData(applyShop.getSelectMediaList());
                targetClass = ApplyShoppingActivity.class;
                break;
            }
            case "adapply:apply:submit": {
                String pettyCashEntityJson = MMKVUtil.decodeString("petty_cash_entity");
                pettyCashDetailEntity = GsonUtil.deser(pettyCashEntityJson, PettyCashDetailEntity.class);
                fileId = pettyCashDetailEntity.getCashId();
                fileList = Utils.getFileData(pettyCashDetailEntity.getSelectMediaList());
                targetClass = ActivityEditPettyCash.class;
                break;
            }
            case "file:borrow:submit": {
                String fileBorrowDetailEntityJson = MMKVUtil.decodeString("file_borrow_detail_entity");
                fileBorrowDetailEntity = GsonUtil.deser(fileBorrowDetailEntityJson, FileBorrowDetailEntity.class);
                // No attachment list is built here, so fileList remains the empty list from the
                // constructor.
                fileId = "borrow_file";
                targetClass = AddBorrowFileActivity.class;
                break;
            }
        }
        // The title bar must be set up before the observer below changes the confirm button's
        // visibility, since initTitleBar starts it hidden.
        initTitleBar();
        initTabViewPager();
        // The confirm button is shown only while a flow is selected; every submit method
        // dereferences getSelectFlow().getValue(), which relies on this.
        mViewModel.getSelectFlow().observe(this, flowEntity -> {
            binding.toolbar.tvTitleRight.setVisibility(flowEntity == null ? View.GONE : View.VISIBLE);
        });
    }

    private void initTitleBar() {
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.flow_branch));
        binding.toolbar.ivBack.setOnClickListener(v -> finish());
        binding.toolbar.tvTitleRight.setText(getString(R.string.sure));
        binding.toolbar.tvTitleRight.setVisibility(View.GONE);
        binding.toolbar.tvTitleRight.setOnClickListener(v -> {
            // Dispatches on the same permission string stored in the view model in processLogic.
            if (!TextUtils.isEmpty(mViewModel.getPerms().getValue())) {
                String perms = mViewModel.getPerms().getValue();
                switch (perms) {
                    case "administrative:chapterApply:edit": {
                        // If the upload fails after a successful submit, this flag sends the next
                        // tap straight to uploadFile instead of creating the record a second time.
                        if (!submitSuccess) {
                            if (addSubmit) {
                                addSealSubmit();
                            } else {
                                updateSealSubmit();
                            }
                        } else {
                            uploadFile();
                        }
                        break;
                    }
                    case "settlement:invoice:submit": {
                        if (!submitSuccess) {
                            if (addSubmit) {
                                addInvoiceSubmit();
                            } else {
                                updateInvoiceSubmit();
                            }
                        } else {
                            uploadFile();
                        }
                        break;
                    }
                    case "administrative:enter:submit": {
                        if (!submitSuccess) {
                            if (addSubmit) {
                                addEntertainSubmit();
                            } else {
                                updateEntertainSubmit();
                            }
                        } else {
                            uploadFile();
                        }
                        break;
                    }
                    case "administrative:contract:submit": {
                        if (!submitSuccess) {
                            if (addSubmit) {
                                addContractSubmit();
                            } else {
                                updateContractSubmit();
                            }
                        } else {
                            uploadFile();
                        }
                        break;
                    }
                    case "administrative:shop:submit": {
                        if (!submitSuccess) {
                            if (addSubmit) {
                                addShopSubmit();
                            } else {
                                updateShopSubmit();
                            }
                        } else {
                            uploadFile();
                        }
                        break;
                    }
                    case "adapply:apply:submit": {
                        if (!submitSuccess) {
                            if (addSubmit) {
                                addPettyCashForSubmit();
                            } else {
                                editPettyCashForSubmit();
                            }
                        } else {
                            uploadFile();
                        }
                        break;
                    }
                    case "file:borrow:submit": {
                        // Borrowing has no attachment step, so it is resubmitted on every tap
                        // regardless of submitSuccess.
                        submitBorrowFile();
                        break;
                    }
                }
            }
        });

    }

    private void initTabViewPager() {
        // Clearing before adding keeps exactly two entries if this method runs more than once.
        if (mFragmentsList == null) mFragmentsList = new ArrayList<>();
        mFragmentsList.clear();
        mFragmentsList.add(FlowListFragment.class);
        mFragmentsList.add(FlowListFragment.class);

        MainPagerAdapter pagerAdapter = new MainPagerAdapter(getSupportFragmentManager(),
                getLifecycle(),
                mFragmentsList);
        binding.viewPager.setAdapter(pagerAdapter);
        // attach() links the tab strip to the pager and labels each tab from itemNames by
        // position, e.g. position 1 gets R.string.collect_flow.
        new TabLayoutMediator(binding.mTabLayout, binding.viewPager, (tab, position) ->
                tab.setText(getString(itemNames[position]))
        ).attach();
        binding.mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        binding.mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                // Jumps without smooth scrolling and reports the page to the view model.
                binding.viewPager.setCurrentItem(tab.getPosition(), false);
                mViewModel.setCurrentPage(tab.getPosition());
                // Clears the selection so a flow picked on one list cannot be submitted after
                // switching to the other list.
                binding.toolbar.tvTitleRight.setVisibility(View.GONE);
                mViewModel.setSelectFlow(null);
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {

            }
        });
    }

    private void addSealSubmit() {
        // Params builds the request map with the chosen flow's biz code; the returned String is
        // the new record id, which becomes the upload target.
        HashMap<String, Object> params = Params.addSealSubmit(applySeal, mViewModel.getSelectFlow().getValue().getBizCode());
        mViewModel.addSealSubmit(params).observe(this, resource -> resource.handler(new OnCallback<String>() {
            @Override
            public void onSuccess(String entity, int code, String msg) {
                fileId = entity;
                submitSuccess();
            }
        }));
    }

    private void updateSealSubmit() {
        // The update sends the existing detail entity itself, stamped with a fixed biz type code,
        // the flow code and an audit path.
        applySeal.getDetailSeal().setBizTypeCode("1046");
        applySeal.getDetailSeal().setFlowCode(mViewModel.getSelectFlow().getValue().getBizCode());
        applySeal.getDetailSeal().setFlowBizInfoUrl("administrative/chapterApply/edit/audit");
        mViewModel.updateSealSubmit(applySeal.getDetailSeal()).observe(this, resource -> resource.handler(new OnCallback<String>() {
            @Override
            public void onSuccess(String entity, int code, String msg) {
                submitSuccess();
            }
        }));
    }

    private void addInvoiceSubmit() {
        ApplyInvoiceEntity params = Params.invoiceSubmit(applyInvoice, mViewModel.getSelectFlow().getValue().getBizCode());
        mViewModel.addInvoiceSubmit(params).observe(this, resource -> resource.handler(new OnCallback<String>() {
            @Override
            public void onSuccess(String entity, int code, String msg) {
                fileId = entity;
                submitSuccess();
            }
        }));
    }


    private void updateInvoiceSubmit() {
        // Uses the same builder as the add request; the response body is ignored because fileId
        // already holds the invoice id loaded in processLogic.
        ApplyInvoiceEntity params = Params.invoiceSubmit(applyInvoice, mViewModel.getSelectFlow().getValue().getBizCode());
        mViewModel.updateInvoiceSubmit(params).observe(this, resource -> resource.handler(new OnCallback<String>() {
            @Override
            public void onSuccess(String entity, int code, String msg) {
                submitSuccess();
            }
        }));
    }

    private void addEntertainSubmit() {
        ApplyEntertainEntity params = Params.entertainSubmit(applyEntertain, mViewModel.getSelectFlow().getValue().getBizCode());
        mViewModel.addEntertainSubmit(params).observe(this, resource -> resource.handler(new OnCallback<String>() {
            @Override
            public void onSuccess(String entity, int code, String msg) {
                fileId = entity;
                submitSuccess();
            }
        }));
    }

    private void updateEntertainSubmit() {
        ApplyEntertainEntity params = Params.entertainSubmit(applyEntertain, mViewModel.getSelectFlow().getValue().getBizCode());
        mViewModel.updateEntertainSubmit(params).observe(this, resource -> resource.handler(new OnCallback<String>() {
            @Override
            public void onSuccess(String entity, int code, String msg) {
                submitSuccess();
            }
        }));
    }

    private void addContractSubmit() {
        ApplyContractEntity params = Params.contractSubmit(applyContract, mViewModel.getSelectFlow().getValue().getBizCode());
        mViewModel.addContractSubmit(params).observe(this, resource -> resource.handler(new OnCallback<String>() {
            @Override
            public void onSuccess(String entity, int code, String msg) {
                fileId = entity;
                submitSuccess();
            }
        }));
    }

    private void updateContractSubmit() {
        ApplyContractEntity params = Params.contractSubmit(applyContract, mViewModel.getSelectFlow().getValue().getBizCode());
        mViewModel.updateContractSubmit(params).observe(this, resource -> resource.handler(new OnCallback<String>() {
            @Override
            public void onSuccess(String entity, int code, String msg) {
                submitSuccess();
            }
        }));
    }

    private void addShopSubmit() {
        ApplyShopEntity params = Params.shopSubmit(applyShop, mViewModel.getSelectFlow().getValue().getBizCode());
        mViewModel.addShoppingSubmit(params).observe(this, resource -> resource.handler(new OnCallback<String>() {
            @Override
            public void onSuccess(String entity, int code, String msg) {
                fileId = entity;
                submitSuccess();
            }
        }));
    }

    private void updateShopSubmit() {
        ApplyShopEntity params = Params.shopSubmit(applyShop, mViewModel.getSelectFlow().getValue().getBizCode());
        mViewModel.updateShoppingSubmit(params).observe(this, resource -> resource.handler(new OnCallback<String>() {
            @Override
            public void onSuccess(String entity, int code, String msg) {
                submitSuccess();
            }
        }));
    }

    private void uploadFile() {
        // Sends every file in fileList under fileId; only the success callback continues, to
        // uploadSuccess, so on failure the screen stays open for a retry.
        mViewModel.uploadFile(fileId, fileList).observe(this, resource -> resource.handler(new OnCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody entity, int code, String msg) {
                uploadSuccess();
            }
        }));
    }


    private void addPettyCashForSubmit() {
        // Returns silently when the draft could not be deserialized, leaving submitSuccess false.
        if (pettyCashDetailEntity == null) return;
        // Both petty cash paths stamp the same audit path and the selected flow code onto the
        // shared draft before sending it.
        pettyCashDetailEntity.setFlowBizInfoUrl("administrative/lockerApply/edit/audit");
        pettyCashDetailEntity.setFlowCode(mViewModel.getSelectFlow().getValue().getBizCode());
        mViewModel.addPettyCashSubmit(pettyCashDetailEntity).observe(this, resource -> resource.handler(new OnCallback<String>() {
            @Override
            public void onSuccess(String entity, int code, String msg) {
                // As with the other add requests, the returned id replaces fileId so the
                // attachments attach to the new record.
                fileId = entity;
                submitSuccess();

            }
        }));
    }

    private void editPettyCashForSubmit() {
        if (pettyCashDetailEntity == null) return;
        pettyCashDetailEntity.setFlowBizInfoUrl("administrative/lockerApply/edit/audit");
        pettyCashDetailEntity.setFlowCode(mViewModel.getSelectFlow().getValue().getBizCode());
        mViewModel.edtPettyCashSubmit(pettyCashDetailEntity).observe(this, resource -> resource.handler(new OnCallback<String>() {
            @Override
            public void onSuccess(String entity, int code, String msg) {
                submitSuccess();

            }
        }));
    }

    private void submitBorrowFile() {
        // Builds the request from the draft plus the flow code, a fixed audit path and a fixed
        // type code, then calls the repository directly through a cast to RepositoryImpl.
        SaveBorrowFileEntity saveBorrowFileEntity =
                new SaveBorrowFileEntity(fileBorrowDetailEntity.getBorrowId(), fileBorrowDetailEntity.getBorrowDeptId(), fileBorrowDetailEntity.getBorrowTime(), fileBorrowDetailEntity.getBorrowDays(), fileBorrowDetailEntity.getFileManageList(), fileBorrowDetailEntity.getRemark(), fileBorrowDetailEntity.getAgentUser(), mViewModel.getSelectFlow().getValue().getBizCode(), "/file/borrow/audit", "2001");
        ((RepositoryImpl) mViewModel.getRepository()).submitBorrowFile(saveBorrowFileEntity).observe(this, resource -> resource.handler(new OnCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean entity, int code, String msg) {
                // Success needs a true body; a false body shows the server's message and leaves
                // the screen open so the user can tap again.
                if (entity) {
                    Toaster.show(FlowActivity.this.getString(R.string.submit_success));
                    // Repeats the steps of uploadSuccess but shows its own success text first,
                    // because this path never goes through submitSuccess.
                    ActivityCollector.finishActivity(targetClass);
                    EventBus.getDefault().post(new OperateEvent(0, 1, 2));
                    FlowActivity.this.finish();
                } else {
                    Toaster.show(msg);
                }
            }
        }));
    }

    /**
     * Decides whether an upload is needed. For example, adding a seal with two photos returns an
     * id into fileId and then calls uploadFile; with zero files it finishes at once. When there
     * are files but fileId is empty, it shows an error tip and stays open, and because the flag is
     * already true the next confirm tap goes to uploadFile.
     */
    private void submitSuccess() {
        submitSuccess = true;
        if (fileList == null || fileList.size() == 0) {
            uploadSuccess();
        } else {
            if (TextUtils.isEmpty(fileId)) {
                Toaster.show(getString(R.string.save_seal_error_tip));
            } else {
                uploadFile();
            }
        }
    }


    /**
     * Ends every non-borrow path: it closes the editing screen tracked by ActivityCollector, posts
     * an OperateEvent on the default EventBus and finishes this activity.
     */
    private void uploadSuccess() {
        Toaster.show(getString(R.string.submit_success));
        ActivityCollector.finishActivity(targetClass);
        EventBus.getDefault().post(new OperateEvent(0, 1, 2));
        finish();
    }
}
