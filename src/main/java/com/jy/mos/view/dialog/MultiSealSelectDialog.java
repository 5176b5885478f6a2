/*
 * Multi-select bottom sheet for dictionary entries, matched by dictValue. A private copy of the
 * caller's selection drives the adapter, taps toggle one entry and redraw its row, clear empties
 * the selection, and confirm returns it through SelectListener. No scroll position is kept, so the
 * list opens at the top each time.
 */
package com.jy.mos.view.dialog;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jy.mos.R;
import com.jy.mos.databinding.LayoutDialogMultiOptionBinding;
import com.jy.mos.entity.DictEntity;
import com.jy.mos.ui.home.main.menu.apply.MultiSealSelectAdapter;

import java.util.ArrayList;
import java.util.List;

public class MultiSealSelectDialog extends BaseBottomDialog {


    private final Context context;
    private final List<DictEntity> sealList;
    /**
     * Starts as a copy of the caller's list, so toggling here leaves the caller's list unchanged
     * until confirm delivers this one.
     */
    private final List<DictEntity> selectList = new ArrayList<>();
    private final SelectListener listener;


    public interface SelectListener {
        void select(List<DictEntity> selectList);
    }

    /**
     * The system recreates an open dialog with this, without the caller's lists or listener: it
     * shows no options, and confirming just closes it.
     */
    public MultiSealSelectDialog() {
        this(null, new ArrayList<>(), null, selectList -> {
        });
    }

    public MultiSealSelectDialog(Context context, List<DictEntity> sealList, List<DictEntity> selectList, SelectListener listener) {
        this.context = context;
        this.sealList = sealList;
        if (selectList != null)
            this.selectList.addAll(selectList);
        this.listener = listener;

    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_dialog_multi_option;
    }

    @Override
    public void bindView(View contentView) {
        LayoutDialogMultiOptionBinding binding = DataBindingUtil.bind(contentView);
        if (binding != null) {
            MultiSealSelectAdapter adapter = new MultiSealSelectAdapter();
            adapter.setSelectList(selectList);
            adapter.setNewInstance(sealList);
            binding.rcvMulti.setAdapter(adapter);
            binding.rcvMulti.setLayoutManager(new LinearLayoutManager(context));
            binding.rcvMulti.setItemAnimator(null);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                // Finds the last selected entry with the tapped row's dictValue. If the result is
                // -1 the row is added; otherwise that entry is removed.
                int indexItem = -1;
                for (int i = 0; i < selectList.size(); i++) {
                    if (selectList.get(i).getDictValue().equals(sealList.get(position).getDictValue())) {
                        indexItem = i;
                    }
                }
                if (indexItem != -1) {
                    selectList.remove(indexItem);
                } else {
                    selectList.add(sealList.get(position));
                }
                adapter.setSelectList(selectList);
                // Redraws only the tapped row.
                adapter.notifyItemChanged(position);
            });
            binding.tvClear.setOnClickListener(v -> {
                selectList.clear();
                adapter.setSelectList(null);
                // Every row is redrawn after clearing, so no row keeps its selected look.
                adapter.notifyItemRangeChanged(0, sealList.size());
            });
            binding.tvSure.setOnClickListener(v -> {
                // Delivers the dialog's own list object, then closes.
                listener.select(selectList);
                dismiss();
            });
        }
    }
}
