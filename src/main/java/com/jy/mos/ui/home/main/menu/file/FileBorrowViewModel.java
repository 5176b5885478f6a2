/*
 * Holds the state shared by the borrow-list tabs: the search text, the two filters, the index of
 * the visible tab, one result list per tab, a borrow-unit list and two option selections.
 * Fragments read the filters when they build a request and observe them to reload, while each
 * tab's request writes only into its own list. Every setter uses setValue, so it must run on the
 * main thread and notifies active observers synchronously. A list holds only the latest page
 * returned, and the fragment does the appending.
 */
package com.jy.mos.ui.home.main.menu.file;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.BaseViewModel;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.entity.BorrowDeptEntity;
import com.jy.mos.entity.FileBorrowEntity;

import java.util.List;

public class FileBorrowViewModel extends BaseViewModel<RepositoryImpl> {

    /**
     * Search text and the two filters below are passed to the list request as they are, including
     * null when never set.
     */
    private final MutableLiveData<String> searchContent = new MutableLiveData<>();
    private final MutableLiveData<String> borrowDept = new MutableLiveData<>();
    private final MutableLiveData<String> returnStatus = new MutableLiveData<>();
    /**
     * Index of the visible tab, compared with each fragment's type to decide between an immediate
     * and a deferred reload. It is null until first set.
     */
    private final MutableLiveData<Integer> currentPage = new MutableLiveData<>();
    /**
     * Latest page for the unfiltered tab, not the accumulated rows.
     */
    private final MutableLiveData<List<FileBorrowEntity>> allApplyList = new MutableLiveData<>();//全部
    private final MutableLiveData<List<FileBorrowEntity>> waitSubmitList = new MutableLiveData<>();//待提交
    private final MutableLiveData<List<FileBorrowEntity>> waitAuditList = new MutableLiveData<>();//待审批
    private final MutableLiveData<List<FileBorrowEntity>> passApplyList = new MutableLiveData<>();//已通过
    private final MutableLiveData<List<BorrowDeptEntity>> borrowDeptList = new MutableLiveData<>();//借阅单位列表
    private final MutableLiveData<Integer> option1Select = new MutableLiveData<>();
    private final MutableLiveData<Integer> option2Select = new MutableLiveData<>();

    public FileBorrowViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<String> getSearchContent() {
        return searchContent;
    }

    /**
     * setValue notifies observers even when the value is unchanged, so searching the same text
     * again still reloads the current tab.
     */
    public void setSearchContent(String searchContent) {
        this.searchContent.setValue(searchContent);
    }

    public MutableLiveData<Integer> getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage.setValue(currentPage);
    }

    public MutableLiveData<String> getBorrowDept() {
        return borrowDept;
    }

    public void setBorrowDept(String borrowDept) {
        this.borrowDept.setValue(borrowDept);
    }

    public MutableLiveData<String> getReturnStatus() {
        return returnStatus;
    }

    public void setReturnStatus(String returnStatus) {
        this.returnStatus.setValue(returnStatus);
    }

    public MutableLiveData<List<FileBorrowEntity>> getAllList() {
        return allApplyList;
    }

    public void setAllList(List<FileBorrowEntity> list) {
        this.allApplyList.setValue(list);
    }

    public MutableLiveData<List<FileBorrowEntity>> getSubmitList() {
        return waitSubmitList;
    }

    public void setSubmitList(List<FileBorrowEntity> list) {
        this.waitSubmitList.setValue(list);
    }

    public MutableLiveData<List<FileBorrowEntity>> getAuditList() {
        return waitAuditList;
    }

    public void setAuditList(List<FileBorrowEntity> list) {
        this.waitAuditList.setValue(list);
    }

    public MutableLiveData<List<FileBorrowEntity>> getPassList() {
        return passApplyList;
    }

    public void setPassList(List<FileBorrowEntity> list) {
        this.passApplyList.setValue(list);
    }

    public MutableLiveData<List<BorrowDeptEntity>> getBorrowDeptList() {
        return borrowDeptList;
    }

    public void setBorrowDeptList(List<BorrowDeptEntity> list) {
        this.borrowDeptList.setValue(list);
    }

    public MutableLiveData<Integer> getOption1Select() {
        return option1Select;
    }

    public void setOption1Select(Integer option1Select) {
        this.option1Select.setValue(option1Select);
    }

    public MutableLiveData<Integer> getOption2Select() {
        return option2Select;
    }

    public void setOption2Select(Integer option2Select) {
        this.option2Select.setValue(option2Select);
    }
}
