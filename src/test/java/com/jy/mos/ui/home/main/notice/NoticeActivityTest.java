/*
 * Tests the notices page opened from the bell on the home tab: paging, mark-all-read with the home
 * red dot, opening one notice, and recycled rows after an empty notice. notices() signs in, builds
 * home and waits for a known notice, and it keeps home in a field for the red-dot test. notice()
 * saves extra type-2 notices into the store before or after the page opens. Read state is read per
 * row from tv_read_sign.
 */
package com.jy.mos.ui.home.main.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jy.mos.AppTest;
import com.jy.mos.R;
import com.jy.mos.ui.home.HomeActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.LocalDate;

public class NoticeActivityTest extends AppTest {

    /**
     * Set by notices(), so a test can reach the home screen after the notices page has opened.
     */
    private HomeActivity home;

    /** Signs admin in and opens the notices from the bell on the home tab. */
    private NoticeActivity notices() {
        signedIn("admin");
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(R.id.iv_more);
        NoticeActivity notices = next(home, NoticeActivity.class);
        idleUntil(() -> shows(notices, "关于开展船舶安全检查的通知"));
        return notices;
    }

    private void notice(String id, String title, String content, String time) {
        // The title, content and time are spliced into single-quoted fields of the saved text.
        server.store().save("notices", "noticeId", id, "{'noticeTitle': '" + title + "', 'noticeContent': '" + content
                + "', 'noticeType': '2', 'createUser': '王建国', 'createTime': '" + time + "'}");
    }

    private static String readSign(NoticeActivity notices, int row) {
        RecyclerView rcv = notices.findViewById(R.id.rcv);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so only
        // rows on screen can be read.
        return ((TextView) rcv.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_read_sign)).getText().toString();
    }

    @Test
    public void noticesShowTenAtATimeAndLoadMoreToTheEnd() {
        // With these nine added, the first page holds 10 and load-more brings 12, so the store has
        // three other notices and a page holds ten.
        for (int i = 1; i <= 9; i++) notice("M" + i, "例行检查通知" + i, "<p>第" + i + "期</p>", "2020-01-0" + i + " 08:00:00");
        NoticeActivity notices = notices();
        assertTrue(shows(notices, "请各船于本月底前完成安全自查并上报。") && shows(notices, "未读"));
        RecyclerView rcv = notices.findViewById(R.id.rcv);
        assertEquals(10, rcv.getAdapter().getItemCount());

        ((SmartRefreshLayout) notices.findViewById(R.id.refreshLayout)).autoLoadMore();
        // The wait ends on the footer's no-more-data text, which appears only after the last page
        // has loaded.
        idleUntil(() -> shows(notices, notices.getString(R.string.srl_footer_nothing)));
        assertEquals(12, rcv.getAdapter().getItemCount());
    }

    @Test
    public void markAllReadMarksEveryRowAndClearsTheHomeDot() {
        NoticeActivity notices = notices();
        tap("一键已读");
        tap("确定");
        idleUntil(() -> !shows(notices, "未读"));
        assertEquals("已读", readSign(notices, 0));

        View dot = home.findViewById(R.id.iv_red);
        // The home dot stays visible after marking all read until home itself reloads. The
        // autoRefresh below has to hide it.
        assertEquals(View.VISIBLE, dot.getVisibility());
        ((SmartRefreshLayout) home.findViewById(R.id.refresh_layout)).autoRefresh();
        idleUntil(() -> dot.getVisibility() == View.GONE);
    }

    @Test
    public void openingANoticeShowsItAndMarksItsRowRead() {
        NoticeActivity notices = notices();
        assertEquals("未读", readSign(notices, 1));
        tap("系统升级公告");
        NoticeDetailActivity detail = next(notices, NoticeDetailActivity.class);
        idleUntil(() -> shows(detail, "系统升级公告"));
        assertTrue(shows(detail, server.store().record("notices", "noticeId", "N2").get("createTime").getAsString()));
        // The body is shown in a WebView, the first child of rl_notice_content, and its loaded
        // HTML is read from the shadow.
        WebView body = (WebView) ((ViewGroup) detail.findViewById(R.id.rl_notice_content)).getChildAt(0);
        assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.contains("本周六晚22:00至24:00系统升级"));

        // Row 1 reads 已读 on the list without any refresh call.
        assertEquals("已读", readSign(notices, 1));
        // readBy is read as JSON text and has to include the quoted user id 1.
        assertTrue(server.store().record("notices", "noticeId", "N2").get("readBy").toString().contains("\"1\""));
    }

    @Test
    public void aNoticeWithoutTextLeavesNoHiddenPreviewToTheRowThatReusesItsView() {
        // E1, with empty content, is saved before the page opens. E2 is saved after and comes in
        // with the refresh.
        notice("E1", "放假安排", "", LocalDate.now() + " 10:00:00");
        NoticeActivity notices = notices();
        notice("E2", "值班安排", "<p>本周值班表已发布</p>", LocalDate.now() + " 11:00:00");
        ((SmartRefreshLayout) notices.findViewById(R.id.refreshLayout)).autoRefresh();
        idleUntil(() -> shows(notices, "值班安排"));
        // The check is that E2's preview text is visible in a row that may reuse the view of the
        // empty E1 row.
        assertTrue(shows(notices, "本周值班表已发布"));
    }
}
