/*
 * Shows one of four shipping-index line charts, chosen by the tab_position argument, and lets a
 * scroll that ends at either edge of the chart step between tabs. For its tab it observes the
 * matching LiveData in AuditViewModel and requests that type from the repository. A successful
 * response is written into that LiveData, whose observer calls setData to rebuild the lists and
 * redraw. The current page is kept in the view model, and title and unit are published only by the
 * fragment whose tab equals that page.
 */
package com.jy.mos.ui.home.main;

import android.os.Bundle;
import android.view.MotionEvent;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.jy.mos.R;
import com.jy.mos.base.BaseFragment;
import com.jy.mos.databinding.FragmentChartBinding;
import com.jy.mos.entity.LineChartEntity;
import com.jy.mos.ui.home.audit.AuditViewModel;
import com.jy.mos.util.LineChartUtils;
import com.jy.mos.view.MosLineChart;

import java.util.ArrayList;
import java.util.List;

public class ChartFragment extends BaseFragment<AuditViewModel, FragmentChartBinding> {
    /**
     * Tab index; 0, 1, 2 and 3 select BDI, BPI, cbcfi and cbfi. Without arguments it stays 0.
     */
    private int type = 0;
    private int currentPage = 0;
    private final static String TYPE_CBCFI = "cbcfi";
    private final static String TYPE_CBFI = "cbfi";
    private final static String TYPE_BDI = "BDI";
    private final static String TYPE_BPI = "BPI";

    /**
     * setData clears and refills these lists in place, so the gesture handler reads the size of
     * the latest data.
     */
    private List<Entry> netLineList = new ArrayList<>();
    private List<String> netDateList = new ArrayList<>();
    boolean mIsCanLoad = true;
    /**
     * Set by the chart's scroll listener; the page changes on gesture end only while it is true.
     */
    boolean isChartScroll = false;
    /**
     * Last entity passed to setData; null until the first one arrives, so the page observer
     * publishes nothing before then.
     */
    private LineChartEntity mLineChartEntity;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_chart;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        if (getArguments() != null) {
            type = getArguments().getInt("tab_position");
        }
        // Only the LiveData for this tab is observed, so data set for other tabs does not redraw
        // this chart.
        if (type == 0) {
            mViewModel.getBdiLineChartEntity().observe(this, this::setData);
        } else if (type == 1) {
            mViewModel.getBpiLineChartEntity().observe(this, this::setData);
        } else if (type == 2) {
            mViewModel.getCbcfiLineChartEntity().observe(this, this::setData);
        } else if (type == 3) {
            mViewModel.getCbfiLineChartEntity().observe(this, this::setData);
        }


        // Runs on every page change, including those this fragment posts itself. Title and unit
        // are published only when the new page equals this tab and data has loaded, e.g. page 2 in
        // the fragment with type 2.
        mViewModel.getCurrentChartPage().observe(this, integer -> {
            currentPage = integer;

            if (mLineChartEntity != null && type == integer) {
                mViewModel.setChartTitle(mLineChartEntity.getTitle());
                mViewModel.setChartUnit(mLineChartEntity.getUnit());
            }
        });


        // Only onSuccess is overridden here; it stores the entity in the view model, whose
        // observer above then calls setData.
        if (type == 0) {
            mViewModel.getRepository().getShippingDataByType(TYPE_BDI).observe(this, resource -> resource.handler(new OnCallback<LineChartEntity>() {
                @Override
                public void onSuccess(LineChartEntity lineChartEntity, int code, String msg) {
                    mViewModel.setBdiLineChartEntity(lineChartEntity);
                }
            }));
        } else if (type == 1) {
            mViewModel.getRepository().getShippingDataByType(TYPE_BPI).observe(this, resource -> resource.handler(new OnCallback<LineChartEntity>() {
                @Override
                public void onSuccess(LineChartEntity lineChartEntity, int code, String msg) {
                    mViewModel.setBpiLineChartEntity(lineChartEntity);
                }
            }));
        } else if (type == 2) {
            mViewModel.getRepository().getShippingDataByType(TYPE_CBCFI).observe(this, resource -> resource.handler(new OnCallback<LineChartEntity>() {
                @Override
                public void onSuccess(LineChartEntity lineChartEntity, int code, String msg) {
                    mViewModel.setCbcfiLineChartEntity(lineChartEntity);
                }
            }));
        } else if (type == 3) {
            mViewModel.getRepository().getShippingDataByType(TYPE_CBFI).observe(this, resource -> resource.handler(new OnCallback<LineChartEntity>() {
                @Override
                public void onSuccess(LineChartEntity lineChartEntity, int code, String msg) {
                    mViewModel.setCbfiLineChartEntity(lineChartEntity);
                }
            }));
        }

