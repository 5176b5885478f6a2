/*
 * Runs the screen for creating or editing a shopping application, made up of header fields, a list
 * of line items and picked pictures. With no "apply_shopping_id" extra it starts a blank form with
 * one empty line item. With that extra it hides the form, fetches the record and its attachments,
 * and the ViewModel observers fill the form and show it again. Pickers use lists cached in MMKV,
 * or fetch, cache and then open them when none is held. Save runs judge, then add or update, then
 * uploads any picked pictures before posting OperateEvent and finishing. detailList, mOPUnitList
 * and mOPAssetList are kept index-aligned, one entry per line item.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cc.shinichi.library.ImagePreview;

import com.hjq.toast.Toaster;
import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.databinding.ActivityApplyShoppingBinding;
import com.jy.mos.databinding.ItemDetailAddBinding;
import com.jy.mos.databinding.LayoutShoppingDetailItemBinding;
import com.jy.mos.databinding.LayoutSystemFileItemBinding;
import com.jy.mos.entity.ApplyShopEntity;
import com.jy.mos.entity.AttachFileEntity;
import com.jy.mos.entity.DeptEntity;
import com.jy.mos.entity.DictEntity;
import com.jy.mos.entity.MoneyChangeEntity;
import com.jy.mos.evenbus.OperateEvent;
import com.jy.mos.evenbus.TreeDeptEvent;
import com.jy.mos.ui.FileReadViewActivity;
import com.jy.mos.ui.WebViewActivity;
import com.jy.mos.util.ActivitysBuilder;
import com.jy.mos.util.GsonUtil;
import com.jy.mos.util.MMKVUtil;
import com.jy.mos.util.PickerViewUtil;
import com.jy.mos.util.Utils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApplyShoppingActivity extends BaseActivity<ApplyShoppingViewModel, ActivityApplyShoppingBinding> {

    /**
     * Pictures picked on this screen, shared with GridImageAdapter and later turned into the files
     * that get uploaded.
     */
    private final List<LocalMedia> mData = new ArrayList<>();
    /**
     * Scratch list of labels reused by every picker; each select method clears it and refills it
     * before showing a picker.
     */
    private final List<String> mOPList = new ArrayList<>();
    /**
     * Last chosen unit picker index for each line item, at the same index as detailList; new rows
     * start at 0.
     */
    private final List<Integer> mOPUnitList = new ArrayList<>();
    /**
     * Last chosen asset-type picker index for each line item, kept aligned with detailList the
     * same way as mOPUnitList.
     */
    private final List<Integer> mOPAssetList = new ArrayList<>();
    /**
     * Line items shown by detailAdapter and validated in judge; removals go through the adapter
     * and new rows are added here directly, so both act on the same list.
     */
    private final List<ApplyShopEntity.Dts> detailList = new ArrayList<>();
    private ShoppingDetailAdapter detailAdapter;
    private AttachFileAdapter fileAdapter;
    /**
     * Form state sent to the add or update request; in edit mode the detail response replaces it
     * as a whole.
     */
    private ApplyShopEntity applyShop = new ApplyShopEntity();
    private GridImageAdapter mAdapter;
    private PickerViewUtil pickerViewUtil;
    /**
     * Record id from the intent; empty means create mode, non-empty means edit mode.
     */
    private String shopId;
    /**
     * Id under which pictures are uploaded. Once set after a create, pressing save again skips the
     * add request and only retries the upload.
     */
    private String fileId;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_apply_shopping;
    }

    @Override
    protected void processLogic() {
        // Registered before any screen can post events: SelectDeptActivity sends the department
        // and money changes drive the total. It is unregistered in onDestroy.
        EventBus.getDefault().register(this);
        pickerViewUtil = new PickerViewUtil(this);
        shopId = getIntent().getStringExtra("apply_shopping_id");
        // initAddDetail must run before observeData, because the detail observer writes to
        // detailAdapter.
        initPicRecycler();
        initAddDetail();
        initTitleBar();
        initClick();
        observeData();
        if (!TextUtils.isEmpty(shopId)) {
            // In edit mode the form and action bar stay hidden until the shop-detail observer
            // makes them visible again.
            binding.nScrollView.setVisibility(View.GONE);
            binding.clOperate.setVisibility(View.GONE);
            // Replaces the create title that initTitleBar has just set.
            binding.toolbar.tvHeaderTitle.setText(getString(R.string.edit_shopping));
            requestAttachFile();
            requestDetail();
        }
    }

    private void initTitleBar() {
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.apply_shopping));
        binding.toolbar.ivBack.setOnClickListener(view -> finish());
    }

    private void initAddDetail() {
        // Only create mode seeds a blank header and one empty row; in edit mode the rows come from
        // the detail response.
        if (TextUtils.isEmpty(shopId)) {
            applyShop.setInfo(new ApplyShopEntity.Info());
            detailList.add(new ApplyShopEntity.Dts());
            // One zero picker index per row keeps the index lists aligned with detailList.
            mOPUnitList.add(0);
            mOPAssetList.add(0);
        }
        detailAdapter = new ShoppingDetailAdapter();
        detailAdapter.setNewInstance(detailList);
        binding.rcvDetail.setLayoutManager(new LinearLayoutManager(this));
        binding.rcvDetail.setAdapter(detailAdapter);
        binding.rcvDetail.setNestedScrollingEnabled(false);
        binding.rcvDetail.setItemAnimator(null);

        // The "add" footer is inflated against rcvDetail for layout params but not attached to it
        // (false); the adapter owns it as a footer. Each tap appends a blank row and matching zero
        // indexes.
        ItemDetailAddBinding detailAddBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_detail_add, binding.rcvDetail, false);
        detailAddBinding.clSpecification.setOnClickListener(view -> {
            detailList.add(new ApplyShopEntity.Dts());
            mOPUnitList.add(0);
            mOPAssetList.add(0);
            detailAdapter.notifyItemInserted(detailList.size() - 1);
        });
        detailAdapter.addFooterView(detailAddBinding.getRoot());
        // Child clicks are told apart by comparing the clicked view with the views of that row's
        // binding.
        detailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            LayoutShoppingDetailItemBinding itemBinding = DataBindingUtil.findBinding(view);
            if (itemBinding != null) {
                if (view == itemBinding.ivDelete) {
                    // At least one line item must remain, so deleting the last row only shows a
                    // tip.
                    if (detailAdapter.getData().size() == 1) {
                        Toaster.show(getString(R.string.detail_delete_tip));
                        return;
                    }
                    // The row is removed at the same position from all three aligned lists.
                    detailAdapter.removeAt(position);
                    mOPUnitList.remove(position);
                    mOPAssetList.remove(position);
                }
                if (view == itemBinding.tvUnit) {
                    if (mViewModel.getUnitList().getValue() == null) {
                        // The unit dictionary is fetched only on first use; requestDict then opens
                        // the picker for this same row.
                        requestDict("01003001", position);
                    } else {
                        selectUnit(position);
                    }
                }
                if (view == itemBinding.tvType) {
                    if (mViewModel.getAssetList().getValue() == null) {
                        requestDict("08001001", position);
                    } else {
                        selectAsset(position);
                    }
                }
            }
        });
    }

    private void initPicRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rcvPic.setLayoutManager(manager);
        RecyclerView.ItemAnimator animator = binding.rcvPic.getItemAnimator();
        if (animator != null) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        mAdapter = new GridImageAdapter(getContext(), mData);
        // The cap of 9 matches the limit passed to pictureSelector below.
        mAdapter.setSelectMax(9);
        binding.rcvPic.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Utils.showPicture(ApplyShoppingActivity.this, mAdapter, position);
            }

            @Override
            public void openPicture() {
                Utils.pictureSelector(ApplyShoppingActivity.this, mAdapter, 9, result -> {
                    // The selector result is applied to the adapter on the UI thread.
                    runOnUiThread(() -> {
                        // Removal covers the old item count, plus one row when the new result
                        // reaches the max. For example, 3 old pictures and 9 picked removes 4 rows
                        // from 0 and then inserts 9.
                        boolean isAddLast = result.size() == mAdapter.getSelectMax();
                        int originalCount = mAdapter.getData().size();
                        mAdapter.notifyItemRangeRemoved(0, isAddLast ? originalCount + 1 : originalCount);
                        mAdapter.getData().clear();
                        mAdapter.getData().addAll(result);
                        mAdapter.notifyItemRangeInserted(0, result.size());
                    });
                });
            }
        });
    }

    private void initPicUploadRecycler(List<AttachFileEntity> attachList) {
        binding.rcvPicUpload.setLayoutManager(new LinearLayoutManager(this));
        binding.rcvPicUpload.setItemAnimator(null);
        fileAdapter = new AttachFileAdapter();
        fileAdapter.setNewInstance(attachList);
        binding.rcvPicUpload.setAdapter(fileAdapter);
        fileAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The extension is the last dot-separated piece of the stored URL. It is used when the
            // file-type field alone does not mark the file as an image.
            String[] split = fileAdapter.getData().get(position).getAttachFileurl().split("\\.");
            if (Utils.isImage(fileAdapter.getData().get(position).getAttachFiletype()) || Utils.isImage(split[split.length - 1])) {
                List<String> images = new ArrayList<>();
                // The full URL is the API address with its last character dropped, followed by the
                // stored relative file URL.
                images.add(Utils.getApiIP().substring(0, Utils.getApiIP().length() - 1) + fileAdapter.getData().get(position).getAttachFileurl());
                ImagePreview.getInstance().setContext(ApplyShoppingActivity.this)
                        .setImageList(images)
                        .setEnableDragClose(true)
                        .setEnableUpDragClose(true)
                        .setTransitionView(view)
                        .setShowErrorToast(false)
                        .start();
            } else {
                try {
                    // Files that are not images open in WebViewActivity through an online preview
                    // page. The full file URL is Base64 encoded, then URL encoded as a query
                    // value, and the pdf preview type is requested.
                    ActivitysBuilder.build(ApplyShoppingActivity.this, WebViewActivity.class)
                            .putExtra("web_url", "https://preview.example/onlinePreview?url="
                                    + URLEncoder.encode(Utils.base64encode(Utils.getApiIP().substring(0, Utils.getApiIP().length() - 1) + fileAdapter.getData().get(position).getAttachFileurl()), "utf-8")
                                    + "&officePreviewType=pdf")
                            .putExtra("web_title", "File Reader")
                            .startActivity();
                } catch (UnsupportedEncodingException e) {
                    // Java requires every platform to support UTF-8, so this catch is not reached
                    // in practice.
                    throw new RuntimeException(e);
                }
            }
        });
        fileAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            LayoutSystemFileItemBinding fileItemBinding = DataBindingUtil.findBinding(view);
            if (fileItemBinding != null) {
                if (fileItemBinding.ivDel == view) {
                    // Deletion runs only after the confirmation dialog, using the position and
                    // attachment id of the tapped row.
                    Utils.showDialog(getString(R.string.delete_file_tip), getSupportFragmentManager(), () -> {
                        requestDeleteFile(position, fileAdapter.getData().get(position).getAttachId());
                    });
                }
            }
        });
    }

    private void initClick() {
        binding.tvCompany.setOnClickListener(view -> {
            if (mViewModel.getCompanyList().getValue() == null) {
                requestCompany();
            } else {
                selectCompany();
            }
        });
        binding.tvType.setOnClickListener(view -> {
            if (mViewModel.getTypeList().getValue() == null) {
                // Header pickers pass position 0, which requestDict ignores for the type and
                // currency codes.
                requestDict("08002000", 0);
            } else {
                selectType();
            }
        });
        binding.tvDepartment.setOnClickListener(view -> {
            // The department is chosen in another activity and comes back through
            // onTreeDeptSelectEvent.
            ActivitysBuilder.build(ApplyShoppingActivity.this, SelectDeptActivity.class)
                    .startActivity();
        });
        binding.tvDate.setOnClickListener(view -> {
            // While the field still shows the placeholder text, an empty string is passed so the
            // picker opens on its default date.
            pickerViewUtil.showTimePicker(binding.tvDate.getText().toString().equals(getString(R.string.date)) ? "" : binding.tvDate.getText().toString(), false, (date, col) -> {
                binding.tvDate.setText(date);
                mViewModel.setDate(date);
                // The chosen date goes to the view, the ViewModel and applyShop; judge reads only
                // the copy in applyShop.
                applyShop.getInfo().setApplyDate(date);
            });
        });
        binding.tvCurrency.setOnClickListener(view -> {
            if (mViewModel.getCurrencyList().getValue() == null) {
                requestDict("01006001", 0);
            } else {
                selectCurrency();
            }
        });
        binding.tvSave.setOnClickListener(view -> {
            // judge both validates and copies the rows, remark, total and media into applyShop, so
            // it must run before any request.
            if (judge()) {
                if (TextUtils.isEmpty(shopId)) {
                    // A non-empty fileId in create mode means the record was already added but the
                    // picture upload has not finished, so only the upload is retried.
                    if (TextUtils.isEmpty(fileId)) {
                        requestAddSave();
                    } else {
                        uploadFile(fileId, Utils.getFileData(mAdapter.getData()));
                    }
                } else {
                    requestUpdateSave();
                }
            }
        });
        binding.tvSubmit.setOnClickListener(view -> {
            // Only the create flag and a permission string go in the intent; the form data reaches
            // MMKV through judge.
            if (judge())
                ActivitysBuilder.build(ApplyShoppingActivity.this, FlowActivity.class)
                        .putExtra("submit_type", TextUtils.isEmpty(shopId))
                        .putExtra("flow_perms", "administrative:shop:submit")
                        .startActivity();
        });
    }

    private void observeData() {
        // Picker lists start from cached JSON; any list still null when its field is tapped is
        // fetched and cached then.
        mViewModel.setCompanyList(GsonUtil.deserList(MMKVUtil.decodeString("company_data"), DeptEntity.class));
        mViewModel.setTypeList(GsonUtil.deserList(MMKVUtil.decodeString("type_data"), DictEntity.class));
        mViewModel.setUnitList(GsonUtil.deserList(MMKVUtil.decodeString("unit_data"), DictEntity.class));
        mViewModel.setCurrencyList(GsonUtil.deserList(MMKVUtil.decodeString("currency_data"), DictEntity.class));
        mViewModel.setAssetList(GsonUtil.deserList(MMKVUtil.decodeString("asset_type_data"), DictEntity.class));
        // The edit-mode detail response shows the hidden form and the id row, replaces applyShop
        // and fills every header field.
        mViewModel.getShopDetail().observe(this, applyShopEntity -> {
            binding.nScrollView.setVisibility(View.VISIBLE);
            binding.clOperate.setVisibility(View.VISIBLE);
            binding.rlId.setVisibility(View.VISIBLE);
            binding.vLine1.setVisibility(View.VISIBLE);
            applyShop = applyShopEntity;
            binding.tvId.setText(applyShopEntity.getInfo().getShoppingNo());
            binding.tvCompany.setText(applyShopEntity.getInfo().getBusinessUnitsName());
            binding.tvDepartment.setText(applyShopEntity.getInfo().getDeptName());
            binding.tvType.setText(applyShopEntity.getInfo().getShoppingTypeLabel());
            binding.tvDate.setText(applyShopEntity.getInfo().getApplyDate());
            // This formatted total is overwritten at the end of the observer by the sum of line
            // amounts.
            binding.tvTotalMoney.setText(Utils.subZeroAndDot(applyShopEntity.getInfo().getTotalAmount(), false));
            binding.tvCurrency.setText(applyShopEntity.getInfo().getCurrencyLabel());
            binding.edtAbstract.setText(applyShopEntity.getInfo().getRemark());
            // Rows are shown in asset mode only when the type label equals the fixed-asset string.
            detailAdapter.setAssetType(applyShopEntity.getInfo().getShoppingTypeLabel().equals(getString(R.string.fixed_asset)));
            // Loaded rows are appended to the adapter's list, with one zero unit index and one
            // zero asset index for each row.
            detailList.addAll(applyShopEntity.getDts());
            double moneySum = 0;
            for (int i = 0; i < applyShopEntity.getDts().size(); i++) {
                mOPUnitList.add(0);
                mOPAssetList.add(0);
                moneySum += Double.parseDouble(applyShopEntity.getDts().get(i).getItemAmount());
            }
            // The shown total is recomputed from the line amounts; for example, amounts "12.5" and
            // "7" show "19.50".
            binding.tvTotalMoney.setText(new DecimalFormat("0.00").format(moneySum));
        });
        mViewModel.getFileList().observe(this, fileEntities -> {
            // The attachment section is built and shown only when the record has at least one
            // attachment.
            if (fileEntities != null && fileEntities.size() > 0) {
                initPicUploadRecycler(fileEntities);
                binding.rlPicUpload.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Checks run in a fixed order and the first failure shows its toast and returns false. The
     * company, department, type, date and currency are checked first, then the rows.
     */
    private boolean judge() {
        if (TextUtils.isEmpty(applyShop.getInfo().getBusinessUnits())) {
            Toaster.show(getString(R.string.please_select_company));
            return false;
        }
        if (TextUtils.isEmpty(applyShop.getInfo().getDeptId())) {
            Toaster.show(getString(R.string.please_select_dept));
            return false;
        }
        if (TextUtils.isEmpty(applyShop.getInfo().getShoppingType())) {
            Toaster.show(getString(R.string.please_select_shopping_type));
            return false;
        }
        if (TextUtils.isEmpty(applyShop.getInfo().getApplyDate())) {
            Toaster.show(getString(R.string.please_select_submit_date));
            return false;
        }
        if (TextUtils.isEmpty(applyShop.getInfo().getCurrency())) {
            Toaster.show(getString(R.string.please_select_currency));
            return false;
        }
        if (detailList.size() == 0) {
            Toaster.show(getString(R.string.please_add_detail));
            return false;
        }
        for (int i = 0; i < detailList.size(); i++) {
            if (TextUtils.isEmpty(detailList.get(i).getItemName())) {
                // Row messages use a 1-based number, so a missing name in the second row reports
                // "2".
                Toaster.show(getString(R.string.cost_name_tip, String.valueOf(i + 1)));
                return false;
            }
            if (TextUtils.isEmpty(detailList.get(i).getMeasuringUnit())) {
                Toaster.show(getString(R.string.cost_unit_tip, String.valueOf(i + 1)));
                return false;
            }
            if (TextUtils.isEmpty(detailList.get(i).getItemNumber())) {
                Toaster.show(getString(R.string.cost_number_tip, String.valueOf(i + 1)));
                return false;
            }
            // The quantity is parsed as an integer and a value of 0 is rejected.
            if (Integer.parseInt(detailList.get(i).getItemNumber()) == 0) {
                Toaster.show(getString(R.string.cost_number_input_tip, String.valueOf(i + 1)));
                return false;
            }
            if (TextUtils.isEmpty(detailList.get(i).getItemPrice())) {
                Toaster.show(getString(R.string.cost_price_tip, String.valueOf(i + 1)));
                return false;
            }
            // A price that parses to 0 is rejected, as in "0" or "0.00".
            if(Double.parseDouble(detailList.get(i).getItemPrice()) == 0){
                Toaster.show(getString(R.string.cost_price_input_tip,String.valueOf(i + 1)));
                return false;
            }
        }
        // Only after every check passes are the rows, remark, total and picked media written into
        // applyShop.
        applyShop.setDts(detailList);
        applyShop.getInfo().setRemark(getStringByUI(binding.edtAbstract));
        applyShop.getInfo().setTotalAmount(getStringByUI(binding.tvTotalMoney));
        applyShop.setSelectMediaList(mAdapter.getData());
        // The whole form is also stored in MMKV as JSON under "apply_shopping".
        MMKVUtil.encode("apply_shopping", GsonUtil.ser(applyShop));
        return true;
    }

    private void selectCompany() {
        if (mViewModel.getCompanyList().getValue() == null) return;
        mOPList.clear();
        for (int i = 0; i < mViewModel.getCompanyList().getValue().size(); i++) {
            mOPList.add(mViewModel.getCompanyList().getValue().get(i).getDeptName());
        }
        // The picker opens on the last chosen company index, or on 0 before any choice.
        pickerViewUtil.showSingleOption(mOPList, mViewModel.getOpCompanySelect().getValue() != null ? mViewModel.getOpCompanySelect().getValue() : 0, (option, col) -> {
            mViewModel.setOpCompanySelect(col);
            // The company's deptId is stored as the business unit id, with its name kept for
            // display.
            applyShop.getInfo().setBusinessUnits(mViewModel.getCompanyList().getValue().get(col).getDeptId());
            applyShop.getInfo().setBusinessUnitsName(mViewModel.getCompanyList().getValue().get(col).getDeptName());
            binding.tvCompany.setText(option);
        });
    }

    private void selectType() {
        if (mViewModel.getTypeList().getValue() == null) return;
        mOPList.clear();
        for (int i = 0; i < mViewModel.getTypeList().getValue().size(); i++) {
            mOPList.add(mViewModel.getTypeList().getValue().get(i).getDictLabel());
        }
        pickerViewUtil.showSingleOption(mOPList, mViewModel.getOpTypeSelect().getValue() != null ? mViewModel.getOpTypeSelect().getValue() : 0, (option, col) -> {
            // The first type choice keeps any rows already entered and only switches them to asset
            // mode when fixed asset is chosen.
            if (applyShop.getInfo().getShoppingTypeLabel() == null && option.equals(getString(R.string.fixed_asset))) {
                detailAdapter.setAssetType(true);
                detailAdapter.notifyItemRangeChanged(0, detailAdapter.getData().size());
            }
            // Switching to a different type throws away all rows and indexes and leaves one blank
            // row, for example when changing from fixed asset to another type. Picking the same
            // type again keeps the rows.
            if (applyShop.getInfo().getShoppingTypeLabel() != null && !applyShop.getInfo().getShoppingTypeLabel().equals(option)) {
                detailAdapter.setAssetType(option.equals(getString(R.string.fixed_asset)));
                mOPUnitList.clear();
                mOPAssetList.clear();
                mOPUnitList.add(0);
                mOPAssetList.add(0);
                detailList.clear();
                detailList.add(new ApplyShopEntity.Dts());
                detailAdapter.notifyDataSetChanged();
            }
            mViewModel.setOpTypeSelect(col);
            // The dictionary value is what gets sent; the label drives the fixed-asset checks
            // above.
            applyShop.getInfo().setShoppingType(mViewModel.getTypeList().getValue().get(col).getDictValue());
            applyShop.getInfo().setShoppingTypeLabel(mViewModel.getTypeList().getValue().get(col).getDictLabel());
            binding.tvType.setText(option);
        });
    }

    private void selectCurrency() {
        if (mViewModel.getCurrencyList().getValue() == null) return;
        mOPList.clear();
        for (int i = 0; i < mViewModel.getCurrencyList().getValue().size(); i++) {
            mOPList.add(mViewModel.getCurrencyList().getValue().get(i).getDictLabel());
        }
        pickerViewUtil.showSingleOption(mOPList, mViewModel.getOpCurrencySelect().getValue() != null ? mViewModel.getOpCurrencySelect().getValue() : 0, (option, col) -> {
            mViewModel.setOpCurrencySelect(col);
            applyShop.getInfo().setCurrency(mViewModel.getCurrencyList().getValue().get(col).getDictValue());
            applyShop.getInfo().setCurrencyLabel(mViewModel.getCurrencyList().getValue().get(col).getDictLabel());
            binding.tvCurrency.setText(option);
        });
    }

    private void selectUnit(int position) {
        if (mViewModel.getUnitList().getValue() == null) return;
        mOPList.clear();
        for (int i = 0; i < mViewModel.getUnitList().getValue().size(); i++) {
            mOPList.add(mViewModel.getUnitList().getValue().get(i).getDictLabel());
        }
        // The picker opens on this row's last chosen unit index.
        pickerViewUtil.showSingleOption(mOPList, mOPUnitList.get(position), (option, col) -> {
            mOPUnitList.set(position, col);
            ApplyShopEntity.Dts info = detailList.get(position);
            info.setMeasuringUnit(mViewModel.getUnitList().getValue().get(col).getDictValue());
            info.setMeasuringUnitName(mViewModel.getUnitList().getValue().get(col).getDictLabel());
            // The row object is edited in place and the adapter is told to redraw only that
            // position.
            detailList.set(position, info);
            detailAdapter.notifyItemChanged(position);
        });
    }

    private void selectAsset(int position) {
        if (mViewModel.getAssetList().getValue() == null) return;
        mOPList.clear();
        for (int i = 0; i < mViewModel.getAssetList().getValue().size(); i++) {
            mOPList.add(mViewModel.getAssetList().getValue().get(i).getDictLabel());
        }
        // The picker opens on this row's last chosen asset-type index.
        pickerViewUtil.showSingleOption(mOPList, mOPAssetList.get(position), (option, col) -> {
            mOPAssetList.set(position, col);
            ApplyShopEntity.Dts info = detailList.get(position);
            info.setAssetType(mViewModel.getAssetList().getValue().get(col).getDictValue());
            info.setAssetTypeName(mViewModel.getAssetList().getValue().get(col).getDictLabel());
            detailList.set(position, info);
            detailAdapter.notifyItemChanged(position);
        });
    }

    private void requestDict(String code, int position) {
        mViewModel.getRepository().getDictList(code).observe(this, resourceResponse ->
                resourceResponse.handler(new OnCallback<List<DictEntity>>() {
                    @Override
                    public void onSuccess(List<DictEntity> entity, int status, String msg) {
                        // A null or empty dictionary leaves the ViewModel list unset, so the next
                        // tap fetches it again.
                        if (entity == null || entity.size() == 0) {
                            Toaster.show(getString(R.string.audit_no_data_hint));
                            return;
                        }
                        // The code chooses which ViewModel list and cache key get the result and
                        // which picker opens. Only the unit and asset pickers use position.
                        if (code.equals("08002000")) {
                            mViewModel.setTypeList(entity);
                            MMKVUtil.encode("type_data", GsonUtil.ser(entity));
                            selectType();
                        } else if (code.equals("01006001")) {
                            mViewModel.setCurrencyList(entity);
                            MMKVUtil.encode("currency_data", GsonUtil.ser(entity));
                            selectCurrency();
                        } else if (code.equals("01003001")) {
                            mViewModel.setUnitList(entity);
                            MMKVUtil.encode("unit_data", GsonUtil.ser(entity));
                            selectUnit(position);
                        } else if (code.equals("08001001")) {
                            mViewModel.setAssetList(entity);
                            MMKVUtil.encode("asset_type_data", GsonUtil.ser(entity));
                            selectAsset(position);
                        }
                    }
                }));
    }

    private void requestCompany() {
        mViewModel.getRepository().getCompanyList(true).observe(this, resourceResponse -> {
            resourceResponse.handler(new OnCallback<List<DeptEntity>>() {
                @Override
                public void onSuccess(List<DeptEntity> entity, int code, String msg) {
                    // The list is stored in the ViewModel before the empty check, so an empty
                    // non-null result is kept there but not cached.
                    mViewModel.setCompanyList(entity);
                    if (entity == null || entity.size() == 0) {
                        Toaster.show(getString(R.string.audit_no_data_hint));
                        return;
                    }
                    MMKVUtil.encode("company_data", GsonUtil.ser(entity));
                    selectCompany();
                }
            });
        });
    }

    private void requestAddSave() {
        mViewModel.getRepository().addShoppingSave(applyShop).observe(this, resourceResponse ->
                resourceResponse.handler(new OnCallback<String>() {
                    @Override
                    public void onSuccess(String entity, int code, String msg) {
                        // The returned string is passed on as the new record's id, used for the
                        // picture upload in create mode.
                        saveSuccess(entity);
                    }
                }));
    }

    private void requestUpdateSave() {
        mViewModel.getRepository().updateShoppingSave(applyShop).observe(this, resourceResponse ->
                resourceResponse.handler(new OnCallback<String>() {
                    @Override
                    public void onSuccess(String entity, int code, String msg) {
                        saveSuccess(entity);
                    }
                }));
    }

    private void uploadFile(String id, List<File> files) {
        // The picked media have already been converted to files by Utils.getFileData; a successful
        // upload ends the screen through uploadSuccess.
        mViewModel.getRepository().upLoadFile(id, files).observe(this, resourceResponse ->
                resourceResponse.handler(new OnCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody entity, int code, String msg) {
                        uploadSuccess();
                    }
                }));
    }

    private void requestDetail() {
        mViewModel.getRepository().shoppingDetail(shopId).observe(this, resourceResponse -> resourceResponse.handler(new OnCallback<ApplyShopEntity>() {
            @Override
            public void onSuccess(ApplyShopEntity applyShopEntity, int code, String msg) {
                // Setting the detail fires the observer registered in observeData, which fills and
                // shows the form.
                mViewModel.setShopDetail(applyShopEntity);
            }
        }));
    }

    private void requestAttachFile() {
        mViewModel.getRepository().getFile(shopId).observe(this, resourceResponse ->
                resourceResponse.handler(new OnCallback<List<AttachFileEntity>>() {
                    @Override
                    public void onSuccess(List<AttachFileEntity> entity, int code, String msg) {
                        // The attachment observer builds the attachment list only if this result
                        // is non-empty.
                        mViewModel.setFileList(entity);
                    }
                }));
    }

    private void requestDeleteFile(int position, String id) {
        mViewModel.getRepository().deleteFile(id).observe(this, resourceResponse ->
                resourceResponse.handler(new OnCallback<Object>() {
                    @Override
                    public void onSuccess(Object entity, int code, String msg) {
                        // The row is removed locally only after the server confirms the deletion;
                        // the tip is shown once no attachments remain.
                        fileAdapter.removeAt(position);
                        if (fileAdapter.getData().size() == 0)
                            binding.tvTip.setVisibility(View.VISIBLE);
                        Toaster.show(getString(R.string.delete_success));
                    }
                }));
    }

    private void readFile(String url, String title) {
        // Opens FileReadViewActivity with the given path and title as extras.
        ActivitysBuilder.build(ApplyShoppingActivity.this, FileReadViewActivity.class)
                .putExtra("file_path", url)
                .putExtra("web_title", title)
                .startActivity();
    }

    private void saveSuccess(String id) {
        // With no picked pictures there is nothing to upload, so the save is finished at once.
        if (mAdapter.getData().size() == 0) {
            uploadSuccess();
            return;
        }
        // Create mode uploads under the id returned by the add request; edit mode uses the
        // shoppingId of the loaded record.
        if (TextUtils.isEmpty(shopId)) {
            fileId = id;
        } else if (mViewModel.getShopDetail().getValue() != null) {
            fileId = mViewModel.getShopDetail().getValue().getInfo().getShoppingId();
        }
        // Without an id the upload is skipped and an error toast shown; fileId stays empty.
        if (TextUtils.isEmpty(fileId)) {
            Toaster.show(getString(R.string.save_seal_error_tip));
            return;
        }
        uploadFile(fileId, Utils.getFileData(mAdapter.getData()));
    }

    private void uploadSuccess() {
        Toaster.show(getString(R.string.save_success));
        // The screen posts OperateEvent(0, 1) for any subscribers and then closes.
        EventBus.getDefault().post(new OperateEvent(0, 1));
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeEvent(MoneyChangeEntity entity) {
        // The event payload is ignored; the total is rebuilt from every row's amount string.
        DecimalFormat df = new DecimalFormat("0.00");
        double moneySum = 0;
        for (int i = 0; i < detailList.size(); i++) {
            // Empty amounts are skipped. A sum of 0 or less shows an empty total; for example, "3"
            // and "" give "3.00".
            if (!TextUtils.isEmpty(detailList.get(i).getItemAmount()))
                moneySum += Double.parseDouble(detailList.get(i).getItemAmount());
        }
        binding.tvTotalMoney.setText(moneySum <= 0 ? "" : df.format(moneySum));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTreeDeptSelectEvent(TreeDeptEvent entity) {
        // A null department tree clears the department id, name and displayed text.
        applyShop.getInfo().setDeptId(entity.getDeptTree() == null ? null : entity.getDeptTree().getId());
        applyShop.getInfo().setDeptName(entity.getDeptTree() == null ? null : entity.getDeptTree().getLabel());
        binding.tvDepartment.setText(entity.getDeptTree() == null ? "" : entity.getDeptTree().getLabel());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in processLogic, so a destroyed screen no longer receives
        // events.
        EventBus.getDefault().unregister(this);
    }
}
