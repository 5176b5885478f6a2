/*
 * Opens the business funds list, narrows it with a search and checks one fund's detail, including
 * its paged invoice list. The search for 远洋 drops JS20240315 but keeps JS20240402, so the match is
 * on a field other than the fund number. The invoice pager starts at 1/2 showing 04521367, and
 * tapping tv_right moves it to 2/2 showing 04521390.
 */
package com.jy.mos.ui.home.main.menu.info;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jy.mos.AppTest;
import com.jy.mos.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

@Config(qualifiers = "h2400dp")
public class PaymentActivityTest extends AppTest {

    @Test
    public void searchedFundOpensWithItsWriteOffsAndPagedInvoices() {
        signedIn("admin");
        PaymentActivity list = openMenu("业务资金", PaymentActivity.class);
        idleUntil(() -> shows(list, "JS20240301") && shows(list, "JS20240315") && shows(list, "JS20240402"));

        search("远洋");
        idleUntil(() -> !shows(list, "JS20240315"));
        assertTrue(shows(list, "JS20240402"));
        tap("JS20240301");
        PaymentDetailActivity detail = next(list, PaymentDetailActivity.class);
        // Waiting on the written-off/total amount line makes sure the detail has loaded before the
        // other fields are checked.
        idleUntil(() -> shows(detail, "126,000/226,000(人民币)"));
        assertTrue(shows(detail, "100,000") && shows(detail, "王建国"));
        assertTrue(shows(detail, "1/2") && shows(detail, "04521367"));
        tap(R.id.tv_right);
        idleUntil(() -> shows(detail, "2/2"));
        assertTrue(shows(detail, "04521390"));
        assertFalse(shows(detail, "1/2"));
    }
}
