/*
 * Fills in a new petty cash application as zhangsan, attaches a picture, submits it through the
 * approval-flow picker, checks the stored record and then withdraws it from the list. Save and
 * submit stay disabled until the reason is entered after all the other fields. The stored record
 * is checked field by field, and its attachment must point back to its cashId. After the
 * withdrawal, the record's status returns to 0.
 */
package com.jy.mos.ui.home.main.menu.petty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jy.mos.AppTest;
import com.jy.mos.R;
import com.jy.mos.ui.home.main.menu.apply.FlowActivity;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;

public class ActivityEditPettyCashTest extends AppTest {

    @Test
    public void newApplicationIsSubmittedWithItsPictureThenWithdrawn() throws Exception {
        signedIn("zhangsan");
        ApplyPettyCashActivity list = openMenu("备用金", ApplyPettyCashActivity.class);
        idleUntil(() -> shows(list, "BY20240310601"));
        tap(R.id.iv_add);
        ActivityEditPettyCash form = next(list, ActivityEditPettyCash.class);

        // The ship row may not respond as soon as the form opens, so the tap is repeated inside
        // the wait until the picker's filter field et_filter appears.
        idleUntil(() -> {
            tap(R.id.rl_ship);
            return find(R.id.et_filter) != null;
        });
        pick("海通之星");
        idleUntil(() -> shows(form, "刘海洋"));
        // The year and month pickers are each confirmed with tv_sure at their defaults, which is
        // why budgetYear must equal the current year.
        tap(R.id.rl_year);
        tap(R.id.tv_sure);
        tap(R.id.rl_monthly);
        tap(R.id.tv_sure);
        text(form, R.id.edt_chaperonage).setText("3000");
        pickFrom(R.id.rl_currency, "人民币");
        text(form, R.id.edt_account_name).setText("张三");
        text(form, R.id.edt_card_num).setText("6217 0000 3333 4444");
        text(form, R.id.edt_bank).setText("中国银行上海分行");
        pickFrom(R.id.rl_apply_department_head, "王建国");
        // With every field but the reason filled in, neither save nor submit is enabled yet.
        assertFalse(form.findViewById(R.id.tv_save).isEnabled() || form.findViewById(R.id.tv_submit).isEnabled());
        text(form, R.id.edt_seal_reason).setText("船员生活物品补充");
        assertTrue(form.findViewById(R.id.tv_save).isEnabled() && form.findViewById(R.id.tv_submit).isEnabled());

        ((RecyclerView) form.findViewById(R.id.rcv_pic)).getChildAt(0).findViewById(R.id.fiv).performClick();
        File pic = File.createTempFile("receipt", ".jpg");
        Files.write(pic.toPath(), new byte[]{7, 8, 9});
        pickPictures(pic);
        tap(R.id.tv_submit);
        FlowActivity flow = next(form, FlowActivity.class);
        idleUntil(() -> shows(flow, "船员物品领用审批流程"));
        tap("船员物品领用审批流程");
        // tv_title_right on the flow page confirms the chosen flow. The wait ends when the flow
        // activity finishes, and the form finishes too.
        tap(R.id.tv_title_right);
        idleUntil(flow::isFinishing);

        assertTrue(form.isFinishing());
        JsonObject saved = server.store().record("petties", "applyReason", "船员生活物品补充");
        // Each pair is a field name and its expected stored string, e.g. 人民币 stored as CNY and
        // 海通之星 as vessel V01. The field name is passed as the assertion message, so a failure
        // names the field.
        for (String[] f : new String[][]{{"status", "1"}, {"approver", "1"}, {"flowCode", "F107"}, {"vesselCode", "V01"}, {"captainName", "刘海洋"},
                {"budgetYear", String.valueOf(LocalDate.now().getYear())}, {"applyAmount", "3000"}, {"currency", "CNY"}, {"applyDeptHead", "1"}}) {
            assertEquals(f[0], f[1], saved.get(f[0]).getAsString());
        }
        String id = saved.get("cashId").getAsString();
        // The attachment record is found by the temp file's own name, and its bizId has to equal
        // the new cashId.
        assertEquals(id, server.store().record("attachments", "oldName", pic.getName()).get("bizId").getAsString());

        // The list refreshes on its own to show the new cashNo with status 待审核.
        idleUntil(() -> shows(list, saved.get("cashNo").getAsString()) && shows(list, "待审核"));
        assertTrue(find(R.id.tv_delete).isEnabled());
        tap("撤回");
        assertTrue(shows(dialogRoot(), "撤回"));
        tap("确定");
        // The withdrawal is confirmed by waiting on the stored status, not on the screen.
        idleUntil(() -> "0".equals(server.store().record("petties", "cashId", id).get("status").getAsString()));
    }

    private static TextView text(ActivityEditPettyCash form, int id) {
        return form.findViewById(id);
    }
}
