/*
 * Holds the loaded payment detail as LiveData for PaymentDetailActivity, which sets it from the
 * repository callback and observes it to fill the screen.
 */
package com.jy.mos.ui.home.main.menu.info;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.BaseViewModel;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.entity.PaymentDetailEntity;

public class PaymentDetailViewModel extends BaseViewModel<RepositoryImpl> {

    private final MutableLiveData<PaymentDetailEntity> paymentDetail = new MutableLiveData<>();

    public PaymentDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<PaymentDetailEntity> getPaymentDetail() {
        return paymentDetail;
    }

    /**
     * setValue notifies observers on the calling thread and must be called from the main thread.
     */
    public void setPaymentDetail(PaymentDetailEntity paymentDetail) {
        this.paymentDetail.setValue(paymentDetail);
    }
}
