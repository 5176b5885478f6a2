/*
 * Covers returning files of a borrow and viewing the return history. open signs in as zhangsan and
 * starts a screen with the borrow id as its file_borrow_id extra. borrow reads fields of borrow
 * 701 from the store. The first test returns one file, then reopens the screen with the same
 * intent and returns the rest with 全选. It tracks returnStatus going from 1 to 2 and a returnTime
 * with today's date. The second test shows the search narrowing the list, and that confirming with
 * nothing picked changes nothing. The third checks the history of borrow 704.
 */
package com.jy.mos.ui.home.main.menu.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.jy.mos.AppTest;
import com.jy.mos.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

public class ReturnFileListActivityTest extends AppTest {

    /**
     * The screen is built directly with the intent, instead of through the borrow list.
     */
    private <T extends Activity> T open(Class<T> screen, String borrowId) {
        signedIn("zhangsan");
        return Robolectric.buildActivity(screen, new Intent().putExtra("file_borrow_id", borrowId)).setup().get();
    }

    private String borrow(String field) {
        JsonObject o = server.store().record("borrows", "borrowId", "701");
        // has() is checked first because JsonObject.get returns null for a missing field, and
        // getAsString on that null would throw.
        return o.has(field) ? o.get(field).getAsString() : null;
    }

    @Test
    public void returnedFilesLeaveTheListAndTheReturnStatusFollows() {
        ReturnFileListActivity files = open(ReturnFileListActivity.class, "701");
        idleUntil(() -> shows(files, "海通之星船舶买卖合同"));
        tap("海通之星船舶买卖合同");
        assertTrue(shows(files, "确定(1)"));
        tap(R.id.tv_confirm);
        idleUntil(files::isFinishing);
        assertEquals("归还成功", ShadowToast.getTextOfLatestToast());
        // One of the files returned gives returnStatus 1. The returned archive A1 also goes back
        // to status 0.
        assertEquals("1", borrow("returnStatus"));
        assertEquals("0", server.store().record("archives", "fileId", "A1").get("status").getAsString());

        // Reusing the first screen's intent reopens the same borrow, which now lists only the
        // files still out.
        ReturnFileListActivity rest = Robolectric.buildActivity(ReturnFileListActivity.class, files.getIntent()).setup().get();
        idleUntil(() -> shows(rest, "海通之星船级证书"));
        assertFalse(shows(rest, "海通之星船舶买卖合同"));
        tap("全选");
        tap(R.id.tv_confirm);
        idleUntil(rest::isFinishing);
        assertEquals("2", borrow("returnStatus"));
        // LocalDate.toString gives yyyy-MM-dd, so a returnTime starting with today's date passes
        // whatever time follows it.
        assertTrue(borrow("returnTime").startsWith(LocalDate.now().toString()));
    }

    @Test
    public void searchNarrowsTheFilesStillOutAndAnEmptyPickSendsNothing() {
        ReturnFileListActivity files = open(ReturnFileListActivity.class, "701");
        idleUntil(() -> shows(files, "海通之星船舶买卖合同"));
        search("船级");
        idleUntil(() -> !shows(files, "海通之星船舶买卖合同"));
        assertTrue(shows(files, "海通之星船级证书"));
        tap(R.id.tv_confirm);
        // With nothing ticked, confirm leaves the screen open and sends nothing, so returnStatus
        // stays 0.
        assertFalse(files.isFinishing());
        assertEquals("0", borrow("returnStatus"));
    }

    @Test
    public void historyListsTheFilesBroughtBack() {
        ReturnFileHistoryActivity history = open(ReturnFileHistoryActivity.class, "704");
        idleUntil(() -> shows(history, "海通开拓船级证书"));
        assertTrue(shows(history, "文件编号：DA-2023-003"));
        // The expected return time is rebuilt relative to today: five days ago at 15:00:00.
        assertTrue(shows(history, LocalDate.now().minusDays(5) + " 15:00:00"));
        // 海通远航船舶国籍证书 must not appear in this history.
        assertFalse(shows(history, "海通远航船舶国籍证书"));
    }
}
