/*
 * Backs the detail screen: getNoticeDetail hands the id straight to the repository, and a lazily
 * created list LiveData is kept beside it.
 */
package com.jy.mos.ui.home.main.notice;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.BaseViewModel;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.base.bean.Resource;
import com.jy.mos.entity.NoticeEntity;

import java.util.List;

public class NoticeDetailViewModel extends BaseViewModel<RepositoryImpl> {
    private MutableLiveData<List<NoticeEntity>> messageList;

    public NoticeDetailViewModel(Application application) {
        super(application);
    }

    /**
     * Created on first access so that the getter and the setter share one instance.
     */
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
        // setValue has to run on the main thread, as LiveData requires.
        messageList.setValue(value);
    }

    public LiveData<Resource<NoticeEntity>> getNoticeDetail(String noticeId) {
        return getRepository().getNoticeDetail(noticeId);
    }
}
