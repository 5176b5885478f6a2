/*
 * Drives the entertainment-expense form from the list screen against the server's store. A form
 * opened by the list's add button is filled through the same pickers a user taps, then saved or
 * submitted, and the stored record is read back field by field. Saving leaves status 0, while
 * submitting an edited draft passes through the flow picker and leaves status 1 with that flow's
 * code.
 */
package com.jy.mos.ui.home.main.menu.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.jy.mos.AppTest;
import com.jy.mos.R;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;

/**
 * The tall screen lets every option of a bottom picker show, so tapping an option by its text can
 * find it.
 */
@Config(qualifiers = "h1600dp")
public class ApplyEntertainActivityTest extends AppTest {

    private ApplyEntertainActivity newForm() {
        signedIn("zhangsan");
        EntertainListActivity list = openMenu("招待申请", EntertainListActivity.class);
        // Add is tapped only once a known record shows, so the list has loaded before the form
        // opens.
        idleUntil(() -> shows(list, "编号：ZD20240302201"));
        tap(R.id.iv_add);
        return next(list, ApplyEntertainActivity.class);
    }

    private static TextView text(ApplyEntertainActivity form, int id) {
        return form.findViewById(id);
    }

    @Test
    public void newExpenseIsSavedWithEveryFieldAndAPicture() throws Exception {
        ApplyEntertainActivity form = newForm();
        pickFrom(R.id.tv_company, "海通船舶管理有限公司");
        pickFrom(R.id.tv_flow, "会议招待");
        tap(R.id.tv_department);
        pickDept(form, "综合办公室");
        text(form, R.id.edt_custom).setText("东方物流有限公司");
        // Confirming the date picker straight away keeps its preset day, and the save stores that
        // day as today's date.
        tap(R.id.tv_date);
        tap(R.id.tv_sure);
        text(form, R.id.edt_chaperonage).setText("2");
        text(form, R.id.edt_entertain).setText("5");
        text(form, R.id.edt_money).setText("2800.5");
        pickFrom(R.id.tv_currency, "美元");
        text(form, R.id.edt_place).setText("宁波港务大厦");
        text(form, R.id.edt_reason).setText("航线合作会议");
        assertTrue(shows(form, "海通船舶管理有限公司") && shows(form, "会议招待") && shows(form, "综合办公室") && shows(form, "美元"));
        File photo = File.createTempFile("dinner", ".jpg");
        Files.write(photo.toPath(), new byte[]{5, 5});
        tap(R.id.fiv);
        pickPictures(photo);
        tap(R.id.tv_save);
        // The form finishes only after the server answers the save, so the toast and the store are
        // read after this wait.
        idleUntil(form::isFinishing);

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        JsonObject saved = server.store().record("entertains", "receptionReason", "航线合作会议");
        // Each pair is a stored field and its expected string. Picked labels are stored as codes,
        // such as the currency as USD and the flow as 3, and 0 is the status of a saved draft.
        for (String[] f : new String[][]{{"businessUnits", "C02"}, {"applyFlow", "3"}, {"deptId", "D13"}, {"custCode", "东方物流有限公司"}, {"receptionDate", LocalDate.now().toString()},
                {"participantNumber", "2"}, {"receptionNumber", "5"}, {"estimatedCost", "2800.5"}, {"currency", "USD"}, {"receptionSite", "宁波港务大厦"}, {"status", "0"}}) {
            assertEquals(f[0], f[1], saved.get(f[0]).getAsString());
        }
        assertEquals(saved.get("entertainId").getAsString(), server.store().record("attachments", "oldName", photo.getName()).get("bizId").getAsString());
    }

    @Test
    public void gapsAreNamedInOrder() {
        ApplyEntertainActivity form = newForm();
        // The checks stop at the first gap and show its toast at once, so no wait is needed; save
        // and submit both run these checks.
        tap(R.id.tv_save);
        assertEquals("请选择申请单位", ShadowToast.getTextOfLatestToast());
        pickFrom(R.id.tv_company, "海通航运有限公司");
        tap(R.id.tv_submit);
        assertEquals("请选择申请流程", ShadowToast.getTextOfLatestToast());
        pickFrom(R.id.tv_flow, "客户接待");
        tap(R.id.tv_department);
        pickDept(form, "航运部");
        // A count of 0 is named as missing even though every earlier field is filled.
        text(form, R.id.edt_chaperonage).setText("0");
        tap(R.id.tv_save);
        assertEquals("请输入陪同人数", ShadowToast.getTextOfLatestToast());
        text(form, R.id.edt_chaperonage).setText("1");
        text(form, R.id.edt_entertain).setText("1");
        pickFrom(R.id.tv_currency, "人民币");
        tap(R.id.tv_save);
        assertEquals("请输入招待地点", ShadowToast.getTextOfLatestToast());
        // The store still holds two entertain records, so none of the refused attempts was saved.
        assertEquals(2, server.store().records("entertains").size());
    }

    @Test
    public void draftIsEditedAndSubmittedThroughItsFlow() {
        signedIn("zhangsan");
        EntertainListActivity list = openMenu("招待申请", EntertainListActivity.class);
        ((TabLayout) list.findViewById(R.id.m_tab_layout)).getTabAt(1).select();
        idleUntil(() -> shows(list, "编号：ZD20240420202"));
        tap("编辑");
        ApplyEntertainActivity form = next(list, ApplyEntertainActivity.class);
        idleUntil(() -> shows(form, "ZD20240420202"));
        assertTrue(shows(form, "编辑招待费申请") && shows(form, "海通航运有限公司") && shows(form, "客户接待") && shows(form, "航运部") && shows(form, "人民币"));
        assertEquals("港口业务交流", text(form, R.id.edt_reason).getText().toString());
        text(form, R.id.edt_money).setText("1800");
        // Submitting opens the flow picker rather than saving. Confirming a flow stores status 1,
        // the flow's code and the amount changed in the form.
        tap(R.id.tv_submit);
        FlowActivity flow = next(form, FlowActivity.class);
        idleUntil(() -> shows(flow, "招待费审批流程"));
        tap("招待费审批流程");
        tap("确定");
        idleUntil(flow::isFinishing);

        JsonObject saved = server.store().record("entertains", "entertainId", "202");
        assertEquals("1", saved.get("status").getAsString());
        assertEquals("F103", saved.get("flowCode").getAsString());
        assertEquals("1800", saved.get("estimatedCost").getAsString());
        assertTrue(form.isFinishing());
    }
}
