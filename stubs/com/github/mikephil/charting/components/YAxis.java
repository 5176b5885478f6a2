// Stand-in for MPAndroidChart's YAxis: a small working replacement written from the app's calls.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
