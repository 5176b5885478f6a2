/*
 * Shows applicants in a bottom sheet, ordered by the first letter of each nickname's spelling, and
 * lets the user pick several of them. bindView tags and sorts the list in place, then restores
 * earlier picks from positionList and the earlier scroll spot from rcvScrollXY. After that, each
 * tap keeps three selections in step: user ids, nicknames and the adapter's position list.
 * Scrolling and side-bar jumps write straight into the caller's RcvScrollXY, and confirm hands
 * everything back through SelectListener, so the caller can reopen the dialog where it left off.
 */
package com.jy.mos.view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jy.mos.R;
import com.jy.mos.databinding.LayoutAuditApplicantBinding;
import com.jy.mos.entity.AuditApplicantEntity;
import com.jy.mos.entity.RcvScrollXY;
import com.jy.mos.ui.home.audit.AuditApplyAdapter;
import com.jy.mos.util.CharacterParser;
import com.jy.mos.util.PinyinComparator;
import com.jy.mos.view.SideBarView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AuditApplicantDialog extends BaseBottomDialog {

    private Context context;
    private List<AuditApplicantEntity> applicantList;
    /**
     * Holds adapter positions of selected rows, as strings. The constructor copies the caller's
     * entries into this list, which is then given to the adapter through setSelectList.
     */
    private List<String> positionList = new ArrayList<>();
    private List<String> selectIdList = new ArrayList<>();
    private List<String> selectNameList = new ArrayList<>();
    private SelectListener listener;
    /**
     * Owned by the caller and changed in place, so scroll updates reach the caller even before
     * confirm.
     */
    private RcvScrollXY rcvScrollXY;

    /**
     * Passing the returned position strings and scroll holder back to the constructor reopens the
     * dialog with the same picks and place.
     */
    public interface SelectListener {
        void select(List<String> selectIdList, List<String> selectNameList, List<String> selectList, RcvScrollXY rcvScrollXY);
    }

    /**
     * The system recreates an open dialog with this, without the caller's lists or listener: it
     * shows no applicants, and confirming just closes it.
     */
    public AuditApplicantDialog() {
        this(null, new ArrayList<>(), null, new RcvScrollXY(0, 0), (selectIdList, selectNameList, selectList, rcvScrollXY) -> {
        });
    }

    public AuditApplicantDialog(Context context, List<AuditApplicantEntity> applicantList,
                                List<String> positionList, RcvScrollXY rcvScrollXY, SelectListener listener) {
        this.context = context;
        this.applicantList = applicantList;
        if (positionList != null)
            this.positionList.addAll(positionList);
        this.rcvScrollXY = rcvScrollXY;
        this.listener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_audit_applicant;
    }

    @Override
    public void bindView(View contentView) {
        LayoutAuditApplicantBinding binding = DataBindingUtil.bind(contentView);
        if (binding != null) {
            // The list is sorted before the adapter is built and before picks are restored,
            // because every stored position refers to the sorted order.
            final AuditApplyAdapter adapter = new AuditApplyAdapter(fillData(applicantList));
            adapter.setSelectList(positionList);
            binding.rcv.setAdapter(adapter);
            binding.rcv.setLayoutManager(new LinearLayoutManager(context));
            binding.rcv.setItemAnimator(null);
            // Restores the saved first row and its pixel offset; a fresh (0, 0) holder opens the
            // list at the top.
            if (binding.rcv.getLayoutManager() != null) {
                ((LinearLayoutManager) binding.rcv.getLayoutManager()).scrollToPositionWithOffset(rcvScrollXY.getLastPosition(), rcvScrollXY.getLastOffset());
            }
            binding.rcv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    LinearLayoutManager manager = ((LinearLayoutManager) binding.rcv.getLayoutManager());
                    if (manager != null) {
                        View view = manager.getChildAt(0);
                        if (view != null) {
                            // Saves the adapter position and top edge of the first laid-out child.
                            // For example, row 12 scrolled up by 30 px stores position 12 and
                            // offset -30, which the next opening replays.
                            int offset = view.getTop();
                            rcvScrollXY.setLastOffset(offset);
                            rcvScrollXY.setLastPosition(manager.getPosition(view));
                        }
                    }
                }
            });
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                adapter.section(position);
                // Membership is decided by user id, and the nickname is added or removed alongside
                // it so both lists keep the same length; removing by value drops the first equal
                // nickname.
                if (selectIdList.contains(applicantList.get(position).getUserId())) {
                    selectIdList.remove(applicantList.get(position).getUserId());
                    selectNameList.remove(applicantList.get(position).getNickName());
                } else {
                    selectIdList.add(applicantList.get(position).getUserId());
                    selectNameList.add(applicantList.get(position).getNickName());
                }
            });
            // restore ids and names of the previously selected positions
            for (int i = 0; i < positionList.size(); i++) {
                // Each string is parsed as an index into the sorted list, so "4" picks the fifth
                // applicant. It matches the earlier pick only if the same applicants arrive in the
                // same order, and a non-numeric string throws NumberFormatException.
                selectIdList.add(applicantList.get(Integer.parseInt(positionList.get(i))).getUserId());
                selectNameList.add(applicantList.get(Integer.parseInt(positionList.get(i))).getNickName());
            }
            // Empties the dialog's lists and the adapter's position list, then redraws every row
            // so none keeps its selected look.
            binding.tvClear.setOnClickListener(v -> {
                selectIdList.clear();
                selectNameList.clear();
                adapter.getSelectList().clear();
                adapter.notifyItemRangeChanged(0, adapter.getData().size());
            });
            binding.tvSure.setOnClickListener(v -> {
                listener.select(selectIdList, selectNameList, adapter.getSelectList(), rcvScrollXY);
                dismiss();
            });
            binding.sideBar.setLetterTouchListener(new SideBarView.LetterTouchListener() {
                @Override
                public void setLetterVisibility(int visibility) {
                    binding.tvLetterShow.setVisibility(visibility);
                }

                @Override
                public void setLetter(String letter) {
                    if (TextUtils.isEmpty(letter)) {
                        return;
                    }
                    binding.tvLetterShow.setText(letter);
                    for (int i = 0; i < applicantList.size(); i++) {
                        // Scans for the first applicant whose letter matches the touched one,
                        // scrolls that row flush to the top and saves it as the scroll state; with
                        // no match nothing moves.
                        if (applicantList.get(i).getLetter().toUpperCase().substring(0, 1).equals(letter)) {
                            ((LinearLayoutManager) binding.rcv.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                            rcvScrollXY.setLastOffset(0);
                            rcvScrollXY.setLastPosition(i);
                            return;
                        }
                    }
                }
            });
        }
    }

    /**
     * Returns the same list object it was given, tagged and sorted; a null input yields a new
     * empty list.
     */
    private List<AuditApplicantEntity> fillData(List<AuditApplicantEntity> applicantList) {
        if (applicantList == null) {
            applicantList = new ArrayList<>();
        }
        CharacterParser characterParser = new CharacterParser();
        for (int i = 0; i < applicantList.size(); i++) {
            // Takes the first character of the spelling and upper-cases it; A to Z is kept, and
            // anything else, such as a digit, becomes "#".
            String sortString = characterParser.getSelling(applicantList.get(i).getNickName()).substring(0, 1).toUpperCase();

            if (sortString.matches("[A-Z]")) {
                applicantList.get(i).setLetter(sortString.toUpperCase());
            } else {
                applicantList.get(i).setLetter("#");
            }
        }
        // Collections.sort reorders the given list in place, which is what lets the handlers index
        // applicantList by adapter position.
        Collections.sort(applicantList, new PinyinComparator());
        return applicantList;
    }
}
