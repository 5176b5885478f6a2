/*
 * Holds one chart's y-value entries together with its x-axis date labels, as read per row by the
 * adapter.
 */
package com.jy.mos.ui.home.main;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class ChartData {
    private List<Entry> netLineList = new ArrayList<>();
    private List<String> netDateList = new ArrayList<>();
    /**
     * Leaves both lists as the empty ones created at their declarations.
     */
    public ChartData(){

    }
    /**
     * Stores the given list references as they are, so a null argument is kept rather than
     * replaced by an empty list.
     */
    public ChartData(List<Entry> netLineList, List<String> netDateList) {
        this.netLineList = netLineList;
        this.netDateList = netDateList;
    }

    public List<Entry> getNetLineList() {
        return netLineList;
    }

    public void setNetLineList(List<Entry> netLineList) {
        this.netLineList = netLineList;
    }

    public List<String> getNetDateList() {
        return netDateList;
    }

    public void setNetDateList(List<String> netDateList) {
        this.netDateList = netDateList;
    }
}
