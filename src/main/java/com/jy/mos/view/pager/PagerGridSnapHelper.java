/*
 * Pages a PagerGridLayoutManager by translating between item positions and page indexes: each
 * callback divides or multiplies by the manager's page size, and the manager supplies the page
 * geometry, nearest page and fling page. SnapHelper calls findSnapView and
 * calculateDistanceToFinalSnap after a drag settles, and findTargetSnapPosition on a fling.
 */
package com.jy.mos.view.pager;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Snaps a {@link PagerGridLayoutManager} to whole pages after a drag or fling.
 */
public class PagerGridSnapHelper extends SnapHelper {

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        // Integer division turns a position into its page, e.g. page size 8 and position 13 give
        // page 1.
        return manager.distanceToPage(manager.getPosition(targetView) / manager.getOnePageSize());
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        // The snap view is the first item of the nearest page; this is null when that item is not
        // laid out.
        return manager.findViewByPosition(manager.getNearestPage() * manager.getOnePageSize());
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        boolean horizontal = manager.canScrollHorizontally();
        int distance = 0;
        // With continuous scroll off, the fling distance stays 0 and only the velocity picks the
        // page.
        if (manager.isAllowContinuousScroll()) {
            int[] scroll = calculateScrollDistance(velocityX, velocityY);
            distance = horizontal ? scroll[0] : scroll[1];
        }
        // Multiplying back by the page size returns the first position of the chosen page.
        return manager.getFlingPage(horizontal ? velocityX : velocityY, distance) * manager.getOnePageSize();
    }
}
