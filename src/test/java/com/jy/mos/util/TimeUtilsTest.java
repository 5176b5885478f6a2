package com.jy.mos.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The relative times that the notice list shows. */
@RunWith(RobolectricTestRunner.class)
public class TimeUtilsTest {

    @Test
    public void fromNowCountsWholeUnitsThenFallsBackToTheDate() {
        long now = System.currentTimeMillis();
        assertEquals("刚刚", TimeUtils.getFromNow(now));
        // The extra second keeps each age just past a whole unit, so small delays before the call
        // still give the same rounded-down count.
        assertEquals("5分钟前", TimeUtils.getFromNow(now - 5 * 60_000L - 1000));
        assertEquals("2小时前", TimeUtils.getFromNow(now - 2 * 3_600_000L - 1000));
        assertEquals("3天前", TimeUtils.getFromNow(now - 3 * 86_400_000L - 1000));
        long old = now - 400 * 86_400_000L;
        // At 400 days the text falls back to the date; the expected value comes from the same
        // formatter, so it follows the default time zone.
        assertEquals(TimeUtils.getLongToStr(old, "yyyy-MM-dd"), TimeUtils.getFromNow(old));
    }
}
