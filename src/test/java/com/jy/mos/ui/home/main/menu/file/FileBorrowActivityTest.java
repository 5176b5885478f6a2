/*
 * Covers the file-borrow list. The first test filters by department and return status and searches
 * by text. It checks which row actions are enabled for each status shown, and where the return and
 * detail taps lead. The second test deletes draft 702, withdraws 703 to status 0, and unlocks 701.
 * The unlock dialog refuses an empty reason. With one, the record goes to status 0 with an unlock
 * page and no approver, and the row stays in the list.
 */
package com.jy.mos.ui.home.main.menu.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.jy.mos.AppTest;
import com.jy.mos.R;
import com.jy.mos.ui.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class FileBorrowActivityTest extends AppTest {


    @Test
    public void requestsFilterByDepartmentReturnStatusAndSearchWithActionsByStatus() {
        signedIn("zhangsan");
        FileBorrowActivity list = openMenu("档案借阅", FileBorrowActivity.class);
        idleUntil(() -> shows(list, "年度审计"));
        // On the first loaded request edit is enabled and unlock is not. The buttons follow each
        // row's status.
        assertTrue(find(R.id.tv_edit).isEnabled());
        assertFalse(find(R.id.tv_unlock).isEnabled());

        pickFrom(R.id.cl_option_1, "航运部");
        idleUntil(() -> shows(list, "协议核对"));
        // The 航运部 request can be withdrawn through tv_back but not edited.
        assertTrue(find(R.id.tv_back).isEnabled());
        assertFalse(find(R.id.tv_edit).isEnabled());

        search("合同");
        idleUntil(() -> shows(list, "合同续签查阅") && !shows(list, "协议核对"));
        assertFalse(find(R.id.tv_return_recording).isEnabled());
        tap(R.id.tv_do_return);
        // tv_do_return opens ReturnFileListActivity for borrow 701.
        Intent back = shadowOf(list).getNextStartedActivity();
        assertEquals(ReturnFileListActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("701", back.getStringExtra("file_borrow_id"));
        tap("合同续签查阅");
        Intent page = shadowOf(list).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // A row tap opens its audit page, whose URL contains h5/file/borrow/audit.
        assertTrue(page.getStringExtra("audit_detail_url").contains("h5/file/borrow/audit"));

        search("");
        idleUntil(() -> shows(list, "协议核对"));
        pickFrom(R.id.cl_option_2, "部分归还");
        // The 部分归还 filter hides both 航运部 requests. Switching the department to 综合办公室 shows 证书年检,
        // whose return record action is enabled.
        idleUntil(() -> !shows(list, "合同续签查阅") && !shows(list, "协议核对"));
        pickFrom(R.id.cl_option_1, "综合办公室");
        idleUntil(() -> shows(list, "证书年检"));
        assertTrue(find(R.id.tv_return_recording).isEnabled());
    }

    @Test
    public void draftIsDeletedPendingWithdrawnAndPassedUnlockedOnlyWithAReason() {
        signedIn("zhangsan");
        FileBorrowActivity list = Robolectric.buildActivity(FileBorrowActivity.class).setup().get();
        idleUntil(() -> shows(list, "年度审计"));
        tap(R.id.tv_delete);
        tap("确定");
        // The draft is gone once its record in the store is null.
        idleUntil(() -> server.store().record("borrows", "borrowId", "702") == null);

        idleUntil(() -> shows(list, "协议核对"));
        tap(R.id.tv_back);
        tap("确定");
        idleUntil(() -> "0".equals(server.store().record("borrows", "borrowId", "703").get("status").getAsString()));

        search("合同");
        idleUntil(() -> shows(list, "合同续签查阅") && !shows(list, "协议核对"));
        tap(R.id.tv_unlock);
        tap("确定");
        idleUntil(() -> find(R.id.edit_content) != null);
        tap("确定");
        assertEquals("解锁原因不能为空", ShadowToast.getTextOfLatestToast());
        // With an empty reason only a toast shows, and status stays 2.
        assertEquals("2", server.store().record("borrows", "borrowId", "701").get("status").getAsString());
        ((EditText) find(R.id.edit_content)).setText("补充借阅文件");
        tap("确定");
        idleUntil(() -> "0".equals(server.store().record("borrows", "borrowId", "701").get("status").getAsString()));
        assertEquals("/Withholding/financial/settlement/invoice", server.store().record("borrows", "borrowId", "701").get("unlockPage").getAsString());
        // Gson's JsonObject.get returns null for a missing member, so this checks that the unlock
        // left no approver on the record.
        assertNull(server.store().record("borrows", "borrowId", "701").get("approver"));
        // Unlocked from the all tab, it stays there as a draft.
        idleUntil(() -> ShadowToast.showedToast("解锁成功"));
        idleUntil(() -> shows(list, "合同续签查阅"));
    }
}
