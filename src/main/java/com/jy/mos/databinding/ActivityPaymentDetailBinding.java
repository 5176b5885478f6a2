/*
 * Declares the binding for the payment detail layout: public final references to its containers,
 * TextViews, plain Views, three RecyclerViews and one included toolbar binding. The constructor
 * only copies each argument into the matching field. The static inflate and bind methods create or
 * attach an instance for R.layout.activity_payment_detail, using DataBindingUtil's default
 * component when none is passed. The class declares no variables or bind logic, so it only exposes
 * views to callers.
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

/**
 * Abstract, so a subclass does the view lookup and supplies every reference through the protected
 * constructor.
 */
public abstract class ActivityPaymentDetailBinding extends ViewDataBinding {

    /**
     * Marked NonNull like every field here, so callers may use them without null checks and the
     * subclass must supply each one.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clColumn1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clColumn2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDetail;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDown;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHead;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInvoice;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMiddle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOperate;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clUp;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clVerify;
    /**
     * invoiceRcv, operateRcv and verifyRcv are separate lists. Each needs its own adapter and
     * layout manager before it shows anything.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView invoiceRcv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView operateRcv;
    /**
     * An included layout's binding rather than a View; its views and invalidation are reached
     * through this object.
     */
    @NonNull
    public final com.jy.mos.databinding.LayoutToolbarBinding toolbar;
    /**
     * Several TextViews come in pairs with a Name suffix, such as tvBalance and tvBalanceName.
     * Both fields share one type, so mixing them up compiles without warning.
     */
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.TextView tvBalanceName;
    @NonNull
    public final android.widget.TextView tvBill;
    @NonNull
    public final android.widget.TextView tvBillName;
    @NonNull
    public final android.widget.TextView tvCustomer;
    @NonNull
    public final android.widget.TextView tvCustomerName;
    @NonNull
    public final android.widget.TextView tvDetail;
    @NonNull
    public final android.widget.TextView tvFlight;
    @NonNull
    public final android.widget.TextView tvFlightName;
    @NonNull
    public final android.widget.TextView tvHead1;
    @NonNull
    public final android.widget.TextView tvHead2;
    @NonNull
    public final android.widget.TextView tvHead3;
    @NonNull
    public final android.widget.TextView tvIncome;
    @NonNull
    public final android.widget.TextView tvIncomeName;
    @NonNull
    public final android.widget.TextView tvInvoice;
    @NonNull
    public final android.widget.TextView tvLeft;
    @NonNull
    public final android.widget.TextView tvNumber;
    @NonNull
    public final android.widget.TextView tvNumberName;
    @NonNull
    public final android.widget.TextView tvOperate;
    @NonNull
    public final android.widget.TextView tvPage;
    @NonNull
    public final android.widget.TextView tvPay;
    @NonNull
    public final android.widget.TextView tvRight;
    @NonNull
    public final android.widget.TextView tvSign;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvUnit;
    @NonNull
    public final android.widget.TextView tvUnitName;
    @NonNull
    public final android.widget.TextView tvVerify;
    /**
     * Plain View references with no text of their own; only properties such as visibility or
     * background can be changed through them.
     */
    @NonNull
    public final android.view.View vDottedLine;
    @NonNull
    public final android.view.View vInvoiceLine;
    @NonNull
    public final android.view.View vOperateLine;
    @NonNull
    public final android.view.View vVerifyLine;
    /**
     * Placed last because the fields sort by character code: lowercase 'e' follows uppercase 'V',
     * so verifyRcv comes after vVerifyLine.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView verifyRcv;

    /**
     * Parameters follow the field order above. Many share a type (27 TextViews and 10
     * ConstraintLayouts), so a subclass that passes two of them in the wrong order still compiles
     * but wires views to the wrong fields.
     */
    protected ActivityPaymentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clColumn1, androidx.constraintlayout.widget.ConstraintLayout clColumn2
        , androidx.constraintlayout.widget.ConstraintLayout clDetail, androidx.constraintlayout.widget.ConstraintLayout clDown
        , androidx.constraintlayout.widget.ConstraintLayout clHead, androidx.constraintlayout.widget.ConstraintLayout clInvoice
        , androidx.constraintlayout.widget.ConstraintLayout clMiddle, androidx.constraintlayout.widget.ConstraintLayout clOperate
        , androidx.constraintlayout.widget.ConstraintLayout clUp, androidx.constraintlayout.widget.ConstraintLayout clVerify
        , androidx.recyclerview.widget.RecyclerView invoiceRcv, androidx.recyclerview.widget.RecyclerView operateRcv
        , com.jy.mos.databinding.LayoutToolbarBinding toolbar, android.widget.TextView tvBalance, android.widget.TextView tvBalanceName
        , android.widget.TextView tvBill, android.widget.TextView tvBillName, android.widget.TextView tvCustomer
        , android.widget.TextView tvCustomerName, android.widget.TextView tvDetail, android.widget.TextView tvFlight
        , android.widget.TextView tvFlightName, android.widget.TextView tvHead1, android.widget.TextView tvHead2
        , android.widget.TextView tvHead3, android.widget.TextView tvIncome, android.widget.TextView tvIncomeName
        , android.widget.TextView tvInvoice, android.widget.TextView tvLeft, android.widget.TextView tvNumber
        , android.widget.TextView tvNumberName, android.widget.TextView tvOperate, android.widget.TextView tvPage
        , android.widget.TextView tvPay, android.widget.TextView tvRight, android.widget.TextView tvSign
        , android.widget.TextView tvTitle, android.widget.TextView tvUnit, android.widget.TextView tvUnitName
        , android.widget.TextView tvVerify, android.view.View vDottedLine, android.view.View vInvoiceLine
        , android.view.View vOperateLine, android.view.View vVerifyLine, androidx.recyclerview.widget.RecyclerView verifyRcv
    ) {
        // _localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields
        // from it. The field assignments follow because the super call must come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.clColumn1 = clColumn1;
        this.clColumn2 = clColumn2;
        this.clDetail = clDetail;
        this.clDown = clDown;
        this.clHead = clHead;
        this.clInvoice = clInvoice;
        this.clMiddle = clMiddle;
        this.clOperate = clOperate;
        this.clUp = clUp;
        this.clVerify = clVerify;
        this.invoiceRcv = invoiceRcv;
        this.operateRcv = operateRcv;
        this.toolbar = toolbar;
        this.tvBalance = tvBalance;
        this.tvBalanceName = tvBalanceName;
        this.tvBill = tvBill;
        this.tvBillName = tvBillName;
        this.tvCustomer = tvCustomer;
        this.tvCustomerName = tvCustomerName;
        this.tvDetail = tvDetail;
        this.tvFlight = tvFlight;
        this.tvFlightName = tvFlightName;
        this.tvHead1 = tvHead1;
        this.tvHead2 = tvHead2;
        this.tvHead3 = tvHead3;
        this.tvIncome = tvIncome;
        this.tvIncomeName = tvIncomeName;
        this.tvInvoice = tvInvoice;
        this.tvLeft = tvLeft;
        this.tvNumber = tvNumber;
        this.tvNumberName = tvNumberName;
        this.tvOperate = tvOperate;
        this.tvPage = tvPage;
        this.tvPay = tvPay;
        this.tvRight = tvRight;
        this.tvSign = tvSign;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
        this.tvUnitName = tvUnitName;
        this.tvVerify = tvVerify;
        this.vDottedLine = vDottedLine;
        this.vInvoiceLine = vInvoiceLine;
        this.vOperateLine = vOperateLine;
        this.vVerifyLine = vVerifyLine;
        this.verifyRcv = verifyRcv;
    }

    public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_payment_detail through data binding. With attachToRoot true, the new
        // view is added to root; otherwise root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_detail, root, attachToRoot, component);
    }
    public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by way of the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must attach the returned root, for
        // example with setContentView.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_detail, null, false, component);
    }

    public static ActivityPaymentDetailBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityPaymentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_payment_detail layout.
        return (ActivityPaymentDetailBinding)bind(component, view, R.layout.activity_payment_detail);
    }
}
