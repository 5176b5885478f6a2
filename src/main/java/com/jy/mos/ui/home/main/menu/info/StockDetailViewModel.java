/*
 * Holds the fetched stock detail in a LiveData so StockDetailActivity's observer renders it when
 * the request succeeds.
 */
package com.jy.mos.ui.home.main.menu.info;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.BaseViewModel;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.entity.StockDetailEntity;

public class StockDetailViewModel extends BaseViewModel<RepositoryImpl> {
    private final MutableLiveData<StockDetailEntity> stockDetail;

    public StockDetailViewModel(@NonNull Application application) {
        super(application);
        stockDetail = new MutableLiveData<>();
    }

    public MutableLiveData<StockDetailEntity> getStockDetail() {
        return stockDetail;
    }
    public void setStockDetail(StockDetailEntity value) {
        // LiveData.setValue must run on the main thread; a null value is passed on and handled by
        // the observer.
        stockDetail.setValue(value);
    }
}
