/*
 * Binds a list of ChartData items to RecyclerView rows, each inflating the fragment_chart layout
 * and drawing one line chart. onCreateViewHolder finds the chart view once per row, and
 * onBindViewHolder then sets up that chart through LineChartUtils with the item's date labels and
 * entries.
 */
package com.jy.mos.ui.home.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.Entry;
import com.jy.mos.R;
import com.jy.mos.util.LineChartUtils;
import com.jy.mos.view.MosLineChart;

import java.util.ArrayList;
import java.util.List;

public class ChartAdapter extends RecyclerView.Adapter<ChartAdapter.ViewHolder> {
    private ArrayList<ChartData> chartData;
    private Context mContext;

    public ChartAdapter(ArrayList<ChartData> chartData, Context context) {
        this.chartData = chartData;
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_chart, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each bind sets up the recycled chart again, so a row does not keep the previous item's
        // axis or data. With 10 dates the x-axis call gets 3, 10 and 9.
        List<String> netDateList = chartData.get(position).getNetDateList();
        List<Entry> netLineList = chartData.get(position).getNetLineList();

        LineChartUtils.initChart(holder.lineChart, true, true, false);
        LineChartUtils.setXAxis(holder.lineChart, Math.min(netDateList.size(), 3), netDateList.size(), netDateList.size() - 1);
        LineChartUtils.notifyDataSetChanged(holder.lineChart, netLineList, netDateList);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never reached for it.
        return chartData == null ? 0 : chartData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        MosLineChart lineChart;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            lineChart = itemView.findViewById(R.id.record_chart);

        }
    }
}
