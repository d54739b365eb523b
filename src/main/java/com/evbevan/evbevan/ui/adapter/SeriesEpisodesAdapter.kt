/*
 * Lists series episodes as expandable rows with watch progress, a subscribe button and download
 * buttons, and forwards taps to a SeriesEpisodeListener. Each bind points the holder's observer at
 * a DownloadViewModel LiveData for that episode, so the binding's downloadData follows the stored
 * download record and gates the download buttons. Expansion lives in each Video's isSelected flag;
 * expanding one row collapses any other through payload 0, which the payload overload handles with
 * resetView instead of a full rebind.
 */
package com.evbevan.evbevan.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.media3.exoplayer.offline.Download
import androidx.recyclerview.widget.RecyclerView
import com.evbevan.evbevan.data.model.get.Video
import com.evbevan.evbevan.data.model.local.DownloadVideoModel
import com.evbevan.evbevan.databinding.LayoutSeriesContentDetailsBinding
import com.evbevan.evbevan.utils.ExtensionUtils.getScreenWidth
import com.evbevan.evbevan.utils.ExtensionUtils.gone
import com.evbevan.evbevan.utils.ExtensionUtils.isTabletDevice
import com.evbevan.evbevan.utils.ExtensionUtils.setTabletButtonHeight
import com.evbevan.evbevan.utils.ExtensionUtils.visible
import com.evbevan.evbevan.utils.SharedPref.Companion.getIsUserLoggedIn
import com.evbevan.evbevan.utils.SharedPref.Companion.getMaxDevices
import com.evbevan.evbevan.viewModel.DownloadViewModel

class SeriesEpisodesAdapter(val listener: SeriesEpisodeListener, val downloadViewModel: DownloadViewModel): RecyclerView.Adapter<SeriesEpisodesAdapter.MyViewHolder>() {

    private var mList: List<Video> = arrayListOf()

    fun updateList(mList: List<Video>){
        this.mList = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder = MyViewHolder(
        LayoutSeriesContentDetailsBinding.inflate(LayoutInflater.from(parent.context),parent,false)
    )

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int
    ) {
        // A recycled holder drops the previous episode's observer and status before it observes this one
        holder.downloadData?.removeObserver(holder.downloadObserver)
        holder.binding.downloadData = null
        // An episode with no id is looked up as id 0; the holder keeps this LiveData so the next
        // bind can detach the same observer.
        holder.downloadData = downloadViewModel.getDownloadVideoById(mList[position].id ?: 0)
            .apply { observeForever(holder.downloadObserver) }

        val video = mList[position]
        holder.setData(video,position)

        // isSelected picks the layout: the expanded view alone, or the short view together with
        // its divider line.
        if (video.isSelected) {
            visible(holder.binding.llExpandedView)
            gone(holder.binding.llShortView)
            gone(holder.binding.lineShortView)
        } else {
            gone(holder.binding.llExpandedView)
            visible(holder.binding.llShortView)
            visible(holder.binding.lineShortView)
        }

        holder.binding.llDetailsContainer.setOnClickListener {
            // The previous selection is cleared before this item's flag flips, so at most one
            // episode is expanded; tapping the already expanded item collapses it.
            isAnyItemSelected(position)
            video.isSelected = !video.isSelected
            notifyItemChanged(position)
        }
        holder.binding.llImageContainer.setOnClickListener {
            listener.onSeriesEpisodeSelected(video,position)
        }
        holder.binding.llExpandedImage.setOnClickListener {
            listener.onSeriesEpisodeSelected(video,position)
        }
        holder.binding.btnSubscribe.setOnClickListener {
            listener.onSubscribeClicked()
        }
        // Download status 3: nothing to do for this episode
        holder.binding.btnDownload.setOnClickListener {
            // With no stored record, or a record in any other state, the tap still goes to the
            // listener so it can start or handle the download.
            if(holder.binding.downloadData != null && holder.binding.downloadData!!.downloadStatus == Download.STATE_COMPLETED)
                return@setOnClickListener
            listener.onSeriesEpisodeDownload(video,position)
        }
        holder.binding.btnExpandDownload.setOnClickListener {
            if(holder.binding.downloadData != null && holder.binding.downloadData!!.downloadStatus == Download.STATE_COMPLETED)
                return@setOnClickListener
            listener.onSeriesEpisodeDownload(video,position)
        }
    }

    private fun isAnyItemSelected(position: Int) {
        // Finds the first expanded item and returns when none is expanded or when it is the tapped
        // row, whose flag the caller toggles itself; otherwise it clears that flag and notifies
        // with payload 0.
        val index = mList.indexOfFirst { it.isSelected }
        if (index < 0 || index == position)
            return
        mList[index].isSelected = false
        notifyItemChanged(index, 0)
    }

    // Payload 0 collapses the item without a full rebind
    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isNotEmpty() && payloads[0] == 0)
            holder.resetView()
        else
            super.onBindViewHolder(holder, position, payloads)
    }

    override fun getItemCount(): Int = mList.size

    inner class MyViewHolder(val binding: LayoutSeriesContentDetailsBinding): RecyclerView.ViewHolder(binding.root){
        var downloadData: LiveData<DownloadVideoModel?>? = null
        val downloadObserver = Observer<DownloadVideoModel?> { model -> binding.downloadData = model }

        fun resetView() {
            gone(binding.llExpandedView)
            gone(binding.lineExpandedView)
            visible(binding.lineShortView)
            visible(binding.llShortView)
        }

        fun setData(data: Video,position: Int){
            binding.obj = data
            // One-based, zero-padded index: position 0 shows "01" and position 11 shows "12".
            val pos = String.format("%02d",position+1)
            binding.position = pos
            val context = binding.root.context
            if(getIsUserLoggedIn(context)){
                // Progress is a truncated percentage of the duration: 30 of 120 gives 25.
                // Logged-out users always see 0.
                binding.pbProgressCollapsed.progress = (data.progress / (data.duration?.toFloat() ?: 0F) *100).toInt()
                binding.pbProgressExpanded.progress = (data.progress / (data.duration?.toFloat() ?: 0F) *100).toInt()
            }else{
                binding.pbProgressCollapsed.progress = 0
                binding.pbProgressExpanded.progress = 0
            }

            if(getMaxDevices(context) == 0)
                visible(binding.btnSubscribe)
            else
                gone(binding.btnSubscribe)

            if(isTabletDevice(context)){
                binding.llImageContainer.layoutParams.height = 250
                // On tablets the expanded image height is half of the screen width minus 400, so a
                // width of 1600 gives 600; the collapsed image is fixed at 250.
                binding.llExpandedImage.layoutParams.height = ((getScreenWidth(context) - 400)/2.toDouble()).toInt()
                setTabletButtonHeight(binding.btnSubscribe)
            }

            binding.ivCollapse.setOnClickListener {
                resetView()
            }
        }
    }

    interface SeriesEpisodeListener{
        fun onSeriesEpisodeSelected(data: Video, position: Int)
        fun onSubscribeClicked()
        fun onSeriesEpisodeDownload(data: Video, position: Int)
    }
}
