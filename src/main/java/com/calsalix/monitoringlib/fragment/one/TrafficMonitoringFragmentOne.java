/*
 * Shows device traffic on one screen: once usage access is granted, loadTrafficData reads today's
 * and accumulated mobile and Wi-Fi byte counts, builds two-hour points for today and daily points
 * for the month, and fills two charts, the summary texts and the app list. A TrafficSpeedTask
 * thread is started in onViewCreated and stopped through its running flag in onDestroy. The fields
 * showToday and showMobile are shared state read by updateSummaryViews, the sort comparator and
 * the adapter, and every tab listener receives the fragment itself. Calls that touch binding,
 * adapter or the charts need onViewCreated to have run first, since they are set there.
 */
package com.calsalix.monitoringlib.fragment.one;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.data.Entry;
import com.calsalix.monitoringlib.R;
import com.calsalix.monitoringlib.adapter.TrafficAppAdapter;
import com.calsalix.monitoringlib.base.BaseFragment;
import com.calsalix.monitoringlib.databinding.FragmentTrafficMonitoringOneBinding;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

import monitor.traffic.core.model.TrafficAppInfo;
import monitor.traffic.core.ui.listener.AuthorizeClickListener;
import monitor.traffic.core.ui.listener.MobileTabClickListener;
import monitor.traffic.core.ui.listener.ReloadRunnable;
import monitor.traffic.core.ui.listener.TodayTabClickListener;
import monitor.traffic.core.ui.listener.TotalTabClickListener;
import monitor.traffic.core.ui.listener.TrafficSpeedCallback;
import monitor.traffic.core.ui.listener.WifiTabClickListener;
import monitor.traffic.core.util.ByteFormatter;
import monitor.traffic.core.util.ChartInitializer;
import monitor.traffic.core.util.TrafficSpeedRunnable;
import monitor.traffic.core.util.TrafficSpeedTask;
import monitor.traffic.core.util.TrafficStatsHelper;

public class TrafficMonitoringFragmentOne extends BaseFragment {

    public static final int DEFAULT_TAB = 0;

    /**
     * Set in onCreateView, so any method that touches views before then would fail on a null
     * binding.
     */
    public FragmentTrafficMonitoringOneBinding binding;

    // AppBar 数据
    public TrafficStatsHelper statsHelper;
    /**
     * Written by loadTrafficData. A today value of -1 means its querySummaryForDevice call threw
     * RemoteException. updateSummaryViews adds the mobile and Wi-Fi values of the chosen period
     * for the headline total.
     */
    public long todayMobileBytes, totalMobileBytes;
    public long todayWifiBytes,   totalWifiBytes;

    // RecyclerView
    public TrafficAppAdapter adapter;
    /**
     * The same list instance is sorted in place by sortAndShowApps and passed to the adapter each
     * time.
     */
    public ArrayList<TrafficAppInfo> appTrafficList = new ArrayList<>();

    // 图表
    public ChartInitializer hourChart;  // 今日走势
    public ChartInitializer dayChart;   // 本月每日走势
    // 控制 今日 / 累计 切换
    public boolean showToday = true;

    /**
     * Together with showToday, this picks the sort key in TrafficSortComparator and is passed to
     * adapter.setData. True sorts by mobile bytes and false by Wi-Fi bytes.
     */
    public boolean showMobile=true;

