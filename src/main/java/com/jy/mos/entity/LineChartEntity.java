/*
 * Data for a line chart: a title, a unit, x-axis labels as strings and y-axis values as floats.
 */
package com.jy.mos.entity;

import java.util.List;

public class LineChartEntity {

    private String title;
    private String unit;
    private List<String> xAxis;
    private List<Float> yAxis;

    public String getTitle() {
        return title;
    }

    public String getUnit() {
        return unit;
    }

    /**
     * Nothing here ensures that xAxis and yAxis have the same length, so pairing labels with
     * values by index needs a check.
     */
    public List<String> getxAxis() {
        return xAxis;
    }

    public List<Float> getyAxis() {
        return yAxis;
    }
}
