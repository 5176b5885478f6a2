/*
 * Runs a form for creating or editing an invoice: it fills party, currency, tax and amount fields
 * from cached or fetched lists, attaches bills of one of five kinds, saves the invoice and then
 * uploads the picked pictures. Picker choices go into the shared applyInvoiceEntity, and judge()
 * completes it from the edit fields, checks it and stores it before a save or submit. Child
 * screens send their results back over EventBus: selected bills arrive in onSelectBillEvent and
 * OCR results in onOcrEvent. Each bill change recomputes allMoney, the cap that the amount watcher
 * and the save checks use. A save runs a duplicate-number check, then an add or update request,
 * then the file upload, and then closes the screen.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.hjq.toast.Toaster;
import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.databinding.ActivityApplyInvoiceBinding;
import com.jy.mos.databinding.LayoutSystemFileItemBinding;
import com.jy.mos.entity.ApplyInvoiceEntity;
import com.jy.mos.entity.AttachFileEntity;
import com.jy.mos.entity.CustomerEntity;
import com.jy.mos.entity.CustomerInfoEntity;
import com.jy.mos.entity.DeptEntity;
import com.jy.mos.entity.DictEntity;
import com.jy.mos.entity.InvoiceBillEntity;
import com.jy.mos.entity.InvoiceContractEntity;
import com.jy.mos.entity.InvoiceEntertainEntity;
import com.jy.mos.entity.InvoicePettyEntity;
import com.jy.mos.entity.InvoiceShoppingEntity;
import com.jy.mos.entity.MoneyChangeEntity;
import com.jy.mos.entity.OcrBackEntity;
import com.jy.mos.evenbus.InvoiceBillSelectEvent;
import com.jy.mos.evenbus.OcrIdentifyEvent;
import com.jy.mos.evenbus.OperateEvent;
import com.jy.mos.ui.FileReadViewActivity;
import com.jy.mos.ui.WebViewActivity;
import com.jy.mos.util.ActivitysBuilder;
import com.jy.mos.util.DateUtils;
import com.jy.mos.util.GsonUtil;
import com.jy.mos.util.MMKVUtil;
import com.jy.mos.util.PickerViewUtil;
import com.jy.mos.util.Utils;
import com.jy.mos.view.dialog.SelectAddBillDialog;
import com.jy.mos.view.dialog.TipDialog;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Bill rows of the five kinds live in separate adapters joined by one ConcatAdapter. Adding bills
 * of one kind empties the other kinds, and changing the payment side empties all of them. rpFlag
 * "0" takes the purchase side from the customer list and the sale side from the company list, and
 * the click handlers swap the two for any other value.
 */
public class ApplyInvoiceActivity extends BaseActivity<ApplyInvoiceViewModel, ActivityApplyInvoiceBinding> {
    private static final String TAG = "ApplyInvoiceActivity";
    /**
     * Empty for a new invoice. A non-empty id puts the screen in edit mode, makes a save call
     * update instead of add, and names the invoice whose attachments are loaded.
     */
    private String invoiceId;
    private PickerViewUtil pickerViewUtil;
    /**
     * Pictures picked for upload. The list is passed to mAdapter when it is built, and after that
     * the code reads and refills pictures only through mAdapter.getData().
     */
    private final List<LocalMedia> mData = new ArrayList<>();

    //添加图片
    private GridImageAdapter mAdapter;
    //已上传数据
    private AttachFileAdapter fileAdapter;
    /**
     * Scratch list of labels shared by every single-option picker. Each select method clears it
     * and refills it in the order of its view-model list, so the index the picker returns maps
     * straight back to that list.
     */
    private final List<String> mOPList = new ArrayList<>();

    //发票账单适配器
    private final ConcatAdapter concatAdapter = new ConcatAdapter();
    /**
     * Each bill adapter stays null until its kind is first loaded or selected. The null checks
     * throughout treat null like an empty list.
     */
    private InvoiceShoppingBillAdapter shoppingBillAdapter;
    private InvoicePettyBillAdapter pettyBillAdapter;
    private InvoiceEntertainBillAdapter entertainBillAdapter;
    private InvoiceContractBillAdapter contractBillAdapter;
    private InvoiceSelectBillAdapter billAdapter;


    /**
     * The working invoice. Pickers, OCR results and judge() write into it, and in edit mode
     * requestDetail replaces it outright with the server copy.
     */
    private ApplyInvoiceEntity applyInvoiceEntity = new ApplyInvoiceEntity();
    private int selectItem = -1;//0: 账单 1: 购物申请 2: 备用金 3: 招待费 4: 合同

    @Override
    protected int getContentViewId() {
        return R.layout.activity_apply_invoice;
    }

    @Override
    protected void processLogic() {
        invoiceId = getIntent().getStringExtra("apply_invoice_id");
        // Registered before any child screen can be opened, so bill selections and OCR results
        // sent from those screens reach this one. It is unregistered in onDestroy.
        EventBus.getDefault().register(this);
        pickerViewUtil = new PickerViewUtil(this);

        //账单列表
        binding.rcvBill.setAdapter(concatAdapter);

        initAddBill();
        initPicRecycler();
        initTitleBar();
        initClick();
        // invoiceId is already read by this point, so the currency and payment-side observers set
        // up in observeData can tell edit mode apart and skip their defaults.
        observeData();


        //编辑发票，内容等详情加载后再显示
        if (!TextUtils.isEmpty(invoiceId)) {
            // In edit mode the form and the save and submit bar stay hidden until requestDetail
            // succeeds and shows them again, so a half-loaded form cannot be saved. The OCR button
            // is hidden the same way.
            binding.nScrollView.setVisibility(View.GONE);
            binding.clOperate.setVisibility(View.GONE);
            binding.toolbar.tvHeaderTitle.setText(getString(R.string.edit_invoice));
            binding.toolbar.ivAdd.setVisibility(View.GONE);

            requestDetail();
            requestAttachFile();
        }


        // All three amount fields pass through Utils.moneyEdt. Only the invoice amount field
        // drives the none-tax and tax recalculation and the cap.
        addTextChange(binding.edtInvoiceMoney);
        addTextChange(binding.edtNoneTax);
        addTextChange(binding.edtTax);
    }