    /**
     * Created in onViewCreated on the main thread, so its messages are handled there.
     */
    public MonitorHandler handler;
    /**
     * When true, the next onResume clears it and reloads once. The shown code only reads and
     * resets it.
     */
    public boolean needsRefresh = false;
    /**
     * Kept across view re-creation so the running check in onViewCreated sees the same task.
     */
    public TrafficSpeedTask speedTask;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_traffic_monitoring_one,
                container,
                false
        );
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing running lets a later onViewCreated start a new thread for this task. It relies
        // on onViewCreated having created speedTask.
        speedTask.running=false;
    }

    @Override
    public void onResume(){
        super.onResume();
        //判断是否需要刷新
        if (needsRefresh){
            // The flag is reset before loading, so one request yields one reload even when
            // loadTrafficData returns early for missing permission.
            needsRefresh=false;
            //刷新页面
            loadTrafficData();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A Handler built without a Looper binds to the calling thread's Looper, here the main
        // thread, so handleMessage can touch views. Its constructor casts the context to Activity,
        // which holds only when the fragment's context is its host Activity.
        handler=new MonitorHandler(requireContext());
        // The task is created once per fragment, so a view created again (for example back from
        // the back stack) finds it still running and starts no second thread.
        if (speedTask == null) speedTask=new TrafficSpeedTask(requireContext(),new TrafficSpeedCallback(this));
        if (speedTask.running){
            Log.e("TrafficSpeedTask","还在录着呢");
        }else {
            speedTask.running=true;
            new Thread(new TrafficSpeedRunnable(speedTask)).start();
        }
        // 1. RecyclerView + Adapter 初始化
        adapter = new TrafficAppAdapter(appTrafficList);
        binding.rvApps.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvApps.setAdapter(adapter);

        // 2. BarChart：初始化两个图表
        hourChart = new ChartInitializer();
        dayChart  = new ChartInitializer();
        hourChart.setupChart(binding.chartHour);
        dayChart.setupChart(binding.chartDay);

        // tab_sort_descending and tab_sort_ascending are the mobile and Wi-Fi sort tabs.
        binding.tabSortDescending.setOnClickListener(new MobileTabClickListener(this));
        // 5. TOGGLE-WIFI
        binding.tabSortAscending.setOnClickListener(new WifiTabClickListener(this));

        // 6. TOGGLE-TODAY
        binding.tabToday.setOnClickListener(new TodayTabClickListener(this));

        // 7. TOGGLE-TOTAL
        binding.tabTotal.setOnClickListener(new TotalTabClickListener(this));


        // This runs last because loadTrafficData fills the adapter and both charts created above.
        loadTrafficData();
    }

    /**
     * 更新或刷新所有流量数据、Adapter、两张图表
     */
    public void loadTrafficData() {
        // ─────── 0. 检查是否已获得「查看应用统计」权限 ───────

        boolean granted;
        AppOpsManager appOps = (AppOpsManager) requireActivity()
                .getSystemService(Context.APP_OPS_SERVICE);
        // checkOpNoThrow reads the usage-stats app op for this uid and package without throwing.
        // Only MODE_ALLOWED counts as granted, so MODE_DEFAULT is treated as not granted.
        int mode = appOps.checkOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(),
                requireActivity().getPackageName()
        );
        granted = (mode == AppOpsManager.MODE_ALLOWED);


        if (granted) {
            // 已获得权限，隐藏引导 Layout
            binding.layoutAuthorize.setVisibility(View.GONE);
            binding.layoutAuthorizeMask.setVisibility(View.GONE);
        } else {
            // 未获得权限，显示引导 Layout，附带点击授权逻辑
            binding.layoutAuthorize.setVisibility(View.VISIBLE);
            binding.layoutAuthorizeMask.setVisibility(View.VISIBLE);
            binding.layoutAuthorize.setOnClickListener(new AuthorizeClickListener(this));

            // Returning here skips every stats query, so the fields, charts and list keep their
            // previous values until a later reload.
            return;  // 未授权时不执行后续逻辑
        }

        //　１用户　流量总体
        // 1. 统一获取 NetworkStatsManager
        NetworkStatsManager nsm = (NetworkStatsManager) requireActivity()
                .getSystemService(Context.NETWORK_STATS_SERVICE);
        // A new helper is built on each load around the manager just fetched.
        statsHelper = new TrafficStatsHelper(requireContext(), nsm);
        // 2. 计算移动流量今日/累计
        long start, end;
        NetworkStats.Bucket buc;

        // — 移动数据 今日（查询失败时为 -1）
        long mobTodayBytes = -1;
        start = TrafficStatsHelper.getTodayStart();
        end   = System.currentTimeMillis();
        try {
            // The mobile query passes a null subscriber ID and covers getTodayStart to now. Rx
            // plus Tx gives the total bytes in both directions.
            buc = nsm.querySummaryForDevice(ConnectivityManager.TYPE_MOBILE, null, start, end);
            mobTodayBytes = buc.getRxBytes() + buc.getTxBytes();
        } catch (RemoteException ignore) { }
        todayMobileBytes = mobTodayBytes;

        // — 移动数据 累计
        totalMobileBytes = statsHelper.getTotalMobileBytes();


        // 3. WiFi 流量今日 / 累计（查询失败时为 -1）
        long wifiTodayBytes = -1;
        try {
            // The Wi-Fi query goes through the helper's manager with an empty subscriber ID and
            // takes its own start and end times.
            buc = statsHelper.networkStatsManager.querySummaryForDevice(ConnectivityManager.TYPE_WIFI, "",
                    TrafficStatsHelper.getTodayStart(), System.currentTimeMillis());
            wifiTodayBytes = buc.getRxBytes() + buc.getTxBytes();
        } catch (RemoteException ignore) { }

        todayWifiBytes  = wifiTodayBytes;
        totalWifiBytes  = statsHelper.getTotalWifiBytes();

        // 4. 应用列表    耗时操作
        new Thread(new ReloadRunnable(this)).start();

        // 初始化图表流量数据
        ArrayList<Entry> hourRx = new ArrayList<>();
        ArrayList<Entry> hourTx = new ArrayList<>();
        // The app list reload above runs on its own thread, so this method goes on at once and
        // builds the charts on the calling thread. Each series begins with a point at the origin.
        hourRx.add(new Entry(0f, 0f));
        hourTx.add(new Entry(0f, 0f));

        long hourStart = TrafficStatsHelper.getTodayStart();  // 今日起始时间
        long nowMillis = System.currentTimeMillis();
        long thisHourEnd=nowMillis;
        // x is hourIndex * 2, so slots plot at 2, 4, 6 and so on. Twelve two-hour slots cover a
        // full day.
        int hourIndex = 1;  // X 坐标从 1 开始，每段占 2 个刻度

        // Example: if getTodayStart is 00:00 and it is now 05:30, slot 1 covers 00:00–02:00 at
        // x=2, slot 2 covers 02:00–04:00 at x=4, and slot 3 covers 04:00–05:30 at x=6, after which
        // the loop breaks.
        for (int h = 1; h <= 12; h++) {  // h = 第几个两小时时段
            long nextHourBoundary = hourStart + 120 * 60 * 1000L;
            // A slot that would run past the current time is cut at now. This also ends the loop,
            // because thisHourEnd then equals nowMillis.
            if (nextHourBoundary > nowMillis) {
                // 如果下一时段超出当前时刻，就只统计 hourStart → now
                thisHourEnd = nowMillis;
            } else {
                thisHourEnd = nextHourBoundary;
            }
            Log.d("trafficHelper:","开始时间："+new SimpleDateFormat("HH:mm").format(new Date(hourStart)));
            Log.d("trafficHelper:","结束时间："+new SimpleDateFormat("HH:mm").format(new Date(thisHourEnd)));
            // The true query goes to hourRx and the false query to hourTx, so the two lists are
            // split by network and not by direction.
            long mobileRx = statsHelper.queryBytes(true, hourStart, thisHourEnd);
            long wifiRx  = statsHelper.queryBytes( false,hourStart, thisHourEnd);

            Log.d("trafficHelper:","mobile \tx："+h+"\ty:"+ ByteFormatter.format(mobileRx ));
            Log.d("trafficHelper:","wifi \tx："+h+"\ty:"+ ByteFormatter.format(wifiRx ));
            hourRx.add(new Entry((float) hourIndex*2, mobileRx ));
            hourTx.add(new Entry((float) hourIndex*2, wifiRx ));
            //已统计到当前时刻
            if (thisHourEnd==nowMillis){
                // This also fires when now lands exactly on a boundary: the strict > leaves
                // thisHourEnd at a boundary equal to nowMillis.
                break;
            }
            //下个时段起始
            hourStart=thisHourEnd;
            //                        X刻度
            hourIndex++;
        }
        ArrayList<ArrayList<Entry>> hourTraffics=new ArrayList<>();
        hourTraffics.add(hourRx);
        hourTraffics.add(hourTx);

        //用户本月每日总体动态
        ArrayList<Entry> totalRx = new ArrayList<>();
        ArrayList<Entry> totalTx = new ArrayList<>();
        totalRx.add(new Entry(0f, 0f));
        totalTx.add(new Entry(0f, 0f));

        long dateStart=TrafficStatsHelper.getMonthStart();  // 本月起始时间
        Log.d("trafficHelper:","最初开始时间："+new SimpleDateFormat("yyyy-MM-dd").format(new Date(dateStart)));
        // 获取当前日期和月份信息
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // The day of the month caps the loop, so day i is never queried beyond today.
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

        Log.d("trafficHelper:","总天数："+currentDay);
        long dateNowMillis = System.currentTimeMillis();
        long thisDateEnd=dateNowMillis;


        // Example: on the 3rd at 10:00, with a month start of the 1st at 00:00, i=1 covers the
        // 1st, i=2 covers the 2nd, and i=3 covers the 3rd up to 10:00 before the break. x equals i
        // here and is not doubled as on the hour chart.
        for (int i = 1; i <= currentDay; i++) {  // i = 天数
            long nextDateBoundary = dateStart + 24 * 60 * 60 * 1000L;

            if (nextDateBoundary > dateNowMillis) {
                // 如果下一天超出当前时刻，就只统计 dateStart → now
                thisDateEnd = dateNowMillis;
            } else {
                thisDateEnd = nextDateBoundary;
            }

            long mobileRx = statsHelper.queryBytes(true, dateStart, thisDateEnd);
            long wifiRx  = statsHelper.queryBytes( false,dateStart, thisDateEnd);

            totalRx.add(new Entry( i, mobileRx ));
            totalTx.add(new Entry( i, wifiRx ));


            Log.d("trafficHelper:","开始时间："+new SimpleDateFormat("MM-dd").format(new Date(dateStart)));
            // dateStart is advanced before the second log, so that log prints the end of the
            // interval just queried.
            dateStart=thisDateEnd;
            Log.d("trafficHelper:","结束时间："+new SimpleDateFormat("MM-dd").format(new Date(dateStart)));

            //                        X刻度
            Log.d("trafficHelper:","mobile \tx："+i+"\ty:"+ ByteFormatter.format(mobileRx ));
            Log.d("trafficHelper:","wifi \tx："+i+"\ty:"+ ByteFormatter.format(wifiRx ));

            //已统计到当前时刻
            if (thisDateEnd==dateNowMillis){
                break;
            }
        }
        ArrayList<ArrayList<Entry>> totalTraffics=new ArrayList<>();
        totalTraffics.add(totalRx);
        totalTraffics.add(totalTx);


        // 8. 分别填充两张图表
        //    今日：按两小时分段
        hourChart.setChartData(true,hourTraffics.get(0),hourTraffics.get(1));
        //    本月：按天分段
        dayChart.setChartData(false,totalTraffics.get(0),totalTraffics.get(1));


        // 9. 更新数据完毕，刷新一次 DataUsage 文字 + 应用列表
        updateSummaryViews();
        // The summary and the list refresh right away with the counters just read. The background
        // reload started above may still be running when this sorts the list.
        sortAndShowApps();

    }

    /**
     * 根据 showToday 状态更新 AppBar 中移动/WiFi 的数字，以及对应选中状态
     */
    public final void updateSummaryViews() {
        // The period decides which chart shows: today shows the hour chart and total shows the day
        // chart, and the other is hidden.
        if (showToday) {
            binding.chartHour.setVisibility(View.VISIBLE);
            binding.chartDay.setVisibility(View.GONE);
            binding.tabToday.setSelected(true);
            binding.tabTotal.setSelected(false);
            binding.indicatorTotal.setSelected(false);
            // AppBar 顶部显示今日总流量
            long totalTodayBytes    = todayMobileBytes + todayWifiBytes;
            binding.tvTotalUsage.setText(ByteFormatter.format(totalTodayBytes ));

            // DataUsage 文字：
            binding.tvMobileUsage .setText(
                    ByteFormatter.format(todayMobileBytes )
            );
            binding.tvWifiUsage .setText(
                    ByteFormatter.format(todayWifiBytes )
            );
        } else {
            binding.chartHour.setVisibility(View.GONE);
            binding.chartDay.setVisibility(View.VISIBLE);
            binding.tabToday.setSelected(false);
            binding.tabTotal.setSelected(true);
            binding.indicatorTotal.setSelected(true);
            // AppBar 顶部显示累计总流量
            long totalAllBytes   = totalMobileBytes + totalWifiBytes;
            binding.tvTotalUsage.setText(ByteFormatter.format(totalAllBytes ));

            // DataUsage 文字：
            binding.tvMobileUsage .setText(
                    ByteFormatter.format(totalMobileBytes )
            );
            binding.tvWifiUsage .setText(
                    ByteFormatter.format(totalWifiBytes )
            );
        }
    }

    /**
     * Updates the sort tab icons, re-sorts appTrafficList in place using the current showToday and
     * showMobile, and hands the list to the adapter. It touches binding and adapter, so it
     * must run on the main thread after onViewCreated.
     */
    public final void sortAndShowApps() {
        // 改变icon样式
        if (showMobile){
            // The selected states follow showMobile only: the mobile tab is selected in mobile
            // mode, and the Wi-Fi tab and indicator in Wi-Fi mode.
            binding.indicatorSortAscending .setSelected(false);
            binding.tabSortDescending.setSelected(true);
            binding.tabSortAscending.setSelected(false);
        }else {
            binding.indicatorSortAscending .setSelected(true);
            binding.tabSortDescending.setSelected(false);
            binding.tabSortAscending.setSelected(true);
        }

        // The comparator reads showToday and showMobile when the sort runs, so callers must change
        // those flags before calling this method.
        Collections.sort(appTrafficList, new TrafficSortComparator());
        adapter.setData(appTrafficList,showToday,showMobile);
    }

    /**
     * Orders the list by bytes, largest first. The arguments are swapped on purpose: aBytes reads
     * from b and bBytes from a, so a positive diff means b used more. showMobile picks which field
     * is compared: mobile bytes when true, WiFi bytes when false. showToday picks the today or the
     * total fields.
     */
    public class TrafficSortComparator implements Comparator<TrafficAppInfo> {
        @Override
        public int compare(TrafficAppInfo a, TrafficAppInfo b) {
            long aBytes = 0, bBytes = 0;
            if (showToday){
                if (showMobile){
                    aBytes=b.todayMobileBytes;
                    bBytes=a.todayMobileBytes;
                }else {
                    aBytes=b.todayWifiBytes;
                    bBytes=a.todayWifiBytes;
                }
            }else {
                if (showMobile){
                    aBytes=b.totalMobileBytes;
                    bBytes=a.totalMobileBytes;
                }else {
                    aBytes=b.totalWifiBytes;
                    bBytes=a.totalWifiBytes;
                }
            }

            // 降序排
            long diff=aBytes - bBytes;
            // Returning only the sign, instead of casting diff to int, keeps the order right when
            // byte differences exceed the int range, where a cast would wrap.
            return diff<0? -1: diff>0? 1: 0;
        }
    }

    /**
     * 收到消息时重新排序并刷新应用列表
     */
    public class MonitorHandler extends Handler {
        /**
         * The reference is weak, so a pending message does not keep the Activity alive.
         */
        public WeakReference<Activity> activityRef;

        public MonitorHandler(Context context) {
            activityRef = new WeakReference<>((Activity) context);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            Activity activity = activityRef.get();
            // If the Activity has been collected, the message is dropped and the list is not
            // touched.
            if (activity != null ) {
                sortAndShowApps();
            }
        }
    }
}
