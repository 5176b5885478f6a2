/*
 * Covers creating and editing a file-borrow request. The first test opens a new request from the
 * borrow list's + button, fills department, date, days and reason, and picks one file through
 * SelectFileActivity. It submits through FlowActivity by picking 档案借阅审批流程 and confirming with the
 * title bar's right button. It then checks the stored borrow record field by field. The second
 * test opens draft 702 by its file_borrow_id extra. It shows that save needs every field filled,
 * and that unticking a preselected file removes it from the form. Submitting with a lent file is
 * stopped by a toast and opens no screen, while saving still stores the draft.
 */
package com.jy.mos.ui.home.main.menu.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.jy.mos.AppTest;
import com.jy.mos.R;
import com.jy.mos.ui.home.main.menu.apply.FlowActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class AddBorrowFileActivityTest extends AppTest {

    @Test
    public void newRequestIsCompletedAndSubmittedThroughTheApprovalFlow() {
        signedIn("zhangsan");
        FileBorrowActivity list = Robolectric.buildActivity(FileBorrowActivity.class).setup().get();
        tap(R.id.iv_add);
        AddBorrowFileActivity form = next(list, AddBorrowFileActivity.class);
        assertTrue(shows(form, "新增借阅"));
        // Both buttons start disabled on an empty form.
        assertFalse(find(R.id.tv_save).isEnabled() || find(R.id.tv_submit).isEnabled());
        pickFrom(R.id.rl_borrow_dept, "财务部");
        tap(R.id.rl_borrow_date);
        // tv_sure accepts the date picker's current choice.
        tap(R.id.tv_sure);
        ((EditText) find(R.id.edt_borrow_days)).setText("7");
        ((EditText) find(R.id.edt_lending_file_reason)).setText("审计抽查");
        // Even with every field filled, submit stays disabled until a file is added.
        assertFalse(find(R.id.tv_submit).isEnabled());

        tap(R.id.tv_add);
        SelectFileActivity files = next(form, SelectFileActivity.class);
        search("二季度");
        idleUntil(() -> shows(files, "2024年二季度记账凭证"));
        tap("2024年二季度记账凭证");
        tap(R.id.tv_confirm);
        assertTrue(shows(form, "2024年二季度记账凭证"));
        tap(R.id.tv_submit);
        FlowActivity flow = next(form, FlowActivity.class);
        idleUntil(() -> find("档案借阅审批流程") != null);
        tap("档案借阅审批流程");
        // On this flow screen the pick is confirmed with tv_title_right rather than a 确定 text.
        tap(R.id.tv_title_right);
        idleUntil(flow::isFinishing);
        assertTrue(form.isFinishing());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject saved = server.store().records("borrows").get(0);
        assertEquals("1", saved.get("status").getAsString());
        // The department picked as 财务部 is stored as D11, and the reason as remark.
        assertEquals("D11", saved.get("borrowDeptId").getAsString());
        assertEquals("7", saved.get("borrowDays").getAsString());
        assertEquals("审计抽查", saved.get("remark").getAsString());
        // The one picked file is stored by its id, A8.
        assertEquals("A8", saved.get("fileIds").getAsString());
        assertEquals("F108", saved.get("flowCode").getAsString());
    }

    @Test
    public void editedDraftNeedsEveryFieldDropsADeselectedFileAndALentFileFailsTheCheckButSaves() {
        signedIn("zhangsan");
        // The file_borrow_id extra opens the form in edit mode for draft 702.
        AddBorrowFileActivity form = Robolectric.buildActivity(AddBorrowFileActivity.class,
                new Intent().putExtra("file_borrow_id", "702")).setup().get();
        idleUntil(() -> shows(form, "2023年度记账凭证"));
        assertTrue(shows(form, "编辑借阅"));
        assertTrue(shows(form, "财务部"));
        assertTrue(find(R.id.tv_save).isEnabled());
        ((EditText) find(R.id.edt_borrow_days)).setText("");
        // Save depends on every field: clearing the days disables it again.
        assertFalse(find(R.id.tv_save).isEnabled());
        ((EditText) find(R.id.edt_borrow_days)).setText("4");

        tap(R.id.tv_add);
        SelectFileActivity files = next(form, SelectFileActivity.class);
        idleUntil(() -> shows(files, "海通之星船舶买卖合同"));
        tap("海通之星船舶买卖合同");
        search("2023年度");
        idleUntil(() -> shows(files, "2023年度记账凭证"));
        // The picker starts with the form's current file ticked, so one new tick shows 确定(2).
        assertTrue(shows(files, "确定(2)"));
        // Tapping the preselected file unticks it, so confirming drops it from the form.
        tap("2023年度记账凭证");
        tap(R.id.tv_confirm);
        assertFalse(shows(form, "2023年度记账凭证"));
        assertTrue(shows(form, "海通之星船舶买卖合同"));

        tap(R.id.tv_submit);
        idleUntil(() -> ShadowToast.showedToast("海通之星船舶买卖合同 已借出"));
        // After the lent-file toast, no flow screen is started.
        assertNull(shadowOf(form).getNextStartedActivity());
        tap(R.id.tv_save);
        idleUntil(form::isFinishing);
        JsonObject saved = server.store().record("borrows", "borrowId", "702");
        // Saving keeps the draft at status 0, with only the file A1 and the new days value.
        assertEquals("0", saved.get("status").getAsString());
        assertEquals("A1", saved.get("fileIds").getAsString());
        assertEquals("4", saved.get("borrowDays").getAsString());
    }
}
