/*
 * Holds the state of a stock screen as LiveData: four lists of loaded entities, three selected
 * values, a search text and three picker positions. Each getter hands out the MutableLiveData
 * itself, so observers and writers share one instance, and each setter wraps setValue. Because
 * setValue is used, the setters must be called on the main thread. The values live in the
 * ViewModel, so they outlive a recreated screen.
 */
package com.jy.mos.ui.home.main.menu.info;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.BaseViewModel;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.entity.DictionariesEntity;
import com.jy.mos.entity.ShipEntity;
import com.jy.mos.entity.StockEntity;

import java.util.List;

/**
 * Nothing here loads data. Until a setter runs, getValue returns null and observers are not
 * called, so readers must handle a null first state.
 */
public class StockViewModel extends BaseViewModel<RepositoryImpl> {

    private final MutableLiveData<List<ShipEntity>> shipList = new MutableLiveData<>();

    private final MutableLiveData<List<DictionariesEntity>> partList = new MutableLiveData<>();

    private final MutableLiveData<List<DictionariesEntity>> departmentList = new MutableLiveData<>();

    private final MutableLiveData<List<StockEntity>> stockList = new MutableLiveData<>();

    /**
     * Selections are plain strings, and nothing here checks them against the entries of the
     * matching list.
     */
    private final MutableLiveData<String> selectShip = new MutableLiveData<>();

    private final MutableLiveData<String> selectPart = new MutableLiveData<>();

    private final MutableLiveData<String> selectDepartment = new MutableLiveData<>();

    private final MutableLiveData<String> searchContent = new MutableLiveData<>();

    /**
     * Picker positions are Integer, so null means nothing chosen yet. A reader must substitute a
     * default before using one as an index.
     */
    private final MutableLiveData<Integer> option1Select = new MutableLiveData<>();

    private final MutableLiveData<Integer> option2Select = new MutableLiveData<>();

    private final MutableLiveData<Integer> option3Select = new MutableLiveData<>();

    public StockViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<ShipEntity>> getShipList() {
        return shipList;
    }

    /**
     * Replaces the whole list and notifies active observers. A null argument is stored and
     * delivered as null.
     */
    public void setShipList(List<ShipEntity> shipList) {
        this.shipList.setValue(shipList);
    }

    public MutableLiveData<List<DictionariesEntity>> getPartList() {
        return partList;
    }

    public void setPartList(List<DictionariesEntity> partList) {
        this.partList.setValue(partList);
    }


    public MutableLiveData<String> getSelectShip() {
        return selectShip;
    }

    public void setSelectShip(String selectShip) {
        this.selectShip.setValue(selectShip);
    }

    public MutableLiveData<List<DictionariesEntity>> getDepartmentList() {
        return departmentList;
    }

    public void setDepartmentList(List<DictionariesEntity> departmentList) {
        this.departmentList.setValue(departmentList);
    }


    public MutableLiveData<List<StockEntity>> getStockList() {
        return stockList;
    }

    public void setStockList(List<StockEntity> stockList) {
        this.stockList.setValue(stockList);
    }


    public MutableLiveData<String> getSelectPart() {
        return selectPart;
    }

    public void setSelectPart(String selectPart) {
        this.selectPart.setValue(selectPart);
    }

    public MutableLiveData<String> getSelectDepartment() {
        return selectDepartment;
    }

    public void setSelectDepartment(String selectDepartment) {
        this.selectDepartment.setValue(selectDepartment);
    }

    public MutableLiveData<String> getSearchContent() {
        return searchContent;
    }

    /**
     * Setting the same text again still notifies observers, because LiveData does not compare the
     * old and new values.
     */
    public void setSearchContent(String searchContent) {
        this.searchContent.setValue(searchContent);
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

    public MutableLiveData<Integer> getOption3Select() {
        return option3Select;
    }

    public void setOption3Select(Integer option3Select) {
        this.option3Select.setValue(option3Select);
    }
}
