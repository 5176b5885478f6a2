/*
 * Binds each purchase detail row to editable fields and writes each edit straight back into that
 * row's entity. Binding first detaches the previous text watchers, normalizes the number, price
 * and amount strings, shows them, and then attaches one watcher per field. A change to the number
 * or price recomputes the amount as price times integer quantity, formatted to two decimals, and
 * posts a MoneyChangeEntity on EventBus.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jy.mos.R;
import com.jy.mos.databinding.LayoutShoppingDetailItemBinding;
import com.jy.mos.entity.ApplyShopEntity;
import com.jy.mos.entity.MoneyChangeEntity;
import com.jy.mos.util.Utils;

import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;

public class ShoppingDetailAdapter extends BaseQuickAdapter<ApplyShopEntity.Dts, BaseDataBindingHolder<LayoutShoppingDetailItemBinding>> {
    /**
     * Two fixed decimals with no grouping; for example, 37.5 becomes 37.50 and 3 becomes 3.00.
     */
    private final DecimalFormat df = new DecimalFormat("0.00");
    /**
     * Controls whether the asset type row is visible; it is read in convert, so a change affects
     * only rows bound after it.
     */
    private boolean isAssetType;

    public ShoppingDetailAdapter() {
        super(R.layout.layout_shopping_detail_item);
        // Clicks on delete, unit and type are handled by the host's child-click listener.
        addChildClickViewIds(R.id.iv_delete, R.id.tv_unit, R.id.tv_type);
    }

    @Override
    protected void convert(BaseDataBindingHolder<LayoutShoppingDetailItemBinding> item, ApplyShopEntity.Dts entity) {
        LayoutShoppingDetailItemBinding binding = item.getDataBinding();
        if (binding != null) {
            // The row label uses the 1-based position.
            binding.tvNumber.setText(getContext().getString(R.string.money_detail, "" + (getItemPosition(entity) + 1)));
            binding.tvUnit.setText(entity.getMeasuringUnitName());
            binding.rlType.setVisibility(isAssetType ? View.VISIBLE : View.GONE);
            binding.tvType.setText(entity.getAssetTypeName());
            // Watchers are removed before setText because a recycled view still carries the
            // watcher for its previous entity, which the new text would otherwise overwrite.
            removeOldWatcher(binding.edtName);
            removeOldWatcher(binding.edtNumber);
            removeOldWatcher(binding.edtPrice);
            removeOldWatcher(binding.edtUse);
            removeOldWatcher(binding.edtReason);
            binding.edtName.setText(TextUtils.isEmpty(entity.getItemName()) ? "" : entity.getItemName());
            String count = Utils.subZeroAndDot(entity.getItemNumber(), false);
            String price = Utils.subZeroAndDot(entity.getItemPrice(), false);
            String money = TextUtils.isEmpty(entity.getItemAmount()) ? "" : df.format(Double.parseDouble(entity.getItemAmount()));
            // The normalized strings are written back so that the entity matches what the fields
            // show.
            entity.setItemNumber(count);
            entity.setItemPrice(price);
            entity.setItemAmount(money);
            binding.edtNumber.setText(count);
            binding.edtPrice.setText(price);
            binding.tvMoney.setText(money);
            binding.edtUse.setText(TextUtils.isEmpty(entity.getPurpose()) ? "" : entity.getPurpose());
            binding.edtReason.setText(TextUtils.isEmpty(entity.getRemark()) ? "" : entity.getRemark());
            //输入框的变化
            editSetOnFocusChangeListener(binding.edtName, 0, null, entity);
            editSetOnFocusChangeListener(binding.edtNumber, 1, binding.tvMoney, entity);
            editSetOnFocusChangeListener(binding.edtPrice, 2, binding.tvMoney, entity);
            editSetOnFocusChangeListener(binding.edtUse, 3, null, entity);
            editSetOnFocusChangeListener(binding.edtReason, 4, null, entity);
            // When the price field loses focus, a trailing dot is trimmed, so 12. becomes 12; this
            // setText runs the price watcher again with the trimmed value.
            binding.edtPrice.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus && binding.edtPrice.getText().toString().trim().endsWith(".")) {
                    String oldPrice = binding.edtPrice.getText().toString().trim();
                    binding.edtPrice.setText(oldPrice.substring(0, oldPrice.length() - 1));
                }
            });
        }
    }

    /**
     * 输入框的变化
     */
    private void editSetOnFocusChangeListener(EditText edt, int type, TextView tvAmount, ApplyShopEntity.Dts entity) {
        if (edt.getTag() != null && edt.getTag() instanceof TextWatcher) {
            edt.removeTextChangedListener((TextWatcher) edt.getTag());
            edt.clearFocus();
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                switch (type) {
                    case 0:
                        entity.setItemName(editable.toString());
                        break;
                    case 1:
                        entity.setItemNumber(editable.toString());
                        // The amount needs both the price and the number, and it is cleared if
                        // either is empty. For example, price 12.5 and number 3 give 37.50.
                        if (!TextUtils.isEmpty(entity.getItemPrice()) && !TextUtils.isEmpty(editable.toString())) {
                            Double price = Double.parseDouble(entity.getItemPrice());
                            Integer count = Integer.parseInt(editable.toString());//数量为整数
                            String money = df.format(price * count);
                            entity.setItemAmount(money);
                            tvAmount.setText(money);
                        } else {
                            entity.setItemAmount("");
                            tvAmount.setText("");
                        }
                        //金额变化后发送消息
                        EventBus.getDefault().post(new MoneyChangeEntity());
                        break;
                    case 2:
                        // The stored price drops a trailing dot, so typing 12. stores 12 while the
                        // field still shows 12.
                        entity.setItemPrice(editable.toString().endsWith(".") ?
                                editable.toString().substring(0, editable.length() - 1) : editable.toString());
                        // When Utils.moneyEdt returns false the watcher stops here: the price is
                        // already stored, but the amount is not recomputed and no event is posted.
                        if (!Utils.moneyEdt(edt, editable.toString().trim())) {
                            return;
                        }
                        // For example, price 2.5 with number 4 gives 10.00.
                        if (!TextUtils.isEmpty(entity.getItemNumber()) && !TextUtils.isEmpty(editable.toString())) {
                            double price = Double.parseDouble(editable.toString());
                            int count = Integer.parseInt(entity.getItemNumber());//数量为整数
                            String money = df.format(price * count);
                            entity.setItemAmount(money);
                            tvAmount.setText(money);
                        } else {
                            entity.setItemAmount("");
                            tvAmount.setText("");
                        }
                        //金额变化后发送消息
                        EventBus.getDefault().post(new MoneyChangeEntity());
                        break;
                    case 3:
                        entity.setPurpose(editable.toString());
                        break;
                    case 4:
                        entity.setRemark(editable.toString());
                        break;
                }
            }
        };
        edt.addTextChangedListener(watcher);
        // The tag holds the watcher for removeOldWatcher and for the check at the top of this
        // method.
        edt.setTag(watcher);
    }

    public void setAssetType(boolean assetType) {
        isAssetType = assetType;
    }

    private void removeOldWatcher(EditText edt) {
        if (edt.getTag() instanceof TextWatcher) {
            edt.removeTextChangedListener((TextWatcher) edt.getTag());
        }
    }
}
