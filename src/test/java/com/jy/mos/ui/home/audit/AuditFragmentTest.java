/*
 * Exercises the approvals tab of HomeActivity. It hosts, under tag f1, a fragment with its own
 * child pager of a pending list (f0) and a processed list (f1), plus a badge on the home tab
 * counting pending items. The static helpers reach these fragments by tag, so each helper must be
 * called after the tab and the relevant list have been created. Tests switch the signed-in account
 * between admin and zhangsan to submit and then approve an application. They filter the pending
 * list through search, type, applicant and date pickers, recreate the activity with a dialog open,
 * and follow a row into the web approval page, whose JavaScript bridge reports completion back to
 * the list.
 */
package com.jy.mos.ui.home.audit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jy.mos.AppTest;
import com.jy.mos.R;
import com.jy.mos.common.JSApi;
import com.jy.mos.ui.WebViewActivity;
import com.jy.mos.ui.home.HomeActivity;
import com.jy.mos.ui.home.main.menu.apply.ApplyEntertainActivity;
import com.jy.mos.ui.home.main.menu.apply.FlowActivity;
import com.jy.mos.util.PreferenceUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

@Config(qualifiers = "h1600dp")
public class AuditFragmentTest extends AppTest {

    /**
     * SEAL and CONTRACT both contain the search term 装卸 and INVOICE does not, which the filter
     * test relies on.
     */
    private static final String SEAL = "用印申请-港口装卸服务合同盖章", CONTRACT = "合同申请-港口装卸服务合同", INVOICE = "开票申请-04521367";

    /** Home of the signed-in account, on the approvals tab with its pending list loaded. */
    private static ActivityController<HomeActivity> approvals() {
        // Selecting tab 1 is what creates the approvals fragment; the wait also requires the badge
        // view to show its current text before any count is read from it.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(1).select();
        idleUntil(() -> shows(home, INVOICE) && shows(badge(home), badge(home).getText()));
        return controller;
    }

    private static int count(HomeActivity home) {
        // Integer.parseInt throws if the badge text is not a plain integer, so callers read it
        // only after approvals() has waited for the badge.
        return Integer.parseInt(badge(home).getText().toString());
    }

    private static TextView badge(HomeActivity home) {
        return ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(1).getCustomView().findViewById(R.id.tab_num);
    }

    private static View audit(HomeActivity home) {
        // requireView throws if the fragment tagged f1 has no view yet, so this is used only after
        // approvals() has selected the tab.
        return home.getSupportFragmentManager().findFragmentByTag("f1").requireView();
    }

    /** The pending (0) or processed (1) list's root, a SmartRefreshLayout; null before it is made. */
    private static View list(HomeActivity home, int tab) {
        // The f0/f1 tags here are looked up in the approvals fragment's child manager, so they do
        // not clash with the home pager's tags of the same name.
        Fragment list = home.getSupportFragmentManager().findFragmentByTag("f1").getChildFragmentManager().findFragmentByTag("f" + tab);
        return list == null ? null : list.getView();
    }

    private static RecyclerView rows(View list) {
        return list.findViewById(R.id.rcv);
    }

    /** The picker shown last over the activity. */
    private static View picker(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // This depends on the picker being added as the content frame's last child.
        return content.getChildAt(content.getChildCount() - 1);
    }

