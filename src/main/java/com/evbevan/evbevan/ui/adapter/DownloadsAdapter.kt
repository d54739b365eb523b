/*
 * Shows downloaded videos as a list, one row per item, built through data binding. Row and delete
 * clicks go back to the caller through the two callbacks. For items outside the movie category, a
 * row watches the view model's shared download list to count episodes in the same category. Each
 * row also runs a coroutine that streams download progress into its progress bar. Because rows are
 * recycled, a holder detaches its earlier observer and cancels its earlier job before it binds a
 * new item.
 */
package com.evbevan.evbevan.ui.adapter

import android.annotation.SuppressLint
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.media3.exoplayer.offline.Download
import androidx.recyclerview.widget.RecyclerView
import com.evbevan.evbevan.data.local.dao.DownloadDao
import com.evbevan.evbevan.data.model.local.DownloadVideoModel
import com.evbevan.evbevan.databinding.LayoutDownloadItemBinding
import com.evbevan.evbevan.utils.Constants
import com.evbevan.evbevan.utils.convertDurationToHoursMins
import com.evbevan.evbevan.utils.CoroutinesUtils
import com.evbevan.evbevan.utils.downloadExoDemo.DownloadUtil
import com.evbevan.evbevan.viewModel.DownloadViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class DownloadsAdapter(
    val onItemCLicked: (DownloadVideoModel) -> Unit,
    val onDeleteCLicked:(DownloadVideoModel)->Unit,
    val downloadDao: DownloadDao,
    val downloadViewModel: DownloadViewModel
) :
    RecyclerView.Adapter<DownloadsAdapter.MyViewHolder>() {

    /**
     * Replaced as a whole by updateList and never changed in place.
     */
    private var mList = listOf<DownloadVideoModel>()

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(mList: List<DownloadVideoModel>) {
        this.mList = mList
        // With no diffing, every visible row is rebound, and each rebind resets that row's
        // observer and progress job.
        notifyDataSetChanged()
    }

    inner class MyViewHolder(val binding: LayoutDownloadItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The holder keeps the LiveData, observer and job from its last bind so the next bind can
         * remove them.
         */
        private var downloadList: LiveData<List<DownloadVideoModel>>? = null
        private var listObserver: Observer<List<DownloadVideoModel>>? = null
        private var progressJob: Job? = null

        @SuppressLint("SetTextI18n")
        fun setData(data: DownloadVideoModel, position: Int) {
            binding.setObj(data)
            binding.executePendingBindings()
            binding.root.setOnClickListener {
                onItemCLicked.invoke(data)
            }
            // observeForever is not tied to a lifecycle, so an old observer would stay attached
            // and write counts for the item this view used to show.
            listObserver?.let { downloadList?.removeObserver(it) }
            listObserver = null
            progressJob?.cancel()
            // Rows in the movie category get no episode counting; they show a duration instead.
            if (data.videoPlaybackData?.videoCategoryId != Constants.DOWNLOAD_MOVIE_CONSTANT) {
                val observer = Observer<List<DownloadVideoModel>> { downloadModels ->
                        val groupedData =
                            downloadModels.filter { it.videoPlaybackData?.videoCategoryId == data.videoPlaybackData?.videoCategoryId }
                        val groupedBySlug =
                            groupedData.distinctBy { it.videoPlaybackData?.videoCategoryId }
                        val distinctCategoryId = groupedBySlug.size
                        // For example, three downloads that share this row's category id give "3
                        // Episodes".
                        val episodeCount = groupedData.size
                        binding.tvDuration.text =
                            if (distinctCategoryId != 1) "$distinctCategoryId Sessions" else "1 Session"
                        binding.tvEpisodeCount.text =
                            if (episodeCount != 1) "$episodeCount Episodes" else "1 Episode"
                    }
                listObserver = observer
                CoroutinesUtils.main {
                    // Registration is posted to the main dispatcher, so the row may be rebound
                    // before it runs; the identity check then skips the outdated observer.
                    if (listObserver === observer)
                        downloadList = downloadViewModel.downloadList.apply { observeForever(observer) }
                }
            }

            // The job is kept so the next bind can cancel it, which closes the flow below.
            progressJob = CoroutinesUtils.main {
                callbackFlow {
                    val downloadTracker = DownloadUtil.getDownloadTracker(
                        binding.root.context,
                        downloadDao
                    )
                    val job = launch {
                        downloadTracker.getCurrentProgressDownload(Uri.parse(data.url))
                            .collectLatest { progress ->
                                if (data.downloadStatus == Download.STATE_DOWNLOADING)
                                    // The status is read once at bind time, so sends happen only
                                    // for rows that were downloading when bound. A null progress
                                    // becomes 0.
                                    trySend(progress?.toInt() ?: 0)
                            }
                    }
                    // Keeps the flow open until the collector is cancelled, then stops the tracker
                    // collection started above.
                    awaitClose {
                        job.cancel()
                    }
                }.collectLatest { progress ->
                    binding.pbProgressCollapsed.setProgress(progress)
                }

            }
            if (data.videoPlaybackData?.videoCategoryId == Constants.DOWNLOAD_MOVIE_CONSTANT) {
                binding.tvDuration.convertDurationToHoursMins(data.videoPlaybackData?.duration)
            } else {
                binding.tvDuration.text = data.videoPlaybackData?.slug
            }

            binding.ivDelete.setOnClickListener {
                onDeleteCLicked.invoke(data)
            }

        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        // attachToRoot is false because RecyclerView attaches item views itself.
        val binding = LayoutDownloadItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(mList[position], position)
    }

    override fun getItemCount(): Int = mList.size
}
