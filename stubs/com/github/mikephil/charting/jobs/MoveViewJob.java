// Stand-in for MPAndroidChart's MoveViewJob: a small working replacement written from the app's calls.
package com.github.mikephil.charting.jobs;

import android.view.View;

import com.github.mikephil.charting.utils.ObjectPool;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Moves a chart's window to an x value once the chart runs its queued work (after its data is set). */
public class MoveViewJob extends ObjectPool.Poolable implements Runnable {
    private static ObjectPool<MoveViewJob> pool = ObjectPool.create(2, new MoveViewJob());
    private ViewPortHandler viewPortHandler;
    private float xValue;
    private View view;

    /** yValue and transformer are accepted for the caller's call shape; a line chart only moves along x. */
    public static MoveViewJob getInstance(ViewPortHandler viewPortHandler, float xValue, float yValue, Transformer transformer, View view) {
        MoveViewJob job = pool.get();
        job.viewPortHandler = viewPortHandler;
        job.xValue = xValue;
        job.view = view;
        return job;
    }

    @Override
    public void run() {
        viewPortHandler.moveTo(xValue);
        view.invalidate();
        viewPortHandler = null;
        view = null;
        pool.recycle(this);
    }

    @Override
    protected ObjectPool.Poolable instantiate() {
        return new MoveViewJob();
    }
}
