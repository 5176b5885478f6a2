/*
 * Walks the seal application form. It opens from the seal list's add button, and each of its
 * detail rows pairs a company with one or more seal types; saving writes a seal record whose
 * sealApplyList holds those rows. Pictures come through the picture selector, which explains why
 * it needs photo access before asking the system, and the openSelector helper answers that request
 * either way. Tests also check the per-row gap messages, the preview and deletion of a draft's
 * attachments, and the settings page opened after a refusal.
 */
package com.jy.mos.ui.home.main.menu.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jy.mos.AppTest;
import com.jy.mos.R;
import com.jy.mos.ui.WebViewActivity;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import cc.shinichi.library.view.ImagePreviewActivity;

/** A tall screen, so that every option of a bottom dialog shows. */
@Config(qualifiers = "h1600dp")
public class ApplySealActivityTest extends AppTest {

    /**
     * Kept in a field so a test can check, after the form closes, that the list shows the new
     * record.
     */
    private SealListActivity list;

    private ApplySealActivity newForm() {
        signedIn("zhangsan");
        list = openMenu("印信申请", SealListActivity.class);
        // A known record must show before add is tapped, so the list has loaded.
        idleUntil(() -> shows(list, "港口装卸服务合同盖章"));
        tap(R.id.iv_add);
        return next(list, ApplySealActivity.class);
    }

    /** Fills detail row i (0-based) with a company and seal types. */
    private static void row(ApplySealActivity form, int i, String company, String... seals) {
        RecyclerView rows = form.findViewById(R.id.rcv_detail);
        rows.getChildAt(i).findViewById(R.id.tv_seal_company).performClick();
        idleUntil(() -> find(R.id.et_filter) != null);
        pick(company);
        rows.getChildAt(i).findViewById(R.id.tv_seal_apply).performClick();
        idleUntil(() -> find(R.id.rcv_multi) != null);
        for (String seal : seals) tap(seal);
        tap(R.id.tv_sure);
    }

