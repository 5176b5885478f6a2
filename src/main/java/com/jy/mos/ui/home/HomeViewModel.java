/*
 * Keeps view state for the home screens in LiveData holders and forwards the count, chart, menu
 * and app-version requests to the repository. Every holder except jump is created lazily by
 * whichever of its getter or setter runs first. Because of that, a value set before anyone
 * observes is kept and handed to the first observer. The request methods add nothing of their own
 * beyond the fixed first argument in getAppVersion.
 */
package com.jy.mos.ui.home;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.BaseViewModel;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.base.bean.ParamsBuilder;
import com.jy.mos.base.bean.Resource;
import com.jy.mos.entity.AppVersionEntity;
import com.jy.mos.entity.CountNumEntity;
import com.jy.mos.entity.GetMenuEntity;
import com.jy.mos.entity.LineChartEntity;

public class HomeViewModel extends BaseViewModel<RepositoryImpl> {
    /**
     * Starts at false, so a new observer is first called with false and acts only on a later
     * setJump(true).
     */
    public MutableLiveData<Boolean> jump = new MutableLiveData<>(false);
    /**
     * This field, the other chart holders and countNumEntity are public but created lazily, so
     * reading them directly before their getter or setter has run gives null; go through the
     * accessors.
     */
    public MutableLiveData<LineChartEntity> lineChartEntity;
    public MutableLiveData<LineChartEntity> bdiLineChartEntity;
    public MutableLiveData<LineChartEntity> bpiLineChartEntity;
    public MutableLiveData<LineChartEntity> cbfiLineChartEntity;
    public MutableLiveData<LineChartEntity> cbcfiLineChartEntity;
    public MutableLiveData<CountNumEntity> countNumEntity;

    public HomeViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> getJump() {
        return jump;
    }

    /**
     * setValue dispatches synchronously to active observers and must be called on the main thread.
     */
    public void setJump(boolean isJump) {
        jump.setValue(isJump);
    }

    public MutableLiveData<CountNumEntity> getCountNumEntity() {
        if (countNumEntity == null) {
            countNumEntity = new MutableLiveData<>();
        }
        return countNumEntity;
    }

    public void setCountNumEntity(CountNumEntity entity) {
        if (null == countNumEntity) {
            countNumEntity = new MutableLiveData<>();
        }
        countNumEntity.setValue(entity);
    }

    /**
     * Same lazy pattern as the count holder; the Cbcfi, Cbfi, Bdi and Bpi pairs below repeat it,
     * with one holder per chart series.
     */
    public MutableLiveData<LineChartEntity> getLineChartEntity() {
        if (null == lineChartEntity) {
            lineChartEntity = new MutableLiveData<>();
        }
        return lineChartEntity;
    }

    public void setLineChartEntity(LineChartEntity entity) {
        if (null == lineChartEntity) {
            lineChartEntity = new MutableLiveData<>();
        }
        lineChartEntity.setValue(entity);
    }

    public MutableLiveData<LineChartEntity> getCbcfiLineChartEntity() {
        if (null == cbcfiLineChartEntity) {
            cbcfiLineChartEntity = new MutableLiveData<>();
        }
        return cbcfiLineChartEntity;
    }

    public void setCbcfiLineChartEntity(LineChartEntity entity) {
        if (null == cbcfiLineChartEntity) {
            cbcfiLineChartEntity = new MutableLiveData<>();
        }
        cbcfiLineChartEntity.setValue(entity);
    }

    public MutableLiveData<LineChartEntity> getCbfiLineChartEntity() {
        if (null == cbfiLineChartEntity) {
            cbfiLineChartEntity = new MutableLiveData<>();
        }
        return cbfiLineChartEntity;
    }

    public void setCbfiLineChartEntity(LineChartEntity entity) {
        if (null == cbfiLineChartEntity) {
            cbfiLineChartEntity = new MutableLiveData<>();
        }
        cbfiLineChartEntity.setValue(entity);
    }

    public MutableLiveData<LineChartEntity> getBdiLineChartEntity() {
        if (null == bdiLineChartEntity) {
            bdiLineChartEntity = new MutableLiveData<>();
        }
        return bdiLineChartEntity;
    }

    public void setBdiLineChartEntity(LineChartEntity entity) {
        if (null == bdiLineChartEntity) {
            bdiLineChartEntity = new MutableLiveData<>();
        }
        bdiLineChartEntity.setValue(entity);
    }

    public MutableLiveData<LineChartEntity> getBpiLineChartEntity() {
        if (null == bpiLineChartEntity) {
            bpiLineChartEntity = new MutableLiveData<>();
        }
        return bpiLineChartEntity;
    }

    public void setBpiLineChartEntity(LineChartEntity entity) {
        if (null == bpiLineChartEntity) {
            bpiLineChartEntity = new MutableLiveData<>();
        }
        bpiLineChartEntity.setValue(entity);
    }

    /**
     * Each call returns the repository's LiveData for that request, and callers observe it and
     * read the Resource inside.
     */
    public LiveData<Resource<CountNumEntity>> getCountNum() {
        return getRepository().getCountNum();
    }

    public LiveData<Resource<LineChartEntity>> getLineChart() {
        return getRepository().getLineChart();
    }

    public LiveData<Resource<GetMenuEntity>> getMenu(String menuType) {
        return getRepository().getUserMenu(menuType);
    }

    public LiveData<Resource<AppVersionEntity>> getAppVersion(ParamsBuilder params) {
        // The first argument is always "1" here; only the ParamsBuilder changes from caller to
        // caller.
        return getRepository().getAppVersion("1", params);
    }


}
