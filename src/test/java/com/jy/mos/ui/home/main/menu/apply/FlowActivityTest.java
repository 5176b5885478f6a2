/*
 * Drives a seal application through the approval-flow screen and checks what the server's store
 * holds afterwards. Each test first calls submitSeal, which signs in, fills the seal form from the
 * list's + button, submits it and waits until the flow screen has loaded its flows. submitSeal
 * also keeps the list and form screens in fields, so tests can later check that they closed or
 * refreshed. From the flow screen the tests pick or drop a flow, view its nodes, edit the copy
 * users through the department and people pickers, or save and unsave the flow. They then assert
 * on toasts, visible text and stored records.
 */
package com.jy.mos.ui.home.main.menu.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.jy.mos.AppTest;
import com.jy.mos.R;
import com.jy.mos.ui.home.HomeActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/**
 * The 1600dp-tall screen lets the RecyclerView lists lay out more rows at once, so text lookups
 * can reach rows further down.
 */
@Config(qualifiers = "h1600dp")
public class FlowActivityTest extends AppTest {

    /**
     * Set by submitSeal. The first test selects a tab on it after submitting to see the new
     * application listed.
     */
    private SealListActivity list;
    /**
     * Set by submitSeal. The first test checks it is finishing once the flow is confirmed.
     */
    private ApplySealActivity form;

    /** Fills a new seal application from the list's + button (with pictures, if any) and submits it: the flow screen. */
    private FlowActivity submitSeal(String reason, File... pictures) {
        signedIn("zhangsan");
        list = openMenu("印信申请", SealListActivity.class);
        // Waiting for a row from the list's own data ensures the list has finished loading before
        // the + button is tapped.
        idleUntil(() -> shows(list, "港口装卸服务合同盖章"));
        tap(R.id.iv_add);
        form = next(list, ApplySealActivity.class);
        pickFrom(R.id.tv_seal_company, "海通航运有限公司");
        tap(R.id.tv_seal_apply);
        // The seal-type tap opens a multi-choice list asynchronously, so the test waits for
        // rcv_multi before ticking 公章 and confirming with tv_sure.
        idleUntil(() -> find(R.id.rcv_multi) != null);
        tap("公章");
        tap(R.id.tv_sure);
        ((EditText) form.findViewById(R.id.edt_reason)).setText(reason);
        // With no pictures passed, the varargs array is empty and the picture picker is never
        // opened.
        if (pictures.length > 0) {
            tap(R.id.fiv);
            pickPictures(pictures);
        }
        tap(R.id.tv_submit);
        FlowActivity flow = next(form, FlowActivity.class);
        // The flow's name appearing means the flow list has loaded, so callers can tap it at once.
        idleUntil(() -> shows(flow, "用印审批流程"));
        return flow;
    }


    @Test
    public void sealIsSubmittedWithItsPicturesAndWaitsForTheApprover() throws Exception {
        // Two bytes are written so the attachment is a real, non-empty file.
        File photo = File.createTempFile("stamp", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2});
        FlowActivity flow = submitSeal("加急盖章", photo);
        assertTrue(shows(flow, "部门负责人审批后由总经理审批"));
        // 确定 only appears after a flow is picked, so it must be absent before the tap on the next
        // line.
        assertFalse(shows(flow, "确定"));
        tap("用印审批流程");
        tap("确定");
        // The flow screen finishing is the sign that submission has completed; the asserts below
        // run only after it.
        idleUntil(flow::isFinishing);

        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        JsonObject seal = server.store().record("seals", "remark", "加急盖章");
        assertEquals("1", seal.get("status").getAsString());
        assertEquals("F101", seal.get("flowCode").getAsString());
        assertEquals("1", seal.get("approver").getAsString());
        // The attachment is found by the temp file's name, and its bizId must equal the new seal's
        // id, linking the picture to the application.
        assertEquals(seal.get("id").getAsString(), server.store().record("attachments", "oldName", photo.getName()).get("bizId").getAsString());
        ((TabLayout) list.findViewById(R.id.m_tab_layout)).getTabAt(2).select();
        idleUntil(() -> shows(list, "加急盖章"));

