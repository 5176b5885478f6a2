/*
 * Covers the contract application form: creating a contract from the contract list, the order in
 * which missing fields are reported, editing a withdrawn draft and submitting it through an
 * approval flow, and pickers after recreation. Every test signs in as zhangsan and reaches the
 * form through the 合同申请 menu and ContractListActivity. Results are then checked in the test
 * server's contracts and attachments records, not only on screen.
 */
package com.jy.mos.ui.home.main.menu.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.jy.mos.AppTest;
import com.jy.mos.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;

@Config(qualifiers = "h1600dp")
public class ApplyContractActivityTest extends AppTest {

    private ApplyContractActivity newForm() {
        signedIn("zhangsan");
        ContractListActivity list = openMenu("合同申请", ContractListActivity.class);
        idleUntil(() -> shows(list, "港口装卸服务合同"));
        tap(R.id.iv_add);
        ApplyContractActivity form = next(list, ApplyContractActivity.class);
        // The contract number is filled in after the form opens, so the form is returned only once
        // edt_id has text.
        idleUntil(() -> text(form, R.id.edt_id).length() > 0);
        return form;
    }

    private static TextView text(ApplyContractActivity form, int id) {
        return form.findViewById(id);
    }

    private static File picture() throws Exception {
        // Writes two bytes to a fresh temporary .jpg; its file name is later the oldName key for
        // finding the attachment record.
        File photo = File.createTempFile("contract", ".jpg");
        Files.write(photo.toPath(), new byte[]{4, 2});
        return photo;
    }

    @Test
    public void newContractGetsItsNumberAndIsSavedWithEveryField() throws Exception {
        ApplyContractActivity form = newForm();
        String number = text(form, R.id.edt_id).getText().toString();
        // The number must start with HT followed by today's date as yyyyMMdd.
        assertTrue(number.startsWith("HT" + LocalDate.now().toString().replace("-", "")));
        text(form, R.id.edt_contract).setText("船舶维修合同");
        tap(R.id.tv_unit);
        idleUntil(() -> find(R.id.rcv_multi) != null);
        // Both units are ticked in the multi-choice list; they show joined by a comma and are
        // saved as the codes C01,C02.
        tap("海通航运有限公司");
        tap("海通船舶管理有限公司");
        tap(R.id.tv_sure);
        text(form, R.id.edt_opposite).setText("东方物流有限公司");
        tap(R.id.tv_sign_date);
        // Confirming the date picker untouched keeps today, which must be saved as signDate.
        tap(R.id.tv_sure);
        text(form, R.id.edt_money).setText("250000");
        tap(R.id.tv_currency);
        idleUntil(() -> find(R.id.et_filter) != null);
        // 美元 is shown on screen but must be saved as USD; ticking cb_apply_seal makes a seal type
        // required.
        pick("美元");
        ((CheckBox) form.findViewById(R.id.cb_apply_seal)).setChecked(true);
        tap(R.id.tv_type);
        idleUntil(() -> find(R.id.rcv_multi) != null);
        tap("合同专用章");
        tap(R.id.tv_sure);
        text(form, R.id.edt_describe).setText("主机大修");
        assertTrue(shows(form, "海通航运有限公司,海通船舶管理有限公司") && shows(form, "美元") && shows(form, "合同专用章"));
        File photo = picture();
        tap(R.id.fiv);
        pickPictures(photo);
        tap(R.id.tv_save);
        idleUntil(form::isFinishing);

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        JsonObject saved = server.store().record("contracts", "contractNo", number);
        // Each pair is a field and its expected value. Array fields are compared by their first
        // element, so sealTypes [2] matches 2. status 0 is what a save, as opposed to a submit,
        // must store.
        for (String[] f : new String[][]{{"contractName", "船舶维修合同"}, {"businessUnits", "C01,C02"}, {"custName", "东方物流有限公司"}, {"signDate", LocalDate.now().toString()},
                {"contractAmount", "250000"}, {"currency", "USD"}, {"isSeal", "1"}, {"sealTypes", "2"}, {"contractDesc", "主机大修"}, {"status", "0"}}) {
            assertEquals(f[0], f[1], saved.get(f[0]).isJsonArray() ? saved.getAsJsonArray(f[0]).get(0).getAsString() : saved.get(f[0]).getAsString());
        }
        // The attachment is linked to the new contract through its bizId.
        assertEquals(saved.get("contractId").getAsString(), server.store().record("attachments", "oldName", photo.getName()).get("bizId").getAsString());
    }

