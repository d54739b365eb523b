/*
 * Shows downloaded-video rows in a RecyclerView and sends row taps and delete-icon taps to the two
 * constructor callbacks. On each bind, a view holder cancels its previous progress job and starts
 * a new one. That job gets the tracker's progress flow for the item's URL, relays the values
 * through a callbackFlow and writes them into the progress bar. Progress is only relayed while the
 * bound model's status is Download.STATE_DOWNLOADING. updateList replaces the whole list and
 * rebinds every visible row.
 */
package com.evbevan.evbevan.ui.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.media3.exoplayer.offline.Download
import androidx.recyclerview.widget.RecyclerView
import com.evbevan.evbevan.data.local.dao.DownloadDao
import com.evbevan.evbevan.data.model.local.DownloadVideoModel
import com.evbevan.evbevan.databinding.LayoutDownloadSeriesItemBinding
import com.evbevan.evbevan.utils.CoroutinesUtils
import com.evbevan.evbevan.utils.downloadExoDemo.DownloadUtil
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job

class DownloadSeriesAdapter(
    val onItemCLicked: (DownloadVideoModel) -> Unit,
    val onDeleteCLicked: (DownloadVideoModel) -> Unit,
    val downloadDao : DownloadDao,
) : RecyclerView.Adapter<DownloadSeriesAdapter.MyViewHolder>() {

    private var mList: List<DownloadVideoModel> = mutableListOf()
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val binding = LayoutDownloadSeriesItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Keeps the given list reference instead of copying it. notifyDataSetChanged rebinds every
     * visible row, which also restarts each row's progress job.
     */
    fun updateList(mList: List<DownloadVideoModel>) {
        this.mList = mList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int
    ) {
        holder.setData(mList[position], position)
    }

    inner class MyViewHolder(val binding: LayoutDownloadSeriesItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var progressJob: Job? = null
        fun setData(
            data: DownloadVideoModel,
            position: Int
        ) {
            binding.obj = data
            binding.executePendingBindings()
            binding.root.setOnClickListener { onItemCLicked.invoke(data) }
            binding.ivDelete.setOnClickListener { onDeleteCLicked.invoke(data) }
            // Cancelling first stops a recycled holder's earlier collection from writing another
            // item's progress into this bar.
            progressJob?.cancel()
            progressJob = CoroutinesUtils.main {
                callbackFlow<Int> {
                    val tracker = DownloadUtil.getDownloadTracker(binding.root.context,downloadDao)
                    val currentProgressJob = tracker.getCurrentProgressDownload(Uri.parse(data.url))
                    val job = launch {
                        currentProgressJob.collectLatest {
                            if (data.downloadStatus == Download.STATE_DOWNLOADING){
                                // Progress is forwarded only while the bound model reports
                                // downloading, and a null progress value is sent as 0.
                                trySend(it?.toInt() ?:0)
                            }
                        }
                    }

                    // When the callbackFlow is closed, for example because the outer job is
                    // cancelled, the inner collector is cancelled too.
                    awaitClose {  job.cancel() }
                }.collectLatest {
                    binding.pbProgressCollapsed.setProgress(it)
                }

            }


        }
    }
}
