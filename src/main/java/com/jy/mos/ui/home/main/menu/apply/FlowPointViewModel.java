/*
 * Holds the node list for FlowPointActivity and forwards the node query to the repository. The
 * activity writes each successful result back through setFlowPointList, so observers of
 * getFlowPointList see it.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.base.bean.Resource;
import com.jy.mos.entity.FlowPointEntity;
import com.jy.mos.ui.home.HomeViewModel;

import java.util.List;

public class FlowPointViewModel extends HomeViewModel {

    private final MutableLiveData<List<FlowPointEntity>> flowPointList = new MutableLiveData<>();

    public FlowPointViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<FlowPointEntity>> getFlowPointList() {
        return flowPointList;
    }

    public void setFlowPointList(List<FlowPointEntity> data) {
        // setValue must run on the main thread. Here it is called from the activity's LiveData
        // observer, which runs there.
        this.flowPointList.setValue(data);
    }

    /**
     * 查询审批节点
     */
    public LiveData<Resource<List<FlowPointEntity>>> flowPoint(String bizCode, String procDefId, String procInstId, String perms) {
        // The repository is cast to RepositoryImpl, so getRepository must return that type or the
        // cast throws.
        return ((RepositoryImpl) getRepository()).flowPoint(bizCode, procDefId, procInstId, perms);
    }
}
