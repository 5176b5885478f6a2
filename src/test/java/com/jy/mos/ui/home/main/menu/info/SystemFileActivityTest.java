/*
 * Tests the system files browser: opening folders, a back button that climbs one level per tap,
 * the sort toggle, searching across folders and how a tapped file opens. A picture starts the
 * image preview with a single URL built from server.inputIp(). A document starts the web view with
 * a web_url that ends in the pdf preview type. A search with no match toasts 暂无数据, and an empty
 * search brings the top-level folders back.
 */
package com.jy.mos.ui.home.main.menu.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jy.mos.AppTest;
import com.jy.mos.R;
import com.jy.mos.ui.WebViewActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import cc.shinichi.library.view.ImagePreviewActivity;

@Config(qualifiers = "h2400dp")
public class SystemFileActivityTest extends AppTest {

    private static String firstFolder(SystemFileActivity screen) {
        // Reads the name in the folder list's child 0. The list is not scrolled here, so child 0
        // is its first item.
        return ((TextView) ((RecyclerView) screen.findViewById(R.id.rcv_folder)).getChildAt(0).findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void foldersOpenAndBackUpAndSortByTimeOrName() {
        signedIn("admin");
        SystemFileActivity files = openMenu("体系文件", SystemFileActivity.class);
        idleUntil(() -> shows(files, "行政管理") && shows(files, "安全管理"));
        assertTrue(shows(files, "规章制度"));
        // Before sorting, 行政管理 comes first; tapping iv_sort has to move 安全管理 to the top.
        assertEquals("行政管理", firstFolder(files));
        tap(R.id.iv_sort);
        idleUntil(() -> "安全管理".equals(firstFolder(files)));

        tap("安全管理");
        idleUntil(() -> shows(files, "船舶安全管理规定.txt") && shows(files, "应急预案"));
        tap("应急预案");
        idleUntil(() -> shows(files, "防台风应急预案.txt"));
        assertFalse(shows(files, "船舶安全管理规定.txt"));
        // Each back tap climbs one level: from 应急预案 to the contents of 安全管理, and then to the root.
        // The parent's contents are checked with no wait, so going back needs no new load.
        tap(R.id.iv_back);
        assertTrue(shows(files, "船舶安全管理规定.txt") && shows(files, "应急预案"));
        tap(R.id.iv_back);
        assertTrue(shows(files, "行政管理") && shows(files, "安全管理"));
        assertFalse(files.isFinishing());
        // Only the third back tap, made at the root, finishes the activity.
        tap(R.id.iv_back);
        assertTrue(files.isFinishing());
    }

    @Test
    public void foundPictureOpensInThePreviewAndADocumentOnline() {
        signedIn("admin");
        SystemFileActivity files = openMenu("体系文件", SystemFileActivity.class);
        idleUntil(() -> shows(files, "行政管理"));
        search("值班");
        idleUntil(() -> shows(files, "值班表.png"));
        // Search results replace the folder view, so the root folder 行政管理 is no longer shown.
        assertFalse(shows(files, "行政管理"));
        tap("值班表.png");
        Intent preview = shadowOf(files).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The preview gets exactly one URL: the server's input IP plus profile/doc/duty.png.
        assertEquals(Collections.singletonList(server.inputIp() + "profile/doc/duty.png"), preview.getStringArrayListExtra(ImagePreviewActivity.EXTRA_IMAGES));

        // A new pick on the first option re-lists the files while the search is still in force,
        // and shows 系统使用手册.txt.
        pickFrom(R.id.cl_option_1, "操作手册");
        idleUntil(() -> shows(files, "系统使用手册.txt"));
        tap("系统使用手册.txt");
        Intent online = shadowOf(files).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), online.getComponent().getClassName());
        // Only the suffix of web_url is checked. The full URL form is checked in the work plan
        // test.
        assertTrue(online.getStringExtra("web_url").endsWith("&officePreviewType=pdf"));
    }

    @Test
    public void fruitlessSearchSaysSoAndAnEmptyOneShowsTheFolderAgain() {
        signedIn("admin");
        SystemFileActivity files = openMenu("体系文件", SystemFileActivity.class);
        idleUntil(() -> shows(files, "行政管理"));
        search("年度预算");
        idleUntil(() -> !shows(files, "行政管理"));
        // The toast is read right after the list has emptied.
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
        assertFalse(shows(files, "安全管理"));
        // The empty search is checked by both root folders coming back.
        search("");
        idleUntil(() -> shows(files, "行政管理") && shows(files, "安全管理"));
    }
}
