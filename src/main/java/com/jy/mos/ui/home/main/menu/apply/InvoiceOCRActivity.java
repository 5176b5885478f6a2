/*
 * Lets the user pick up to 50 invoice images, sends them to an OCR service and hands the combined
 * result back as an OcrIdentifyEvent. Submitting first fetches and caches an access token if none
 * is held. Then ocrFile uploads the files while onProgress updates the loading text. The returned
 * JSON strings go into OcrViewModel's list, whose observer parses them, sums the amounts, joins
 * the invoice numbers and shows a confirmation dialog. Confirming fills ocrBackData, posts the
 * event and finishes the activity.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.toast.Toaster;
import com.jy.mos.MApplication;
import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.databinding.ActivityInvoiceOcrBinding;
import com.jy.mos.entity.OcrBackEntity;
import com.jy.mos.entity.OcrIdentifyEntity;
import com.jy.mos.entity.OcrTokenEntity;
import com.jy.mos.evenbus.OcrIdentifyEvent;
import com.jy.mos.util.ArrayUtils;
import com.jy.mos.util.GsonUtil;
import com.jy.mos.util.Utils;
import com.jy.mos.view.dialog.TipDialog;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.utils.DensityUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class InvoiceOCRActivity extends BaseActivity<OcrViewModel, ActivityInvoiceOcrBinding> {

    private GridImageAdapter mAdapter;

    /**
     * Holds one entry per recognized result that has an invoice number, so an image with several
     * numbered results appears several times. It is cleared on each OCR result.
     */
    private final List<OcrIdentifyEntity> identifyList = new ArrayList<>();

    /**
     * Access token cached after the first successful fetch so later submits skip getOcrToken.
     */
    private String token;

    /**
     * Default tax rate. It is replaced only when all counted items reduce to exactly one distinct
     * rate.
     */
    private String taxRate = "其他";

    /**
     * Number of files whose upload reached 100 in the current submission; onFinally resets it.
     */
    private int uploadNum = 0;
    /**
     * One instance is reused across submissions, and each confirmation overwrites its fields
     * before posting.
     */
    private final OcrBackEntity ocrBackData = new OcrBackEntity();
    @Override
    protected int getContentViewId() {
        return R.layout.activity_invoice_ocr;
    }

    @Override
    protected void processLogic() {
        initTitleBar();
        initPicRecycler();
        binding.tvSubmit.setOnClickListener(v->{
            // Nothing is sent without images. The file list is rebuilt from the adapter data on
            // each submit.
            if (mAdapter.getData().size() > 0){
                if (!TextUtils.isEmpty(token)){
                    ocrFile(token, Utils.getFileData(mAdapter.getData()));
                }else {
                    getOcrToken(Utils.getFileData(mAdapter.getData()));
                }
            }else {
                Toaster.show(getString(R.string.please_select_invoice_pic));
            }
        });

        mViewModel.getOcrList().observe(this, ocrList ->{
            // Counts and totals are rebuilt for each result list. taxRate is a field, so it keeps
            // its earlier value unless this pass yields exactly one rate.
            identifyList.clear();
            double invoiceTax = 0;
            double invoiceFreeTax = 0;
            double invoiceAmount = 0;
            StringBuilder orderNoBuilder = new StringBuilder();
            List<String> taxRateList = new ArrayList<>();
            for (int i = 0; i < ocrList.size(); i++) {
                // Each string is one response, and its identify_results may hold several invoices.
                OcrIdentifyEntity identifyEntity = GsonUtil.deser(ocrList.get(i),OcrIdentifyEntity.class);
                List<OcrIdentifyEntity.Identify_results> results = identifyEntity.getData().getData().getIdentify_results();
                for (int j = 0; j < results.size(); j++) {
                    // Only results with a non-empty number count. Their number is appended with a
                    // trailing slash, and their total, pre-tax amount and tax are summed when
                    // present.
                    if (!TextUtils.isEmpty(results.get(j).getDetails().getNumber())){
                        identifyList.add(identifyEntity);
                        orderNoBuilder.append(results.get(j).getDetails().getNumber());
                        orderNoBuilder.append("/");
                        if (results.get(j).getDetails().getTotal() != null && !results.get(j).getDetails().getTotal().isEmpty()){
                            // Example: totals "100.5" and "20" give invoiceAmount 120.5, which is
                            // later formatted as "120.50".
                            invoiceAmount += Double.parseDouble(results.get(j).getDetails().getTotal());
                        }
                        if (results.get(j).getDetails().getPretax_amount() != null && !results.get(j).getDetails().getPretax_amount().isEmpty()){
                            invoiceFreeTax += Double.parseDouble(results.get(j).getDetails().getPretax_amount());
                        }
                        if (results.get(j).getDetails().getTax() != null && !results.get(j).getDetails().getTax().isEmpty()){
                            invoiceTax += Double.parseDouble(results.get(j).getDetails().getTax());
                        }
                        // Item tax rates are gathered from counted results only, and a null item
                        // list is skipped.
                        List<OcrIdentifyEntity.Items> items = results.get(j).getDetails().getItems();
                        if (items != null){
                            for (int k = 0; k < items.size(); k++) {
                                if (!TextUtils.isEmpty(items.get(k).getTax_rate())){
                                    taxRateList.add(items.get(k).getTax_rate());
                                }
                            }
                        }
                    }
                }
            }
            // Example: two equal rates reduce to one value that becomes taxRate, while two
            // different rates leave taxRate as it was.
            List<String> rateList = ArrayUtils.distinct(taxRateList);
            if (rateList.size() == 1){
                taxRate = rateList.get(0);
            }
            // Copies into effectively final locals so the click lambda can capture them.
            double finalInvoiceTax = invoiceTax;
            double finalInvoiceFreeTax = invoiceFreeTax;
            double finalInvoiceAmount = invoiceAmount;
            // With no recognized invoices the dialog only reports that. Otherwise it shows the
            // number of selected images and of counted results.
            new TipDialog().isSingleOperate(true)
                    .setTitle(MApplication.getContext().getString(R.string.warm_tip))
                    .setSub(identifyList.size() == 0 ? getString(R.string.ocr_result_none_tip) : getString(R.string.ocr_result_tip,String.valueOf( mAdapter.getData().size()),String.valueOf(identifyList.size())))
                    .setSingleText(identifyList.size() == 0 ? getString(R.string.know) : getString(R.string.sure))
                    .setSingleClick(v -> {
                        // Single fields come from the first result of the first entry in
                        // identifyList, while the numbers and amounts cover every counted result.
                        if (identifyList.size() > 0){
                            ocrBackData.setLocalPics(mAdapter.getData());//本地图片
                            ocrBackData.setInvoiceType(identifyList.get(0).getData().getData().getIdentify_results().get(0).getType());//类型
                            ocrBackData.setPurchase(identifyList.get(0).getData().getData().getIdentify_results().get(0).getDetails().getBuyer());//购买方
                            ocrBackData.setSaleTaxId(identifyList.get(0).getData().getData().getIdentify_results().get(0).getDetails().getSeller_tax_id());//销售方税号
                            // Drops the trailing slash. A non-empty identifyList means at least
                            // one number was appended, so "A/B/" becomes "A/B".
                            ocrBackData.setInvoiceNo(orderNoBuilder.substring(0,orderNoBuilder.length() - 1));//发票号
                            ocrBackData.setInvoiceTax(String.format("%.2f", finalInvoiceTax));//发票税额
                            ocrBackData.setInvoiceFreeTax(String.format("%.2f", finalInvoiceFreeTax));//发票未税金额
                            ocrBackData.setInvoiceAmount(String.format("%.2f", finalInvoiceAmount));//发票金额
                            ocrBackData.setInvDate(identifyList.get(0).getData().getData().getIdentify_results().get(0).getDetails().getDate());//开票日期
                            ocrBackData.setTaxRate(taxRate);//税率
                            ocrBackData.setSeller(identifyList.get(0).getData().getData().getIdentify_results().get(0).getDetails().getSeller());//销售方
                            ocrBackData.setBuyerTaxId(identifyList.get(0).getData().getData().getIdentify_results().get(0).getDetails().getBuyer_tax_id());//采购方税号
                            ocrBackData.setRemark(identifyList.get(0).getData().getData().getIdentify_results().get(0).getDetails().getRemark());//备注
                            EventBus.getDefault().post(new OcrIdentifyEvent(ocrBackData));
                            finish();
                        }
                    })
                    .show(getSupportFragmentManager());
        });
    }

    private void initTitleBar(){
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.invoice_ocr));
        binding.toolbar.ivBack.setOnClickListener(v->finish());
        binding.tvCancel.setOnClickListener(v->finish());
    }

    private void initPicRecycler() {
        // Four-column grid with 15 dp spacing, capped at 50 images.
        binding.rcvPic.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rcvPic.addItemDecoration(new GridSpacingItemDecoration(4,
                DensityUtil.dip2px(this, 15), false));
        binding.rcvPic.setItemAnimator(null);
        mAdapter = new GridImageAdapter(getContext(),new ArrayList<>());
        mAdapter.setSelectMax(50);
        binding.rcvPic.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Utils.showPicture(InvoiceOCRActivity.this,mAdapter,position);
            }

            @Override
            public void openPicture() {
                // The picker returns the whole new selection, and it replaces the adapter data
                // instead of being appended.
                Utils.pictureSelector(InvoiceOCRActivity.this, mAdapter,50, result -> {
                    runOnUiThread(() -> {
                        // When the selection reaches the maximum, the removal range covers one
                        // position more than the old data size.
                        boolean selfAdd = result.size() == mAdapter.getSelectMax();
                        int oldSize = mAdapter.getData().size();
                        mAdapter.notifyItemRangeRemoved(0, selfAdd ? oldSize + 1 : oldSize);
                        mAdapter.getData().clear();
                        mAdapter.getData().addAll(result);
                        mAdapter.notifyItemRangeInserted(0, result.size());
                        binding.rcvPic.scrollToPosition(mAdapter.getData().size() - 1);
                    });
                });
            }
        });
    }

    private void getOcrToken(List<File> files){
        mViewModel.getOcrToken(getString(R.string.get_ocr_token))
                .observe(this,res->
                        res.handler(new OnCallback<OcrTokenEntity>() {
                            @Override
                            public void onSuccess(OcrTokenEntity data, int code, String message) {
                                // Only the token is stored here. Continuing happens in onFinally,
                                // so success and failure are handled in one place.
                                token = data.getAccess_token();
                            }

                            @Override
                            public void onFinally() {
                                // A missing token closes the loading dialog if it is showing and
                                // stops with a toast. Otherwise the upload goes ahead with the
                                // same file list.
                                if (!TextUtils.isEmpty(token)){
                                    ocrFile(token,files);
                                }else {
                                    if (dialog != null && dialog.isShowing()){
                                        dialog.dismiss();
                                    }
                                    Toaster.show(getString(R.string.ocr_token_null_tip));
                                }
                            }
                        }));
    }

    private void ocrFile(String token,List<File> files) {
        // The loading text starts at 0 of the selected image count.
        mViewModel.ocrFile(token, files,getString(R.string.pic_loading_progress,"0",String.valueOf(mAdapter.getData().size())))
                .observe(this,res->
                        res.handler(new OnCallback<List<String>>() {
                            @Override
                            public void onSuccess(List<String> data, int code, String message) {
                                // Feeds the observer set up in processLogic, which parses and sums
                                // the results.
                                mViewModel.setOcrList(data);
                            }

                            @Override
                            public void onProgress(int progress, long total) {
                                // Each upload that reports 100 counts as done. Once the count
                                // equals the number of selected images, the text switches to the
                                // recognition stage.
                                if (progress == 100){
                                    uploadNum ++;
                                    dialog.setLoadingMessage(getString(R.string.pic_loading_progress,String.valueOf(uploadNum),String.valueOf(mAdapter.getData().size())));
                                    if (uploadNum == mAdapter.getData().size()){
                                        dialog.setLoadingMessage(getString(R.string.pic_ocr));
                                    }
                                }
                            }

                            @Override
                            public void onFinally() {
                                super.onFinally();
                                // Resetting lets the next submission count from zero.
                                uploadNum = 0;
                            }
                        }));
    }
}
