/*
 * Covers the petty cash list's row actions for zhangsan: copy, delete, the ship filter and unlock
 * with a required reason. Copy and delete are checked through the store, whose petties count goes
 * from 1 to 2 and back to 1. Unlock first rejects an empty reason with a toast, then stores the
 * typed reason and resets the status to 0.
 */
package com.jy.mos.ui.home.main.menu.petty;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.jy.mos.AppTest;
import com.jy.mos.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ApplyPettyCashActivityTest extends AppTest {

    @Test
    public void listCopiesDeletesAndFiltersByShip() {
        signedIn("zhangsan");
        ApplyPettyCashActivity list = openMenu("备用金", ApplyPettyCashActivity.class);
        idleUntil(() -> shows(list, "BY20240310601") && shows(list, "海通之星") && shows(list, "未支付"));

        tap("复制");
        tap("确定");
        idleUntil(() -> server.store().records("petties").size() == 2);
        // The test takes the store's record 0 as the copy and waits for its cashNo to appear in
        // the list.
        String copy = server.store().records("petties").get(0).get("cashNo").getAsString();
        idleUntil(() -> shows(list, copy));

        tap("删除");
        tap("确定");
        idleUntil(() -> server.store().records("petties").size() == 1 && !shows(list, copy));

        pickFrom(R.id.cl_option_1, "海通开拓");
        // No record belongs to 海通开拓, so the list shows 暂无数据.
        idleUntil(() -> shows(list, "暂无数据"));
    }

    @Test
    public void unlockNeedsAReason() {
        signedIn("zhangsan");
        ApplyPettyCashActivity list = openMenu("备用金", ApplyPettyCashActivity.class);
        idleUntil(() -> shows(list, "BY20240310601"));
        tap("申请解锁");
        tap("确定");
        idleUntil(() -> find("请输入解锁原因") != null);
        // Confirming with the reason empty keeps the dialog open, so edit_content can still be
        // filled and confirmed afterwards.
        tap("确定");
        assertEquals("解锁原因不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) find(R.id.edit_content)).setText("金额有误");
        tap("确定");
        idleUntil(() -> ShadowToast.showedToast("解锁成功"));
        // Record 601 is the one shown as BY20240310601.
        JsonObject petty = server.store().record("petties", "cashId", "601");
        assertEquals("0", petty.get("status").getAsString());
        assertEquals("金额有误", petty.get("unlockReason").getAsString());
    }
}
