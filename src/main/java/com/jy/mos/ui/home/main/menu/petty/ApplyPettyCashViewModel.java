/*
 * Holds the state of the petty cash list page as LiveData: the filter values chosen in
 * ApplyPettyCashActivity, the current tab index, the lookup lists behind its pickers, and one
 * result list per status tab. Every setter calls setValue, so it must run on the main thread, and
 * observers receive the new value straight away. The getters return the mutable holders
 * themselves, so callers may also post to them, as the activity does when the search box is
 * cleared.
 */
package com.jy.mos.ui.home.main.menu.petty;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.BaseViewModel;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.entity.DictEntity;
import com.jy.mos.entity.PettyCashEntity;
import com.jy.mos.entity.PettyShipEntity;

import java.util.List;

public class ApplyPettyCashViewModel extends BaseViewModel<RepositoryImpl> {

    private final MutableLiveData<String> searchContent = new MutableLiveData<>();
    /**
     * Vessel code of the chosen ship, or null when "all" is selected.
     */
    private final MutableLiveData<String> ship = new MutableLiveData<>();
    /**
     * Dictionary value of the chosen payment status, or null for "all".
     */
    private final MutableLiveData<String> payStatus = new MutableLiveData<>();
    /**
     * Index of the selected tab, 0 to 3 in the order all, waiting submit, waiting audit, passed;
     * null until a tab is first selected.
     */
    private final MutableLiveData<Integer> currentPage = new MutableLiveData<>();  // 当前页面
    private final MutableLiveData<List<PettyShipEntity>> pettyShipList = new MutableLiveData<>();
    private final MutableLiveData<List<DictEntity>> payTypeList = new MutableLiveData<>();  // 支付类型
    /**
     * Picker positions that count the leading "all" entry as 0, so each is one higher than its
     * index in pettyShipList or payTypeList; null before the first choice.
     */
    private final MutableLiveData<Integer> option1Select = new MutableLiveData<>();
    private final MutableLiveData<Integer> option2Select = new MutableLiveData<>();
    /**
     * One list per tab, in the same order as currentPage; the accessors below use the shorter
     * names getAllList, getSubmitList, getAuditList and getPassList.
     */
    private final MutableLiveData<List<PettyCashEntity>> allApplyList = new MutableLiveData<>();  // 所有
    private final MutableLiveData<List<PettyCashEntity>> waitSubmitList = new MutableLiveData<>();  // 待提交
    private final MutableLiveData<List<PettyCashEntity>> waitAuditList = new MutableLiveData<>();  // 待审核
    private final MutableLiveData<List<PettyCashEntity>> passApplyList = new MutableLiveData<>();  // 通过


    public ApplyPettyCashViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<String> getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String str) {
        searchContent.setValue(str);
    }

    public void setShip(String str) {
        ship.setValue(str);
    }

    public MutableLiveData<String> getShip() {
        return ship;
    }

    public void setPayStatus(String str) {
        payStatus.setValue(str);
    }

    public MutableLiveData<String> getPayStatus() {
        return payStatus;
    }

    public MutableLiveData<Integer> getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer page) {
        currentPage.setValue(page);
    }

    public void setPettyShipList(List<PettyShipEntity> list) {
        pettyShipList.setValue(list);
    }

    public MutableLiveData<List<PettyShipEntity>> getPettyShipList() {
        return pettyShipList;
    }

    public void setPayTypeList(List<DictEntity> list) {
        payTypeList.setValue(list);
    }

    public MutableLiveData<List<DictEntity>> getPayTypeList() {
        return payTypeList;
    }

    public MutableLiveData<Integer> getOption1Select() {
        return option1Select;
    }

    public void setOption1Select(Integer integer) {
        option1Select.setValue(integer);
    }

    public MutableLiveData<Integer> getOption2Select() {
        return option2Select;
    }

    public void setOption2Select(Integer integer) {
        option2Select.setValue(integer);
    }

    public MutableLiveData<List<PettyCashEntity>> getAllList() {
        return allApplyList;
    }

    public void setAllList(List<PettyCashEntity> list) {
        allApplyList.setValue(list);
    }

    public MutableLiveData<List<PettyCashEntity>> getSubmitList() {
        return waitSubmitList;
    }

    public void setSubmitList(List<PettyCashEntity> list) {
        waitSubmitList.setValue(list);
    }

    public MutableLiveData<List<PettyCashEntity>> getAuditList() {
        return waitAuditList;
    }

    public void setAuditList(List<PettyCashEntity> list) {
        waitAuditList.setValue(list);
    }

    public MutableLiveData<List<PettyCashEntity>> getPassList() {
        return passApplyList;
    }

    public void setPassList(List<PettyCashEntity> list) {
        passApplyList.setValue(list);
    }
}
