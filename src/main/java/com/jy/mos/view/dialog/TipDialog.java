/*
 * Shows a centered tip dialog whose title, subtitle, buttons, optional input box and callbacks are
 * set through chained setters. The stored values are read only in bindView, when the base dialog
 * binds the inflated layout_tip_dialog view, so every setter must run before that. Each button
 * click dismisses the dialog, except the right button in one blank-input case, and then forwards
 * to the matching callback.
 */
package com.jy.mos.view.dialog;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jy.mos.R;
import com.jy.mos.databinding.LayoutTipDialogBinding;

public class TipDialog extends BaseCenterDialog {

    private String title;//标题
    private CharSequence sub;//副标题
    private String leftText, rightText, singleText, editContent;
    /**
     * Color resource ids, not ARGB values, because bindView resolves them through
     * getResources().getColor.
     */
    private int leftTextColor = R.color.color_333333;//左button文字颜色
    private int rightTextColor = R.color.colorPrimary;//右button文字颜色
    private boolean isEdit = false;//是否显示输入框
    /**
     * When false and the trimmed input is blank, the right button leaves the dialog open but still
     * calls RightClick.
     */
    private boolean contentEmptyDismiss = true;//当前输入框内容是否为空，true的话就是输入框不管是否为空 都取消dialog
    private boolean isShowSub = true;//是否展示副标题
    /**
     * Only makes links in the subtitle clickable; the styled text itself must come from
     * setSub(SpannableString).
     */
    private boolean isSpannableString = false;//是否替换副标题样式
    private boolean isSubAlignCenter = true;//是否中间对齐
    private boolean isCancelable = true;//能否被取消掉，默认可以
    private boolean isSingleOperate = false;//是否单一事件处理

    private BtnClick click;
    private SingleClick singleClick;

    /**
     * RightClick receives the trimmed text of the input box, which still holds the preset text
     * even when the box is hidden.
     */
    public interface BtnClick {
        void LeftClick(View view);

        void RightClick(View view, String content);
    }

    public interface SingleClick {
        void SingleClick(View view);
    }

    public TipDialog setClick(BtnClick click) {
        this.click = click;
        return this;
    }

    public TipDialog setSingleClick(SingleClick singleClick) {
        this.singleClick = singleClick;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public TipDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CharSequence getSub() {
        return sub;
    }

    public TipDialog setSub(String sub) {
        this.sub = sub;
        return this;
    }
    /**
     * Stores the spans unchanged; pair it with setSpannableString(true) so that any links respond
     * to taps.
     */
    public TipDialog setSub(SpannableString sub) {
        this.sub = sub;
        return this;
    }
    public TipDialog setSpannableString(boolean spannableString) {
        isSpannableString = spannableString;
        return this;
    }
    public TipDialog setSubAlignCenter(boolean subAlignCenter) {
        isSubAlignCenter = subAlignCenter;
        return this;
    }

    public TipDialog setLeftText(String leftText) {
        this.leftText = leftText;
        return this;
    }

    public TipDialog setRightText(String rightText) {
        this.rightText = rightText;
        return this;
    }

    public TipDialog setSingleText(String singleText) {
        this.singleText = singleText;
        return this;
    }

    public TipDialog setEditText(String editText) {
        this.editContent = editText;
        return this;
    }

    public TipDialog setContentEmptyDismiss(boolean contentEmptyDismiss) {
        this.contentEmptyDismiss = contentEmptyDismiss;
        return this;
    }

    public String getLeftText() {
        return leftText;
    }

    public String getRightText() {
        return rightText;
    }

    public String getSingleText() {
        return singleText;
    }

    public TipDialog setLeftTextColor(int leftTextColor) {
        this.leftTextColor = leftTextColor;
        return this;
    }

    public TipDialog setRightTextColor(int rightTextColor) {
        this.rightTextColor = rightTextColor;
        return this;
    }

    public TipDialog isEdit(boolean edit) {
        isEdit = edit;
        return this;
    }

    public TipDialog isShowSub(boolean showSub) {
        isShowSub = showSub;
        return this;
    }

    public TipDialog isSingleOperate(boolean singleOperate) {
        isSingleOperate = singleOperate;
        return this;
    }

    /**
     * Passes the value to the base class's setBackCancelable; the field isCancelable is left
     * untouched.
     */
    public TipDialog isCancelable(boolean cancelable) {
        setBackCancelable(cancelable);
        return this;
    }

    @Override
    public void bindView(View view) {
        // If bind returns null, nothing is filled in and no click listeners are attached.
        LayoutTipDialogBinding binding = DataBindingUtil.bind(view);
        if (binding != null) {
            // The title row is hidden when the title is null or empty.
            binding.tvTitle.setVisibility(TextUtils.isEmpty(getTitle()) ? View.GONE : View.VISIBLE);
            binding.tvTitle.setText(getTitle());
            binding.tvSub.setText(getSub());
            if(isSpannableString){
                //设置高亮色为透明
                binding.tvSub.setHighlightColor(Color.TRANSPARENT);
                //使副标题中的链接可点击
                binding.tvSub.setMovementMethod(LinkMovementMethod.getInstance());
            }
            if(!isSubAlignCenter){
                //设置对齐方式为向左对齐
                binding.tvSub.setGravity(Gravity.START);
            }
            // Hides the left/right pair and shows the single button; the left and right texts are
            // still set below.
            if(isSingleOperate){
                //设置只单一事件处理
                binding.clOperate.setVisibility(View.GONE);
                binding.tvSingleOperator.setVisibility(View.VISIBLE);
            }
            binding.tvLeft.setText(getLeftText());
            binding.tvLeft.setTextColor(getResources().getColor(leftTextColor));
            binding.tvRight.setTextColor(getResources().getColor(rightTextColor));
            binding.tvRight.setText(getRightText());
            binding.tvSingleOperator.setText(getSingleText());
            binding.tvSub.setVisibility(isShowSub ? View.VISIBLE : View.GONE);
            binding.editContent.setVisibility(isEdit ? View.VISIBLE : View.GONE);
            // A null preset becomes an empty box.
            binding.editContent.setText(TextUtils.isEmpty(editContent) ? "" : editContent);

            // The dialog is dismissed before the callback, so the callback runs with the dialog
            // already closed.
            binding.tvLeft.setOnClickListener(view1 -> {
                dismiss();
                if (click != null) {
                    click.LeftClick(view1);
                }
            });

            binding.tvRight.setOnClickListener(view1 -> {
                // For input "  ab ", content is "ab" and the dialog closes. For "  " with
                // contentEmptyDismiss false, content is "" and the dialog stays open; RightClick
                // still gets "".
                String content = binding.editContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)&& !contentEmptyDismiss){
                }else {
                    dismiss();
                }
                if (click != null) {
                    click.RightClick(view1,content);
                }
            });

            // Only the single button's listener uses singleClick; the left and right listeners use
            // click.
            binding.tvSingleOperator.setOnClickListener(view1 -> {
                dismiss();
                if (singleClick != null) {
                    singleClick.SingleClick(view1);
                }
            });

        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_tip_dialog;
    }
}
