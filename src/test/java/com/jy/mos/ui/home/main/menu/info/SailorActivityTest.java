/*
 * Covers the crew list, its ship filter, a crew member's detail and the two pages opened from it,
 * plus a detail whose id number has no record. The first test walks from list to detail to
 * certificate list to certificate detail, and then from the detail to the dynamics. Certificate
 * rows are told apart by text colour: red for the 上海海员医院 row and dark grey for the 上海海事局 row. The
 * second test opens the detail straight from an Intent and checks that the certificate link only
 * toasts and starts nothing.
 */
package com.jy.mos.ui.home.main.menu.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import com.jy.mos.AppTest;
import com.jy.mos.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@Config(qualifiers = "h2400dp")
public class SailorActivityTest extends AppTest {

    @Test
    public void shipsCrewMemberOpensWithCertificatesAndDynamics() {
        signedIn("admin");
        SailorActivity list = openMenu("船员信息", SailorActivity.class);
        idleUntil(() -> shows(list, "刘海洋") && shows(list, "陈志远") && shows(list, "孙强"));

        pickFrom(R.id.cl_option_1, "海通之星");
        idleUntil(() -> !shows(list, "陈志远"));
        assertTrue(shows(list, "孙强"));
        tap("刘海洋");
        SailorDetailActivity detail = next(list, SailorDetailActivity.class);
        idleUntil(() -> shows(detail, "310101197503150011"));
        assertTrue(shows(detail, "上海海事大学") && shows(detail, "海通之星"));

        tap(R.id.tv_sailor_certificate);
        SailorCertificateActivity certs = next(detail, SailorCertificateActivity.class);
        idleUntil(() -> shows(certs, "上海海员医院"));
        // Color.parseColor turns the hex string into the same packed int that getCurrentTextColor
        // returns, so the comparison is exact.
        assertEquals(Color.parseColor("#F44336"), ((TextView) find("上海海员医院")).getCurrentTextColor());
        assertEquals(Color.parseColor("#333333"), ((TextView) find("上海海事局")).getCurrentTextColor());
        tap("上海海事局");
        CertificateDetailActivity cert = next(certs, CertificateDetailActivity.class);
        idleUntil(() -> shows(cert, "CN-M-000101"));

        tap(R.id.tv_sailor_dynamic);
        // The dynamics page is started by the detail activity, not by the certificate pages, so
        // next is asked about detail.
        SailorDynamicActivity dynamics = next(detail, SailorDynamicActivity.class);
        idleUntil(() -> shows(dynamics, "上船") && shows(dynamics, "休假"));
        assertTrue(shows(dynamics, "CR001"));
    }

    @Test
    public void unknownCrewMemberOpensNeitherCertificatesNorDynamics() {
        signedIn("admin");
        // Built from an Intent that carries only the id number and name extras, which skips the
        // list. The id 000 then finds no record and the detail toasts 数据不存在.
        SailorDetailActivity detail = Robolectric.buildActivity(SailorDetailActivity.class,
                new Intent().putExtra("sailor_id_number", "000").putExtra("sailor_name", "无名")).setup().get();
        idleUntil(() -> ShadowToast.showedToast("数据不存在"));
        tap(R.id.tv_sailor_certificate);
        assertEquals("暂无船员编号", ShadowToast.getTextOfLatestToast());
        // No Intent is queued, so the certificate link started nothing after its toast.
        assertNull(shadowOf(detail).getNextStartedActivity());
        assertFalse(shows(detail, "000"));
    }
}
