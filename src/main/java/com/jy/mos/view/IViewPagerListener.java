package com.jy.mos.view;

/**
 * Page events of {@link ViewPagerLayoutManager}.
 */
public interface IViewPagerListener {
    /**
     * The first page has been laid out.
     */
    void onInitComplete();

    /**
     * A page left the screen; isNext is true when the list was moving forward.
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * The list came to rest on a page; isBottom is true for the last one.
     */
    void onPageSelected(int position, boolean isBottom);
}