    @Test
    public void missingFieldsAreNamedInOrder() {
        ApplyContractActivity form = newForm();
        // Each save or submit stops at the first missing field with its toast: name, signing unit,
        // seal type (only while the seal box is ticked), then attachment.
        tap(R.id.tv_save);
        assertEquals("请输入合同名称", ShadowToast.getTextOfLatestToast());
        text(form, R.id.edt_contract).setText("船舶维修合同");
        tap(R.id.tv_submit);
        assertEquals("请选择签约单位", ShadowToast.getTextOfLatestToast());
        tap(R.id.tv_unit);
        idleUntil(() -> find(R.id.rcv_multi) != null);
        tap("海通航运有限公司");
        tap(R.id.tv_sure);
        text(form, R.id.edt_opposite).setText("东方物流有限公司");
        tap(R.id.tv_sign_date);
        tap(R.id.tv_sure);
        tap(R.id.tv_currency);
        idleUntil(() -> find(R.id.et_filter) != null);
        pick("人民币");
        ((CheckBox) form.findViewById(R.id.cb_apply_seal)).setChecked(true);
        tap(R.id.tv_save);
        assertEquals("请选择印章类型", ShadowToast.getTextOfLatestToast());
        ((CheckBox) form.findViewById(R.id.cb_apply_seal)).setChecked(false);
        text(form, R.id.edt_describe).setText("主机大修");
        tap(R.id.tv_save);
        assertEquals("请上传附件", ShadowToast.getTextOfLatestToast());
        // None of the rejected attempts may be stored; the contracts collection still holds 3
        // records.
        assertEquals(3, server.store().records("contracts").size());
    }

    @Test
    public void draftIsEditedUnderItsOwnTitleAndSubmittedThroughItsFlow() throws Exception {
        signedIn("zhangsan");
        ContractListActivity list = openMenu("合同申请", ContractListActivity.class);
        idleUntil(() -> shows(list, "港口装卸服务合同"));
        // Withdrawing the listed contract moves it to the tab at index 1, where 编辑 opens it under
        // the edit title with its number, units, currency and seal types loaded.
        tap("撤回");
        tap("确定");
        idleUntil(() -> ShadowToast.showedToast("撤回成功"));
        ((TabLayout) list.findViewById(R.id.m_tab_layout)).getTabAt(1).select();
        idleUntil(() -> shows(list, "港口装卸服务合同"));
        tap("编辑");
        ApplyContractActivity form = next(list, ApplyContractActivity.class);
        idleUntil(() -> shows(form, "编辑合同申请") && shows(form, "公章,合同专用章"));
        assertEquals("HT20240410102", text(form, R.id.edt_id).getText().toString());
        assertTrue(shows(form, "海通航运有限公司") && shows(form, "人民币"));
        text(form, R.id.edt_money).setText("90000");
        File photo = picture();
        tap(R.id.fiv);
        pickPictures(photo);
        tap(R.id.tv_submit);
        FlowActivity flow = next(form, FlowActivity.class);
        idleUntil(() -> shows(flow, "合同审批流程"));
        // The flow is chosen by name and confirmed. Record 102 must then have status 1, flowCode
        // F102 and the edited amount, and the new attachment must be linked to it.
        tap("合同审批流程");
        tap("确定");
        idleUntil(flow::isFinishing);

        JsonObject saved = server.store().record("contracts", "contractId", "102");
        assertEquals("1", saved.get("status").getAsString());
        assertEquals("F102", saved.get("flowCode").getAsString());
        assertEquals("90000", saved.get("contractAmount").getAsString());
        assertEquals("102", server.store().record("attachments", "oldName", photo.getName()).get("bizId").getAsString());
        assertTrue(form.isFinishing());
    }

    @Test
    public void anOpenPickerComesBackEmptyAfterARotationAndJustCloses() {
        signedIn("zhangsan");
        ContractListActivity list = openMenu("合同申请", ContractListActivity.class);
        tap(R.id.iv_add);
        ActivityController<ApplyContractActivity> form = Robolectric.buildActivity(ApplyContractActivity.class, shadowOf(list).getNextStartedActivity()).setup();
        // For both multi-choice pickers, units and seal types, the picker restored after recreate
        // has no rows, and sure must simply close it, leaving no rcv_multi.
        for (int opener : new int[]{R.id.tv_unit, R.id.tv_type}) {
            tap(opener);
            idleUntil(() -> find(R.id.rcv_multi) != null);
            form.recreate();
            RecyclerView options = (RecyclerView) find(R.id.rcv_multi);
            assertEquals(0, options.getAdapter().getItemCount());
            tap(R.id.tv_sure);
            assertNull(find(R.id.rcv_multi));
        }
    }
}
