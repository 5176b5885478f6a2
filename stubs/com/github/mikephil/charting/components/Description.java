// Stand-in for MPAndroidChart's Description: a small working replacement written from the app's calls.
package com.github.mikephil.charting.components;

/** The chart draws no description text unless one is set; the app only turns it off. */
public class Description extends ComponentBase {
}
