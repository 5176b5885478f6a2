/*
 * Holds the filter state and result lists for a ship work list screen as LiveData, so observers
 * are told each time a setter stores a new value. Each setter uses setValue, so it must be called
 * on the main thread; code on other threads would have to call postValue on the returned holder
 * instead.
 */
package com.jy.mos.ui.home.main.menu.info;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.BaseViewModel;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.entity.ShipEntity;
import com.jy.mos.entity.WorkEntity;

import java.util.List;

public class WorkViewModel extends BaseViewModel<RepositoryImpl> {

    /**
     * Getters return these mutable holders themselves, so callers can observe them and can also
     * write to them directly.
     */
    private final MutableLiveData<List<ShipEntity>> shipList = new MutableLiveData<>();  // 船舶列表
    private final MutableLiveData<List<WorkEntity>> workList = new MutableLiveData<>();  // 工作列表
    private final MutableLiveData<String> ship = new MutableLiveData<>();  // 船舶
    private final MutableLiveData<String> date = new MutableLiveData<>();  // 日期
    /**
     * Picker index for the first filter; it stays null until a selection is stored, so readers
     * must supply their own default.
     */
    private final MutableLiveData<Integer> option1Select = new MutableLiveData<>();
    private final MutableLiveData<String> searchContent = new MutableLiveData<>();  // 搜索内容


    public WorkViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<ShipEntity>> getShipList() {
        return shipList;
    }

    public void setShipList(List<ShipEntity> list) {
        shipList.setValue(list);
    }

    public MutableLiveData<List<WorkEntity>> getWorkList() {
        return workList;
    }

    public void setWorkList(List<WorkEntity> list) {
        workList.setValue(list);
    }

    public MutableLiveData<String> getShip() {
        return ship;
    }

    public void setShip(String str) {
        ship.setValue(str);
    }

    public MutableLiveData<String> getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String str) {
        searchContent.setValue(str);
    }

    public MutableLiveData<String> getDate() {
        return date;
    }

    public void setDate(String str) {
        date.setValue(str);
    }

    public MutableLiveData<Integer> getOption1Select() {
        return option1Select;
    }

    public void setOption1Select(Integer integer) {
        option1Select.setValue(integer);
    }
}
