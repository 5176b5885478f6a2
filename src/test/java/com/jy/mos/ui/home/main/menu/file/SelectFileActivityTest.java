/*
 * Covers the file picker opened from a new borrow form. The list pages in: 10 rows, then 11 after
 * one load-more. A type filter leaves 5 rows. 全选 ticks all five, and the ticks survive a search,
 * where the row shows 已选. Unticking one of them drops the count to 4. Confirming closes the picker
 * and lists only the four ticked files on the form.
 */
package com.jy.mos.ui.home.main.menu.file;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.jy.mos.AppTest;
import com.jy.mos.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SelectFileActivityTest extends AppTest {

    @Test
    public void filesPagedFilteredByTypeAndSearchedArePickedAllOrOneByOneIntoTheForm() {
        signedIn("zhangsan");
        AddBorrowFileActivity form = Robolectric.buildActivity(AddBorrowFileActivity.class).setup().get();
        tap(R.id.tv_add);
        SelectFileActivity files = next(form, SelectFileActivity.class);
        RecyclerView rows = files.findViewById(R.id.rcv_file);
        idleUntil(() -> rows.getAdapter().getItemCount() == 10);
        ((SmartRefreshLayout) files.findViewById(R.id.refreshLayout)).autoLoadMore();
        // The second page adds a single file, bringing the count from 10 to 11.
        idleUntil(() -> rows.getAdapter().getItemCount() == 11);
        // The 11th row, at index 10, is scrolled into view so its text can be found.
        rows.scrollToPosition(10);
        idleUntil(() -> shows(files, "船舶租赁合同"));

        pickFrom(R.id.cl_option_file, "财务凭证");
        idleUntil(() -> rows.getAdapter().getItemCount() == 5);
        assertTrue(shows(files, "2023年度记账凭证"));
        tap("全选");
        assertTrue(shows(files, "确定(5)"));
        search("二季度");
        idleUntil(() -> rows.getAdapter().getItemCount() == 1);
        // Ticks made before the search stay, so the only matching row shows as 已选.
        assertTrue(shows(files, "已选"));
        tap("2024年二季度记账凭证");
        // Unticking that one file leaves 4 of the 5 ticked.
        assertTrue(shows(files, "确定(4)"));
        tap(R.id.tv_confirm);

        assertTrue(files.isFinishing());
        assertTrue(shows(form, "2023年度记账凭证"));
        assertTrue(shows(form, "2024年四季度记账凭证"));
        assertFalse(shows(form, "2024年二季度记账凭证"));
    }
}
