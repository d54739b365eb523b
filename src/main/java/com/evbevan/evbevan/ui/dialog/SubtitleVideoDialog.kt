/*
 * Shows a full-screen dialog with two switchable panels, one listing audio and subtitle tracks and
 * one listing quality tracks. newInstance stores three track lists, a movie id and a listener in
 * fields. initializeBehavior then builds one TrackSelectionAdapter per list and attaches each to
 * its RecyclerView. A selection in any list hands that adapter's whole track list to the matching
 * listener method. The report action closes this dialog and opens a ReportIssueDialog for the
 * stored movie id.
 */
package com.evbevan.evbevan.ui.dialog

import android.app.Dialog
import android.graphics.PorterDuff
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evbevan.evbevan.R
import com.evbevan.evbevan.base.BaseDialog
import com.evbevan.evbevan.data.model.TrackSelectionModel
import com.evbevan.evbevan.databinding.DialogSubtitleVideoOptionsBinding
import com.evbevan.evbevan.ui.adapter.TrackSelectionAdapter
import com.evbevan.evbevan.utils.ExtensionUtils

/*Use the [SubtitleVideoDialog.newInstance] factory method to
 *create an instance of this dialog.
 **/
class SubtitleVideoDialog : BaseDialog() {

    /**
     * Passed unchanged to ReportIssueDialog, so a null id stays null.
     */
    private var movieId: Int? = null
    /**
     * Set only by newInstance; this field and the three lists below must be assigned before
     * initializeBehavior runs, or reading the lateinit fields throws.
     */
    private lateinit var listener: SubtitleVideoDialogListener

    private lateinit var audioTrackAdapter: TrackSelectionAdapter
    private lateinit var subtitleTrackAdapter: TrackSelectionAdapter
    private lateinit var qualityTrackAdapter: TrackSelectionAdapter

    private lateinit var audioList: List<TrackSelectionModel>
    private lateinit var subtitleList: List<TrackSelectionModel>
    private lateinit var videoList: List<TrackSelectionModel>

    private lateinit var binding: DialogSubtitleVideoOptionsBinding

    override fun defineLayoutResource(): Int = R.layout.dialog_subtitle_video_options

    override fun initializeBindingComponent(binding: ViewDataBinding) {
        this.binding = binding as DialogSubtitleVideoOptionsBinding
    }

    override fun initializeBehavior() {

        // Adapters are built and filled first because the lines below attach them to the
        // RecyclerViews.
        initializeAdapters()
        binding.rvSubtitleTracks.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvAudioTracks.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvQualityTracks.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvSubtitleTracks.adapter = subtitleTrackAdapter
        binding.rvAudioTracks.adapter = audioTrackAdapter
        binding.rvQualityTracks.adapter = qualityTrackAdapter

        // An empty listener makes the root clickable, so taps on blank areas are consumed rather
        // than passed through.
        binding.root.setOnClickListener {}

        binding.llSubtitleAudio.setOnClickListener {
            onSubtitleMenuSelected()
        }

        binding.llQuality.setOnClickListener {
            onQualityMenuSelected()
        }

        binding.ivDismiss.setOnClickListener {
            dismissDialog()
        }

        // This dialog is dismissed first, then the report dialog is shown on the activity's
        // fragment manager rather than on a manager owned by this dialog.
        binding.tvReportIssue.setOnClickListener {
            dismissDialog()
            openReportIssueDialog(movieId)
        }
    }

