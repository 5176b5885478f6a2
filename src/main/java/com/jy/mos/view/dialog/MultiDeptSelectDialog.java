/*
 * Multi-select bottom sheet for departments, matched by deptId. The constructor copies the
 * caller's selection into a private list, which the adapter uses to draw selected rows. Taps
 * toggle entries in that list and refresh one row, clear empties it, and confirm hands it back
 * together with the scroll holder. The first visible row is restored from and recorded into the
 * caller's RcvScrollXY, so reopening keeps the place.
 */
package com.jy.mos.view.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jy.mos.R;
import com.jy.mos.databinding.LayoutDialogMultiOptionBinding;
import com.jy.mos.entity.DeptEntity;
import com.jy.mos.entity.RcvScrollXY;
import com.jy.mos.ui.home.main.menu.apply.MultiDeptSelectAdapter;

import java.util.ArrayList;
import java.util.List;

public class MultiDeptSelectDialog extends BaseBottomDialog {

    private final Context context;
    private final List<DeptEntity> sealList;
    /**
     * Holds entries taken from sealList or from the caller. Membership is checked by deptId rather
     * than object identity, so an equal department from elsewhere still counts as selected.
     */
    private final List<DeptEntity> selectList = new ArrayList<>();
    private final SelectListener listener;
    private final RcvScrollXY rcvScrollXY;

    public interface SelectListener {
        void select(List<DeptEntity> selectList, RcvScrollXY rcvScrollXY);
    }

    /**
     * The system recreates an open dialog with this, without the caller's lists or listener: it
     * shows no options, and confirming just closes it.
     */
    public MultiDeptSelectDialog() {
        this(null, new ArrayList<>(), null, new RcvScrollXY(0, 0), (selectList, rcvScrollXY) -> {
        });
    }

    public MultiDeptSelectDialog(Context context, List<DeptEntity> sealList, List<DeptEntity> selectList,
                                 RcvScrollXY rcvScrollXY, SelectListener listener) {
        this.context = context;
        this.sealList = sealList;
        if (selectList != null)
            this.selectList.addAll(selectList);
        this.listener = listener;
        this.rcvScrollXY = rcvScrollXY;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_dialog_multi_option;
    }

    @Override
    public void bindView(View contentView) {
        LayoutDialogMultiOptionBinding binding = DataBindingUtil.bind(contentView);
        if (binding != null) {
            MultiDeptSelectAdapter adapter = new MultiDeptSelectAdapter();
            adapter.setSelectList(selectList);
            adapter.setNewInstance(sealList);
            binding.rcvMulti.setAdapter(adapter);
            binding.rcvMulti.setLayoutManager(new LinearLayoutManager(context));
            binding.rcvMulti.setItemAnimator(null);
            // Reopens at the saved row and pixel offset; a fresh (0, 0) holder starts at the top.
            if (binding.rcvMulti.getLayoutManager() != null) {
                ((LinearLayoutManager) binding.rcvMulti.getLayoutManager()).scrollToPositionWithOffset(rcvScrollXY.getLastPosition(), rcvScrollXY.getLastOffset());
            }
            binding.rcvMulti.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    LinearLayoutManager manager = ((LinearLayoutManager) binding.rcvMulti.getLayoutManager());
                    if (manager != null) {
                        View view = manager.getChildAt(0);
                        if (view != null) {
                            // Saves the first laid-out child's adapter position and top edge after
                            // each scroll state change.
                            int offset = view.getTop();
                            rcvScrollXY.setLastOffset(offset);
                            rcvScrollXY.setLastPosition(manager.getPosition(view));
                        }
                    }
                }
            });
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                // Scans the whole selection without stopping, so if two entries share a deptId the
                // last one is removed. A result of -1 means no match, and the tapped department is
                // added instead.
                int indexItem = -1;
                for (int i = 0; i < selectList.size(); i++) {
                    if (selectList.get(i).getDeptId().equals(sealList.get(position).getDeptId())) {
                        indexItem = i;
                    }
                }
                if (indexItem != -1) {
                    selectList.remove(indexItem);
                } else {
                    selectList.add(sealList.get(position));
                }
                adapter.setSelectList(selectList);
                // Only the tapped row is redrawn, and with no item animator it changes without the
                // default change animation.
                adapter.notifyItemChanged(position);
            });
            binding.tvClear.setOnClickListener(v -> {
                selectList.clear();
                adapter.setSelectList(null);
                // After the list is emptied, every row from 0 to sealList.size() - 1 is redrawn.
                adapter.notifyItemRangeChanged(0, sealList.size());
            });
            binding.tvSure.setOnClickListener(v -> {
                // Passes the dialog's own list, not a copy, along with the holder the scroll
                // listener has been updating.
                listener.select(selectList, rcvScrollXY);
                dismiss();
            });
        }
    }
}
