/*
 * Loads the applicant list from the repository through the view model and passes a successful
 * result into a second LiveData. That LiveData's observer keeps the list, gives each applicant a
 * letter from the pinyin of its nickname, sorts it in place and shows it in a RecyclerView. The
 * side bar scrolls to the first entry under a touched letter. Tapping a row toggles both the
 * adapter's position set and this activity's entity list. Confirm, cancel and back all close the
 * screen.
 */
package com.jy.mos.ui.home.audit;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.databinding.ActivityAuditApplyBinding;
import com.jy.mos.entity.AuditApplicantEntity;
import com.jy.mos.util.CharacterParser;
import com.jy.mos.util.PinyinComparator;
import com.jy.mos.view.SideBarView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 审批申请
 */
public class AuditApplyActivity extends BaseActivity<AuditApplyViewModel, ActivityAuditApplyBinding> {

    /**
     * Same object that initRcv hands to the adapter, so after fillData sorts it in place its
     * indices match adapter positions, which setLetter relies on.
     */
    private List<AuditApplicantEntity> applicantList = new ArrayList<>();
    /**
     * Entities picked by row taps, added or removed in the item click listener.
     */
    private List<AuditApplicantEntity> selectApplicantList = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_audit_apply;
    }

    @Override
    protected void processLogic() {
        initTitleBar();
        initData();
    }

    private void initTitleBar() {
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.audit_apply));
        binding.toolbar.ivBack.setOnClickListener(v -> finish());
        binding.tvCancel.setOnClickListener(v -> finish());
        binding.tvSure.setOnClickListener(v -> finish());
    }

    private void initData() {
        // Only a successful response reaches setAuditApplicantList, so rows appear only after the
        // observer below fires with that data.
        mViewModel.getAuditApplicant().observe(this, resource -> resource.handler(new OnCallback<List<AuditApplicantEntity>>() {
            @Override
            public void onSuccess(List<AuditApplicantEntity> data, int code, String msg) {
                mViewModel.setAuditApplicantList(data);
            }
        }));
        binding.sideBar.setLetterTouchListener(new SideBarView.LetterTouchListener() {
            @Override
            public void setLetterVisibility(int visibility) {
                binding.tvLetterShow.setVisibility(visibility);
            }

            @Override
            public void setLetter(String letter) {
                // An empty letter is ignored and the overlay keeps its previous text.
                if (TextUtils.isEmpty(letter)) {
                    return;
                }
                binding.tvLetterShow.setText(letter);
                // Linear scan for the first row under the touched letter; because the list is
                // sorted, that row starts the section. E.g. letters A,B,C,C and touch "C" scroll
                // index 2 to the top (offset 0). With no match there is no scroll.
                for (int i = 0; i < applicantList.size(); i++) {
                    if (applicantList.get(i).getLetter().toUpperCase().substring(0, 1).equals(letter)) {
                        LinearLayoutManager manager = (LinearLayoutManager) binding.rcv.getLayoutManager();
                        manager.scrollToPositionWithOffset(i, 0);
                        break;
                    }
                }
            }
        });
        // Every new list builds a fresh adapter, which drops the previous adapter's selection
        // state.
        mViewModel.getAuditApplicantList().observe(this, applicantList -> {
            this.applicantList = applicantList;
            initRcv(applicantList);
        });
    }

    private void initRcv(List<AuditApplicantEntity> list) {
        AuditApplyAdapter adapter = new AuditApplyAdapter(fillData(list));
        binding.rcv.setAdapter(adapter);
        binding.rcv.setLayoutManager(new LinearLayoutManager(this));
        ((SimpleItemAnimator) binding.rcv.getItemAnimator()).setSupportsChangeAnimations(false);
        // p indexes the same sorted list the adapter holds, so list.get(p) is the tapped entity.
        // contains/remove use the entity's equals.
        adapter.setOnItemClickListener((a, v, p) -> {
            adapter.section(p);
            if (selectApplicantList.contains(list.get(p))) {
                selectApplicantList.remove(list.get(p));
            } else {
                selectApplicantList.add(list.get(p));
            }
        });
    }

    private List<AuditApplicantEntity> fillData(List<AuditApplicantEntity> list) {
        for (int i = 0; i < list.size(); i++) {
            CharacterParser characterParser = new CharacterParser();
            String pinyin = characterParser.getSelling(list.get(i).getNickName());
            // The first pinyin character is uppercased, e.g. "zhang" gives "Z". Anything not A–Z,
            // such as a digit, is grouped under "#".
            String sortString = pinyin.substring(0, 1).toUpperCase();
            if (sortString.matches("[A-Z]")) {
                list.get(i).setLetter(sortString);
            } else {
                list.get(i).setLetter("#");
            }
        }
        // Sorts the caller's list in place and returns that same object.
        Collections.sort(list, new PinyinComparator());
        return list;
    }

}
