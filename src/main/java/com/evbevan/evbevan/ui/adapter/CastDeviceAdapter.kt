/*
 * Shows a RecyclerView list of media-router routes held in the adapter's own list, which changes
 * by whole-list replacement or by single add and remove calls. Each row binds its route through
 * data binding. A tap on the row passes the route to onRouteSelection, and a tap on its disconnect
 * button passes it to onDisconnect.
 */
package com.evbevan.evbevan.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.mediarouter.media.MediaRouter
import androidx.recyclerview.widget.RecyclerView
import com.evbevan.evbevan.databinding.LayoutAvailableCastDeviceBinding

class CastDeviceAdapter(
    val onRouteSelection: (MediaRouter.RouteInfo) -> Unit,
    val onDisconnect: (MediaRouter.RouteInfo) -> Unit
) :
    RecyclerView.Adapter<CastDeviceAdapter.MyViewHolder>() {

    /**
     * Backing list owned by the adapter; updateList copies into it, so later changes to the
     * caller's list do not reach the rows.
     */
    private val _castDeviceList = mutableListOf<MediaRouter.RouteInfo>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val binding = LayoutAvailableCastDeviceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int = _castDeviceList.size

    fun updateList(list: List<MediaRouter.RouteInfo>) {
        _castDeviceList.clear()
        _castDeviceList.addAll(list)
        notifyDataSetChanged()
    }

    fun addRoute(routeInfo: MediaRouter.RouteInfo) {
        _castDeviceList.add(routeInfo)
        // The new route is appended, so its row index is the last one: with three routes already
        // present, the insert is reported at index 3.
        notifyItemInserted(_castDeviceList.size - 1)
    }

    fun removeRoute(routeInfo: MediaRouter.RouteInfo) {
        // indexOf matches by equals and returns the first match; a route not in the list gives -1,
        // and nothing is removed or notified.
        val index = _castDeviceList.indexOf(routeInfo)
        if (index != -1) {
            _castDeviceList.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int
    ) {
        holder.setData(_castDeviceList[position], position)
    }

    inner class MyViewHolder(val binding: LayoutAvailableCastDeviceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(
            data: MediaRouter.RouteInfo,
            position: Int
        ) {
            // Generated data-binding variable id for the route item
            binding.setVariable(4, data)
            binding.executePendingBindings()

            binding.root.setOnClickListener {
                onRouteSelection(data)
            }

            binding.btnDisconnect.setOnClickListener {
                onDisconnect(data)
            }
        }
    }
}
