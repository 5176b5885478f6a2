/*
 * Supplies the notice list screen: getMessageList(int) starts a repository request for one page of
 * 10, while the no-argument getMessageList returns the single LiveData the screen observes and
 * setMessageList feeds.
 */
package com.jy.mos.ui.home.main.notice;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.BaseViewModel;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.base.bean.Resource;
import com.jy.mos.common.Params;
import com.jy.mos.entity.NoticeEntity;

import java.util.List;

public class NoticeViewModel extends BaseViewModel<RepositoryImpl> {

    private MutableLiveData<List<NoticeEntity>> messageList;

    public NoticeViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<NoticeEntity>> getMessageList() {
        if (messageList == null) {
            messageList = new MutableLiveData<>();
        }
        return messageList;
    }

    public void setMessageList(List<NoticeEntity> value) {
        if (messageList == null) {
            messageList = new MutableLiveData<>();
        }
        // setValue delivers at once to active observers, which the list screen relies on when it
        // sets total first.
        messageList.setValue(value);
    }

    public LiveData<Resource<List<NoticeEntity>>> getMessageList(int page) {
        // The page size 10 here is what the list screen divides loaded rows by to work out the
        // next page number; changing one means changing the other.
        return getRepository().getMessageList(Params.message(page, 10));
    }
}