        // Passes the date count as it stands when this method runs; setData does not repeat this
        // call.
        binding.recordChart.setSize(netDateList.size());

        binding.recordChart.setChartScrollListener(new MosLineChart.ChartScrollListener() {
            @Override
            public void isScrollChart(boolean isScroll) {
                isChartScroll = isScroll;
            }
        });

        binding.recordChart.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

                // Gestures that did not scroll the chart leave the page unchanged.
                if (!isChartScroll) {
                    return;
                }

                // Scrolled to the right end: move to the next chart page
                int highestVisibleX = (int) binding.recordChart.getHighestVisibleX();
                int size = netDateList.size();
                // The highest visible x is truncated, then counts as the right end when within one
                // of the date count: with 12 dates, 11.8 becomes 11 and matches, as do 12 and 13.
                if (size == highestVisibleX || size == highestVisibleX - 1 || size == highestVisibleX + 1) {
                    // Pages stop at 3, the last tab; postValue hands the new page to every
                    // observer of the current page asynchronously.
                    if (currentPage < 3) {
                        currentPage++;
                        mViewModel.getCurrentChartPage().postValue(currentPage);
                    }

                }

                // Scrolled to the left end: move to the previous chart page
                if ((binding.recordChart.getLowestVisibleX() == 0) && currentPage > 0) {
                    currentPage--;
                    mViewModel.getCurrentChartPage().postValue(currentPage);
                }

            }

            @Override
            public void onChartLongPressed(MotionEvent me) {

            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {

            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {

            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {

            }


        });


    }

    /**
     * Rebuilds the label and entry lists from the entity, redraws the chart, and publishes title
     * and unit when this tab is the current page.
     */
    private void setData(LineChartEntity lineChartEntity) {
        mLineChartEntity = lineChartEntity;
        netDateList.clear();
        for (int i = 0; i < lineChartEntity.getxAxis().size(); i++) {
            // Labels longer than 7 characters keep only their first 7, so a 10-character label is
            // cut to 7; null and shorter labels are added unchanged.
            if (lineChartEntity.getxAxis().get(i) != null && lineChartEntity.getxAxis().get(i).length() > 7) {
                netDateList.add(lineChartEntity.getxAxis().get(i).substring(0, 7));
            } else {
                netDateList.add(lineChartEntity.getxAxis().get(i));
            }
        }

        netLineList.clear();
        for (int i = 0; i < lineChartEntity.getyAxis().size(); i++) {
            // Each y value is plotted at its index as x, so entry i lines up with date label i.
            netLineList.add(new Entry(i, lineChartEntity.getyAxis().get(i)));
        }

        LineChartUtils.initChart(binding.recordChart, true, true, false);
        LineChartUtils.setXAxis(binding.recordChart, Math.min(netDateList.size(), 3), netDateList.size(), netDateList.size() - 1);
        LineChartUtils.notifyDataSetChanged(binding.recordChart, netLineList, netDateList);

        // Covers data that arrives after the page observer last ran, which would otherwise leave
        // title and unit unset for the visible tab.
        if (mLineChartEntity != null && type == currentPage) {
            mViewModel.setChartTitle(mLineChartEntity.getTitle());
            mViewModel.setChartUnit(mLineChartEntity.getUnit());
        }
    }

}
