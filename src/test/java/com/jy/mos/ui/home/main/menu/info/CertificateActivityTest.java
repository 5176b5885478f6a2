/*
 * Drives the certificate list from the menu through a type pick, a name search and a tap, then
 * checks the certificate detail and the picture preview it starts. The list is first awaited with
 * three known entries, so each later disappearance proves that the pick or the search really
 * narrowed it. On the detail, the picture grid must hold two items with the file tip hidden.
 * Clicking the second item must start the preview with both image URLs in order and index 1.
 */
package com.jy.mos.ui.home.main.menu.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jy.mos.AppTest;
import com.jy.mos.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import cc.shinichi.library.view.ImagePreviewActivity;

@Config(qualifiers = "h2400dp")
public class CertificateActivityTest extends AppTest {

    @Test
    public void foundCertificateOpensWithItsPicturesInThePreview() {
        signedIn("admin");
        CertificateActivity list = openMenu("证书信息", CertificateActivity.class);
        idleUntil(() -> shows(list, "健康证明") && shows(list, "基本安全培训合格证") && shows(list, "陈志远"));

        // Picking 适任证书 removes the 健康证明 and 基本安全培训合格证 rows while the name column still holds 陈志远
        // until the search runs.
        pickFrom(R.id.cl_option_1, "适任证书");
        idleUntil(() -> !shows(list, "健康证明") && !shows(list, "基本安全培训合格证"));
        search("刘海洋");
        idleUntil(() -> !shows(list, "陈志远"));
        tap("上海海事局");
        CertificateDetailActivity detail = next(list, CertificateDetailActivity.class);
        idleUntil(() -> shows(detail, "CN-M-000101"));
        assertTrue(shows(detail, "无限航区") && shows(detail, "上海海事局") && shows(detail, "海通之星"));

        RecyclerView pictures = detail.findViewById(R.id.rcv);
        assertEquals(2, pictures.getChildCount());
        assertFalse(detail.findViewById(R.id.tv_file_tip).getVisibility() == View.VISIBLE);
        pictures.getChildAt(1).performClick();
        Intent preview = shadowOf(detail).getNextStartedActivity();
        // Each picture URL is the server's base URL plus profile/cert/ and the file name, e.g.
        // cert101-1.png for the first picture.
        String root = server.baseUrl() + "profile/cert/";
        assertEquals(Arrays.asList(root + "cert101-1.png", root + "cert101-2.png"), preview.getStringArrayListExtra(ImagePreviewActivity.EXTRA_IMAGES));
        assertEquals(1, preview.getIntExtra(ImagePreviewActivity.EXTRA_INDEX, 0));
    }
}
