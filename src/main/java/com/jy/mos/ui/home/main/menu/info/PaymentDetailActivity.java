/*
 * Shows one payment record, loaded by the id in the payment_id extra, together with its write-off
 * list and a horizontally paged list of invoice records. request fetches the detail through the
 * repository and stores it in the view model, whose observer fills the header fields and shows or
 * hides each section. The invoice pager reports page changes into invoiceCurrentPage, which the
 * left and right arrows use to step one page at a time, and a counter shows the current page out
 * of the total.
 */
package com.jy.mos.ui.home.main.menu.info;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.hjq.toast.Toaster;
import com.jy.mos.MApplication;
import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.databinding.ActivityPaymentDetailBinding;
import com.jy.mos.entity.PaymentDetailEntity;
import com.jy.mos.util.Utils;
import com.jy.mos.view.IViewPagerListener;
import com.jy.mos.view.ViewPagerLayoutManager;

public class PaymentDetailActivity extends BaseActivity<PaymentDetailViewModel, ActivityPaymentDetailBinding> {

    /**
     * Zero-based index of the invoice page now shown; only onPageSelected updates it.
     */
    public int invoiceCurrentPage = 0;

    private String id;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_payment_detail;
    }

    @Override
    protected void processLogic() {
        // Null if the extra is missing; the value goes to the detail request as is.
        id = getIntent().getStringExtra("payment_id");

        initTitleBar();
        initRcv();
    }

    private void initTitleBar() {
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.home_menu_expend));
        binding.toolbar.ivBack.setOnClickListener(v -> finish());
    }

    private void initRcv() {
        PaymentVerifyAdapter adapter = new PaymentVerifyAdapter();
        // The write-off list takes no part in nested scrolling.
        binding.verifyRcv.setNestedScrollingEnabled(false);
        binding.verifyRcv.setAdapter(adapter);
        binding.verifyRcv.setLayoutManager(new LinearLayoutManager(getContext()));


        PaymentInvoiceAdapter invoiceAdapter = new PaymentInvoiceAdapter();
        binding.invoiceRcv.setAdapter(invoiceAdapter);
        ViewPagerLayoutManager layoutManager = new ViewPagerLayoutManager(this, OrientationHelper.HORIZONTAL);
        layoutManager.setOnViewPagerListener(new IViewPagerListener() {
            @Override
            public void onInitComplete() {

            }

            @Override
            public void onPageRelease(boolean isNext, int position) {

            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // For example, position 0 of 4 invoices shows 1/4.
                binding.tvPage.setText((position + 1) + "/" + invoiceAdapter.getData().size());
                invoiceCurrentPage = position;
            }
        });
        binding.invoiceRcv.setLayoutManager(layoutManager);
        binding.tvLeft.setOnClickListener(v -> {
            // The arrows move one page and stop at either end; with 4 invoices and index 3 shown,
            // the right arrow does nothing.
            if (invoiceCurrentPage > 0) {
                binding.invoiceRcv.smoothScrollToPosition(invoiceCurrentPage - 1);
            }
        });
        binding.tvRight.setOnClickListener(v -> {
            if (invoiceCurrentPage < invoiceAdapter.getData().size() - 1) {
                binding.invoiceRcv.smoothScrollToPosition(invoiceCurrentPage + 1);
            }
        });

        mViewModel.getPaymentDetail().observe(this, paymentDetailEntity -> {
            // A null detail, or one with no info part, shows a no-data toast and leaves the screen
            // unfilled.
            if (paymentDetailEntity != null && paymentDetailEntity.getInfo() != null) {
                binding.tvTitle.setText(paymentDetailEntity.getInfo().getBizName());
                binding.tvSign.setText(paymentDetailEntity.getInfo().getRpFlagName());
                binding.tvPay.setText(MApplication.getContext().getString(R.string.payment_all,
                        Utils.subZeroAndDot(paymentDetailEntity.getInfo().getRemainingAmount()), Utils.subZeroAndDot(paymentDetailEntity.getInfo().getTotalAmount()), paymentDetailEntity.getInfo().getCurrencyName()));
                // Unlike the list rows, these fields are set exactly as received, with no --
                // fallback.
                binding.tvFlight.setText(paymentDetailEntity.getInfo().getVoyageCode());
                binding.tvBill.setText(paymentDetailEntity.getInfo().getSettlementDeadline());
                binding.tvNumber.setText(paymentDetailEntity.getInfo().getOrderNo());
                binding.tvUnit.setText(paymentDetailEntity.getInfo().getBusinessUnits());
                binding.tvCustomer.setText(paymentDetailEntity.getInfo().getCustName());
                binding.tvIncome.setText(paymentDetailEntity.getInfo().getInvStatus());
                // Shows the remaining amount followed by the currency in parentheses, as in 120
                // (X).
                binding.tvBalance.setText(Utils.subZeroAndDot(paymentDetailEntity.getInfo().getRemainingAmount()) + " (" + paymentDetailEntity.getInfo().getCurrencyName() + ")");

                // Each section is hidden when its list is null or empty, and its adapter receives
                // rows only when there are some.
                if (paymentDetailEntity.getWriteOff() == null || paymentDetailEntity.getWriteOff().size() == 0) {
                    binding.clVerify.setVisibility(View.GONE);
                } else {
                    binding.clVerify.setVisibility(View.VISIBLE);
                    adapter.setNewInstance(paymentDetailEntity.getWriteOff());
                }

                if (paymentDetailEntity.getInvoiceRecord() == null || paymentDetailEntity.getInvoiceRecord().size() == 0) {
                    binding.clInvoice.setVisibility(View.GONE);
                } else {
                    binding.clInvoice.setVisibility(View.VISIBLE);
                    invoiceAdapter.setNewInstance(paymentDetailEntity.getInvoiceRecord());
                }

                // The counter starts at 1/n when invoices arrive, and the counter and both arrows
                // are hidden together when there are none.
                if (paymentDetailEntity.getInvoiceRecord() != null && paymentDetailEntity.getInvoiceRecord().size() > 0) {
                    binding.tvPage.setText("1/" + paymentDetailEntity.getInvoiceRecord().size());
                }
                binding.tvLeft.setVisibility((paymentDetailEntity.getInvoiceRecord() != null && paymentDetailEntity.getInvoiceRecord().size() > 0) ? View.VISIBLE : View.GONE);
                binding.tvPage.setVisibility((paymentDetailEntity.getInvoiceRecord() != null && paymentDetailEntity.getInvoiceRecord().size() > 0) ? View.VISIBLE : View.GONE);
                binding.tvRight.setVisibility((paymentDetailEntity.getInvoiceRecord() != null && paymentDetailEntity.getInvoiceRecord().size() > 0) ? View.VISIBLE : View.GONE);
            } else {
                Toaster.show(getString(R.string.no_data_hint));
            }
        });
        request();
    }

    private void request() {
        mViewModel.getRepository().getFinanceDetail(id).observe(this, paymentDetailEntityResource -> paymentDetailEntityResource.handler(new OnCallback<PaymentDetailEntity>() {
            @Override
            public void onSuccess(PaymentDetailEntity data, int total, String msg) {
                mViewModel.setPaymentDetail(data);
            }
        }));
    }
}
