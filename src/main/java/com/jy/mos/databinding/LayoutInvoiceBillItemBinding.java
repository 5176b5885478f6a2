/*
 * Holds the 31 views of the invoice bill item layout as public final fields and provides the
 * static factories that inflate R.layout.layout_invoice_bill_item or attach to an existing view of
 * it. The overloads without a component look up DataBindingUtil's default component and forward to
 * the deprecated variants, and those call inflateInternal with this layout id. bind casts the
 * inherited bind's result to this type. The protected constructor stores the views a subclass
 * passes in. Besides TextViews, the fields include one EditText, six RelativeLayout containers, a
 * ConstraintLayout and a plain View.
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public abstract class LayoutInvoiceBillItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clTop;

    /**
     * This is the only EditText among the fields, so it is the one view here whose text a user can
     * change. Code that reads it gets whatever was typed, because nothing in this class checks the
     * format.
     */
    @NonNull
    public final EditText edtInvoiceMoney;

    /**
     * The six RelativeLayout containers are exposed alongside the text views, so a caller can act
     * on a container as a unit, for example by setting its visibility. Which views each one
     * contains is decided by the layout XML.
     */
    @NonNull
    public final RelativeLayout rlAlInvoiceMoney;

    @NonNull
    public final RelativeLayout rlCost;

    @NonNull
    public final RelativeLayout rlCurrency;

    @NonNull
    public final RelativeLayout rlName;

    @NonNull
    public final RelativeLayout rlPayment;

    @NonNull
    public final RelativeLayout rlRate;

    @NonNull
    public final TextView tvAlInvoiceMoney;

    @NonNull
    public final TextView tvAlInvoiceMoneyName;

    @NonNull
    public final TextView tvCost;

    @NonNull
    public final TextView tvCostName;

    @NonNull
    public final TextView tvCurrency;

    @NonNull
    public final TextView tvCurrencyName;

    @NonNull
    public final TextView tvCustomer;

    @NonNull
    public final TextView tvCustomerName;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDateName;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvIdName;

    @NonNull
    public final TextView tvInvoiceMoneyName;

    @NonNull
    public final TextView tvMoneyName;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPayment;

    @NonNull
    public final TextView tvPaymentName;

    @NonNull
    public final TextView tvRate;

    @NonNull
    public final TextView tvRateName;

    @NonNull
    public final TextView tvSelect;

    @NonNull
    public final TextView tvWorkId;

    @NonNull
    public final TextView tvWorkIdName;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vLine;

    /**
     * The views are taken by position in alphabetical field order, so a subclass must pass them in
     * exactly this sequence. Most arguments share the TextView type, so swapping two of them still
     * compiles but binds a field to the wrong view. _localFieldCount tells ViewDataBinding how
     * many observable fields the binding watches.
     */
    protected LayoutInvoiceBillItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clTop, EditText edtInvoiceMoney,
        RelativeLayout rlAlInvoiceMoney, RelativeLayout rlCost, RelativeLayout rlCurrency,
        RelativeLayout rlName, RelativeLayout rlPayment, RelativeLayout rlRate,
        TextView tvAlInvoiceMoney, TextView tvAlInvoiceMoneyName, TextView tvCost,
        TextView tvCostName, TextView tvCurrency, TextView tvCurrencyName, TextView tvCustomer,
        TextView tvCustomerName, TextView tvDate, TextView tvDateName, TextView tvId,
        TextView tvIdName, TextView tvInvoiceMoneyName, TextView tvMoneyName, TextView tvName,
        TextView tvPayment, TextView tvPaymentName, TextView tvRate, TextView tvRateName,
        TextView tvSelect, TextView tvWorkId, TextView tvWorkIdName, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTop = clTop;
        this.edtInvoiceMoney = edtInvoiceMoney;
        this.rlAlInvoiceMoney = rlAlInvoiceMoney;
        this.rlCost = rlCost;
        this.rlCurrency = rlCurrency;
        this.rlName = rlName;
        this.rlPayment = rlPayment;
        this.rlRate = rlRate;
        this.tvAlInvoiceMoney = tvAlInvoiceMoney;
        this.tvAlInvoiceMoneyName = tvAlInvoiceMoneyName;
        this.tvCost = tvCost;
        this.tvCostName = tvCostName;
        this.tvCurrency = tvCurrency;
        this.tvCurrencyName = tvCurrencyName;
        this.tvCustomer = tvCustomer;
        this.tvCustomerName = tvCustomerName;
        this.tvDate = tvDate;
        this.tvDateName = tvDateName;
        this.tvId = tvId;
        this.tvIdName = tvIdName;
        this.tvInvoiceMoneyName = tvInvoiceMoneyName;
        this.tvMoneyName = tvMoneyName;
        this.tvName = tvName;
        this.tvPayment = tvPayment;
        this.tvPaymentName = tvPaymentName;
        this.tvRate = tvRate;
        this.tvRateName = tvRateName;
        this.tvSelect = tvSelect;
        this.tvWorkId = tvWorkId;
        this.tvWorkIdName = tvWorkIdName;
        this.vLine = vLine;
    }

    @NonNull
    public static LayoutInvoiceBillItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters, and null is accepted.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutInvoiceBillItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null, as returned by DataBindingUtil.getDefaultComponent() when
        // none has been set.
        return ViewDataBinding.<LayoutInvoiceBillItemBinding>inflateInternal(inflater, R.layout.layout_invoice_bill_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutInvoiceBillItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutInvoiceBillItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false return the view detached, with no parent layout
        // parameters applied.
        return ViewDataBinding.<LayoutInvoiceBillItemBinding>inflateInternal(inflater, R.layout.layout_invoice_bill_item, null, false, component);
    }

    public static LayoutInvoiceBillItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutInvoiceBillItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that the view was inflated from layout_invoice_bill_item.
        return (LayoutInvoiceBillItemBinding)bind(component, view, R.layout.layout_invoice_bill_item);
    }
}
