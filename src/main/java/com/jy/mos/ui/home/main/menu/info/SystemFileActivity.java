/*
 * Browses documents grouped by type and folder and opens a chosen file. On start it takes the type
 * list from cached JSON under "file_type_data" or from the repository, then selects the first
 * type. That selection's observer clears the view model's page history and searches with no
 * folder. Every search result passes through one observer, which refills the two lists backing the
 * folder and file adapters. Unless the result is a re-sort or a repeat of a search, the observer
 * also records the listing and folder id so back() can return to the previous page. The flags
 * isSearch, isSearchPage and isSort decide what gets recorded.
 */
package com.jy.mos.ui.home.main.menu.info;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.hjq.toast.Toaster;
import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.databinding.ActivitySystemDocumentBinding;
import com.jy.mos.entity.FileDownEntity;
import com.jy.mos.entity.SystemFileEntity;
import com.jy.mos.entity.SystemFileTypeEntity;
import com.jy.mos.entity.SystemFolderEntity;
import com.jy.mos.entity.SystemSearchEntity;
import com.jy.mos.ui.FileReadViewActivity;
import com.jy.mos.ui.WebViewActivity;
import com.jy.mos.util.ActivitysBuilder;
import com.jy.mos.util.GsonUtil;
import com.jy.mos.util.KeybordUtil;
import com.jy.mos.util.MMKVUtil;
import com.jy.mos.util.PickerViewUtil;
import com.jy.mos.util.Utils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class SystemFileActivity extends BaseActivity<SystemFileViewModel, ActivitySystemDocumentBinding> {

    /**
     * Picker labels, cleared and rebuilt on each tap on the type option.
     */
    private final List<String> data = new ArrayList<>();
    private PickerViewUtil pickerViewUtil;

    private SystemFolderAdapter folderAdapter;
    private SystemFileAdapter fileAdapter;

    /**
     * These two lists are passed to the adapters once and are only ever cleared and refilled in
     * place, followed by notifyDataSetChanged.
     */
    private final List<SystemFolderEntity> currentFolderList = new ArrayList<>();

    private final List<SystemFileEntity> currentFileList = new ArrayList<>();
    /**
     * isSearch is true while the listing shows keyword results. isSearchPage is true once a search
     * result has been recorded, so later results of the same search add no pages.
     */
    private boolean isSearch = false;
    private boolean isSearchPage = false;

    /**
     * Chooses "time" or "name", but the choice is only sent once isSetSortParam is set. Before the
     * first tap on the sort icon an empty sort string is sent.
     */
    private boolean isTimeSort = true;

    /**
     * isSort marks the next result as a re-sort of the current page, so it is not recorded as a
     * new page.
     */
    private boolean isSort = false;
    private boolean isSetSortParam = false;

    /**
     * Folder id sent with each search. It becomes null on every type change.
     */
    private String mCurrentDirId;

    @Override
    protected void processLogic() {
        // initRcv builds the adapters and observers before request() sets the first type, and that
        // type's observer starts the first search.
        initTitleBar();
        initRcv();
        initOptions();
        request();

        binding.searchEt.setHint(getString(R.string.system_document_search_hint));
        // Only the IME search action is consumed; returning false lets other actions keep their
        // default handling. The trimmed text goes into the view model, and its observer runs the
        // search even when the same text is submitted twice.
        binding.searchEt.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            boolean b = false;
            switch (actionId) {
                case EditorInfo.IME_ACTION_SEARCH:
                    KeybordUtil.hideInput(this);
                    mViewModel.setSearchContent(v.getText().toString().trim());
                    b = true;
                    break;
                default:
                    break;
            }
            return b;
        });
    }

    private void initTitleBar() {
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.home_menu_file));
        binding.toolbar.ivBack.setOnClickListener(view -> back());
    }

    private void initOptions() {
        pickerViewUtil = new PickerViewUtil(this);

        binding.clOption1.setOnClickListener(v -> {
            KeybordUtil.hideInput(this);
            // With no types loaded a toast is shown instead of the picker.
            if (mViewModel.getFileTypeList().getValue() != null && mViewModel.getFileTypeList().getValue().size() != 0) {
                data.clear();
                for (int i = 0; i < mViewModel.getFileTypeList().getValue().size(); i++) {
                    String option = mViewModel.getFileTypeList().getValue().get(i).getTypeName();
                    // Names longer than 15 characters show their first 15 plus "…", so a
                    // 20-character name loses 5. The chosen index still maps back to the full
                    // entry.
                    data.add(option.length() > 15 ? option.substring(0, 15) + "…" : option);
                }
                // Reopens at the previous position, or at 0 when nothing has been chosen.
                pickerViewUtil.showSingleOption(data, mViewModel.getOption1Select().getValue() != null ? mViewModel.getOption1Select().getValue() : 0, (option, options) -> {
                    mViewModel.setOption1Select(options);
                    binding.tvOption1.setText(option);
                    // Setting the type fires the type observer, which resets history and searches
                    // again.
                    mViewModel.setSelectType(mViewModel.getFileTypeList().getValue().get(options).getTypeId());
                });
            } else {
                Toaster.show(getString(R.string.audit_no_data_hint));
            }
        });

        binding.clSort.setOnClickListener(v -> {
            // Only toggles the icon's selected state. The sort request itself comes from the
            // ivSort listener.
            binding.ivSort.setSelected(!binding.ivSort.isSelected());
        });
    }

    private void initRcv() {
        folderAdapter = new SystemFolderAdapter();
        folderAdapter.setNewInstance(currentFolderList);
        binding.rcvFolder.setAdapter(folderAdapter);
        binding.rcvFolder.setLayoutManager(new LinearLayoutManager(getContext()));
        folderAdapter.setOnItemClickListener((adapter, view, position) -> {
            isSearch = false;
            isSearchPage = false;
            // Opening a folder leaves search mode, so its result is recorded as a new page under
            // this folder id.
            mCurrentDirId = folderAdapter.getData().get(position).getDirId();
            requestSearch();
        });

        fileAdapter = new SystemFileAdapter();
        fileAdapter.setNewInstance(currentFileList);
        binding.rcvFile.setAdapter(fileAdapter);
        binding.rcvFile.setLayoutManager(new LinearLayoutManager(getContext()));
        fileAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The extension is the text after the last dot of the URL. With no dot the whole URL
            // is the last element. A file counts as an image if either the stored type or this
            // extension passes Utils.isImage.
            String[] fileTypeS = fileAdapter.getData().get(position).getAttachFileUrl().split("\\.");
            if (Utils.isImage(fileAdapter.getData().get(position).getAttachFileType()) || Utils.isImage(fileTypeS[fileTypeS.length - 1])) {
                List<String> photoList = new ArrayList<>();
                // The absolute address is the API base minus its last character, followed by the
                // file's relative URL.
                photoList.add(Utils.getApiIP().substring(0, Utils.getApiIP().length() - 1) + fileAdapter.getData().get(position).getAttachFileUrl());
                ImagePreview.getInstance().setContext(this).setImageList(photoList).setEnableDragClose(true).setEnableUpDragClose(true).setTransitionView(view).setShowErrorToast(false).start();
            } else {
                // Non-image files are shown through the online preview service
                try {
                    // The absolute URL is base64-encoded and then URL-encoded, because base64
                    // output can contain '+', '/' and '=', which would otherwise change the query
                    // string.
                    ActivitysBuilder.build(SystemFileActivity.this, WebViewActivity.class).putExtra("web_url", "https://preview.example/onlinePreview?url=" + URLEncoder.encode(Utils.base64encode(Utils.getApiIP().substring(0, Utils.getApiIP().length() - 1) + fileAdapter.getData().get(position).getAttachFileUrl()), "utf-8") + "&officePreviewType=pdf").putExtra("web_title", "File Reader").startActivity();
                } catch (UnsupportedEncodingException e) {
                    throw new RuntimeException(e);
                }
            }
        });

        binding.ivSort.setOnClickListener(v -> {
            isSetSortParam = true;
            // Each tap flips the order. isTimeSort starts true, so the first tap switches to name
            // ordering.
            isTimeSort = !isTimeSort;
            binding.ivSort.setImageDrawable(ContextCompat.getDrawable(this, isTimeSort ? R.mipmap.ic_time_sort : R.mipmap.ic_letter_sort));
            isSort = true;
            // Re-runs the current folder and keeps the keyword only while in search mode.
            requestSearch(isSearch ? mViewModel.getSearchContent().getValue() : null);
        });

        mViewModel.getSearchList().observe(this, searchEntity -> {
            // Both lists are cleared first, so a null result shows an empty screen.
            currentFolderList.clear();
            currentFileList.clear();
            if (searchEntity != null) {
                if (searchEntity.getDirList() != null) {
                    currentFolderList.addAll(searchEntity.getDirList());
                }
                if (searchEntity.getFileList() != null) {
                    currentFileList.addAll(searchEntity.getFileList());
                }
            }
            // A browsing result that is neither a search nor a re-sort is always recorded,
            // together with the folder id that produced it.
            if (!isSearch && !isSort) {
                mViewModel.addPageFolderList(searchEntity == null ? null : searchEntity.getDirList());
                mViewModel.addPageFileList(searchEntity == null ? null : searchEntity.getFileList());
                mViewModel.addDirId(mCurrentDirId);
            }
            // Only the first result of a search is recorded. isSearchPage then blocks the rest
            // until a folder click, a type change or back() resets it.
            if (isSearch && !isSearchPage) {
                mViewModel.addPageFolderList(searchEntity == null ? null : searchEntity.getDirList());
                mViewModel.addPageFileList(searchEntity == null ? null : searchEntity.getFileList());
                mViewModel.addDirId(mCurrentDirId);
                isSearchPage = true;
            }
            // Cleared here so that only the result right after a sort tap counts as a re-sort.
            isSort = false;
            folderAdapter.notifyDataSetChanged();
            fileAdapter.notifyDataSetChanged();
        });
        // A type change clears the view model's page history and the current folder before
        // searching again.
        mViewModel.getSelectType().observe(this, s -> {
            isSearch = false;
            isSearchPage = false;
            currentFolderList.clear();
            currentFileList.clear();
            folderAdapter.notifyDataSetChanged();
            fileAdapter.notifyDataSetChanged();
            mViewModel.clearPageFolderList();
            mViewModel.clearPageFileList();
            mViewModel.clearDirIdList();
            mCurrentDirId = null;
            requestSearch();
        });
        mViewModel.getSearchContent().observe(this, s -> {
            // Empty text marks the page as already recorded, so clearing the box adds no page, and
            // the search is sent with a null keyword.
            if (TextUtils.isEmpty(s)) {
                isSearchPage = true;
            }
            isSearch = true;
            requestSearch(TextUtils.isEmpty(s) ? null : s);
        });
    }

    private void downFileForPath(String path) {
        String[] pathArr = path.split("/");
        String fileName = pathArr[pathArr.length - 1];
        // Saves into the cache directory under the last path segment, then opens that file.
        mViewModel.getRepository().downFile(getCacheDir().getAbsolutePath(), fileName, path, 1).observe(this, resource -> resource.handler(new OnCallback<File>() {
            @Override
            public void onSuccess(File data, int code, String msg) {
                readFile(getCacheDir().getAbsolutePath() + File.separator + fileName, fileName);
            }
        }));
    }

    private void downFileForId(int position) {
        // The base64 payload is decoded into a cache file named after the original name. The
        // position is read again inside the callback, so it relies on the adapter data being
        // unchanged by then.
        mViewModel.getRepository().downSystemFile(fileAdapter.getData().get(position).getAttachId()).observe(this, resource -> resource.handler(new OnCallback<FileDownEntity>() {
            @Override
            public void onSuccess(FileDownEntity data, int code, String msg) {
                String path = getCacheDir().getAbsolutePath() + File.separator + fileAdapter.getData().get(position).getOldName();
                Utils.base64ToFile(data.getData(), path);
                readFile(path, fileAdapter.getData().get(position).getOldName());
            }
        }));
    }

    private void request() {
        String fileTypeData = MMKVUtil.decodeString("file_type_data");
        if (!TextUtils.isEmpty(fileTypeData)) {
            List<SystemFileTypeEntity> fileTypeList = GsonUtil.deserList(fileTypeData, SystemFileTypeEntity.class);
            mViewModel.setFileTypeList(fileTypeList);
            // The first cached type becomes the selection, which starts the first search through
            // the type observer.
            mViewModel.setSelectType(fileTypeList.get(0).getTypeId());
            binding.tvOption1.setText(fileTypeList.get(0).getTypeName());
        } else {
            // Otherwise the types are fetched. A null or empty result leaves no type selected, and
            // no search starts.
            mViewModel.getRepository().getFileType().observe(this, resource -> resource.handler(new OnCallback<List<SystemFileTypeEntity>>() {
                @Override
                public void onSuccess(List<SystemFileTypeEntity> data, int code, String msg) {
                    mViewModel.setFileTypeList(data);
                    if (data != null && data.size() > 0) {
                        mViewModel.setSelectType(data.get(0).getTypeId());
                        binding.tvOption1.setText(data.get(0).getTypeName());
                    }
                }
            }));
        }
    }

    private void requestSearch() {
        requestSearch(null);
    }

    private void requestSearch(String search) {
        // Uses the type value and folder id current at call time.
        mViewModel.getRepository().fileSearch(mViewModel.getSelectType().getValue(), isSetSortParam ? (isTimeSort ? "time" : "name") : "", search, mCurrentDirId).observe(this, resource -> resource.handler(new OnCallback<SystemSearchEntity>() {
            @Override
            public void onSuccess(SystemSearchEntity data, int code, String msg) {
                // Shows the toast when the result is null, or when both lists are null or empty in
                // any combination. The result is still posted, so the observer clears the screen.
                if (data == null || ((data.getFileList() == null && data.getDirList() == null) || (data.getFileList() != null && data.getDirList() != null && data.getFileList().size()==0&& data.getDirList().size()==0) || (data.getFileList() == null && data.getDirList() != null && data.getDirList().size()==0) || (data.getFileList() != null && data.getDirList() == null && data.getFileList().size()==0))) {
                    Toaster.show(getString(R.string.audit_no_data_hint));
                }
                mViewModel.setSearchList(data);
            }
        }));
    }

    /**
     * Removes the last recorded page, then shows the new last entry. For example, after opening
     * folders A and B the history holds the start page (folder id null), A and B. Back drops B and
     * shows A with A's id. When no folder page is left, the activity finishes.
     */
    private void back() {
        isSearch = false;
        isSearchPage = false;
        mViewModel.removePageFolderList();
        mViewModel.removePageFileList();
        mViewModel.removeDirId();
        // The file list is restored only if entries remain. A null entry leaves it empty.
        if (mViewModel.getPageFileList().getValue() != null && mViewModel.getPageFileList().getValue().size() > 0) {
            currentFileList.clear();
            if (mViewModel.getPageFileList().getValue().get(mViewModel.getPageFileList().getValue().size() - 1) != null) {
                currentFileList.addAll(mViewModel.getPageFileList().getValue().get(mViewModel.getPageFileList().getValue().size() - 1));
            }
            fileAdapter.notifyDataSetChanged();
        }
        if (mViewModel.getPageFolderList().getValue() != null && mViewModel.getPageFolderList().getValue().size() > 0) {
            currentFolderList.clear();
            if (mViewModel.getPageFolderList().getValue().get(mViewModel.getPageFolderList().getValue().size() - 1) != null) {
                currentFolderList.addAll(mViewModel.getPageFolderList().getValue().get(mViewModel.getPageFolderList().getValue().size() - 1));
            }
            folderAdapter.notifyDataSetChanged();
            if (mViewModel.getDirIdList().getValue() != null && mViewModel.getDirIdList().getValue().size() > 0) {
                mCurrentDirId = mViewModel.getDirIdList().getValue().get(mViewModel.getDirIdList().getValue().size() - 1);
            }
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // The system back key follows the same history, so it closes the screen only once the
        // history is empty.
        back();
    }

    private void readFile(String path, String title) {
        ActivitysBuilder.build(this, FileReadViewActivity.class).putExtra("file_path", path).putExtra("web_title", title).startActivity();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_system_document;
    }
}
