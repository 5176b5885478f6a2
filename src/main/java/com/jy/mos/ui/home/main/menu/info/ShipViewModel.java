/*
 * Keeps the ship list screen's state in LiveData fields that outlive the activity: the cached ship
 * list, the latest page of dynamic records and the search date. The activity writes each fetched
 * page into the dynamic list and observes it to merge pages into its adapter. It also reads the
 * search date's current value when building each request and reloads whenever that date is set.
 */
package com.jy.mos.ui.home.main.menu.info;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.BaseViewModel;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.entity.NewShipDynamicEntity;
import com.jy.mos.entity.ShipEntity;

import java.util.List;

public class ShipViewModel extends BaseViewModel<RepositoryImpl> {

    private final MutableLiveData<List<ShipEntity>> shipList = new MutableLiveData<>();
    private final MutableLiveData<List<NewShipDynamicEntity>> shipDynamicList = new MutableLiveData<>();
    private final MutableLiveData<String> ship = new MutableLiveData<>();
    private final MutableLiveData<String> date = new MutableLiveData<>();
    private final MutableLiveData<Integer> option1Select = new MutableLiveData<>();
    /**
     * Null until a date is set, so the first list request is sent with a null date.
     */
    private final MutableLiveData<String> searchDate = new MutableLiveData<>();

    public ShipViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<ShipEntity>> getShipList() {
        return shipList;
    }

    public void setShipList(List<ShipEntity> shipList) {
        this.shipList.setValue(shipList);
    }

    public MutableLiveData<List<NewShipDynamicEntity>> getShipDynamicList() {
        return shipDynamicList;
    }

    /**
     * Holds only the latest page, not the accumulated list. The activity's observer merges pages
     * into the adapter.
     */
    public void setShipDynamicList(List<NewShipDynamicEntity> shipDynamicList) {
        this.shipDynamicList.setValue(shipDynamicList);
    }

    public MutableLiveData<String> getShip() {
        return ship;
    }

    public void setShip(String s) {
        ship.setValue(s);
    }

    public MutableLiveData<String> getDate() {
        return date;
    }

    public void setDate(String s) {
        date.setValue(s);
    }

    public MutableLiveData<Integer> getOption1Select() {
        return option1Select;
    }

    public void setOption1Select(Integer i) {
        option1Select.setValue(i);
    }

    public MutableLiveData<String> getSearchDate() {
        return searchDate;
    }

    /**
     * Each call notifies observers, so the list reloads from page 1 even when the date is
     * unchanged or empty.
     */
    public void setSearchDate(String s) {
        this.searchDate.setValue(s);
    }
}
