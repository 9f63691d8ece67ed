package com.calsalix.monitoringlib.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calsalix.monitoringlib.R
import monitor.traffic.core.model.TrafficAppInfo
import monitor.traffic.core.util.ByteFormatter

/**
 * The app list of screen One: each row shows the app's name and the bytes the screen's tabs pick,
 * today or total, mobile data (showMobile) or Wi-Fi. It keeps its own copy of the list.
 */
class TrafficAppAdapter(list: ArrayList<TrafficAppInfo>) : RecyclerView.Adapter<TrafficAppAdapter.Holder>() {
    /**
     * A private copy, so the caller's list can change without touching the rows until setData.
     */
    private val apps = ArrayList(list)
    private var showToday = true
    private var showMobile = true

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_app_name)
        val bytes: TextView = view.findViewById(R.id.tv_app_bytes)
    }

    /**
     * Replaces every row and both switches together, then redraws all rows.
     */
    fun setData(list: ArrayList<TrafficAppInfo>, showToday: Boolean, showMobile: Boolean) {
        apps.clear()
        apps.addAll(list)
        this.showToday = showToday
        this.showMobile = showMobile
        notifyDataSetChanged()
    }

    /**
     * attachToRoot is false because RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_traffic_app, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val app = apps[position]
        holder.name.text = app.appName
        holder.bytes.text = ByteFormatter.format(
            when {
                showToday && showMobile -> app.todayMobileBytes
                showToday -> app.todayWifiBytes
                showMobile -> app.totalMobileBytes
                else -> app.totalWifiBytes
            }
        )
    }

    override fun getItemCount() = apps.size
}
