/*
 * Shared state and network calls for the apply flow screens. LiveData fields hold the system flow
 * list, the collected flow list, the current page, the selected flow, the selected copy user and a
 * permission string. Screens read them through getters and write them through setters that use
 * setValue. Every request method casts the repository to RepositoryImpl and returns its LiveData
 * of Resource unchanged. Callers observe that result, and the view model keeps no state for
 * requests. Each apply type has one call for a new submission and one for resubmitting an edit.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.base.bean.Resource;
import com.jy.mos.entity.ApplyContractEntity;
import com.jy.mos.entity.ApplyEntertainEntity;
import com.jy.mos.entity.ApplyInvoiceEntity;
import com.jy.mos.entity.ApplySealEntity;
import com.jy.mos.entity.ApplyShopEntity;
import com.jy.mos.entity.FlowCopyEntity;
import com.jy.mos.entity.FlowEntity;
import com.jy.mos.entity.PettyCashDetailEntity;
import com.jy.mos.ui.home.HomeViewModel;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

public class FlowViewModel extends HomeViewModel {

    /**
     * System and collected flows are kept in separate LiveData so each list can be observed and
     * replaced on its own.
     */
    private final MutableLiveData<List<FlowEntity>> systemFlowList = new MutableLiveData<>();
    private final MutableLiveData<List<FlowEntity>> collectFlowList = new MutableLiveData<>();
    /**
     * Created lazily rather than at construction; getCurrentPage and setCurrentPage each create it
     * if needed.
     */
    private MutableLiveData<Integer> currentPage;

    /**
     * Single-value holders for the current selection; screens observing them get the latest value
     * when they start observing.
     */
    private final MutableLiveData<FlowEntity> selectFlow = new MutableLiveData<>();
    private final MutableLiveData<FlowCopyEntity> selectFlowCopy = new MutableLiveData<>();

    /**
     * Holds one permission string shared between screens, separate from the HashMap parameters
     * passed to systemFlow and collectFlow.
     */
    private final MutableLiveData<String> perms = new MutableLiveData<>();

    public FlowViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<FlowEntity>> getSystemFlowList() {
        return systemFlowList;
    }

    public void setSystemFlowList(List<FlowEntity> data) {
        this.systemFlowList.setValue(data);
    }

    public MutableLiveData<List<FlowEntity>> getCollectFlowList() {
        return collectFlowList;
    }

    public void setCollectFlowList(List<FlowEntity> data) {
        this.collectFlowList.setValue(data);
    }

    public MutableLiveData<Integer> getCurrentPage() {
        // The getter's first call creates the LiveData with page 0, so observers see 0 before any
        // page is set.
        if (currentPage==null) {
            currentPage = new MutableLiveData<>();
            currentPage.setValue(0);
        }
        return currentPage;
    }

    public void setCurrentPage(Integer page) {
        // When the setter runs first, it creates the LiveData without the 0 default and stores the
        // given page directly.
        if (currentPage==null) {
            currentPage = new MutableLiveData<>();
        }
        // setValue throws when called off the main thread, so callers must set the page from UI
        // code.
        currentPage.setValue(page);
    }

    public MutableLiveData<FlowEntity> getSelectFlow() {
        return selectFlow;
    }

    public void setSelectFlow(FlowEntity selectFlow) {
        this.selectFlow.setValue(selectFlow);
    }

    public MutableLiveData<FlowCopyEntity> getSelectFlowCopy() {
        return selectFlowCopy;
    }

    public void setSelectFlowCopy(FlowCopyEntity selectFlowCopy) {
        this.selectFlowCopy.setValue(selectFlowCopy);
    }

    public MutableLiveData<String> getPerms() {
        return perms;
    }

    public void setPerms(String perms) {
        this.perms.setValue(perms);
    }

    /**
     * 查询系统流程列表
     */
    public LiveData<Resource<List<FlowEntity>>> systemFlow(HashMap<String, String> perms) {
        // The map is passed straight to the repository; no keys are added or checked here.
        return ((RepositoryImpl) getRepository()).systemFlow(perms);
    }

    /**
     * 查询收藏的流程列表
     */
    public LiveData<Resource<List<FlowEntity>>> collectFlow(HashMap<String, String> perms) {
        return ((RepositoryImpl) getRepository()).collectFlow(perms);
    }

    /**
     * 收藏流程
     */
    public LiveData<Resource<Object>> addCollectFlow(HashMap<String, String> params) {
        return ((RepositoryImpl) getRepository()).addCollectFlow(params);
    }

    /**
     * 取消收藏流程
     */
    public LiveData<Resource<Object>> cancelCollectFlow(HashMap<String, String> params) {
        return ((RepositoryImpl) getRepository()).cancelCollectFlow(params);
    }

    /**
     * 上传附件
     */
    public LiveData<Resource<ResponseBody>> uploadFile(String uploadPath, List<File> files) {
        // Forwards to the repository's upLoadFile. The result arrives as a raw ResponseBody for
        // the caller to read.
        return ((RepositoryImpl) getRepository()).upLoadFile(uploadPath, files);
    }

    //------------------------------  印章使用申请提交  -----------------------------

    /**
     * 印章使用申请提交
     */
    public LiveData<Resource<String>> addSealSubmit(HashMap<String, Object> params) {
        // Unlike the other add calls, a new seal application is sent as a raw parameter map rather
        // than an entity.
        return ((RepositoryImpl) getRepository()).addSealSubmit(params);
    }

    /**
     * 印章使用申请编辑提交
     */
    public LiveData<Resource<String>> updateSealSubmit(ApplySealEntity applySealEntity) {
        // The edit call for seals takes the whole ApplySealEntity, unlike the map used by
        // addSealSubmit.
        return ((RepositoryImpl) getRepository()).updateSealSubmit(applySealEntity);
    }

    //------------------------------  发票领用申请提交  -----------------------------

    /**
     * 发票领用申请提交
     */
    public LiveData<Resource<String>> addInvoiceSubmit(ApplyInvoiceEntity data) {
        return ((RepositoryImpl) getRepository()).addInvoiceSubmit(data);
    }

    /**
     * 发票领用申请编辑提交
     */
    public LiveData<Resource<String>> updateInvoiceSubmit(ApplyInvoiceEntity data) {
        return ((RepositoryImpl) getRepository()).updateInvoiceSubmit(data);
    }

    //------------------------------  招待费申请提交  -----------------------------

    /**
     * 招待费申请提交
     */
    public LiveData<Resource<String>> addEntertainSubmit(ApplyEntertainEntity applyEntertainEntity) {
        return ((RepositoryImpl) getRepository()).addEntertainSubmit(applyEntertainEntity);
    }

    /**
     * 招待费申请编辑提交
     */
    public LiveData<Resource<String>> updateEntertainSubmit(ApplyEntertainEntity applyEntertainEntity) {
        return ((RepositoryImpl) getRepository()).updateEntertainSubmit(applyEntertainEntity);
    }

    //------------------------------  合同申请提交  -----------------------------

    /**
     * 合同申请提交
     */
    public LiveData<Resource<String>> addContractSubmit(ApplyContractEntity applyContractEntity) {
        return ((RepositoryImpl) getRepository()).addContractSubmit(applyContractEntity);
    }

    /**
     * 合同申请编辑提交
     */
    public LiveData<Resource<String>> updateContractSubmit(ApplyContractEntity applyContractEntity) {
        return ((RepositoryImpl) getRepository()).updateContractSubmit(applyContractEntity);
    }

    //------------------------------  采购申请提交  -----------------------------

    /**
     * 采购申请提交
     */
    public LiveData<Resource<String>> addShoppingSubmit(ApplyShopEntity applyShopEntity) {
        return ((RepositoryImpl) getRepository()).addShoppingSubmit(applyShopEntity);
    }

    /**
     * 采购申请编辑提交
     */
    public LiveData<Resource<String>> updateShoppingSubmit(ApplyShopEntity applyShopEntity) {
        return ((RepositoryImpl) getRepository()).updateShoppingSubmit(applyShopEntity);
    }

    //------------------------------  备用金申请提交  -----------------------------

    /**
     * 备用金申请提交
     */
    public LiveData<Resource<String>> addPettyCashSubmit(PettyCashDetailEntity data) {
        // Petty cash uses PettyCashDetailEntity for both new and edited submissions.
        return ((RepositoryImpl) getRepository()).addPettyCashSubmit(data);
    }

    /**
     * 备用金申请编辑提交
     */
    public LiveData<Resource<String>> edtPettyCashSubmit(PettyCashDetailEntity data) {
        // edtPettyCashSubmit forwards to the repository's editPettyCashSubmit.
        return ((RepositoryImpl) getRepository()).editPettyCashSubmit(data);
    }
}