    /**
     * Switches to the subtitle/audio panel: it hides the quality panel and tints the subtitle icon
     * with the primary color and the quality icon white. It also turns the subtitle indicator
     * white and the quality indicator gray.
     */
    private fun onSubtitleMenuSelected() {

        ExtensionUtils.gone(binding.llQualityContainer)
        ExtensionUtils.visible(binding.llSubtitleAudioContainer)

        binding.ivSubtitle.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.app_primary_color
            ), PorterDuff.Mode.SRC_IN
        )
        binding.ivQuality.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            ), PorterDuff.Mode.SRC_IN
        )
        binding.viSubtitle.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        binding.viQuality.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.gray))
    }

    /**
     * Mirrors onSubtitleMenuSelected with the panels swapped; the two methods must stay in step so
     * exactly one tab looks active.
     */
    private fun onQualityMenuSelected() {

        ExtensionUtils.gone(binding.llSubtitleAudioContainer)
        ExtensionUtils.visible(binding.llQualityContainer)

        binding.ivQuality.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.app_primary_color
            ), PorterDuff.Mode.SRC_IN
        )
        binding.ivSubtitle.setColorFilter(
            ContextCompat.getColor(requireContext(), R.color.white),
            PorterDuff.Mode.SRC_IN
        )
        binding.viQuality.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        binding.viSubtitle.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.gray))
    }

    /**
     * Marking the new dialog cancelable lets a back press or an outside tap close it.
     */
    private fun openReportIssueDialog(movieId: Int?) {
        binding.apply {
            val reportIssueDialog = ReportIssueDialog(movieId)
            reportIssueDialog.isCancelable = true
            reportIssueDialog.show(requireActivity().supportFragmentManager, reportIssueDialog.tag)
        }
    }

    /**
     * Sizes the window after super.onStart, once the dialog exists, to MATCH_PARENT in both
     * directions so it fills the screen; with no dialog the layout is left alone.
     */
    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog

        if (dialog != null) {
            val width: Int = ViewGroup.LayoutParams.MATCH_PARENT
            val height: Int = ViewGroup.LayoutParams.MATCH_PARENT

            // full-screen dialog
            dialog.window?.setLayout(width, height)
        }
    }

    /**
     * Each callback ignores the tapped item and its position and sends the adapter's full list
     * from getTrackList instead. For example, tapping the second subtitle calls onSubtitleSelected
     * with every subtitle track.
     */
    private fun initializeAdapters() {
        audioTrackAdapter = TrackSelectionAdapter(object : TrackSelectionAdapter.TrackSelectionListener{
            override fun onTrackSelected(data: TrackSelectionModel, position: Int) {
                this@SubtitleVideoDialog.listener.onAudioSelected(audioTrackAdapter.getTrackList())
            }
        })
        subtitleTrackAdapter = TrackSelectionAdapter(object : TrackSelectionAdapter.TrackSelectionListener{
            override fun onTrackSelected(data: TrackSelectionModel, position: Int) {
                this@SubtitleVideoDialog.listener.onSubtitleSelected(subtitleTrackAdapter.getTrackList())
            }
        })
        qualityTrackAdapter = TrackSelectionAdapter(object : TrackSelectionAdapter.TrackSelectionListener{
            override fun onTrackSelected(data: TrackSelectionModel, position: Int) {
                this@SubtitleVideoDialog.listener.onVideoSelected(qualityTrackAdapter.getTrackList())
            }
        })

        // Lists are loaded only after all three adapters exist; they come from newInstance, so
        // running this earlier throws.
        audioTrackAdapter.updateList(audioList)
        subtitleTrackAdapter.updateList(subtitleList)
        qualityTrackAdapter.updateList(videoList)
    }

    interface SubtitleVideoDialogListener {
        fun onSubtitleSelected(mList: List<TrackSelectionModel>)
        fun onAudioSelected(mList: List<TrackSelectionModel>)
        fun onVideoSelected(mList: List<TrackSelectionModel>)
    }

    companion object {

        /**
         * Fixed tag name for callers; this class itself does not read it.
         */
        const val TAG = "SubtitleVideoDialog"

        /**
         * Fills every field that initializeBehavior reads; the values are held in instance fields,
         * not in fragment arguments.
         */
        fun newInstance(
            movieId: Int?,
            audioList: List<TrackSelectionModel>,
            subtitleList: List<TrackSelectionModel>,
            videoList: List<TrackSelectionModel>,
            listener: SubtitleVideoDialogListener
        ): SubtitleVideoDialog {
            val fragment = SubtitleVideoDialog()
            fragment.movieId = movieId
            fragment.audioList = audioList
            fragment.subtitleList = subtitleList
            fragment.videoList = videoList
            fragment.listener = listener
            return fragment
        }
    }
}
