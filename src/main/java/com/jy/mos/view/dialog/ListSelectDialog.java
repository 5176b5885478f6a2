/*
 * Bottom sheet offering two text options. The caller sets both texts and the BtnClick callback
 * through chained setters, and a tap on either option closes the sheet and reports which one was
 * chosen.
 */
package com.jy.mos.view.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jy.mos.R;
import com.jy.mos.databinding.LayoutListSelectBinding;

public class ListSelectDialog extends BaseBottomDialog {

    private ListSelectDialog.BtnClick click;
    private String mText1,mText2;

    public ListSelectDialog.BtnClick getClick() {
        return click;
    }

    public ListSelectDialog setClick(ListSelectDialog.BtnClick click) {
        this.click = click;
        return this;
    }

    /**
     * The texts are read once in bindView, so set them before showing; a later call does not
     * update a visible dialog.
     */
    public ListSelectDialog setValueText1(String text1){
        this.mText1 = text1;
        return this;
    }
    public ListSelectDialog setValueText2(String text2){
        this.mText2 = text2;
        return this;
    }

    public String getText1(){
        return mText1;
    }
    public String getText2(){
        return mText2;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_list_select;
    }

    @Override
    public void bindView(View contentView) {
        LayoutListSelectBinding binding = DataBindingUtil.bind(contentView);
        if (binding != null) {
            binding.tvValue1.setText(getText1());
            binding.tvValue2.setText(getText2());

            binding.tvValue1.setOnClickListener(v -> {
                // Dismisses first, then reports the tap. click is lost when the dialog is recreated.
                dismiss();
                if (click != null) {
                    click.Text1Click(v);
                }
            });

            binding.tvValue2.setOnClickListener(v -> {
                dismiss();
                if (click != null) {
                    click.Text2Click(v);
                }
            });
        }
    }

    /**
     * Text1Click and Text2Click each receive the tapped text view.
     */
    public interface BtnClick {
        void Text1Click(View view);

        void Text2Click(View view);
    }
}
