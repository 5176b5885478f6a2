/*
 * Shows bottom wheel pickers from the pickerview library: a year/month/day date picker, a
 * year-only picker, a month-only picker, a single-choice list with a live text filter, and a
 * two-level audit type chooser. Each picker uses a custom layout whose sure button calls
 * returnData, which fires the builder's select callback and passes the choice to a SelectListener
 * or IAuditTypeSelectListener. A change button lets the date pickers and the list picker hand off
 * to each other, passing along the same list and listener. The most recently built pickers are
 * kept in pvTime and optionsPickerView because the button lambdas read them after build. The audit
 * type positions survive between calls on one instance, so the chooser reopens on the last choice.
 */
package com.jy.mos.util;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.toast.Toaster;
import com.jy.mos.R;
import com.jy.mos.entity.AuditTypeEntity;
import com.jy.mos.ui.home.audit.AuditTypeAdapter;
import com.jy.mos.view.ItemBottomDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class PickerViewUtil {

    private final Context context;
    /**
     * Set before show() and read later by the layout's click lambdas; each call replaces it, so
     * the buttons act on the picker built most recently.
     */
    private TimePickerView pvTime;
    /**
     * Shared by showSingleOption and showAuditTypeOption; whichever ran last owns it.
     */
    private OptionsPickerView optionsPickerView;
    /**
     * Index of the audit category and of the sub-item within it; kept across showAuditTypeOption
     * calls and reset to 0 only by the clear button.
     */
    private int firstSelectPosition = 0, secondSelectPosition = 0;
    /**
     * baseData is the full list for the single-option picker and currentFilterData is the filtered
     * copy the wheel shows; both are set to null when the picker is cancelled or confirmed.
     */
    private List<String> baseData, currentFilterData;

    public PickerViewUtil(Context context) {
        this.context = context;
    }

    /**
     * Short form with no change button and no list to switch to.
     */
    public void showTimePicker(String time, boolean cannotSelectAfterToday, SelectListener selectListener) {
        showTimePicker(time, false, cannotSelectAfterToday, null, selectListener);
    }

    /**
     * Starts on the date parsed from time, or on today when time is null or empty. The selected
     * date goes to selectListener only when sure is tapped.
     */
    public void showTimePicker(String time, boolean showSelectBtn, boolean cannotSelectAfterToday, List<String> baseData, SelectListener selectListener) {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        // Calendar months are zero-based, so the range runs from 1 January 2000 to either today or
        // 31 December 2100 (month 11).
        startDate.set(2000, 0, 1);
        if (cannotSelectAfterToday) {
            endDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
        } else {
            endDate.set(2100, 11, 31);
        }
        // Runs only when returnData is called from the sure button. It reports the date formatted
        // by TimeUtils.getTime, and the position is always 0.
        pvTime = new TimePickerBuilder(context, (date, v) -> {
            String strTime = TimeUtils.getTime(date);
            selectListener.result(strTime, 0);
        }).setDate(!TextUtils.isEmpty(time) ? TimeUtils.getCalendar(time) : selectedDate)
                .setRangDate(startDate, endDate).setLayoutRes(R.layout.layout_dialog_calendar, view -> {
                    TextView tvSure = (TextView) view.findViewById(R.id.tv_sure);
                    TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
                    TextView tvChange = (TextView) view.findViewById(R.id.tv_change);
                    // The change button shows only when showSelectBtn is true. It opens the list
                    // picker with its own change button enabled, so the user can switch back here.
                    tvChange.setVisibility(showSelectBtn ? View.VISIBLE : View.GONE);
                    tvChange.setOnClickListener(v -> {
                        pvTime.dismiss();
                        showSingleOption(baseData, true, 0, selectListener);
                    });
                    tvSure.setOnClickListener(v -> {
                        // returnData has to come before dismiss, because it reads the wheels and
                        // triggers the callback above.
                        pvTime.returnData();
                        pvTime.dismiss();
                    });
                    tvCancel.setOnClickListener(v -> {
                        pvTime.dismiss();
                        // Cancelling reports an empty string with position 0, so the caller sees a
                        // cleared value rather than nothing.
                        selectListener.result("", 0);
                    });
                }).setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setLineSpacingMultiplier(2.5f)
                .setTextColorCenter(context.getColor(R.color.color_457398))
                .setDividerColor(context.getColor(R.color.color_339CCCFF))
                .setBgColor(context.getColor(R.color.color_F4F6F8))
                .setItemVisibleCount(5)
                .isCyclic(false).build();
        pvTime.show();
    }

    /**
     * Same flow as showTimePicker, but only the year wheel is enabled. canTouchSure decides
     * whether the change button is visible, and the result goes through the same TimeUtils.getTime
     * formatting.
     */
    public void showYearPicker(String time, boolean canTouchSure, boolean cannotSelectAfterToday, List<String> baseData, SelectListener selectListener) {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        startDate.set(2000, 0, 1);
        if (cannotSelectAfterToday) {
            endDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
        } else {
            endDate.set(2100, 11, 31);
        }
        pvTime = new TimePickerBuilder(context, (date, v) -> {
            String strTime = TimeUtils.getTime(date);
            selectListener.result(strTime, 0);
        }).setDate(!TextUtils.isEmpty(time) ? TimeUtils.getCalendar(time) : selectedDate)
                .setRangDate(startDate, endDate).setLayoutRes(R.layout.layout_dialog_calendar, view -> {
                    TextView tvSure = (TextView) view.findViewById(R.id.tv_sure);
                    TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
                    TextView tvChange = (TextView) view.findViewById(R.id.tv_change);
                    tvChange.setVisibility(canTouchSure ? View.VISIBLE : View.GONE);
                    tvChange.setOnClickListener(v -> {
                        pvTime.dismiss();
                        showSingleOption(baseData, true, 0, selectListener);
                    });
                    tvSure.setOnClickListener(v -> {
                        pvTime.returnData();
                        pvTime.dismiss();
                    });
                    tvCancel.setOnClickListener(v -> {
                        pvTime.dismiss();
                        selectListener.result("", 0);
                    });
                }).setContentTextSize(18)
                .setType(new boolean[]{true, false, false, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setLineSpacingMultiplier(2.5f)
                .setTextColorCenter(context.getColor(R.color.color_457398))
                .setDividerColor(context.getColor(R.color.color_339CCCFF))
                .setBgColor(context.getColor(R.color.color_F4F6F8))
                .setItemVisibleCount(5)
                .isCyclic(false).build();
        pvTime.show();
    }

    /**
     * Same flow as showTimePicker, but only the month wheel is enabled. canTouchSure decides
     * whether the change button is visible.
     */
    public void showMonthPicker(String time, boolean canTouchSure, boolean cannotSelectAfterToday, List<String> baseData, SelectListener selectListener) {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        startDate.set(2000, 0, 1);
        if (cannotSelectAfterToday) {
            endDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
        } else {
            endDate.set(2100, 11, 31);
        }
        pvTime = new TimePickerBuilder(context, (date, v) -> {
            String strTime = TimeUtils.getTime(date);
            selectListener.result(strTime, 0);
        }).setDate(!TextUtils.isEmpty(time) ? TimeUtils.getCalendar(time) : selectedDate)
                .setRangDate(startDate, endDate).setLayoutRes(R.layout.layout_dialog_calendar, view -> {
                    TextView tvSure = (TextView) view.findViewById(R.id.tv_sure);
                    TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
                    TextView tvChange = (TextView) view.findViewById(R.id.tv_change);
                    tvChange.setVisibility(canTouchSure ? View.VISIBLE : View.GONE);
                    tvChange.setOnClickListener(v -> {
                        pvTime.dismiss();
                        showSingleOption(baseData, true, 0, selectListener);
                    });
                    tvSure.setOnClickListener(v -> {
                        pvTime.returnData();
                        pvTime.dismiss();
                    });
                    tvCancel.setOnClickListener(v -> {
                        pvTime.dismiss();
                        selectListener.result("", 0);
                    });
                }).setContentTextSize(18)
                .setType(new boolean[]{false, true, false, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setLineSpacingMultiplier(2.5f)
                .setTextColorCenter(context.getColor(R.color.color_457398))
                .setDividerColor(context.getColor(R.color.color_339CCCFF))
                .setBgColor(context.getColor(R.color.color_F4F6F8))
                .setItemVisibleCount(5)
                .isCyclic(false).build();
        pvTime.show();
    }

    /**
     * Short form with the change button hidden.
     */
    public void showSingleOption(List<String> baseData, int selectPosition, SelectListener selectListener) {
        showSingleOption(baseData, false, selectPosition, selectListener);
    }

    /**
     * Shows baseData on one wheel with a filter box above it. The reported position is always the
     * item's index in the unfiltered list, not its place on the filtered wheel.
     */
    public void showSingleOption(List<String> baseData, boolean canTouchTime, int selectPosition, SelectListener selectListener) {
        this.baseData = baseData;
        // Filtering clears and refills this copy, so the caller's list is never changed.
        this.currentFilterData = new ArrayList<>(this.baseData);
        // The lambdas need an effectively final holder, and the EditText exists only once the
        // layout callback runs.
        AtomicReference<EditText> etFilter = new AtomicReference<>();
        optionsPickerView = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            // After sure or cancel the fields are null, and a filter that matches nothing leaves
            // the list empty; both cases return without a result.
            if (currentFilterData == null || currentFilterData.size() <= options1) {
                return;
            }
            String text = currentFilterData.get(options1);
            // Maps back to the full list. For example, with base [Apple, Banana, Cherry] and
            // filter "an", the wheel shows [Banana]; option 0 gives "Banana" with position 1. If
            // an item appears twice, indexOf returns the first one.
            selectListener.result(text, this.baseData.indexOf(text));
        }).setLayoutRes(R.layout.layout_dialog_single_option, view -> {
            TextView tvChange = (TextView) view.findViewById(R.id.tv_change);
            tvChange.setVisibility(canTouchTime ? View.VISIBLE : View.GONE);
            etFilter.set((EditText) view.findViewById(R.id.et_filter));
            tvChange.setOnClickListener(v -> {
                optionsPickerView.dismiss();
                // Opens the date picker with today as the last allowed day and the change button
                // shown, passing this list and listener so the user can come back.
                showTimePicker(null, true, true, baseData, selectListener);
            });
            view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
                etFilter.get().clearFocus();
                optionsPickerView.dismiss();
                // Cancel does not call selectListener; it only drops the lists.
                this.baseData = null;
                this.currentFilterData = null;
            });
            view.findViewById(R.id.tv_sure).setOnClickListener(v -> {
                etFilter.get().clearFocus();
                // returnData must run before the fields are set to null, or the guard in the
                // callback would return early and nothing would be reported.
                optionsPickerView.returnData();
                optionsPickerView.dismiss();
                this.baseData = null;
                this.currentFilterData = null;
            });
            etFilter.get().addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Trimmed, case-insensitive substring match. For example, " ch " matches
                    // "Cherry" and "peach". An empty filter restores the whole list.
                    String filter = etFilter.get().getText().toString().trim();
                    currentFilterData.clear();
                    if (filter.isEmpty()) {
                        currentFilterData.addAll(PickerViewUtil.this.baseData);
                    } else {
                        for (String item : PickerViewUtil.this.baseData) {
                            if (item.toLowerCase().contains(filter.toLowerCase())) {
                                currentFilterData.add(item);
                            }
                        }
                    }
                    // Reloads the wheel and goes back to index 0, because the old index may be
                    // past the end of the shorter list.
                    optionsPickerView.setNPicker(currentFilterData, null, null);
                    optionsPickerView.setSelectOptions(0);
                }
            });
        }).isDialog(false)
                .setDividerColor(context.getColor(R.color.color_339CCCFF))
                .setOutSideCancelable(true)
                .setTextColorCenter(context.getColor(R.color.color_457398))
                .setLineSpacingMultiplier(2.5f)
                .setItemVisibleCount(5)
                .setBgColor(context.getColor(R.color.color_F4F6F8))
                .setContentTextSize(18).build();
        // selectPosition is an index into the full list, since no filter is active yet.
        optionsPickerView.setNPicker(baseData, null, null);
        optionsPickerView.setSelectOptions(selectPosition);
        optionsPickerView.show();
    }

    private void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * A horizontal RecyclerView of categories sits above a wheel listing the bizName of each
     * sub-item in the chosen category. This assumes list still has an entry at the position
     * remembered from earlier calls.
     */
    public void showAuditTypeOption(List<AuditTypeEntity> list, IAuditTypeSelectListener selectListener) {
        List<String> subItemData = new ArrayList<>();
        // Fills the wheel for the category remembered from the last call.
        getWheelData(list, subItemData, firstSelectPosition);
        optionsPickerView = new OptionsPickerBuilder(context, (option1, option2, option3, v) -> {
            // Remembers the sub-item so the next call opens on it, then reports that sub-item's
            // bizCode and bizName.
            secondSelectPosition = option1;
            selectListener.select(list.get(firstSelectPosition).getList().get(option1).getBizCode(), list.get(firstSelectPosition).getList().get(option1).getBizName());
        }).setLayoutRes(R.layout.layout_audit_type_option, view -> {
            view.findViewById(R.id.tv_clear).setOnClickListener(v -> {
                optionsPickerView.dismiss();
                // Clearing reports an empty code with the audit_type string as the label, then
                // resets both remembered positions to 0.
                selectListener.select("", context.getString(R.string.audit_type));
                firstSelectPosition = 0;
                secondSelectPosition = 0;
            });
            view.findViewById(R.id.tv_sure).setOnClickListener(v -> {
                // A category with no sub-items leaves nothing to return, so the picker shows a
                // hint and stays open.
                if (list.get(firstSelectPosition).getList() == null || list.get(firstSelectPosition).getList().size() == 0) {
                    Toaster.show(context.getString(R.string.audit_type_select_hint));
                    return;
                }
                optionsPickerView.returnData();
                optionsPickerView.dismiss();
            });
            RecyclerView rcv = (RecyclerView) view.findViewById(R.id.rcv);
            AuditTypeAdapter adapter = new AuditTypeAdapter();
            adapter.setNewInstance(list);
            rcv.setAdapter(adapter);
            rcv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            rcv.addItemDecoration(new ItemBottomDecoration(DisplayUtils.dip2px(context, 10f)));
            // Highlights the remembered category and scrolls to it.
            adapter.setSelect(firstSelectPosition);
            rcv.scrollToPosition(firstSelectPosition);
            adapter.setOnItemClickListener((a, v, position) -> {
                // Picking another category rebuilds the wheel from that category's sub-items and
                // starts at the first one.
                secondSelectPosition = 0;
                firstSelectPosition = position;
                adapter.setSelect(position);
                getWheelData(list, subItemData, position);
                // subItemData is refilled in place and then passed to the wheel again.
                optionsPickerView.setNPicker(subItemData, null, null);
                optionsPickerView.setSelectOptions(secondSelectPosition);
            });
        }).isDialog(false)
                .setDividerColor(context.getColor(R.color.color_339CCCFF))
                .setOutSideCancelable(true)
                .setTextColorCenter(context.getColor(R.color.color_457398))
                .setLineSpacingMultiplier(2.5f)
                .setItemVisibleCount(5)
                .setBgColor(context.getColor(R.color.color_F4F6F8))
                .setContentTextSize(18).build();
        optionsPickerView.setNPicker(subItemData, null, null);
        optionsPickerView.setSelectOptions(secondSelectPosition);
        optionsPickerView.show();
    }

    /**
     * Clears subItemData and fills it in order with the bizName of every sub-item in the category
     * at position.
     */
    private void getWheelData(List<AuditTypeEntity> list, List<String> subItemData, int position) {
        subItemData.clear();
        for (int i = 0; i < list.get(position).getList().size(); i++) {
            subItemData.add(list.get(position).getList().get(i).getBizName());
        }
    }

    /**
     * value is a formatted date, a list item, or "" on date cancel. position is 0 for dates and
     * the index in the full list for list items.
     */
    public interface SelectListener {

        void result(String value, int position);
    }

    /**
     * Gets the chosen sub-item's bizCode and bizName, or an empty code with the audit_type label
     * when cleared.
     */
    public interface IAuditTypeSelectListener {

        void select(String bizCode, String bizName);
    }
}
