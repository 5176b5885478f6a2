/*
 * Binds each NewShipDetailEntity into a ship detail row through data binding. Most fields are set
 * verbatim; fuel consumption and description are first converted from HTML.
 */
package com.jy.mos.ui.home.main.menu.info;

import android.text.Html;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jy.mos.R;
import com.jy.mos.databinding.LayoutShipDetailItemBinding;

public class NewShipDetailAdapter extends BaseQuickAdapter<NewShipDetailEntity, BaseDataBindingHolder<LayoutShipDetailItemBinding>> {

    public NewShipDetailAdapter() {
        super(R.layout.layout_ship_detail_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<LayoutShipDetailItemBinding> holder, NewShipDetailEntity item) {
        LayoutShipDetailItemBinding binding = holder.getDataBinding();
        // A holder without a binding is left unbound.
        if(binding != null) {
            binding.tvShipName.setText(item.getShipName());
            binding.tvFlight.setText(item.getVoyageNo());
            binding.tvShipowner.setText(item.getShipowner());
            // The route column shows the route id, not routesName.
            binding.tvShipCourse.setText(item.getRoutesId());
            binding.tvShipGoodsOwner.setText(item.getCargoOwner());
            binding.tvTypeOfGoods.setText(item.getCargoType());
            binding.tvNumOfGoods.setText(item.getCargoWeight());
            // <p> is removed and </p> becomes <br/>, so "<p>A</p><p>B</p>" becomes "A<br/>B<br/>"
            // and each paragraph ends in a single line break. A null or empty value shows "".
            binding.tvShipOil.setText(TextUtils.isEmpty(item.getFuelConsumption()) ? "" : Html.fromHtml(item.getFuelConsumption().replace("</p>","<br/>").replace("<p>","")));
            binding.tvShipMessage.setText(!TextUtils.isEmpty(item.getDynamicDesc()) ? Html.fromHtml(item.getDynamicDesc().replace("</p>","<br/>").replace("<p>","")) : "");
        }
    }
}
