/*
 * Holds screen state as separate LiveData fields: ship and position lists, the sailor results, the
 * chosen ship and position strings, a search text and two integer option indexes. Each setter uses
 * setValue, so all must be called on the main thread, and every active observer sees each new
 * value.
 */
package com.jy.mos.ui.home.main.menu.info;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.BaseViewModel;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.entity.SailorEntity;
import com.jy.mos.entity.SailorPositionEntity;
import com.jy.mos.entity.ShipEntity;

import java.util.List;

public class SailorViewModel extends BaseViewModel<RepositoryImpl> {
    /**
     * All fields are final, so observers registered once stay attached to the same LiveData
     * instances for the view model's lifetime.
     */
    private final MutableLiveData<List<ShipEntity>> shipList = new MutableLiveData<>();
    private final MutableLiveData<List<SailorPositionEntity>> positionList = new MutableLiveData<>();
    private final MutableLiveData<List<SailorEntity>> sailorList = new MutableLiveData<>();
    /**
     * The selected ship, position and search text have no value until set; observers added earlier
     * are first called when that happens.
     */
    private final MutableLiveData<String> selectShip = new MutableLiveData<>();
    private final MutableLiveData<String> selectPosition = new MutableLiveData<>();
    private final MutableLiveData<String> searchContent = new MutableLiveData<>();
    /**
     * These start with no value, so getValue() returns null until a setter runs; unboxing it to
     * int before then throws a NullPointerException.
     */
    private final MutableLiveData<Integer> option1Select = new MutableLiveData<>();
    private final MutableLiveData<Integer> option2Select = new MutableLiveData<>();

    public SailorViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<ShipEntity>> getShipList() {
        return shipList;
    }

    public void setShipList(List<ShipEntity> list) {
        shipList.setValue(list);
    }

    public MutableLiveData<List<SailorPositionEntity>> getPositionList() {
        return positionList;
    }

    public void setPositionList(List<SailorPositionEntity> list) {
        positionList.setValue(list);
    }

    public MutableLiveData<String> getSelectShip() {
        return selectShip;
    }

    public void setSelectShip(String ship) {
        selectShip.setValue(ship);
    }

    public MutableLiveData<List<SailorEntity>> getSailorList() {
        return sailorList;
    }

    public void setSailorList(List<SailorEntity> list) {
        sailorList.setValue(list);
    }

    public MutableLiveData<String> getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(String position) {
        selectPosition.setValue(position);
    }

    public MutableLiveData<String> getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String content) {
        searchContent.setValue(content);
    }

    public MutableLiveData<Integer> getOption1Select() {
        return option1Select;
    }

    public void setOption1Select(Integer select) {
        option1Select.setValue(select);
    }

    public MutableLiveData<Integer> getOption2Select() {
        return option2Select;
    }

    public void setOption2Select(Integer select) {
        option2Select.setValue(select);
    }
}
