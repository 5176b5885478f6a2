/*
 * Drives the my-applications screen end to end under Robolectric. The signed-in account opens it
 * from the home screen's cl_apply card. It then narrows the list three times, each acting on what
 * the previous step left: first a search term, then a type, then a time range, both chosen in
 * wheel pickers. Each step waits for rows to appear or disappear before the next begins. Finally
 * the top remaining row is opened, and its data must reach WebViewActivity as JSON in the
 * audit_detail_url extra.
 */
package com.jy.mos.ui.home.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jy.mos.AppTest;
import com.jy.mos.R;
import com.jy.mos.ui.WebViewActivity;
import com.jy.mos.ui.home.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

@Config(qualifiers = "h1600dp")
public class ApplyActivityTest extends AppTest {

    /**
     * Returns the last child of the activity's content frame, which is where the wheel picker is
     * looked up after an option row is clicked; the lookup only works while the picker is the
     * topmost view added there.
     */
    private static View picker(ApplyActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return content.getChildAt(content.getChildCount() - 1);
    }

    @Test
    public void myApplicationsFilterBySearchTypeAndTimeAndOpenTheirPages() {
        signedIn("zhangsan");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idleUntil(() -> home.findViewById(R.id.cl_apply) != null);
        home.findViewById(R.id.cl_apply).performClick();
        // The activity is built from the intent HomeActivity recorded as started, so it receives
        // whatever extras the card put on it.
        ApplyActivity apply = Robolectric.buildActivity(ApplyActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        idleUntil(() -> shows(apply, "用印申请-港口装卸服务合同盖章") && shows(apply, "开票申请-04521367"));

        EditText search = apply.findViewById(R.id.search_et);
        search.setText("合同");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Searching for 合同 must drop the invoice row and keep a contract row, so the later filters
        // act on an already searched list.
        idleUntil(() -> !shows(apply, "开票申请-04521367") && shows(apply, "合同申请-海通之星年度期租合同"));

        apply.findViewById(R.id.cl_option_1).performClick();
        ((WheelView) picker(apply).findViewById(R.id.options1)).setCurrentItem(1);
        picker(apply).findViewById(R.id.tv_sure).performClick();
        idleUntil(() -> !shows(apply, "用印申请-港口装卸服务合同盖章"));
        assertTrue(shows(apply, "合同申请") && shows(apply, "合同申请-港口装卸服务合同"));

        apply.findViewById(R.id.cl_option_2).performClick();
        ((WheelView) picker(apply).findViewById(R.id.options1)).setCurrentItem(1);
        picker(apply).findViewById(R.id.tv_sure).performClick();
        idleUntil(() -> !shows(apply, "合同申请-海通之星年度期租合同"));
        assertTrue(shows(apply, "近七天") && shows(apply, "合同申请-港口装卸服务合同"));

        RecyclerView rows = apply.findViewById(R.id.rcv);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent page = shadowOf(apply).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The extra is a JSON string; bizId 102 and strCode 1 belong to the first row left after
        // all three filters.
        JsonObject row = new JsonParser().parse(page.getStringExtra("audit_detail_url")).getAsJsonObject();
        assertEquals("102", row.get("bizId").getAsString());
        assertEquals("1", row.get("strCode").getAsString());
    }
}
