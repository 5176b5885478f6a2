/*
 * Lets the user pick one department from a tree and sends it back over EventBus. The tree is
 * fetched once and stored in the view model, and its observer shows the roots. Rows expand or
 * collapse in place by inserting or removing their children in the adapter list. A search replaces
 * the adapter data with the result of TreeDataUtils.searchNodes over the stored roots. The confirm
 * button posts the view model's selected department, which is still null if no row was clicked,
 * and closes the screen.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.databinding.ActivitySelectDeptBinding;
import com.jy.mos.entity.DeptTreeEntity;
import com.jy.mos.evenbus.TreeDeptEvent;
import com.jy.mos.util.KeybordUtil;
import com.jy.mos.util.TreeDataUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectDeptActivity extends BaseActivity<SelectDeptViewModel, ActivitySelectDeptBinding> {
    /**
     * The checked row, kept so that only one row is checked at a time.
     */
    private DeptTreeEntity lastSelectEntity;
    private SelectDeptAdapter adapter;

    @Override
    protected void processLogic() {
        initTitleBar();
        initRcv();
        requestDeptList();
        // The adapter gets its own list, so that deptList keeps only the roots to search from.
        mViewModel.getDeptList().observe(this, deptTreeEntities -> adapter.setNewInstance(new ArrayList<>(deptTreeEntities)));
        // Search results replace the adapter data outright, so the expanded rows shown before are
        // dropped.
        mViewModel.getSearchContent().observe(this, content -> adapter.setNewInstance(TreeDataUtils.searchNodes(mViewModel.getDeptList().getValue(), content)));
    }

    private void initTitleBar() {
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.invoice_select_dept));
        binding.toolbar.ivBack.setOnClickListener(v -> finish());
        binding.toolbar.tvTitleRight.setVisibility(View.VISIBLE);
        binding.toolbar.tvTitleRight.setText(getString(R.string.sure));
        binding.toolbar.tvTitleRight.setTextColor(getColor(R.color.colorPrimary));
        binding.toolbar.tvTitleRight.setOnClickListener(v -> {
            EventBus.getDefault().post(new TreeDeptEvent(mViewModel.getSelectDept().getValue()));
            finish();
        });
        binding.search.searchCalendar.setVisibility(View.GONE);
        binding.search.searchEt.setHint(getString(R.string.dept_name));
        // Only the keyboard search action applies the trimmed text, after hiding the keyboard;
        // other actions return false so the default handling runs.
        binding.search.searchEt.setOnEditorActionListener((v, actionId, event1) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeybordUtil.hideInput(this);
                mViewModel.setSearchContent(v.getText().toString().trim());
                return true;
            }
            return false;
        });
    }

    private void initRcv() {
        binding.rcvDept.setItemAnimator(null);
        binding.rcvDept.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SelectDeptAdapter();
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            DeptTreeEntity treeEntity = adapter.getData().get(position);
            // Children are inserted just below the clicked row and removed by object. The notified
            // range starts at position + 1 and spans the size of the child list, so it relies on
            // those children filling that contiguous span.
            if (!adapter.getData().get(position).isLeaf()) {
                List<DeptTreeEntity> list = TreeDataUtils.getNodeChildren(treeEntity);
                if (treeEntity.isExpand()) {
                    adapter.getData().removeAll(list);
                    treeEntity.setExpand(false);
                    adapter.notifyItemRangeRemoved(position + 1, list.size());
                } else {
                    adapter.getData().addAll(position + 1, list);
                    treeEntity.setExpand(true);
                    adapter.notifyItemRangeInserted(position + 1, list.size());
                }
            }
            // Any row, leaf or not, becomes the selection. The previous row is unchecked as an
            // object, since expanding or collapsing shifts positions or hides it.
            if (lastSelectEntity != null && !treeEntity.getId().equals(lastSelectEntity.getId())) {
                lastSelectEntity.setCheck(false);
                int lastSelectPosition = adapter.getData().indexOf(lastSelectEntity);
                if (lastSelectPosition >= 0) {
                    adapter.notifyItemChanged(lastSelectPosition);
                }
            }
            lastSelectEntity = treeEntity;
            treeEntity.setCheck(true);
            adapter.notifyItemChanged(position);
            // The view model keeps a new entity holding only the id and the label, and that is
            // what the confirm button posts.
            mViewModel.setSelectDept(new DeptTreeEntity(treeEntity.getId(), treeEntity.getLabel()));
        });
        binding.rcvDept.setAdapter(adapter);
    }

    /**
     * A successful fetch stores the tree in the view model, which triggers the deptList observer.
     */
    private void requestDeptList() {
        mViewModel.getDeptTree().observe(this, resource -> {
            resource.handler(new OnCallback<List<DeptTreeEntity>>() {
                @Override
                public void onSuccess(List<DeptTreeEntity> data, int total, String message) {
                    mViewModel.setDeptList(data);
                }
            });
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_select_dept;
    }
}