    /** Opens the picture selector from the form's add tile, and answers the system's permission request after the explanation. */
    private static Activity openSelector(ApplySealActivity form, boolean grant) {
        RecyclerView pics = form.findViewById(R.id.rcv_pic);
        // The add tile is the last child of the picture list, after any pictures already chosen.
        pics.getChildAt(pics.getChildCount() - 1).findViewById(R.id.fiv).performClick();
        Activity selector = next(form, PictureSelectorSupporterActivity.class);
        idleUntil(() -> find("需要获取照片和视频权限，用于从相册选择图片上传") != null);
        tap("去授权");
        // The explanation's button makes the selector ask for the permission. The shadow keeps
        // that request, so its code and permissions can be answered here.
        ShadowActivity.PermissionsRequest request = shadowOf(selector).getLastRequestedPermission();
        if (grant) shadowOf(selector.getApplication()).grantPermissions(request.requestedPermissions);
        // Drops the activity started along with the request, so the next started activity a test
        // reads is one that comes after the result.
        shadowOf(selector).getNextStartedActivity();
        // Results 0 and -1 are Android's granted and denied, and in the denied case the permission
        // was never granted to the application either.
        selector.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{grant ? 0 : -1});
        return selector;
    }

    @Test
    public void newApplicationWithTwoRowsIsSaved() {
        ApplySealActivity form = newForm();
        row(form, 0, "海通航运有限公司", "公章", "财务专用章");
        tap("+ 添加明细");
        row(form, 1, "海通船舶管理有限公司", "法人章");
        // Several seals in one row show as a single comma-joined label.
        assertTrue(shows(form, "公章,财务专用章") && shows(form, "法人章"));
        ((EditText) form.findViewById(R.id.edt_reason)).setText("银行开户盖章");
        tap(R.id.tv_save);
        idleUntil(form::isFinishing);

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        JsonObject saved = server.store().record("seals", "remark", "银行开户盖章");
        assertEquals("0", saved.get("status").getAsString());
        JsonArray rows = saved.getAsJsonArray("sealApplyList");
        assertEquals("C01", rows.get(0).getAsJsonObject().get("businessUnits").getAsString());
        // Seal types are stored as a JSON array of codes: the two seals of the first row give
        // ["1","3"], and the single seal of the second row gives ["4"].
        assertEquals("[\"1\",\"3\"]", rows.get(0).getAsJsonObject().get("sealTypes").toString());
        assertEquals("C02", rows.get(1).getAsJsonObject().get("businessUnits").getAsString());
        assertEquals("[\"4\"]", rows.get(1).getAsJsonObject().get("sealTypes").toString());
        idleUntil(() -> shows(list, "银行开户盖章"));
    }

    @Test
    public void eachGapIsNamedWithItsRow() {
        ApplySealActivity form = newForm();
        tap(R.id.tv_save);
        // Gap messages name the row by its 1-based number, so the first row is detail 1.
        assertEquals("请选择明细1的公司", ShadowToast.getTextOfLatestToast());
        row(form, 0, "海通航运有限公司");
        tap(R.id.tv_submit);
        assertEquals("请选择明细1的印章", ShadowToast.getTextOfLatestToast());
        row(form, 0, "海通航运有限公司", "公章");
        tap(R.id.tv_save);
        assertEquals("请输入申请事由", ShadowToast.getTextOfLatestToast());
        tap(R.id.iv_delete);
        // Deleting the only row is refused with a toast.
        assertEquals("至少保留一条明细", ShadowToast.getTextOfLatestToast());
        // The seal count stays at 3 and no activity was started, so none of the refused attempts
        // saved anything or moved on.
        assertEquals(3, server.store().records("seals").size());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void draftIsEditedAndItsAttachmentsArePreviewedAndDeleted() {
        signedIn("zhangsan");
        list = openMenu("印信申请", SealListActivity.class);
        ((TabLayout) list.findViewById(R.id.m_tab_layout)).getTabAt(1).select();
        idleUntil(() -> shows(list, "公司章程复印件盖章"));
        tap("编辑");
        ApplySealActivity form = next(list, ApplySealActivity.class);
        idleUntil(() -> shows(form, "用印说明.pdf"));
        assertTrue(shows(form, "编辑印信申请") && shows(form, "海通船舶管理有限公司") && shows(form, "财务专用章,法人章") && shows(form, "章程首页.jpg"));
        assertEquals("公司章程复印件盖章", ((EditText) form.findViewById(R.id.edt_reason)).getText().toString());

        tap("章程首页.jpg");
        Intent image = shadowOf(form).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), image.getComponent().getClassName());
        // An image attachment opens the image preview, with a URL built from the server's address
        // and the file's stored path.
        assertTrue(image.getExtras().toString().contains(server.inputIp() + "profile/upload/AT1.jpg"));
        tap("用印说明.pdf");
        Intent doc = shadowOf(form).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), doc.getComponent().getClassName());
        // Other files open in the web view through an online preview URL.
        assertTrue(doc.getStringExtra("web_url").contains("onlinePreview?url="));

        RecyclerView files = form.findViewById(R.id.rcv_pic_upload);
        // The second entry of the upload list is the PDF. Deleting it asks for confirmation and
        // then removes its attachment record from the store.
        files.getChildAt(1).findViewById(R.id.iv_del).performClick();
        idleUntil(() -> find("确定删除该文件吗？") != null);
        tap("确定");
        idleUntil(() -> !shows(form, "用印说明.pdf"));
        assertTrue(shows(form, "章程首页.jpg") && server.store().record("attachments", "attachId", "AT2") == null);

        ((EditText) form.findViewById(R.id.edt_reason)).setText("公司章程正本盖章");
        tap(R.id.tv_save);
        idleUntil(form::isFinishing);
        JsonObject saved = server.store().record("seals", "id", "503");
        assertEquals("公司章程正本盖章", saved.get("remark").getAsString());
        // Changing the reason keeps both detail rows of the draft.
        assertEquals(2, saved.getAsJsonArray("sealApplyList").size());
    }

    @Test
    public void picturesArePickedAfterTheExplanationPreviewedAndUploadedWithTheSave() throws Exception {
        ApplySealActivity form = newForm();
        openSelector(form, true);
        File photo = File.createTempFile("stamp", ".jpg");
        Files.write(photo.toPath(), new byte[]{7, 7, 7});
        pickPictures(photo);
        RecyclerView pics = form.findViewById(R.id.rcv_pic);
        // Two children means the picked picture plus the add tile.
        idleUntil(() -> pics.getChildCount() == 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pics.getChildAt(0).performClick();
        // Tapping a chosen picture opens the selector's own preview rather than the app's image
        // preview.
        assertEquals("com.luck.picture.lib.basic.PictureSelectorTransparentActivity", shadowOf(form).getNextStartedActivity().getComponent().getClassName());

        row(form, 0, "海通航运有限公司", "公章");
        ((EditText) form.findViewById(R.id.edt_reason)).setText("附件盖章");
        tap(R.id.tv_save);
        idleUntil(form::isFinishing);
        String id = server.store().record("seals", "remark", "附件盖章").get("id").getAsString();
        JsonObject attachment = server.store().record("attachments", "oldName", photo.getName());
        assertEquals(id, attachment.get("bizId").getAsString());
        // The stored file holds the three bytes written, so the picture was uploaded with the save
        // and tied to the new record's id.
        assertEquals(3, server.store().file(attachment.get("attachFileurl").getAsString()).length);
    }

    @Test
    public void refusedPermissionSendsTheUserToTheSettings() {
        ApplySealActivity form = newForm();
        openSelector(form, false);
        // The toast says the permission was permanently refused, and the app then opens its own
        // details page in the system settings.
        idleUntil(() -> ShadowToast.showedToast("权限被永久拒绝，请在系统设置中手动授予"));
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(form).getNextStartedActivity().getAction());
    }
}
