/*
 * Holds the state of the certificate list screen as LiveData. It keeps three lookup lists that
 * fill the filter pickers and the current page of certificate results. It also keeps the three
 * filter values and the search text that the activity sends with each query, plus the picker
 * positions that reopen each picker at its last choice. Every setter calls setValue, so it must
 * run on the main thread, and each call notifies active observers even when the value is
 * unchanged.
 */
package com.jy.mos.ui.home.main.menu.info;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.BaseViewModel;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.entity.CerEntity;
import com.jy.mos.entity.DictionariesEntity;
import com.jy.mos.entity.SailorPositionEntity;
import com.jy.mos.entity.ShipEntity;

import java.util.List;

public class CerViewModel extends BaseViewModel<RepositoryImpl> {

    /**
     * Ship lookup list: the picker shows vessel names, but the chosen ship is stored in selectShip
     * as its vessel code.
     */
    private final MutableLiveData<List<ShipEntity>> shipList;
    private final MutableLiveData<List<DictionariesEntity>> cerList;

    private final MutableLiveData<List<SailorPositionEntity>> cerTypeList;

    /**
     * Carries only the most recent page of results; the activity's observer decides from its own
     * page counter whether to replace the shown list or append to it.
     */
    private final MutableLiveData<List<CerEntity>> cerInfoList;

    /**
     * These filter values stay null until a picker choice or search is made, and an empty string
     * means "all". The activity reloads from page 1 whenever any of these four is set.
     */
    private final MutableLiveData<String> selectShip;
    private final MutableLiveData<String> selectCer;
    private final MutableLiveData<String> selectCerType;
    private final MutableLiveData<String> searchContent;

    /**
     * Picker positions count the leading "all" entry as 0, so position n maps to list index n - 1.
     * Option 1 is the certificate type picker, 2 the ship picker and 3 the certificate picker; for
     * example, position 2 in the ship picker means shipList index 1.
     */
    private final MutableLiveData<Integer> option1Select;
    private final MutableLiveData<Integer> option2Select;
    private final MutableLiveData<Integer> option3Select;

    public CerViewModel(Application app) {
        super(app);
        shipList = new MutableLiveData<>();
        cerList = new MutableLiveData<>();
        cerTypeList = new MutableLiveData<>();
        cerInfoList = new MutableLiveData<>();

        selectShip = new MutableLiveData<>();
        selectCer = new MutableLiveData<>();
        selectCerType = new MutableLiveData<>();
        searchContent = new MutableLiveData<>();

        option1Select = new MutableLiveData<>();
        option2Select = new MutableLiveData<>();
        option3Select = new MutableLiveData<>();
    }


    public MutableLiveData<List<ShipEntity>> getShipList() {
        return shipList;
    }
    public void setShipList(List<ShipEntity> data) {
        shipList.setValue(data);
    }

    public MutableLiveData<List<DictionariesEntity>> getCerList() {
        return cerList;
    }
    public void setCerList(List<DictionariesEntity> data) {
        cerList.setValue(data);
    }

    public MutableLiveData<String> getSelectShip() {
        return selectShip;
    }
    public void setSelectShip(String data) {
        selectShip.setValue(data);
    }

    public MutableLiveData<List<SailorPositionEntity>> getCerTypeList() {
        return cerTypeList;
    }
    public void setCerTypeList(List<SailorPositionEntity> data) {
        cerTypeList.setValue(data);
    }

    public MutableLiveData<List<CerEntity>> getCerInfoList() {
        return cerInfoList;
    }
    /**
     * Called once per successful query with just that page's items, never a merged list.
     */
    public void setCerInfoList(List<CerEntity> data) {
        cerInfoList.setValue(data);
    }

    public MutableLiveData<String> getSelectCer() {
        return selectCer;
    }

    public void setSelectCer(String data) {
        selectCer.setValue(data);
    }

    public MutableLiveData<String> getSelectCerType() {
        return selectCerType;
    }

    public void setSelectCerType(String data) {
        selectCerType.setValue(data);
    }

    public MutableLiveData<String> getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String data) {
        searchContent.setValue(data);
    }

    public MutableLiveData<Integer> getOption1Select() {
        return option1Select;
    }
    public void setOption1Select(Integer position) {
        option1Select.setValue(position);
    }

    public MutableLiveData<Integer> getOption2Select() {
        return option2Select;
    }
    public void setOption2Select(Integer position) {
        option2Select.setValue(position);
    }

    public MutableLiveData<Integer> getOption3Select() {
        return option3Select;
    }
    public void setOption3Select(Integer position) {
        option3Select.setValue(position);
    }

}
