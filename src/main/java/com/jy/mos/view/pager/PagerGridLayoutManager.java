package com.jy.mos.view.pager;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Lays items out in pages of rows × columns, filled row by row, the pages side by side
 * (horizontal) or stacked (vertical). Each page is as large as the RecyclerView, so the view
 * needs a fixed size. Use with {@link PagerGridSnapHelper}.
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager implements RecyclerView.SmoothScroller.ScrollVectorProvider {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    private final int mRows;
    private final int mColumns;
    private final int mOnePageSize;
    private int mOrientation;
    private boolean mAllowContinuousScroll = true;
    private boolean mChangeSelectInScrolling = true;
    private PageListener mPageListener;
    private RecyclerView mRecyclerView;
    // Scrolled distance in pixels along the paging direction.
    private int mOffset;
    private int mPageCount;
    private int mCurrentPage = -1;

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        mRows = rows;
        mColumns = columns;
        mOnePageSize = rows * columns;
        mOrientation = orientation;
    }

    /**
     * When false a fling moves at most one page; when true it goes as far as its speed carries.
     */
    public void setAllowContinuousScroll(boolean allowContinuousScroll) {
        mAllowContinuousScroll = allowContinuousScroll;
    }

    /**
     * When false the selected page is reported only once scrolling stops.
     */
    public void setChangeSelectInScrolling(boolean changeSelectInScrolling) {
        mChangeSelectInScrolling = changeSelectInScrolling;
    }

    public void setOrientationType(int orientation) {
        mOrientation = orientation;
        requestLayout();
    }

    public void setPageListener(PageListener pageListener) {
        mPageListener = pageListener;
    }

    public void smoothScrollToPage(int page) {
        int[] distance = distanceToPage(page);
        mRecyclerView.smoothScrollBy(distance[0], distance[1]);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mRecyclerView = view;
    }

    @Override
    public boolean canScrollHorizontally() {
        return mOrientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return mOrientation == VERTICAL;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int pageCount = (getItemCount() + mOnePageSize - 1) / mOnePageSize;
        mOffset = Math.max(0, Math.min(mOffset, (pageCount - 1) * getPageLength()));
        fill(recycler);
        if (pageCount != mPageCount) {
            mPageCount = pageCount;
            if (mPageListener != null) {
                mPageListener.onPageSizeChanged(pageCount);
            }
        }
        selectPage(true);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler);
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            selectPage(true);
        }
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        float direction = Math.signum(targetPosition / mOnePageSize * getPageLength() - mOffset);
        return mOrientation == HORIZONTAL ? new PointF(direction, 0) : new PointF(0, direction);
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler) {
        int offset = Math.max(0, Math.min(mOffset + delta, (mPageCount - 1) * getPageLength()));
        int consumed = offset - mOffset;
        mOffset = offset;
        fill(recycler);
        selectPage(false);
        return consumed;
    }

    /**
     * Lays out every item of the pages that are at least partly on screen, so the first item
     * of the nearest page is always attached for the snap helper.
     */
    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int length = getPageLength();
        if (length > 0) {
            int itemWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / mColumns;
            int itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / mRows;
            int first = mOffset / length * mOnePageSize;
            int last = Math.min(getItemCount(), ((mOffset + length - 1) / length + 1) * mOnePageSize);
            for (int i = first; i < last; i++) {
                View child = recycler.getViewForPosition(i);
                addView(child);
                child.measure(View.MeasureSpec.makeMeasureSpec(itemWidth, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(itemHeight, View.MeasureSpec.EXACTLY));
                int index = i % mOnePageSize;
                int pageStart = i / mOnePageSize * length - mOffset;
                int left = getPaddingLeft() + index % mColumns * itemWidth + (mOrientation == HORIZONTAL ? pageStart : 0);
                int top = getPaddingTop() + index / mColumns * itemHeight + (mOrientation == HORIZONTAL ? 0 : pageStart);
                layoutDecorated(child, left, top, left + itemWidth, top + itemHeight);
            }
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }

    private void selectPage(boolean idle) {
        if (mPageCount == 0 || (!idle && !mChangeSelectInScrolling)) {
            return;
        }
        int page = getNearestPage();
        if (page != mCurrentPage) {
            mCurrentPage = page;
            if (mPageListener != null) {
                mPageListener.onPageSelect(page);
            }
        }
    }

    private int getPageLength() {
        return mOrientation == HORIZONTAL ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getHeight() - getPaddingTop() - getPaddingBottom();
    }

    int getOnePageSize() {
        return mOnePageSize;
    }

    boolean isAllowContinuousScroll() {
        return mAllowContinuousScroll;
    }

    int getNearestPage() {
        int length = getPageLength();
        return length > 0 ? (mOffset + length / 2) / length : 0;
    }

    /**
     * The page that a fling of the given distance (pixels along the paging direction) ends on:
     * the next or previous page, or with continuous scroll the page nearest to where it stops.
     */
    int getFlingPage(int velocity, int distance) {
        int length = getPageLength();
        if (length <= 0) {
            return 0;
        }
        int page = mAllowContinuousScroll ? (mOffset + distance + length / 2) / length
                : mOffset / length + (velocity > 0 ? 1 : 0);
        return Math.max(0, Math.min(page, mPageCount - 1));
    }

    /**
     * Pixels from the current position to the start of the page, clamped to the existing pages.
     */
    int[] distanceToPage(int page) {
        int distance = Math.max(0, Math.min(page, mPageCount - 1)) * getPageLength() - mOffset;
        return mOrientation == HORIZONTAL ? new int[]{distance, 0} : new int[]{0, distance};
    }

    public interface PageListener {
        void onPageSizeChanged(int pageSize);

        void onPageSelect(int pageIndex);
    }
}
