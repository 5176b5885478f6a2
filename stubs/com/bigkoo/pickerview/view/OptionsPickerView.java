// Stand-in for Android-PickerView's OptionsPickerView: a small working replacement written from the app's calls.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

/** Up to three independent wheels of options; a wheel given no list is hidden. */
public class OptionsPickerView extends BasePickerView {
    private final WheelView[] wheels;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheels = new WheelView[]{wheel("options1"), wheel("options2"), wheel("options3")};
    }

    public void setNPicker(List<?> options1Items, List<?> options2Items, List<?> options3Items) {
        List<?>[] lists = {options1Items, options2Items, options3Items};
        for (int i = 0; i < 3; i++) {
            wheels[i].setVisibility(lists[i] == null ? View.GONE : View.VISIBLE);
            wheels[i].setItems(lists[i] == null ? Collections.emptyList() : lists[i]);
        }
    }

    public void setSelectOptions(int option1) {
        wheels[0].setCurrentItem(option1);
    }

    /** Hands the selected indexes to the OnOptionsSelectListener. */
    public void returnData() {
        options.optionsSelectListener.onOptionsSelect(wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), wheels[2].getCurrentItem(), contentView);
    }
}