        // The same application must then reach the other side. Signed in as admin, the home
        // screen's second tab lists it under the 用印申请- prefix.
        signedIn("admin");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(1).select();
        idleUntil(() -> shows(home, "用印申请-加急盖章"));
    }

    @Test
    public void switchingTabsDropsThePickedFlow() {
        // No pictures are passed here, so only the form fields are filled.
        FlowActivity flow = submitSeal("换流程");
        tap("用印审批流程");
        assertTrue(shows(flow, "确定"));
        ((TabLayout) flow.findViewById(R.id.mTabLayout)).getTabAt(1).select();
        // Selecting another tab clears the picked flow, so 确定 disappears.
        assertFalse(shows(flow, "确定"));
        // Nothing was confirmed, so no seal record carries this remark.
        assertNull(server.store().record("seals", "remark", "换流程"));
    }

    @Test
    public void flowNodesShowTheirPeople() {
        FlowActivity flow = submitSeal("看节点");
        tap("流程节点");
        FlowPointActivity points = next(flow, FlowPointActivity.class);
        idleUntil(() -> shows(points, "总经理审批"));
        // 王建国,李四 is one text: a node showing several people joined by a comma, next to the 会签
        // marker.
        assertTrue(shows(points, "部门负责人审批") && shows(points, "王建国") && shows(points, "王建国,李四") && shows(points, "会签"));
        // getChildAt indexes laid-out child views, so 0 and 1 are the first two node rows on
        // screen.
        RecyclerView rows = points.findViewById(R.id.rcv);
        // each node's 可编辑 and 加急 as the flow defines them
        assertTrue(shows(rows.getChildAt(0).findViewById(R.id.tv_can_edit), "是") && shows(rows.getChildAt(0).findViewById(R.id.tv_flow_urgent), "否"));
        assertTrue(shows(rows.getChildAt(1).findViewById(R.id.tv_can_edit), "否") && shows(rows.getChildAt(1).findViewById(R.id.tv_flow_urgent), "是"));
    }

    @Test
    public void copyUsersArePickedByDepartmentAndSavedWithTheFlow() {
        // This seeds the copy record keyed by user id 2 with users '1'. That record is the one the
        // signed-in user's copy list is read from and written to, so the copy screen opens already
        // holding 王建国.
        server.store().save("ccs", "userId", "2", "{'userId': '2', 'bizCode': 'F101', 'users': '1'}");
        FlowActivity flow = submitSeal("抄送");
        tap("抄送人");
        FlowSelectCopyActivity copies = next(flow, FlowSelectCopyActivity.class);
        idleUntil(() -> shows(copies, "王建国"));
        tap(R.id.iv_add);
        FlowCopyActivity people = next(copies, FlowCopyActivity.class);
        idleUntil(() -> shows(people, "张三"));
        tap(R.id.cl_option);
        SelectDeptActivity depts = next(people, SelectDeptActivity.class);
        idleUntil(() -> shows(depts, "海通航运有限公司"));
        // A search for 船 hides 海通航运有限公司 and keeps 海通船舶管理有限公司. Clearing the search restores the
        // full company list.
        search("船");
        idleUntil(() -> !shows(depts, "海通航运有限公司"));
        assertTrue(shows(depts, "海通船舶管理有限公司"));
        search("");
        idleUntil(() -> shows(depts, "海通航运有限公司"));
        tap("海通航运有限公司");
        tap("综合办公室");
        tap("确定");
        // After picking 综合办公室, the people list shows only that department, so 张三 disappears.
        idleUntil(() -> shows(people, "综合办公室") && !shows(people, "张三"));
        tap("李四");
        // The confirm button counts the ticked people: one pick gives 确定(1).
        tap("确定(1)");
        idleUntil(() -> shows(copies, "李四"));
        assertTrue(shows(copies, "王建国"));
        tap(R.id.tv_confirm);
        idleUntil(copies::isFinishing);
        // The seeded user 1 is kept and the new pick is appended, giving 1,3.
        assertEquals("1,3", server.store().record("ccs", "userId", "2").get("users").getAsString());
    }

    @Test
    public void removingEveryCopyUserClosesWithoutSaving() {
        server.store().save("ccs", "userId", "2", "{'userId': '2', 'bizCode': 'F101', 'users': '1'}");
        FlowActivity flow = submitSeal("不抄送");
        tap("抄送人");
        FlowSelectCopyActivity copies = next(flow, FlowSelectCopyActivity.class);
        idleUntil(() -> shows(copies, "王建国"));
        // Tapping x removes 王建国, the only copy user, leaving the list empty.
        tap("x");
        tap(R.id.tv_confirm);
        // It is checked without waiting: with no users left the screen closes at once.
        assertTrue(copies.isFinishing());
        // The stored users stay 1, so the empty list was never written.
        assertEquals("1", server.store().record("ccs", "userId", "2").get("users").getAsString());
    }

    @Test
    public void aSearchAfterPagingStartsAgainFromTheFirstPage() {
        // i runs from 10 to 21, seeding 12 extra accounts in department D21, enough to push the
        // people list past one page.
        for (int i = 10; i < 22; i++) server.store().save("accounts", "userId", "" + i, "{'userId': '" + i + "', 'userName': 'crew" + i + "', 'nickName': '船员" + i + "', 'deptId': 'D21'}");
        FlowActivity flow = submitSeal("分页");
        tap("抄送人");
        FlowSelectCopyActivity copies = next(flow, FlowSelectCopyActivity.class);
        tap(R.id.iv_add);
        FlowCopyActivity people = next(copies, FlowCopyActivity.class);
        RecyclerView rows = people.findViewById(R.id.rcv_people);
        // The first page holds 10 people. One load-more brings the count to 15.
        idleUntil(() -> rows.getAdapter().getItemCount() == 10);
        ((SmartRefreshLayout) people.findViewById(R.id.refreshLayout)).autoLoadMore();
        idleUntil(() -> rows.getAdapter().getItemCount() == 15);
        search("李四");
        // The search result replaces the paged rows instead of being appended, so the count drops
        // from 15 to exactly 1.
        idleUntil(() -> rows.getAdapter().getItemCount() == 1);
        assertTrue(shows(people, "李四"));
    }

    @Test
    public void aFlowIsSavedWithARemarkAndUnsaved() {
        FlowActivity flow = submitSeal("收藏");
        tap("收藏");
        ((EditText) find(R.id.edit_content)).setText("常用用印");
        tap("确定");
        idleUntil(() -> ShadowToast.showedToast("收藏成功"));
        // The saved flow is stored under its flow code F101, with the typed text as its remark.
        assertEquals("常用用印", server.store().record("collects", "flowCode", "F101").get("remark").getAsString());
        assertTrue(shows(flow, "常用用印") && shows(flow, "取消收藏"));

        ((TabLayout) flow.findViewById(R.id.mTabLayout)).getTabAt(1).select();
        // Tab 1 lists the saved flow under its remark, and it can be unsaved from there.
        idleUntil(() -> shows(flow, "用印审批流程") && shows(flow, "常用用印"));
        tap("取消收藏");
        tap("确定");
        idleUntil(() -> ShadowToast.showedToast("取消收藏成功"));
        assertNull(server.store().record("collects", "flowCode", "F101"));
        ((TabLayout) flow.findViewById(R.id.mTabLayout)).getTabAt(0).select();
        // Going back to tab 0 reloads it, so the flow no longer offers 取消收藏.
        idleUntil(() -> !shows(flow, "取消收藏"));
    }
}