    //标题
    private void initTitleBar() {
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.apply_invoice));

        //发票识别
        binding.toolbar.ivAdd.setImageResource(R.mipmap.ic_add_pic);
        binding.toolbar.ivAdd.setVisibility(View.VISIBLE);
        // Opens the OCR screen. Its result comes back as an OcrIdentifyEvent, which onOcrEvent
        // handles.
        binding.toolbar.ivAdd.setOnClickListener(v -> ActivitysBuilder.build(this, InvoiceOCRActivity.class).startActivity());

        binding.toolbar.ivBack.setOnClickListener(v -> finish());
    }


    //加载账单列表
    private void initAddBill() {
        binding.rcvBill.setLayoutManager(new LinearLayoutManager(this));
        // The bill list sits inside nScrollView, which scrolls the whole form. Item animations are
        // turned off, so each notifyDataSetChanged redraws rows without animating.
        binding.rcvBill.setNestedScrollingEnabled(false);
        binding.rcvBill.setItemAnimator(null);
        // Decides which bill kind may be added. With no rows attached, the earlier kind is
        // forgotten (selectItem goes back to -1) so the dialog offers any kind. On the receivable
        // side (rpFlag "0") only kind 0 is possible, and it needs the buyer and the currency
        // first. If kind 0 is already chosen the bill screen opens directly; otherwise the dialog
        // opens with the current kind passed in.
        binding.tvAdd.setOnClickListener(v -> {
            //列表为空时重新选择单子类别
            if (binding.rcvBill.getAdapter() == null || binding.rcvBill.getAdapter() != null && binding.rcvBill.getAdapter().getItemCount() == 0) {
                selectItem = -1;
            }
            if ("0".equals(applyInvoiceEntity.getRpFlag())) {//需要先选择购买方和币种
                selectItem = 0;
                if (TextUtils.isEmpty(applyInvoiceEntity.getCustName()) || TextUtils.isEmpty(applyInvoiceEntity.getCurrency())) {
                    Toaster.show(getString(R.string.invoice_select_purchase_tip));
                    return;
                }
            }

            if (selectItem == 0) {
                // The whole entity is serialized into the extra, so the bill screen receives the
                // chosen parties and currency.
                ActivitysBuilder.build(this, InvoiceBillActivity.class).putExtra("select_bill_param", GsonUtil.ser(applyInvoiceEntity)).startActivity();//直接进入
            } else {
                //底部对话框
                new SelectAddBillDialog().setAlSelectItem(selectItem).setClickItem(type -> {
                    // selectItem takes the chosen kind before the checks below, so it keeps that
                    // value even when case 0 stops at the toast.
                    selectItem = type;
                    switch (type) {
                        case 0:
                            // Kind 0 chosen from the dialog needs the seller and the currency,
                            // while the receivable path above checks the buyer instead.
                            if (TextUtils.isEmpty(applyInvoiceEntity.getSalesName()) || TextUtils.isEmpty(applyInvoiceEntity.getCurrency())) {
                                Toaster.show(getString(R.string.invoice_select_sale_tip));
                                return;
                            }
                            ActivitysBuilder.build(this, InvoiceBillActivity.class).putExtra("select_bill_param", GsonUtil.ser(applyInvoiceEntity)).startActivity();
                            break;
                        case 1:
                            // The other four kinds open their own selection screens with no
                            // extras. Their choice comes back through onSelectBillEvent.
                            ActivitysBuilder.build(this, InvoiceShoppingActivity.class).startActivity();
                            break;
                        case 2:
                            ActivitysBuilder.build(this, InvoicePettyActivity.class).startActivity();
                            break;
                        case 3:
                            ActivitysBuilder.build(this, InvoiceEntertainActivity.class).startActivity();
                            break;
                        case 4:
                            ActivitysBuilder.build(this, InvoiceContractActivity.class).startActivity();
                            break;
                    }
                }).show(getSupportFragmentManager());
            }


        });
    }


    //图片
    private void initPicRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rcvPic.setLayoutManager(manager);
        binding.rcvPic.setItemAnimator(null);
        mAdapter = new GridImageAdapter(getContext(), mData);
        // Caps the picker at 50 pictures, the same limit passed to Utils.pictureSelector below.
        mAdapter.setSelectMax(50);
        binding.rcvPic.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Utils.showPicture(ApplyInvoiceActivity.this, mAdapter, position);
            }

            @Override
            public void openPicture() {
                // The picker result replaces the whole list instead of adding to it. The removed
                // count is the old size, plus one when the new result reaches the limit of 50.
                // With 3 old pictures, a result of 10 reports 3 rows removed and a result of 50
                // reports 4. runOnUiThread keeps the adapter changes on the main thread, whatever
                // thread the callback arrives on.
                Utils.pictureSelector(ApplyInvoiceActivity.this, mAdapter, 50, result -> runOnUiThread(() -> {
                    boolean isFull = result.size() == mAdapter.getSelectMax();
                    int oldSize = mAdapter.getData().size();
                    mAdapter.notifyItemRangeRemoved(0, isFull ? oldSize + 1 : oldSize);
                    mAdapter.getData().clear();
                    mAdapter.getData().addAll(result);
                    mAdapter.notifyItemRangeInserted(0, result.size());
                }));
            }
        });
    }

    //已上传文件
    private void initPicUploadRecycler(List<AttachFileEntity> fileList) {
        // Called by the file-list observer each time a non-empty list arrives. Each call builds a
        // new AttachFileAdapter and sets it on rcvPicUpload.
        binding.rcvPicUpload.setLayoutManager(new LinearLayoutManager(this));
        binding.rcvPicUpload.setItemAnimator(null);

        fileAdapter = new AttachFileAdapter();
        fileAdapter.setNewInstance(fileList);
        binding.rcvPicUpload.setAdapter(fileAdapter);


        fileAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A file counts as an image when either its stored type or the text after the last dot
            // of its URL passes Utils.isImage. "docs/a.pdf" gives "pdf", and a URL with no dot
            // gives the whole URL.
            String[] imgs = fileAdapter.getData().get(position).getAttachFileurl().split("\\.");
            if (!Utils.isImage(fileAdapter.getData().get(position).getAttachFiletype()) && !Utils.isImage(imgs[imgs.length - 1])) {
                //在线预览文件
                try {
                    // Non-image files go to the web viewer. The full file address is the API
                    // address without its last character, followed by the file path.
                    // Utils.base64encode encodes it, and it is then URL-encoded as a query
                    // parameter.
                    ActivitysBuilder.build(this, WebViewActivity.class)
                            .putExtra("web_url", "https://preview.docs.example/onlinePreview?url=" + URLEncoder.encode(Utils.base64encode(Utils.getApiIP().substring(0, Utils.getApiIP().length() - 1) + fileAdapter.getData().get(position).getAttachFileurl()), "utf-8") + "&officePreviewType=pdf")
                            .putExtra("web_title", "File Reader").startActivity();
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is a charset every Java platform must support, so URLEncoder is not
                    // expected to throw here.
                    throw new RuntimeException(e);
                }
            } else {
                //图片查看
                List<String> list = new ArrayList<>();
                // Images open in ImagePreview with a one-item list, built from the same address as
                // the preview path. Drag-to-close is on, and the tapped view is used for the
                // transition.
                list.add(Utils.getApiIP().substring(0, Utils.getApiIP().length() - 1) + fileAdapter.getData().get(position).getAttachFileurl());
                ImagePreview.getInstance().setContext(this).setImageList(list).setEnableDragClose(true).setEnableUpDragClose(true)
                        .setTransitionView(view).setShowErrorToast(false).start();
            }
        });


        fileAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // A child click is a delete only when the clicked view is the item's ivDel.
            // findBinding returns null for a view that is not a data-binding root, so such a click
            // does nothing.
            LayoutSystemFileItemBinding itemBinding = DataBindingUtil.findBinding(view);
            if (itemBinding != null) {
                if (itemBinding.ivDel == view) {//删除
                    // The position is captured when the dialog opens. It is used only after the
                    // user confirms and the delete request succeeds.
                    Utils.showDialog(getString(R.string.delete_file_tip), getSupportFragmentManager(), () -> requestDeleteFile(position, fileAdapter.getData().get(position).getAttachId()));
                }
            }
        });
    }


    //数据监听
    private void observeData() {
        //初始化本地存储列表
        mViewModel.setInvoiceTypeList(GsonUtil.deserList(MMKVUtil.decodeString("invoice_type_data"), DictEntity.class));
        // Each list is loaded first from its MMKV cache, under the same keys the request methods
        // write after a fetch, so a picker can open without a network call.
        mViewModel.setPaymentTypeList(GsonUtil.deserList(MMKVUtil.decodeString("payment_type_data"), DictEntity.class));
        mViewModel.setCurrencyList(GsonUtil.deserList(MMKVUtil.decodeString("currency_data"), DictEntity.class));
        mViewModel.setTaxList(GsonUtil.deserList(MMKVUtil.decodeString("tax_rate_data"), DictEntity.class));
        mViewModel.setCompanyList(GsonUtil.deserList(MMKVUtil.decodeString("company_data"), DeptEntity.class));
        mViewModel.setCustList(GsonUtil.deserList(MMKVUtil.decodeString("cust_data"), CustomerEntity.class));
        // When the cache gave nothing, the currency and tax lists are fetched quietly at start.
        // The other lists wait until their field is tapped.
        if (mViewModel.getCurrencyList().getValue() == null) {
            requestDict(false, "01006001");
        }
        if (mViewModel.getTaxList().getValue() == null) {
            requestDict(false, "08001005");
        }


        //币种,默认人民币
        mViewModel.getCurrencyList().observe(this, data -> {
            // Only a new invoice gets a default. The first entry whose label equals R.string.rmb
            // sets the currency text, the entity's currency value and the picker's start index. In
            // edit mode these values come from requestDetail instead.
            if (data != null && data.size() > 0) {
                if (TextUtils.isEmpty(invoiceId)) {
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getDictLabel().equals(getString(R.string.rmb))) {
                            binding.tvCurrency.setText(data.get(i).getDictLabel());
                            applyInvoiceEntity.setCurrency(data.get(i).getDictValue());
                            mViewModel.setOpCurrencySelect(i);
                            break;
                        }
                    }
                }
            }
        });


        //付款方
        mViewModel.getPaymentTypeList().observe(this, data -> {
            // The payment side is defaulted the same way: the entry matching R.string.payment_pay
            // is stored as rpFlag, and rpFlag decides how the purchase and sale fields are filled.
            if (data != null && data.size() > 0) {
                if (TextUtils.isEmpty(invoiceId)) {
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getDictLabel().equals(getString(R.string.payment_pay))) {
                            binding.tvPaymentType.setText(data.get(i).getDictLabel());
                            applyInvoiceEntity.setRpFlag(data.get(i).getDictValue());
                            mViewModel.setOpPaymentTypeSelect(i);
                            break;
                        }
                    }
                }
            }
        });

        //上传的数据
        mViewModel.getFileList().observe(this, list -> {
            // A null or empty file list leaves the upload section hidden.
            if (list != null && list.size() > 0) {
                initPicUploadRecycler(list);

                binding.rlPicUpload.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * When the view model has no list for a picker field, the field fetches one with a loading
     * dialog and the fetch callback opens the picker. When a list is already there, the picker
     * opens at once.
     */
    private void initClick() {
        //发票类型
        binding.tvInvoiceType.setOnClickListener(v -> {
            if (mViewModel.getInvoiceTypeList().getValue() == null) {
                requestDict(true, "08001004");
            } else {
                selectInvoiceType();
            }
        });
        //付款方类型
        binding.tvPaymentType.setOnClickListener(v -> {
            if (mViewModel.getPaymentTypeList().getValue() == null) {
                requestDict(true, "08001003");
            } else {
                selectPaymentType();
            }
        });
        //采购方
        binding.tvPurchase.setOnClickListener(v -> {
            // On the receivable side ("0") the buyer is a customer. For any other rpFlag the buyer
            // is a company.
            if ("0".equals(applyInvoiceEntity.getRpFlag())) {//应收
                if (mViewModel.getCustList().getValue() == null) {
                    requestCust(true);
                } else {
                    selectCust();
                }
            } else {//应付
                if (mViewModel.getCompanyList().getValue() == null) {
                    requestCompany(true);
                } else {
                    selectCompany();
                }
            }
        });
        //销售方
        binding.tvSale.setOnClickListener(v -> {
            // Mirrors the purchase handler: on the receivable side the seller is a company,
            // otherwise a customer.
            if ("0".equals(applyInvoiceEntity.getRpFlag())) {
                if (mViewModel.getCompanyList().getValue() == null) {
                    requestCompany(true);
                } else {
                    selectCompany();
                }
            } else {
                if (mViewModel.getCustList().getValue() == null) {
                    requestCust(true);
                } else {
                    selectCust();
                }
            }
        });
        //税率
        binding.tvTaxRate.setOnClickListener(v -> {
            if (mViewModel.getTaxList().getValue() == null) {
                requestDict(true, "08001005");
            } else {
                selectTax();
            }
        });

        //时间
        binding.tvDate.setOnClickListener(v -> pickerViewUtil.showTimePicker(binding.tvDate.getText().toString().equals(getString(R.string.date)) ? "" : binding.tvDate.getText().toString(), false, (data, index) -> {
            // The date picker starts from the current text, unless the field still shows the
            // R.string.date placeholder, in which case it starts empty. The chosen string goes
            // both to the label and to the entity.
            binding.tvDate.setText(data);
            applyInvoiceEntity.setInvDate(data);
        }));


        //币种
        binding.tvCurrency.setOnClickListener(v -> {
            if (mViewModel.getCurrencyList().getValue() == null) {
                requestDict(true, "01006001");
            } else {
                selectCurrency();
            }
        });

        //保存
        binding.tvSave.setOnClickListener(v -> {
            // The dialog appears only when bills are attached and the entered amount, with commas
            // removed, differs from allMoney. For example, with allMoney 300, "250" asks first and
            // "300" goes straight on. Confirming runs checkRepeat, just as the else branch does.
            // The comparison is an exact match on doubles.
            if (judge()) {
                if (binding.rcvBill.getAdapter() != null && binding.rcvBill.getAdapter().getItemCount() > 0 && Double.parseDouble(getStringByUI(binding.edtInvoiceMoney).replace(",", "")) != allMoney) {
                    //提示
                    TipDialog tipDialog = new TipDialog();
                    tipDialog.setCanceledOnTouchOutside(false);
                    tipDialog.setBackCancelable(false);
                    tipDialog.setTitle(getString(R.string.warm_tip)).setLeftText(getString(R.string.cancel)).setRightText(getString(R.string.sure)).setSub(getString(R.string.invoice_submit_tip_notice)).setSubAlignCenter(true).isCancelable(false)
                            .setClick(new TipDialog.BtnClick() {
                                @Override
                                public void RightClick(View view, String content) {
                                    // The second argument is the edit id. It goes with the number
                                    // to the repeat check, and an empty id later leads to add
                                    // rather than update.
                                    checkRepeat(getStringByUI(binding.edtId), invoiceId);
                                }

                                @Override
                                public void LeftClick(View view) {

                                }
                            }).show(getSupportFragmentManager());
                } else {
                    //去设置验证重复
                    checkRepeat(getStringByUI(binding.edtId), invoiceId);
                }
            }
        });


        //提交审批
        binding.tvSubmit.setOnClickListener(v -> {
            if (judge()) {
                // Submit applies the same amount rule as save. It then opens FlowActivity with a
                // flag that is true for a new invoice, plus a permission string. No form data goes
                // in the extras; the form's state at this point is the copy judge() has just
                // stored in MMKV.
                if (binding.rcvBill.getAdapter() != null && binding.rcvBill.getAdapter().getItemCount() > 0 && Double.parseDouble(getStringByUI(binding.edtInvoiceMoney).replace(",", "")) != allMoney) {
                    //提示
                    TipDialog tipDialog = new TipDialog();
                    tipDialog.setCanceledOnTouchOutside(false);
                    tipDialog.setBackCancelable(false);
                    tipDialog.setTitle(getString(R.string.warm_tip)).setLeftText(getString(R.string.cancel)).setRightText(getString(R.string.sure)).setSub(getString(R.string.invoice_submit_tip_notice)).setSubAlignCenter(true).isCancelable(false)
                            .setClick(new TipDialog.BtnClick() {
                                @Override
                                public void RightClick(View view, String content) {
                                    ActivitysBuilder.build(ApplyInvoiceActivity.this, FlowActivity.class).putExtra("submit_type", TextUtils.isEmpty(invoiceId)).putExtra("flow_perms", "settlement:invoice:submit").startActivity();
                                }

                                @Override
                                public void LeftClick(View view) {

                                }
                            }).show(getSupportFragmentManager());
                } else {
                    ActivitysBuilder.build(this, FlowActivity.class).putExtra("submit_type", TextUtils.isEmpty(invoiceId)).putExtra("flow_perms", "settlement:invoice:submit").startActivity();
                }
            }
        });
    }

    //数据判断
    private boolean judge() {
        // Copies every edit field into the entity, then checks the required values in a fixed
        // order and shows a toast for the first one missing. Picker values (payment side, type,
        // date, currency, rate, buyer code) exist only in the entity, so they are checked there.
        // edtSaleIdentificationNumber is stored as custNumber. Only the buyer code is required,
        // not the seller's.
        applyInvoiceEntity.setInvNo(binding.edtId.getText().toString());
        applyInvoiceEntity.setInvAmount(binding.edtInvoiceMoney.getText().toString());
        applyInvoiceEntity.setTaxfreeAmount(binding.edtNoneTax.getText().toString());
        applyInvoiceEntity.setTaxAmount(binding.edtTax.getText().toString());
        applyInvoiceEntity.setCustBank(binding.edtPurchaseBank.getText().toString());
        applyInvoiceEntity.setCustAddr(binding.edtPurchaseInfo.getText().toString());
        applyInvoiceEntity.setSalesBank(binding.edtSaleBankAccount.getText().toString());
        applyInvoiceEntity.setSalesAddr(binding.edtSaleInfo.getText().toString());
        applyInvoiceEntity.setCustNumber(binding.edtSaleIdentificationNumber.getText().toString());
        applyInvoiceEntity.setRemark(binding.edtRemark.getText().toString());
        if (TextUtils.isEmpty(applyInvoiceEntity.getInvNo())) {
            Toaster.show(getString(R.string.please_input_invoice_id));
            return false;
        } else if (TextUtils.isEmpty(applyInvoiceEntity.getRpFlag())) {
            Toaster.show(getString(R.string.please_select_payment_type));
            return false;
        } else if (TextUtils.isEmpty(applyInvoiceEntity.getInvType())) {
            Toaster.show(getString(R.string.please_select_invoice_type));
            return false;
        } else if (TextUtils.isEmpty(applyInvoiceEntity.getInvDate())) {
            Toaster.show(getString(R.string.please_select_invoice_date));
            return false;
        } else if (TextUtils.isEmpty(applyInvoiceEntity.getInvAmount())) {
            Toaster.show(getString(R.string.please_input_invoice_money));
            return false;
        } else if (TextUtils.isEmpty(applyInvoiceEntity.getCurrency())) {
            Toaster.show(getString(R.string.please_select_currency));
            return false;
        } else if (TextUtils.isEmpty(applyInvoiceEntity.getTaxfreeAmount())) {
            Toaster.show(getString(R.string.please_input_invoice_none_tax));
            return false;
        } else if (TextUtils.isEmpty(applyInvoiceEntity.getTaxAmount())) {
            Toaster.show(getString(R.string.please_input_invoice_tax));
            return false;
        } else if (TextUtils.isEmpty(applyInvoiceEntity.getTaxRate())) {
            Toaster.show(getString(R.string.please_select_invoice_rate));
            return false;
        } else if (TextUtils.isEmpty(applyInvoiceEntity.getCustCode())) {
            Toaster.show(getString(R.string.please_select_invoice_customer));
            return false;
        }

        //各种账单判断
        if (selectItem == 0 && billAdapter != null) {
            applyInvoiceEntity.setCwAmortizeCostList(billAdapter.getData());
        } else if (selectItem == 1 && shoppingBillAdapter != null) {
            applyInvoiceEntity.setAdShoppingApplyList(shoppingBillAdapter.getData());
        } else if (selectItem == 2 && pettyBillAdapter != null) {
            applyInvoiceEntity.setAdPettyCashApplyList(pettyBillAdapter.getData());
        } else if (selectItem == 3 && entertainBillAdapter != null) {
            applyInvoiceEntity.setAdEntertainApplyList(entertainBillAdapter.getData());
        } else if (selectItem == 4 && contractBillAdapter != null) {
            applyInvoiceEntity.setCmContractInfoList(contractBillAdapter.getData());
        }

        //添加文件
        applyInvoiceEntity.setSelectMediaList(mAdapter.getData());

        // The checked entity, attached pictures included, is stored under "apply_invoice" each
        // time judge() passes, whether the caller is save or submit.
        MMKVUtil.encode("apply_invoice", GsonUtil.ser(applyInvoiceEntity));
        return true;
    }

    //发票类型
    private void selectInvoiceType() {
        // A missing or empty list shows the no-data toast and opens no picker. The picker starts
        // at the last chosen index, or at 0. The chosen index maps back to the list entry whose
        // value becomes invType.
        if (mViewModel.getInvoiceTypeList().getValue() == null || mViewModel.getInvoiceTypeList().getValue().size() == 0) {
            Toaster.show(getString(R.string.audit_no_data_hint));
            return;
        }
        mOPList.clear();
        for (int i = 0; i < mViewModel.getInvoiceTypeList().getValue().size(); i++) {
            mOPList.add(mViewModel.getInvoiceTypeList().getValue().get(i).getDictLabel());
        }


        pickerViewUtil.showSingleOption(mOPList, mViewModel.getOpInvoiceTypeSelect().getValue() != null ? mViewModel.getOpInvoiceTypeSelect().getValue() : 0, (data, index) -> {
            mViewModel.setOpInvoiceTypeSelect(index);
            applyInvoiceEntity.setInvType(mViewModel.getInvoiceTypeList().getValue().get(index).getDictValue());
            binding.tvInvoiceType.setText(data);
        });
    }


    //付款方类型
    private void selectPaymentType() {
        if (mViewModel.getPaymentTypeList().getValue() == null || mViewModel.getPaymentTypeList().getValue().size() == 0) {
            Toaster.show(getString(R.string.audit_no_data_hint));
            return;
        }
        mOPList.clear();
        for (int i = 0; i < mViewModel.getPaymentTypeList().getValue().size(); i++) {
            mOPList.add(mViewModel.getPaymentTypeList().getValue().get(i).getDictLabel());
        }

        pickerViewUtil.showSingleOption(mOPList, mViewModel.getOpPaymentTypeSelect().getValue() != null ? mViewModel.getOpPaymentTypeSelect().getValue() : 0, (data, index) -> {
            // Picking the side that is already set changes nothing. A real change swaps the roles
            // of company and customer. Both parties, their codes and their text fields are
            // cleared, and every bill list is emptied, because those bills were chosen for the old
            // parties.
            if (Objects.equals(applyInvoiceEntity.getRpFlag(), mViewModel.getPaymentTypeList().getValue().get(index).getDictValue())) return;
            mViewModel.setOpPaymentTypeSelect(index);
            applyInvoiceEntity.setRpFlag(mViewModel.getPaymentTypeList().getValue().get(index).getDictValue());
            applyInvoiceEntity.setCustCode(null);
            applyInvoiceEntity.setCustName(null);
            applyInvoiceEntity.setSalesCode(null);
            applyInvoiceEntity.setSalesName(null);
            binding.tvPaymentType.setText(data);
            binding.edtSaleInfo.setText("");
            binding.edtPurchaseInfo.setText("");
            binding.edtSaleBankAccount.setText("");
            binding.edtPurchaseBank.setText("");
            binding.edtSaleIdentificationNumber.setText("");
            binding.tvSale.setText("");
            binding.tvPurchase.setText("");
            clearAdapterData();
        });
    }

    //公司
    private void selectCompany() {
        // Only a null list stops here, and it does so without a toast.
        if (mViewModel.getCompanyList().getValue() == null) {
            return;
        }
        mOPList.clear();
        for (int i = 0; i < mViewModel.getCompanyList().getValue().size(); i++) {
            mOPList.add(mViewModel.getCompanyList().getValue().get(i).getDeptName());
        }

        pickerViewUtil.showSingleOption(mOPList, mViewModel.getOpCompanySelect().getValue() != null ? mViewModel.getOpCompanySelect().getValue() : 0, (data, index) -> {
            mViewModel.setOpCompanySelect(index);
            // Only rpFlag "1" puts the company on the purchase side; any other value, null
            // included, fills the sale side. The company's id then fetches its details, and
            // getCustomerInfo writes them into the bank, tax number and address fields of the
            // matching side.
            if ("1".equals(applyInvoiceEntity.getRpFlag())) {
                applyInvoiceEntity.setCustCode(mViewModel.getCompanyList().getValue().get(index).getDeptId());
                applyInvoiceEntity.setCustName(mViewModel.getCompanyList().getValue().get(index).getDeptName());
                binding.tvPurchase.setText(data);
            } else {
                applyInvoiceEntity.setSalesCode(mViewModel.getCompanyList().getValue().get(index).getDeptId());
                applyInvoiceEntity.setSalesName(mViewModel.getCompanyList().getValue().get(index).getDeptName());
                binding.tvSale.setText(data);
            }
            if (!TextUtils.isEmpty(mViewModel.getCompanyList().getValue().get(index).getDeptId()))
                getCustomerInfo("0", mViewModel.getCompanyList().getValue().get(index).getDeptId());

        });
    }

    //税率
    private void selectTax() {
        if (mViewModel.getTaxList().getValue() == null || mViewModel.getTaxList().getValue().size() == 0) {
            Toaster.show(getString(R.string.audit_no_data_hint));
            return;
        }
        mOPList.clear();
        for (int i = 0; i < mViewModel.getTaxList().getValue().size(); i++) {
            mOPList.add(mViewModel.getTaxList().getValue().get(i).getDictLabel());
        }

        pickerViewUtil.showSingleOption(mOPList, mViewModel.getOpTaxSelect().getValue() != null ? mViewModel.getOpTaxSelect().getValue() : 0, (data, index) -> {
            mViewModel.setOpTaxSelect(index);
            applyInvoiceEntity.setTaxRate(mViewModel.getTaxList().getValue().get(index).getDictValue());
            binding.tvTaxRate.setText(data);
            // When an amount is already entered, picking a rate splits it at once, as the amount
            // watcher does while typing. The value is used as a fraction: for 113 at 0.13, the
            // none-tax part is 113 / 1.13 = 100.00 and the tax is 113 - 100.00 = 13.00.
            String invoiceMoneyStr = binding.edtInvoiceMoney.getText().toString().trim();
            if (!TextUtils.isEmpty(invoiceMoneyStr)) {
                try {
                    // lastTaxMoney is the amount times the rate. It is used only to detect a tax
                    // below one cent; 113 * 0.13 = 14.69 keeps the split.
                    double lastTaxMoney = Double.parseDouble(invoiceMoneyStr) * Double.parseDouble(mViewModel.getTaxList().getValue().get(index).getDictValue());//应该系统显示的税额

                    //折算到不含税的发票金额和税额上
                    String noneTaxPriceStr = String.format("%.2f", Double.parseDouble(invoiceMoneyStr) / (Double.parseDouble(mViewModel.getTaxList().getValue().get(index).getDictValue()) + 1));
                    binding.edtNoneTax.setText(Utils.subZeroAndDot(noneTaxPriceStr, false));
                    // The tax is taken from the rounded none-tax string, so the two parts add back
                    // to the amount exactly to the cent.
                    binding.edtTax.setText(String.format("%.2f", Double.parseDouble(invoiceMoneyStr) - Double.parseDouble(noneTaxPriceStr)));

                    // A rate of 0, or an amount too small to carry a cent of tax, shows the whole
                    // amount as none-tax. For example, 0.05 at 0.13 gives 0.0065, so none-tax
                    // shows 0.05 while the tax field keeps 0.05 - 0.04 = 0.01.
                    if (lastTaxMoney < 0.01) {
                        binding.edtNoneTax.setText(Utils.subZeroAndDot(invoiceMoneyStr, false));
                    }
                } catch (Exception e) {
                    // A non-numeric amount or rate clears both derived fields.
                    binding.edtNoneTax.setText("");
                    binding.edtTax.setText("");
                }
            }
        });
    }

    //客户
    private void selectCust() {
        // A missing or empty customer list shows the no-data toast and stops.
        if (mViewModel.getCustList().getValue() == null || mViewModel.getCustList().getValue().size() == 0) {
            Toaster.show(getString(R.string.audit_no_data_hint));
            return;
        }
        mOPList.clear();
        for (int i = 0; i < mViewModel.getCustList().getValue().size(); i++) {
            mOPList.add(mViewModel.getCustList().getValue().get(i).getCustName());
        }

        pickerViewUtil.showSingleOption(mOPList, mViewModel.getOpCustSelect().getValue() != null ? mViewModel.getOpCustSelect().getValue() : 0, (data, index) -> {
            mViewModel.setOpCustSelect(index);
            // Builds an address-and-phone block from the list entry. A blank value skips its line,
            // and the address line ends with a newline.
            StringBuilder str = new StringBuilder();

            if (!TextUtils.isEmpty(mViewModel.getCustList().getValue().get(index).getContactAddr())) {
                str.append(getString(R.string.address_)).append(mViewModel.getCustList().getValue().get(index).getContactAddr())
                        .append("\n");
            }

            if (!TextUtils.isEmpty(mViewModel.getCustList().getValue().get(index).getCustPhone())) {
                str.append(getString(R.string.phone_)).append(mViewModel.getCustList().getValue().get(index).getCustPhone());
            }

            // The fields are filled from the list entry at once and overwritten when
            // getCustomerInfo returns. Only the sale side gets the licence number at this step.
            if ("1".equals(applyInvoiceEntity.getRpFlag())) {//应付,客户：销售方
                applyInvoiceEntity.setSalesCode(mViewModel.getCustList().getValue().get(index).getCustCode());
                applyInvoiceEntity.setSalesName(mViewModel.getCustList().getValue().get(index).getCustName());
                binding.tvSale.setText(data);
                binding.edtSaleBankAccount.setText(mViewModel.getCustList().getValue().get(index).getCustBank());
                binding.edtSaleIdentificationNumber.setText(mViewModel.getCustList().getValue().get(index).getLicenseNumber());
                binding.edtSaleInfo.setText(str);
            } else {//客户：购买方
                applyInvoiceEntity.setCustCode(mViewModel.getCustList().getValue().get(index).getCustCode());
                applyInvoiceEntity.setCustName(mViewModel.getCustList().getValue().get(index).getCustName());
                binding.tvPurchase.setText(data);
                binding.edtPurchaseBank.setText(mViewModel.getCustList().getValue().get(index).getCustBank());
                binding.edtPurchaseInfo.setText(str);
            }

            // Fuller details are fetched only when the customer has a code.
            if (!TextUtils.isEmpty(mViewModel.getCustList().getValue().get(index).getCustCode()))
                getCustomerInfo("1", mViewModel.getCustList().getValue().get(index).getCustCode());
        });
    }

    /**
     * custType "0" means the code came from the company picker and "1" means it came from the
     * customer picker. Together with rpFlag it picks the side: when rpFlag is "1" a company is the
     * buyer and a customer the seller, and otherwise the roles are reversed. The result fills the
     * account number, the licence number and the address-and-phone block; on the buyer side the
     * number goes to edtBuyerTax.
     */
    private void getCustomerInfo(String custType, String custCode) {
        ((RepositoryImpl) mViewModel.getRepository()).getCustomerInfo(false, custCode).observe(this, dataResource -> dataResource.handler(new OnCallback<CustomerInfoEntity>() {
            @Override
            public void onSuccess(CustomerInfoEntity data, int total, String code) {
                StringBuilder str = new StringBuilder();
                if (!TextUtils.isEmpty(data.getContactAddr())) {
                    str.append(getString(R.string.address_)).append(data.getContactAddr())
                            .append("\n");
                }

                if (!TextUtils.isEmpty(data.getCustPhone())) {
                    str.append(getString(R.string.phone_)).append(data.getCustPhone());
                }

                if ("0".equals(custType)) {//公司
                    if ("1".equals(applyInvoiceEntity.getRpFlag())) {//应付,公司：购买方
                        binding.edtPurchaseBank.setText(data.getAccountNo());
                        binding.edtBuyerTax.setText(data.getLicenseNumber());
                        binding.edtPurchaseInfo.setText(str);
                    } else {
                        binding.edtSaleBankAccount.setText(data.getAccountNo());
                        binding.edtSaleIdentificationNumber.setText(data.getLicenseNumber());
                        binding.edtSaleInfo.setText(str);
                    }
                } else {//客户
                    if ("1".equals(applyInvoiceEntity.getRpFlag())) {//应付,客户：销售方
                        binding.edtSaleBankAccount.setText(data.getAccountNo());
                        binding.edtSaleIdentificationNumber.setText(data.getLicenseNumber());
                        binding.edtSaleInfo.setText(str);
                    } else {
                        binding.edtPurchaseBank.setText(data.getAccountNo());
                        binding.edtBuyerTax.setText(data.getLicenseNumber());
                        binding.edtPurchaseInfo.setText(str);
                    }
                }
            }
        }));
    }


    //币种
    private void selectCurrency() {
        if (mViewModel.getCurrencyList().getValue() == null || mViewModel.getCurrencyList().getValue().size() == 0) {
            Toaster.show(getString(R.string.audit_no_data_hint));
            return;
        }
        mOPList.clear();
        for (int i = 0; i < mViewModel.getCurrencyList().getValue().size(); i++) {
            mOPList.add(mViewModel.getCurrencyList().getValue().get(i).getDictLabel());
        }

        pickerViewUtil.showSingleOption(mOPList, mViewModel.getOpCurrencySelect().getValue() != null ? mViewModel.getOpCurrencySelect().getValue() : 0, (data, index) -> {
            // Only the picker index, the entity's currency value and the label change. No amounts
            // are recomputed.
            mViewModel.setOpCurrencySelect(index);
            applyInvoiceEntity.setCurrency(mViewModel.getCurrencyList().getValue().get(index).getDictValue());
            binding.tvCurrency.setText(data);
        });
    }

    //金额监控
    private void addTextChange(EditText editText) {
        // Utils.moneyEdt gates all the work. Any exception in the watcher, such as a value that
        // does not parse, is caught and ignored, and the fields keep what they had.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    if (Utils.moneyEdt(editText, s.toString())) {
                        if (editText == binding.edtInvoiceMoney) {
                            String invoiceMoneyStr = s.toString().trim();
                            // Clearing the amount clears both derived parts.
                            if (TextUtils.isEmpty(invoiceMoneyStr)) {
                                binding.edtNoneTax.setText("");
                                binding.edtTax.setText("");
                            } else {
                                double invoiceMoneyDouble = Double.parseDouble(invoiceMoneyStr);
                                // Without a rate the parts stay as typed, but the cap below still
                                // applies.
                                if (!TextUtils.isEmpty(applyInvoiceEntity.getTaxRate())) {
                                    double lastTaxMoney = invoiceMoneyDouble * Double.parseDouble(applyInvoiceEntity.getTaxRate());//应该系统显示的税额

                                    //折算到不含税的发票金额和税额上
                                    String noneTaxPriceStr = String.format("%.2f", invoiceMoneyDouble / (Double.parseDouble(applyInvoiceEntity.getTaxRate()) + 1));
                                    binding.edtNoneTax.setText(Utils.subZeroAndDot(noneTaxPriceStr, false));
                                    binding.edtTax.setText(String.format("%.2f", invoiceMoneyDouble - Double.parseDouble(noneTaxPriceStr)));

                                    if (lastTaxMoney < 0.01) {
                                        binding.edtNoneTax.setText(Utils.subZeroAndDot(String.valueOf(invoiceMoneyDouble), false));
                                    }
                                }

                                // With bills attached, an amount above their open total is cut
                                // back to that total. For example, with allMoney 300, typing 350
                                // shows the tip and sets "300". setText re-enters this watcher
                                // with 300, which no longer exceeds allMoney, so the recursion
                                // stops there.
                                if (binding.rcvBill.getAdapter() != null && binding.rcvBill.getAdapter().getItemCount() > 0 && invoiceMoneyDouble > allMoney) {
                                    String max = Utils.subZeroAndDot(String.valueOf(allMoney), false);
                                    Toaster.show(getString(R.string.invoice_money_max, max));
                                    editText.setText(max);
                                    // Puts the cursor after the new text.
                                    editText.setSelection(max.length());
                                }
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        });
    }


    //清空列表
    private void clearAdapterData() {
        // Empties every bill list in place and refreshes only the adapters that held rows.
        // allMoney is not recomputed here.
        if (shoppingBillAdapter != null && shoppingBillAdapter.getData().size() > 0) {
            shoppingBillAdapter.getData().clear();
            shoppingBillAdapter.notifyDataSetChanged();
        }
        if (pettyBillAdapter != null && pettyBillAdapter.getData().size() > 0) {
            pettyBillAdapter.getData().clear();
            pettyBillAdapter.notifyDataSetChanged();
        }
        if (entertainBillAdapter != null && entertainBillAdapter.getData().size() > 0) {
            entertainBillAdapter.getData().clear();
            entertainBillAdapter.notifyDataSetChanged();
        }
        if (contractBillAdapter != null && contractBillAdapter.getData().size() > 0) {
            contractBillAdapter.getData().clear();
            contractBillAdapter.notifyDataSetChanged();
        }

        if (billAdapter != null && billAdapter.getData().size() > 0) {
            billAdapter.getData().clear();
            billAdapter.notifyDataSetChanged();
        }

    }

    //获取字典数据
    private void requestDict(boolean isShowDialog, String id) {
        ((RepositoryImpl) mViewModel.getRepository()).getDictList(isShowDialog, id).observe(this, dataResource -> dataResource.handler(new OnCallback<List<DictEntity>>() {
            @Override
            public void onSuccess(List<DictEntity> data, int total, String code) {
                // A quiet fetch (isShowDialog false) stores whatever came back, empty included. A
                // dialog fetch with no data shows the no-data toast. The id chooses which list is
                // set and cached. The invoice-type and payment pickers open in every case, and in
                // this class those ids are requested only from clicks with isShowDialog true.
                // Currency and tax, which observeData also fetches quietly, open their pickers
                // only for a dialog fetch.
                if (data != null && data.size() != 0 || !isShowDialog) {
                    switch (id) {
                        case "08001004":
                            mViewModel.setInvoiceTypeList(data);
                            MMKVUtil.encode("invoice_type_data", GsonUtil.ser(data));
                            selectInvoiceType();
                            break;
                        case "08001003":
                            mViewModel.setPaymentTypeList(data);
                            MMKVUtil.encode("payment_type_data", GsonUtil.ser(data));
                            selectPaymentType();
                            break;
                        case "01006001":
                            mViewModel.setCurrencyList(data);
                            MMKVUtil.encode("currency_data", GsonUtil.ser(data));
                            if (isShowDialog) selectCurrency();
                            break;
                        case "08001005":
                            mViewModel.setTaxList(data);
                            MMKVUtil.encode("tax_rate_data", GsonUtil.ser(data));
                            if (isShowDialog) selectTax();
                            break;
                    }
                } else {
                    Toaster.show(getString(R.string.audit_no_data_hint));
                }
            }
        }));
    }

    //公司列表
    private void requestCompany(boolean isShowDialog) {
        ((RepositoryImpl) mViewModel.getRepository()).getCompanyList(isShowDialog).observe(this, dataResource -> dataResource.handler(new OnCallback<List<DeptEntity>>() {
            @Override
            public void onSuccess(List<DeptEntity> data, int total, String code) {
                // The result is stored and cached even when empty, so a later tap finds a non-null
                // list and goes straight to selectCompany.
                mViewModel.setCompanyList(data);
                MMKVUtil.encode("company_data", GsonUtil.ser(data));
                if (isShowDialog) {
                    if (data == null || data.size() == 0) {
                        Toaster.show(getString(R.string.audit_no_data_hint));
                    } else {
                        selectCompany();
                    }
                }
            }
        }));
    }

    //客户
    private void requestCust(boolean isShowDialog) {
        ((RepositoryImpl) mViewModel.getRepository()).getCustList(isShowDialog).observe(this, dataResource -> dataResource.handler(new OnCallback<List<CustomerEntity>>() {
            @Override
            public void onSuccess(List<CustomerEntity> data, int total, String code) {
                // As with companies, the list is stored and cached before any check. An empty
                // result shows a toast now, and later taps go through the empty check in
                // selectCust.
                mViewModel.setCustList(data);
                MMKVUtil.encode("cust_data", GsonUtil.ser(data));
                if (isShowDialog) {
                    if (data == null || data.size() == 0) {
                        Toaster.show(getString(R.string.audit_no_data_hint));
                    } else {
                        selectCust();
                    }
                }
            }
        }));
    }

    //详情
    private void requestDetail() {
        ((RepositoryImpl) mViewModel.getRepository()).getInvoiceDetail(invoiceId).observe(this, dataResource -> dataResource.handler(new OnCallback<ApplyInvoiceEntity>() {
            @Override
            public void onSuccess(ApplyInvoiceEntity data, int total, String code) {
                // Shows the form hidden in processLogic and replaces the working entity with the
                // server copy, dropping anything set before.
                binding.nScrollView.setVisibility(View.VISIBLE);
                binding.clOperate.setVisibility(View.VISIBLE);
                binding.toolbar.ivAdd.setVisibility(View.VISIBLE);

                applyInvoiceEntity = data;
                binding.edtId.setText(applyInvoiceEntity.getInvNo());
                binding.tvPaymentType.setText(applyInvoiceEntity.getRpFlagLabel());
                binding.tvInvoiceType.setText(applyInvoiceEntity.getInvTypeLabel());
                binding.tvDate.setText(applyInvoiceEntity.getInvDate());
                // Setting the amount fires its watcher, which may recompute the two parts from the
                // loaded rate. The stored parts are set right after, so the server values are what
                // shows.
                binding.edtInvoiceMoney.setText(Utils.subZeroAndDot(applyInvoiceEntity.getInvAmount(), false));
                binding.tvCurrency.setText(applyInvoiceEntity.getCurrencyName());
                binding.edtNoneTax.setText(Utils.subZeroAndDot(applyInvoiceEntity.getTaxfreeAmount(), false));
                binding.edtTax.setText(Utils.subZeroAndDot(applyInvoiceEntity.getTaxAmount(), false));
                binding.tvTaxRate.setText(applyInvoiceEntity.getTaxRateStr());
                binding.edtPurchaseBank.setText(applyInvoiceEntity.getCustBank());
                binding.tvSale.setText(applyInvoiceEntity.getSalesName());
                binding.tvPurchase.setText(applyInvoiceEntity.getCustName());


                // The sale identification field is filled from custNumber, the same field judge()
                // writes it back to.
                binding.edtSaleIdentificationNumber.setText(applyInvoiceEntity.getCustNumber());
                binding.edtSaleBankAccount.setText(applyInvoiceEntity.getSalesBank());
                binding.edtSaleInfo.setText(applyInvoiceEntity.getSalesAddr());
                binding.edtPurchaseInfo.setText(applyInvoiceEntity.getCustAddr());
                binding.edtRemark.setText(applyInvoiceEntity.getRemark());


                // Only the first non-empty list is shown, checked in this order: shopping, petty
                // cash, entertainment, contract, then kind 0. selectItem is set to match, so the
                // add button and judge() work with the same kind.
                if (applyInvoiceEntity.getAdShoppingApplyList() != null && applyInvoiceEntity.getAdShoppingApplyList().size() > 0) {
                    selectItem = 1;
                    setBillData(applyInvoiceEntity.getAdShoppingApplyList(), "invoice_shopping_type");
                } else if (applyInvoiceEntity.getAdPettyCashApplyList() != null && applyInvoiceEntity.getAdPettyCashApplyList().size() > 0) {
                    selectItem = 2;
                    setBillData(applyInvoiceEntity.getAdPettyCashApplyList(), "invoice_petty_type");
                } else if (applyInvoiceEntity.getAdEntertainApplyList() != null && applyInvoiceEntity.getAdEntertainApplyList().size() > 0) {
                    selectItem = 3;
                    setBillData(applyInvoiceEntity.getAdEntertainApplyList(), "invoice_entertain_type");
                } else if (applyInvoiceEntity.getCmContractInfoList() != null && applyInvoiceEntity.getCmContractInfoList().size() > 0) {
                    selectItem = 4;
                    setBillData(applyInvoiceEntity.getCmContractInfoList(), "invoice_contract_type");
                } else if (applyInvoiceEntity.getCwAmortizeCostList() != null && applyInvoiceEntity.getCwAmortizeCostList().size() > 0) {
                    selectItem = 0;
                    setBillData(applyInvoiceEntity.getCwAmortizeCostList(), "invoice_bill_type");
                }

            }
        }));
    }

    //验证重复
    private void checkRepeat(String invoiceNo, String invoiceId) {
        ((RepositoryImpl) mViewModel.getRepository()).checkRepeat(invoiceNo, invoiceId).observe(this, dataResource -> dataResource.handler(new OnCallback<Object>() {
            @Override
            public void onSuccess(Object data, int total, String code) {
                // The field invoiceId is read through ApplyInvoiceActivity.this because the
                // parameter of the same name shadows it; the parameter goes only to the request.
                if (TextUtils.isEmpty(ApplyInvoiceActivity.this.invoiceId)) {
                    requestAddSave();
                } else {
                    requestUpdateSave();
                }
            }
        }));
    }

    //获取已上传的文件
    private void requestAttachFile() {
        ((RepositoryImpl) mViewModel.getRepository()).getFile(invoiceId).observe(this, dataResource -> dataResource.handler(new OnCallback<List<AttachFileEntity>>() {
            @Override
            public void onSuccess(List<AttachFileEntity> data, int total, String msg) {
                // Goes through the view model so that the observer in observeData builds the
                // attachment list.
                mViewModel.setFileList(data);
            }
        }));
    }

    //删除文件
    private void requestDeleteFile(int position, String fileId) {
        ((RepositoryImpl) mViewModel.getRepository()).deleteFile(fileId).observe(this, dataResource -> dataResource.handler(new OnCallback<Object>() {
            @Override
            public void onSuccess(Object data, int total, String code) {
                // Removes the row at the position captured when delete was tapped, then shows
                // tvTip once the list is empty.
                fileAdapter.removeAt(position);
                if (fileAdapter.getData().size() == 0)//为空为情况判断
                    binding.tvTip.setVisibility(View.VISIBLE);
                Toaster.show(getString(R.string.delete_success));
            }
        }));
    }


    private void requestAddSave() {
        ((RepositoryImpl) mViewModel.getRepository()).saveNewInvoice(applyInvoiceEntity).observe(this, dataResource -> dataResource.handler(new OnCallback<String>() {
            @Override
            public void onSuccess(String data, int total, String code) {
                // saveSuccess receives the callback's code argument, not its data.
                saveSuccess(code);
            }
        }));
    }

    private void requestUpdateSave() {
        ((RepositoryImpl) mViewModel.getRepository()).updateInvoiceSave(applyInvoiceEntity).observe(this, dataResource -> dataResource.handler(new OnCallback<String>() {
            @Override
            public void onSuccess(String data, int total, String code) {
                saveSuccess(code);
            }
        }));
    }


    //文件上传
    private void uploadFile(String invoiceId, List<File> file) {
        ((RepositoryImpl) mViewModel.getRepository()).upLoadFile(invoiceId, file).observe(this, dataResource -> dataResource.handler(new OnCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody data, int total, String code) {
                // A successful upload closes the screen the same way a save without pictures does.
                uploadSuccess();
            }
        }));
    }


    //文件阅读器
    private void readFile(String fileUrl, String title) {
        // Opens FileReadViewActivity with the path and the title as extras.
        ActivitysBuilder.build(this, FileReadViewActivity.class).putExtra("file_path", fileUrl).putExtra("web_title", title).startActivity();
    }


    /**
     * This is the open amount of the attached bills, set by setBillData and, as rows are added or
     * removed, by onMoneyChangeEvent. The amount watcher caps at it, and save and submit compare
     * against it.
     */
    private double allMoney = 0;


    /**
     * Used by requestDetail to load the saved bills of one kind. The list is cast to that kind's
     * entity list without a check, so type must match the list. Each kind's adapter is created and
     * appended to the ConcatAdapter on first use. Then allMoney is reset and summed over the rows:
     * one row adds its amount minus invoiceCosted, for example 500 - 200 = 300, or 0 when either
     * value does not parse.
     */
    public void setBillData(List<?> billList, String type) {
        switch (type) {
            case "invoice_shopping_type":
                if (shoppingBillAdapter == null) {
                    shoppingBillAdapter = new InvoiceShoppingBillAdapter();
                    concatAdapter.addAdapter(shoppingBillAdapter);
                }
                shoppingBillAdapter.setNewInstance((List<InvoiceShoppingEntity>) billList);
                // Rebases row positions across all child adapters, because the ConcatAdapter keeps
                // them in the order they were first created.
                notifyAdapterDataSetChanged();

                allMoney = 0;
                for (int i = 0; i < shoppingBillAdapter.getData().size(); i++) {
                    double hasMoney;
                    try {
                        hasMoney = Double.parseDouble(shoppingBillAdapter.getData().get(i).getApplyAmount()) - Double.parseDouble(shoppingBillAdapter.getData().get(i).getInvoiceCosted());
                    } catch (Exception e) {
                        hasMoney = 0;
                    }
                    allMoney += hasMoney;
                }
                break;
            case "invoice_petty_type":
                if (pettyBillAdapter == null) {
                    pettyBillAdapter = new InvoicePettyBillAdapter();
                    concatAdapter.addAdapter(pettyBillAdapter);
                }
                pettyBillAdapter.setNewInstance((List<InvoicePettyEntity>) billList);
                notifyAdapterDataSetChanged();
                //计算总金额
                allMoney = 0;
                for (int i = 0; i < pettyBillAdapter.getData().size(); i++) {
                    double hasMoney;
                    try {
                        hasMoney = Double.parseDouble(pettyBillAdapter.getData().get(i).getApplyAmount()) - Double.parseDouble(pettyBillAdapter.getData().get(i).getInvoiceCosted());
                    } catch (Exception e) {
                        hasMoney = 0;
                    }
                    allMoney += hasMoney;
                }
                break;
            case "invoice_bill_type":
                if (billAdapter == null) {
                    billAdapter = new InvoiceSelectBillAdapter();
                    concatAdapter.addAdapter(billAdapter);
                }
                billAdapter.setNewInstance((List<InvoiceBillEntity>) billList);
                notifyAdapterDataSetChanged();
                //计算总金额
                allMoney = 0;
                for (int i = 0; i < billAdapter.getData().size(); i++) {
                    double hasMoney;
                    try {
                        // Kind 0 rows take itemCost as their amount, contracts take contractAmount
                        // and entertainment takes estimatedCost. Shopping and petty cash take
                        // applyAmount.
                        hasMoney = Double.parseDouble(billAdapter.getData().get(i).getItemCost()) - Double.parseDouble(billAdapter.getData().get(i).getInvoiceCosted());
                    } catch (Exception e) {
                        hasMoney = 0;
                    }
                    allMoney += hasMoney;
                }
                break;
            case "invoice_contract_type":
                if (contractBillAdapter == null) {
                    contractBillAdapter = new InvoiceContractBillAdapter();
                    concatAdapter.addAdapter(contractBillAdapter);
                }
                contractBillAdapter.setNewInstance((List<InvoiceContractEntity>) billList);
                notifyAdapterDataSetChanged();
                allMoney = 0;
                for (int i = 0; i < contractBillAdapter.getData().size(); i++) {
                    double hasMoney;
                    try {
                        hasMoney = Double.parseDouble(contractBillAdapter.getData().get(i).getContractAmount()) - Double.parseDouble(contractBillAdapter.getData().get(i).getInvoiceCosted());
                    } catch (Exception e) {
                        hasMoney = 0;
                    }
                    allMoney += hasMoney;
                }
                break;
            case "invoice_entertain_type":
                if (entertainBillAdapter == null) {
                    entertainBillAdapter = new InvoiceEntertainBillAdapter();
                    concatAdapter.addAdapter(entertainBillAdapter);
                }
                entertainBillAdapter.setNewInstance((List<InvoiceEntertainEntity>) billList);
                notifyAdapterDataSetChanged();

                //计算总金额
                allMoney = 0;
                for (int i = 0; i < entertainBillAdapter.getData().size(); i++) {
                    double hasMoney;
                    try {
                        hasMoney = Double.parseDouble(entertainBillAdapter.getData().get(i).getEstimatedCost()) - Double.parseDouble(entertainBillAdapter.getData().get(i).getInvoiceCosted());
                    } catch (Exception e) {
                        hasMoney = 0;
                    }

                    allMoney += hasMoney;
                }
                break;
        }
    }

    /*=========================================================
    提交数据操作
    =========================================================*/
    private String fileId;

    private void saveSuccess(String invoiceId) {
        // With no pictures picked, the save is already complete. Otherwise the upload target is
        // the id from the add callback for a new invoice, or the loaded entity's invId when
        // editing. With no id, the upload is skipped, an error toast is shown and the screen stays
        // open.
        if (mAdapter.getData().size() == 0) {
            uploadSuccess();
            return;
        }
        if (TextUtils.isEmpty(this.invoiceId)) {
            fileId = invoiceId;
        } else {
            if (applyInvoiceEntity != null)
                fileId = applyInvoiceEntity.getInvId();
        }

        if (!TextUtils.isEmpty(fileId)) {
            // Utils.getFileData turns the picked media into the file list sent with the id.
            uploadFile(fileId, Utils.getFileData(mAdapter.getData()));
        } else {
            Toaster.show(getString(R.string.save_seal_error_tip));
        }
    }

    private void uploadSuccess() {
        Toaster.show(getString(R.string.save_success));
        // The success toast comes first, then OperateEvent(0, 1) is posted for other screens, and
        // then the screen closes.
        EventBus.getDefault().post(new OperateEvent(0, 1));
        finish();
    }


    /*==========================================================
    EventBus接收账单
    ==========================================================*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectBillEvent(InvoiceBillSelectEvent event) {
        // Merges the bills chosen in a selection screen. The chosen list is read from MMKV under a
        // key for each kind, not from the event. Lists of every other kind are emptied first, so
        // only one kind stays attached; the notify call below refreshes all child adapters, the
        // emptied ones included.
        List<String> hasIdList = new ArrayList<>();
        Set<String> idList = new HashSet<>();

        //清空其他类型的账单
        if (!"invoice_shopping_type".equals(event.getType()) && shoppingBillAdapter != null) {
            shoppingBillAdapter.getData().clear();
        }
        if (!"invoice_contract_type".equals(event.getType()) && contractBillAdapter != null) {
            contractBillAdapter.getData().clear();
        }
        if (!"invoice_entertain_type".equals(event.getType()) && entertainBillAdapter != null) {
            entertainBillAdapter.getData().clear();
        }
        if (!"invoice_petty_type".equals(event.getType()) && pettyBillAdapter != null) {
            pettyBillAdapter.getData().clear();
        }
        if (!"invoice_bill_type".equals(event.getType()) && billAdapter != null) {
            billAdapter.getData().clear();
        }

        // The event's type only chooses the kind. An unknown type adds nothing but has still
        // emptied every bill list above.
        switch (event.getType()) {
            case "invoice_shopping_type":
                if (shoppingBillAdapter == null) {
                    shoppingBillAdapter = new InvoiceShoppingBillAdapter();
                    concatAdapter.addAdapter(shoppingBillAdapter);
                }
                for (InvoiceShoppingEntity entity : shoppingBillAdapter.getData()) {
                    // Ids already attached for this kind, used to skip duplicates.
                    idList.add(entity.getShoppingNo());
                }
                List<InvoiceShoppingEntity> shoppingList = GsonUtil.deserList(MMKVUtil.decodeString("invoice_shopping_select_data"), InvoiceShoppingEntity.class);
                Iterator<InvoiceShoppingEntity> iteratorShopping = shoppingList.iterator();
                while (iteratorShopping.hasNext()) {
                    InvoiceShoppingEntity entity = iteratorShopping.next();
                    // Each new row starts with its invoice amount equal to its applied amount. A
                    // duplicate is removed from the incoming list and its id recorded. For
                    // example, with A and B attached and B and C selected, C is appended and B is
                    // reported.
                    entity.setInvAmount(entity.getApplyAmount());//默认申请金额
                    if (idList.contains(entity.getShoppingNo())) {
                        hasIdList.add(entity.getShoppingNo());
                        iteratorShopping.remove();
                    }
                }
                shoppingBillAdapter.getData().addAll(shoppingList);
                notifyAdapterDataSetChanged();

                // Scrolls to the bottom after 100 ms, giving the list time to lay out its new
                // rows.
                binding.nScrollView.postDelayed(() -> binding.nScrollView.fullScroll(View.FOCUS_DOWN), 100);
                break;
            case "invoice_petty_type":
                if (pettyBillAdapter == null) {
                    pettyBillAdapter = new InvoicePettyBillAdapter();
                    concatAdapter.addAdapter(pettyBillAdapter);
                }
                for (InvoicePettyEntity entity : pettyBillAdapter.getData()) {
                    idList.add(entity.getCashNo());
                }
                List<InvoicePettyEntity> pettyList = GsonUtil.deserList(MMKVUtil.decodeString("invoice_petty_select_data"), InvoicePettyEntity.class);
                Iterator<InvoicePettyEntity> iteratorPetty = pettyList.iterator();
                while (iteratorPetty.hasNext()) {
                    InvoicePettyEntity entity = iteratorPetty.next();
                    entity.setInvAmount(entity.getApplyAmount());//默认申请金额
                    if (idList.contains(entity.getCashNo())) {
                        hasIdList.add(entity.getCashNo());
                        iteratorPetty.remove();
                    }
                }
                pettyBillAdapter.getData().addAll(pettyList);
                notifyAdapterDataSetChanged();

                binding.nScrollView.postDelayed(() -> binding.nScrollView.fullScroll(View.FOCUS_DOWN), 100);
                break;
            case "invoice_bill_type":
                if (billAdapter == null) {
                    billAdapter = new InvoiceSelectBillAdapter();
                    concatAdapter.addAdapter(billAdapter);
                }
                for (InvoiceBillEntity entity : billAdapter.getData()) {
                    idList.add(entity.getSettelNo());
                }
                List<InvoiceBillEntity> billList = GsonUtil.deserList(MMKVUtil.decodeString("invoice_bill_select_data"), InvoiceBillEntity.class);
                Iterator<InvoiceBillEntity> iteratorBill = billList.iterator();
                while (iteratorBill.hasNext()) {
                    InvoiceBillEntity entity = iteratorBill.next();
                    // Kind 0 rows set invoiceCost from itemCost, where the other kinds set
                    // invAmount.
                    entity.setInvoiceCost(entity.getItemCost());//默认申请金额
                    if (idList.contains(entity.getSettelNo())) {
                        hasIdList.add(entity.getSettelNo());
                        iteratorBill.remove();
                    }
                }
                billAdapter.getData().addAll(billList);
                notifyAdapterDataSetChanged();

                binding.nScrollView.postDelayed(() -> binding.nScrollView.fullScroll(View.FOCUS_DOWN), 100);
                break;
            case "invoice_contract_type":
                if (contractBillAdapter == null) {
                    contractBillAdapter = new InvoiceContractBillAdapter();
                    concatAdapter.addAdapter(contractBillAdapter);
                }
                for (InvoiceContractEntity entity : contractBillAdapter.getData()) {
                    idList.add(entity.getContractNo());
                }
                List<InvoiceContractEntity> contractList = GsonUtil.deserList(MMKVUtil.decodeString("invoice_contract_select_data"), InvoiceContractEntity.class);
                Iterator<InvoiceContractEntity> iteratorContract = contractList.iterator();
                while (iteratorContract.hasNext()) {
                    InvoiceContractEntity entity = iteratorContract.next();
                    entity.setInvAmount(entity.getContractAmount());//默认申请金额
                    if (idList.contains(entity.getContractNo())) {
                        hasIdList.add(entity.getContractNo());
                        iteratorContract.remove();
                    }
                }
                contractBillAdapter.getData().addAll(contractList);
                notifyAdapterDataSetChanged();

                binding.nScrollView.postDelayed(() -> binding.nScrollView.fullScroll(View.FOCUS_DOWN), 100);

                break;
            case "invoice_entertain_type":
                if (entertainBillAdapter == null) {
                    entertainBillAdapter = new InvoiceEntertainBillAdapter();
                    concatAdapter.addAdapter(entertainBillAdapter);
                }
                for (InvoiceEntertainEntity entity : entertainBillAdapter.getData()) {
                    idList.add(entity.getEntertainNo());
                }
                List<InvoiceEntertainEntity> entertainList = GsonUtil.deserList(MMKVUtil.decodeString("invoice_entertain_select_data"), InvoiceEntertainEntity.class);
                Iterator<InvoiceEntertainEntity> iteratorEntertain = entertainList.iterator();
                while (iteratorEntertain.hasNext()) {
                    InvoiceEntertainEntity entity = iteratorEntertain.next();
                    entity.setInvAmount(entity.getEstimatedCost());//默认申请金额
                    if (idList.contains(entity.getEntertainNo())) {
                        hasIdList.add(entity.getEntertainNo());
                        iteratorEntertain.remove();
                    }
                }
                entertainBillAdapter.getData().addAll(entertainList);
                notifyAdapterDataSetChanged();
                binding.nScrollView.postDelayed(() -> binding.nScrollView.fullScroll(View.FOCUS_DOWN), 100);
                break;
        }
        //提示重复的单号
        int hasSize = hasIdList.size();
        // Duplicate ids are joined with ", " and appended to the tip, for example "B, D", and
        // shown as a long toast.
        if (hasSize > 0) {
            StringBuilder hasId = new StringBuilder();
            for (int i = 0; i < hasSize; i++) {
                hasId.append(hasIdList.get(i));
                if (i != hasSize - 1) hasId.append(", ");
            }
            Toaster.showLong(getString(R.string.id_repeat_tip) + hasId);
        }

        // allMoney is recomputed 100 ms later through onMoneyChangeEvent with a null event, which
        // that method does not read. Until then allMoney keeps the old total.
        binding.rcvBill.postDelayed(() -> onMoneyChangeEvent(null), 100);
    }


    //金额变化
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoneyChangeEvent(MoneyChangeEntity event) {
        // The open amount of the rows now attached, per row as setBillData computes it.
        allMoney = 0;
        // Lists of the other kinds are emptied when bills are added, so summing all five normally
        // gives the total of the kind in use.
        if (shoppingBillAdapter != null) {
            for (int i = 0; i < shoppingBillAdapter.getData().size(); i++) {
                allMoney += openMoney(shoppingBillAdapter.getData().get(i).getApplyAmount(), shoppingBillAdapter.getData().get(i).getInvoiceCosted());
            }
        }
        if (pettyBillAdapter != null) {
            for (int i = 0; i < pettyBillAdapter.getData().size(); i++) {
                allMoney += openMoney(pettyBillAdapter.getData().get(i).getApplyAmount(), pettyBillAdapter.getData().get(i).getInvoiceCosted());
            }
        }
        if (billAdapter != null) {
            for (int i = 0; i < billAdapter.getData().size(); i++) {
                allMoney += openMoney(billAdapter.getData().get(i).getItemCost(), billAdapter.getData().get(i).getInvoiceCosted());
            }
        }
        if (contractBillAdapter != null) {
            for (int i = 0; i < contractBillAdapter.getData().size(); i++) {
                allMoney += openMoney(contractBillAdapter.getData().get(i).getContractAmount(), contractBillAdapter.getData().get(i).getInvoiceCosted());
            }
        }
        if (entertainBillAdapter != null) {
            for (int i = 0; i < entertainBillAdapter.getData().size(); i++) {
                allMoney += openMoney(entertainBillAdapter.getData().get(i).getEstimatedCost(), entertainBillAdapter.getData().get(i).getInvoiceCosted());
            }
        }
    }

    // A row whose amounts don't parse counts as 0.
    private double openMoney(String amount, String invoiceCosted) {
        // A null value fails too, since Double.parseDouble throws on null.
        try {
            return Double.parseDouble(amount) - Double.parseDouble(invoiceCosted);
        } catch (Exception e) {
            return 0;
        }
    }


    /*==========================================================
    EventBus回调自动填单
    ==========================================================*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOcrEvent(OcrIdentifyEvent event) {
        // Fills the form from an OCR result. Text fields are set directly. Setting the amount
        // fires its watcher, and the OCR none-tax and tax values set right after replace what the
        // watcher computed. Pickers are matched by label or name against the lists already loaded,
        // so a list not yet fetched leaves its field unchanged.
        OcrBackEntity ocrBack = event.getOcrBack();
        binding.edtId.setText(ocrBack.getInvoiceNo());
        binding.edtInvoiceMoney.setText(ocrBack.getInvoiceAmount());
        binding.edtNoneTax.setText(ocrBack.getInvoiceFreeTax());
        binding.edtTax.setText(ocrBack.getInvoiceTax());
        binding.edtSaleIdentificationNumber.setText(ocrBack.getSaleTaxId());
        binding.edtBuyerTax.setText(ocrBack.getBuyerTaxId());
        binding.edtRemark.setText(ocrBack.getRemark());
        String invDate = DateUtils.convertToDate(ocrBack.getInvDate());
        // A date that cannot be converted becomes an empty date, so judge() will ask for one.
        if (TextUtils.isEmpty(invDate)) invDate = "";
        binding.tvDate.setText(invDate);
        applyInvoiceEntity.setInvDate(invDate);

        List<DictEntity> typeList = mViewModel.getInvoiceTypeList().getValue();
        if (typeList != null) {
            for (int i = 0; i < typeList.size(); i++) {
                // Two OCR type codes count as special and pick the first type whose label contains
                // R.string.invoice_vat. Any other code picks the first type containing
                // R.string.invoice_ordinary. With no match, the type stays as it was.
                boolean isSpecial = "10100".equals(ocrBack.getInvoiceType()) || "10107".equals(ocrBack.getInvoiceType());
                if (isSpecial && typeList.get(i).getDictLabel().contains(getString(R.string.invoice_vat))) {//特殊
                    binding.tvInvoiceType.setText(typeList.get(i).getDictLabel());
                    mViewModel.setOpInvoiceTypeSelect(i);
                    applyInvoiceEntity.setInvType(typeList.get(i).getDictValue());//专用发票
                    break;
                } else if (!isSpecial && typeList.get(i).getDictLabel().contains(getString(R.string.invoice_ordinary))) {
                    binding.tvInvoiceType.setText(typeList.get(i).getDictLabel());
                    mViewModel.setOpInvoiceTypeSelect(i);
                    applyInvoiceEntity.setInvType(typeList.get(i).getDictValue());//普通发票
                    break;
                }
            }
        }


        List<DictEntity> taxList = mViewModel.getTaxList().getValue();
        if (taxList != null) {
            String taxStr = ocrBack.getTaxRate();
            // There is no break here, so when several rate labels contain the OCR text, the last
            // one wins.
            for (int i = 0; i < taxList.size(); i++) {
                if (taxList.get(i).getDictLabel().contains(taxStr)) {
                    binding.tvTaxRate.setText(taxList.get(i).getDictLabel());
                    mViewModel.setOpTaxSelect(i);
                    applyInvoiceEntity.setTaxRate(taxList.get(i).getDictValue());
                }
            }
        }


        // The OCR buyer and seller are matched by exact name. The company list serves the company
        // side and the customer list the other side, using the same role split as the click
        // handlers for rpFlag "1" versus any other value. Unlike the pickers, no getCustomerInfo
        // fetch follows, so the bank and address fields keep their values.
        if ("1".equals(applyInvoiceEntity.getRpFlag())) {
            //应付
            List<DeptEntity> companyList = mViewModel.getCompanyList().getValue();
            if (companyList != null && !TextUtils.isEmpty(ocrBack.getPurchase())) {
                for (int i = 0; i < companyList.size(); i++) {
                    if (ocrBack.getPurchase().equals(companyList.get(i).getDeptName())) {
                        applyInvoiceEntity.setCustCode(companyList.get(i).getDeptId());
                        applyInvoiceEntity.setCustName(companyList.get(i).getDeptName());
                        mViewModel.setOpCompanySelect(i);
                        binding.tvPurchase.setText(companyList.get(i).getDeptName());
                        break;
                    }
                }
            }


            List<CustomerEntity> custList = mViewModel.getCustList().getValue();
            if (custList != null && !TextUtils.isEmpty(ocrBack.getSeller())) {
                for (int i = 0; i < custList.size(); i++) {
                    if (ocrBack.getSeller().equals(custList.get(i).getCustName())) {
                        applyInvoiceEntity.setSalesCode(custList.get(i).getCustCode());
                        applyInvoiceEntity.setSalesName(custList.get(i).getCustName());
                        binding.tvSale.setText(custList.get(i).getCustName());
                        break;
                    }
                }
            }

        } else {
            //应收
            List<CustomerEntity> custList = mViewModel.getCustList().getValue();
            if (custList != null && !TextUtils.isEmpty(ocrBack.getPurchase())) {
                for (int i = 0; i < custList.size(); i++) {
                    if (ocrBack.getPurchase().equals(custList.get(i).getCustName())) {
                        applyInvoiceEntity.setCustCode(custList.get(i).getCustCode());
                        applyInvoiceEntity.setCustName(custList.get(i).getCustName());
                        mViewModel.setOpCustSelect(i);
                        binding.tvPurchase.setText(custList.get(i).getCustName());
                        break;
                    }
                }
            }

            List<DeptEntity> companyList = mViewModel.getCompanyList().getValue();
            if (companyList != null && !TextUtils.isEmpty(ocrBack.getSeller())) {
                for (int i = 0; i < companyList.size(); i++) {
                    if (ocrBack.getSeller().equals(companyList.get(i).getDeptName())) {
                        applyInvoiceEntity.setSalesCode(companyList.get(i).getDeptId());
                        applyInvoiceEntity.setSalesName(companyList.get(i).getDeptName());
                        binding.tvSale.setText(companyList.get(i).getDeptName());
                        break;
                    }
                }
            }
        }


        //添加图片
        // Every old tile, the add tile included, is reported removed and every new one inserted,
        // whether or not either list was full.
        mAdapter.notifyItemRangeRemoved(0, mAdapter.getItemCount());
        // The pictures taken for OCR replace the picked pictures, so they are the ones uploaded on
        // save.
        mAdapter.getData().clear();
        mAdapter.getData().addAll(ocrBack.getLocalPics());
        mAdapter.notifyItemRangeInserted(0, mAdapter.getItemCount());
    }


    /*==========================================================
    EventBus结束
    ==========================================================*/
    //更新各账单适配器在合并列表中的起始位置并刷新
    private void notifyAdapterDataSetChanged() {
        // Each child adapter gets, as its base position, the number of rows before it in the
        // ConcatAdapter. For example, shopping with 2 rows followed by petty cash with 3 gives
        // bases 0 and 2. An empty adapter counts 0, so a later kind still starts at 0 when the
        // earlier ones are empty.
        List<? extends RecyclerView.Adapter<? extends RecyclerView.ViewHolder>> adapterList = concatAdapter.getAdapters();
        int currentStartPosition = 0;
        for (int i = 0, size = adapterList.size(); i < size; i++) {
            RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter = adapterList.get(i);
            int adapterItemCount = adapter.getItemCount();

            if (adapter instanceof InvoiceEntertainBillAdapter) {
                ((InvoiceEntertainBillAdapter) adapter).setBasePosition(currentStartPosition);
            } else if (adapter instanceof InvoiceShoppingBillAdapter) {
                ((InvoiceShoppingBillAdapter) adapter).setBasePosition(currentStartPosition);
            } else if (adapter instanceof InvoiceContractBillAdapter) {
                ((InvoiceContractBillAdapter) adapter).setBasePosition(currentStartPosition);
            } else if (adapter instanceof InvoicePettyBillAdapter) {
                ((InvoicePettyBillAdapter) adapter).setBasePosition(currentStartPosition);
            } else if (adapter instanceof InvoiceSelectBillAdapter) {
                ((InvoiceSelectBillAdapter) adapter).setBasePosition(currentStartPosition);
            }

            currentStartPosition += adapterItemCount;
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends event delivery to this activity; the handlers for bill selections and OCR results
        // touch views and adapters.
        EventBus.getDefault().unregister(this);
    }
}