    /** The applicant dialog's window once it shows its rows (a new one, not the given one). */
    private static View applicants(HomeActivity home, View before) {
        // Passing the previous decor view makes the wait skip that window, so a reopened dialog is
        // awaited afresh instead of returning the old one at once; with null, the first dialog
        // that shows 张三 is accepted.
        idleUntil(() -> {
            DialogFragment d = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("base_bottom_dialog");
            return d != null && d.getDialog() != null && d.getDialog().getWindow().getDecorView() != before
                    && shows(d.getDialog().getWindow().getDecorView(), "张三");
        });
        return ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("base_bottom_dialog")).getDialog().getWindow().getDecorView();
    }

    /** Whether the pending row showing this title carries the urgent icon. */
    private static boolean urgent(HomeActivity home, String title) {
        RecyclerView rcv = rows(list(home, 0));
        for (int i = 0; i < rcv.getChildCount(); i++) {
            // Only rows currently laid out as RecyclerView children are searched, so a title
            // scrolled out of view ends in the AssertionError below.
            if (shows(rcv.getChildAt(i), title)) return rcv.getChildAt(i).findViewById(R.id.icon_urgent).getVisibility() == View.VISIBLE;
        }
        throw new AssertionError("no row " + title);
    }

    private static void pick(RecyclerView rcv, int position) {
        // findViewHolderForAdapterPosition returns null for items not yet bound, so the click
        // waits until the position has a holder.
        idleUntil(() -> rcv.findViewHolderForAdapterPosition(position) != null);
        rcv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void submittedApplicationWaitsForTheApproverAndListsRefreshAndLoadMore() {
        signedIn("admin");
        HomeActivity home = approvals().get();
        // Pending count before the submission; it is compared after the refresh, e.g. 5 waiting
        // must become 6.
        int waiting = count(home);
        assertTrue(urgent(home, CONTRACT));
        assertFalse(urgent(home, SEAL));

        // The account switches while home stays alive: entertainment application 202 is opened and
        // submitted as zhangsan.
        signedIn("zhangsan");
        ApplyEntertainActivity form = Robolectric.buildActivity(ApplyEntertainActivity.class,
                new Intent().putExtra("apply_entertain_id", "202")).setup().get();
        idleUntil(() -> shows(form, "港口业务交流"));
        form.findViewById(R.id.tv_submit).performClick();
        FlowActivity flow = Robolectric.buildActivity(FlowActivity.class, shadowOf(form).getNextStartedActivity()).setup().get();
        idleUntil(() -> shows(flow, "招待费审批流程"));
        // The first flow in the list is chosen and confirmed with the title-bar button; the flow
        // activity finishing marks the submission as done.
        pick(flow.findViewById(R.id.rcv), 0);
        flow.findViewById(R.id.tv_title_right).performClick();
        idleUntil(flow::isFinishing);

        signedIn("admin");
        ((RefreshLayout) list(home, 0)).autoRefresh();
        idleUntil(() -> shows(home, "业务招待费申请-港口业务交流"));
        assertEquals(waiting + 1, count(home));

        ((TabLayout) audit(home).findViewById(R.id.m_tab_layout)).getTabAt(1).select();
        // The processed list first holds 10 rows; loading more must push the count past 10, and
        // scrolling to the end must reveal a row that only a later page contains.
        idleUntil(() -> list(home, 1) != null && rows(list(home, 1)).getAdapter().getItemCount() == 10);
        ((RefreshLayout) list(home, 1)).autoLoadMore();
        RecyclerView processed = rows(list(home, 1));
        idleUntil(() -> processed.getAdapter().getItemCount() > 10);
        processed.scrollToPosition(processed.getAdapter().getItemCount() - 1);
        idleUntil(() -> shows(home, "开票申请-04521406"));
    }

    @Test
    public void searchTypeApplicantAndSubmitTimeFilterThePendingList() {
        signedIn("admin");
        HomeActivity home = approvals().get();
        View audit = audit(home);

        EditText search = audit.findViewById(R.id.search_et);
        search.setText("装卸");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idleUntil(() -> !shows(home, INVOICE));
        assertTrue(shows(home, SEAL) && shows(home, CONTRACT));

        // type: a group without types only asks for one; 行政审批 → its first type, 用印申请
        audit.findViewById(R.id.cl_option1).performClick();
        View types = picker(home);
        // Position 2 is the group without types, so its confirm is rejected with a toast and the
        // picker stays open; the same types view is then reused for position 0.
        pick(types.findViewById(R.id.rcv), 2);
        types.findViewById(R.id.tv_sure).performClick();
        assertEquals("请选择具体类型", ShadowToast.getTextOfLatestToast());
        pick(types.findViewById(R.id.rcv), 0);
        types.findViewById(R.id.tv_sure).performClick();
        idleUntil(() -> !shows(home, CONTRACT));
        assertTrue(shows(audit, "用印申请") && shows(home, SEAL));

        // applicant: grouped by the names' pinyin initials, with a letter index
        audit.findViewById(R.id.cl_option2).performClick();
        View dialog = applicants(home, null);
        assertTrue(shows(dialog, "L") && shows(dialog, "W") && shows(dialog, "Z"));
        View bar = dialog.findViewById(R.id.side_bar);
        // A y of 25.5/27 of the bar height is the middle of the 26th of 27 equal slots, and the
        // assertion expects that slot to show Z.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, bar.getHeight() * 25.5f / 27, 0));
        assertEquals("Z", ((TextView) dialog.findViewById(R.id.tv_letter_show)).getText().toString());
        // Row 1 is 王建国, and choosing him alone hides SEAL; reopening waits for a new dialog
        // window, and adding row 2 gives 王建国/张三 and brings SEAL back.
        pick(dialog.findViewById(R.id.rcv), 1);
        dialog.findViewById(R.id.tv_sure).performClick();
        idleUntil(() -> !shows(home, SEAL));
        assertTrue(shows(audit, "王建国"));
        audit.findViewById(R.id.cl_option2).performClick();
        View again = applicants(home, dialog);
        pick(again.findViewById(R.id.rcv), 2);
        again.findViewById(R.id.tv_sure).performClick();
        idleUntil(() -> shows(home, SEAL));
        assertTrue(shows(audit, "王建国/张三"));

        // submit time: a date (the picker opens on today), then back to a preset range
        audit.findViewById(R.id.cl_option3).performClick();
        // tv_change switches between the date wheels and the preset ranges; confirming the date
        // wheels untouched picks today, and on the second open, item 2 of the presets reads 近一个月.
        picker(home).findViewById(R.id.tv_change).performClick();
        picker(home).findViewById(R.id.tv_sure).performClick();
        idleUntil(() -> !shows(home, SEAL));
        assertTrue(shows(audit, LocalDate.now().toString()));
        audit.findViewById(R.id.cl_option3).performClick();
        picker(home).findViewById(R.id.tv_change).performClick();
        ((WheelView) picker(home).findViewById(R.id.options1)).setCurrentItem(2);
        picker(home).findViewById(R.id.tv_sure).performClick();
        idleUntil(() -> shows(home, SEAL));
        assertTrue(shows(audit, "近一个月"));
    }

    @Test
    public void anOpenApplicantPickerComesBackEmptyAfterARotationAndJustCloses() {
        signedIn("admin");
        ActivityController<HomeActivity> controller = approvals();
        audit(controller.get()).findViewById(R.id.cl_option2).performClick();
        applicants(controller.get(), null);
        // Recreation restores the dialog fragment by its tag but not its rows, so its list is
        // empty; pressing sure must simply dismiss it, after which the tag is no longer found.
        controller.recreate();
        DialogFragment dialog = (DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("base_bottom_dialog");
        assertEquals(0, ((RecyclerView) dialog.requireView().findViewById(R.id.rcv)).getAdapter().getItemCount());
        dialog.requireView().findViewById(R.id.tv_sure).performClick();
        idleUntil(() -> controller.get().getSupportFragmentManager().findFragmentByTag("base_bottom_dialog") == null);
    }

    @Test
    public void approvalPageGetsTheRowAndTokenAndItsCompletionDropsTheRowAndTheBadge() {
        signedIn("admin");
        HomeActivity home = approvals().get();
        int waiting = count(home);
        assertTrue(urgent(home, CONTRACT));
        assertFalse(urgent(home, SEAL));
        // Row 0 is SEAL. Its page receives the row as JSON in audit_detail_url, together with the
        // stored access token and strCode 0.
        pick(rows(list(home, 0)), 0);
        Intent intent = shadowOf(home).getNextStartedActivity();
        JsonObject row = new JsonParser().parse(intent.getStringExtra("audit_detail_url")).getAsJsonObject();
        assertEquals("501", row.get("bizId").getAsString());
        assertEquals(PreferenceUtil.get("access_token", ""), row.get("token").getAsString());
        assertEquals("0", row.get("strCode").getAsString());

        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView web = page.findViewById(R.id.web_view);
        assertEquals(row.get("h5Url").getAsString(), shadowOf(web).getLastLoadedUrl());
        // The bridge registered as jsApi hands the same JSON back through dataSyn. dataNoArgSyn
        // reports completion, which must drop the opened row and lower the badge by one.
        JSApi js = (JSApi) shadowOf(web).getJavascriptInterface("jsApi");
        assertEquals(intent.getStringExtra("audit_detail_url"), js.dataSyn(null));
        js.dataNoArgSyn(null);
        idleUntil(() -> !shows(home, SEAL));
        assertTrue(shows(home, CONTRACT));
        assertEquals(waiting - 1, count(home));
    }

    @Test
    public void aPageNotOpenedFromThePendingListLeavesItsRows() {
        signedIn("admin");
        ActivityController<HomeActivity> controller = approvals();
        HomeActivity home = controller.get();
        int waiting = count(home);
        // a row's page is opened and left without acting
        pick(rows(list(home, 0)), 0);
        controller.pause().resume();
        // then a page opened elsewhere (a push, my applications) reports completion
        new JSApi().dataNoArgSyn(null);
        assertEquals(waiting, count(home));
        assertEquals(waiting, rows(list(home, 0)).getAdapter().getItemCount());
    }
}
