// Stand-in for MPAndroidChart's XAxis: a small working replacement written from the app's calls.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
}
