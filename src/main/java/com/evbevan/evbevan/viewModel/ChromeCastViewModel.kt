/*
 * Tracks whether video should play on this device or on a Cast receiver, and sends DRM-protected
 * videos to that receiver. At construction it takes the shared CastContext, records any session
 * already running and registers a session listener. Start and resume callbacks switch the
 * published state to REMOTE, while end and failed start or resume callbacks switch it to LOCAL.
 * playVideoOnCastDevice fetches playback data from the home repository and, on success, passes it
 * to loadToPlayOnCastDevice, which builds a DASH load request with Widevine license data for the
 * current session. The listener is removed again in onCleared.
 */
package com.evbevan.evbevan.viewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evbevan.evbevan.data.model.get.VideoPlaybackData
import com.evbevan.evbevan.repo.home.HomeRepo
import com.evbevan.evbevan.utils.Resource
import com.evbevan.evbevan.utils.chromecast.PlayBackLocation
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManager
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.android.gms.common.images.WebImage
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONObject

@HiltViewModel
class ChromeCastViewModel @Inject constructor(
    val context: Context,
    val homeRepo: HomeRepo
) : ViewModel() {
    /**
     * Starts as LOCAL and changes only through the listener callbacks, chromeCastConnected,
     * chromeCastDisconnected or checkChromeCastConnection.
     */
    private val _playbackLocation: MutableStateFlow<PlayBackLocation> =
        MutableStateFlow(PlayBackLocation.LOCAL)
    /**
     * Gives observers a read-only view: the getter returns the same mutable flow, typed as
     * StateFlow.
     */
    val playbackLocation: StateFlow<PlayBackLocation>
        get() = _playbackLocation

    private var _castContext: CastContext? = null
    private var _sessionManager: SessionManager? = null
    /**
     * Set in init and in chromeCastConnected but never set back to null on disconnect, so
     * checkChromeCastConnection also checks isConnected.
     */
    private var _castSession: CastSession? = null
    private var _sessionManagerListener: SessionManagerListener<CastSession>? = null

    init {
        _castContext = CastContext.getSharedInstance(context)
        _sessionManager = _castContext?.sessionManager
        // Keeps a session that was already running before this view model existed, but
        // playbackLocation stays LOCAL until checkChromeCastConnection or a callback updates it.
        _castSession = _castContext!!.sessionManager.currentCastSession
        // The starting, ending, resuming and suspended callbacks only log, so a suspended session
        // keeps the REMOTE state.
        _sessionManagerListener = object : SessionManagerListener<CastSession> {
            override fun onSessionEnded(session: CastSession, error: Int) {
                Log.i("CastTest", "onSessionEnded: ")
                chromeCastDisconnected()
            }

            override fun onSessionEnding(session: CastSession) {
                Log.i("CastTest", "onSessionEnding: ")
            }

            override fun onSessionResumeFailed(session: CastSession, error: Int) {
                Log.i("CastTest", "onSessionResumeFailed: ")
                chromeCastDisconnected()
            }

            override fun onSessionResumed(session: CastSession, wasSuspend: Boolean) {
                Log.i("CastTest", "onSessionResumed: ")
                chromeCastConnected(session)
            }

            override fun onSessionResuming(session: CastSession, sessionId: String) {
                Log.i("CastTest", "onSessionResuming: ")
            }

            override fun onSessionStartFailed(session: CastSession, error: Int) {
                Log.i("CastTest", "onSessionStartFailed: ")
                chromeCastDisconnected()
            }

            override fun onSessionStarted(session: CastSession, sessionId: String) {
                Log.i("CastTest", "onSessionStarted: ")
                chromeCastConnected(session)
            }

            override fun onSessionStarting(session: CastSession) {
                Log.i("CastTest", "onSessionStarting: ")
            }

            override fun onSessionSuspended(session: CastSession, reason: Int) {
                Log.i("CastTest", "onSessionSuspended: ")
            }
        }
        // The session manager and listener must both exist before this call, which is why the
        // listener is built first; onCleared removes it.
        _sessionManager?.addSessionManagerListener(
            _sessionManagerListener!!,
                CastSession::class.java
        )
    }

    /**
     * Stores the newer session so that checkChromeCastConnection tests it, then switches
     * collectors of playbackLocation to REMOTE.
     */
    fun chromeCastConnected(castSession: CastSession) {
        Log.i("CastTest", "chromeCastConnected: ")
        _castSession = castSession
        _playbackLocation.value = PlayBackLocation.REMOTE
    }

    /**
     * Changes only the state; the stored session is kept.
     */
    fun chromeCastDisconnected() {
        Log.i("CastTest", "chromeCastDisconnected: ")
        _playbackLocation.value = PlayBackLocation.LOCAL
    }

    /**
     * Passing true to endCurrentSession also stops the receiver app; the onSessionEnded callback
     * that follows sets the state to LOCAL.
     */
    fun disconnectFromChromeCast() {
        _sessionManager?.endCurrentSession(true)
    }

    /**
     * collectLatest drops handling of an older emission when a newer one arrives. Failure and
     * Loading are only logged, and a Success with null videoPlaybackData loads nothing.
     */
    fun playVideoOnCastDevice(id: Int, identifier: String) {
        viewModelScope.launch {
            homeRepo.getVideoPlayback(id, identifier).collectLatest {
                if (it is Resource.Failure) {
                    Log.i("CastTest", "playVideoOnCastDevice: Failure")
                } else if (it == Resource.Loading) {
                    Log.i("CastTest", "playVideoOnCastDevice: Loading")
                } else if (it is Resource.Success) {
                    Log.i("CastTest", "playVideoOnCastDevice: Success.")
                    val videoPlaybackData = it.value.videoPlaybackData
                    videoPlaybackData?.let { it1 -> loadToPlayOnCastDevice(it1) }
                }
            }
        }
    }

    /**
     * Registers the listener again and recomputes the state from the stored session. For example,
     * a session stored at start that has since lost its connection gives LOCAL.
     */
    fun checkChromeCastConnection() {
        _sessionManagerListener?.let { _sessionManager?.addSessionManagerListener(it, CastSession::class.java) }
        _playbackLocation.value = if (_castSession != null && _castSession!!.isConnected) {
            PlayBackLocation.REMOTE
        } else {
            PlayBackLocation.LOCAL
        }
    }

    /**
     * Removes the listener so the session manager stops calling into a cleared view model.
     */
    override fun onCleared() {
        super.onCleared()
        _sessionManagerListener?.let {
            _sessionManager?.removeSessionManagerListener(
                it,
                CastSession::class.java
            )
        }
    }

    /**
     * Reads the current session again from the shared CastContext instead of using _castSession,
     * so the load goes to whichever session is active now. It returns without a log when there is
     * no session or no remote media client.
     */
    internal fun loadToPlayOnCastDevice(videoDetails: VideoPlaybackData?) {
        if (videoDetails != null) {
            val castContext = CastContext.getSharedInstance(context)
            val castSession = castContext.sessionManager.currentCastSession
            if (castSession != null) {
                val remoteMediaClient = castSession.remoteMediaClient
                if (remoteMediaClient != null) {
                    val token = videoDetails.videoToken
                    // DRM license info handed to the cast receiver
                    val customData = JSONObject()
                    // Sends the video token as licenseUrl, with the Widevine scheme, inside the
                    // custom data that goes with the media info.
                    customData.put("licenseUrl", token)
                    customData.put("drmScheme", "com.widevine.alpha")
                    Log.i("CastTest", "playing ${videoDetails.videoUrl}")
                    val movieMetadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE)
                    // title, category and horizontalImage go through toString, so a null value
                    // becomes the text "null".
                    movieMetadata.putString(MediaMetadata.KEY_TITLE, videoDetails.title.toString())
                    movieMetadata.putString(MediaMetadata.KEY_SUBTITLE, videoDetails.category.toString())
                    val mediaURL = Uri.parse(videoDetails.horizontalImage.toString())
                    movieMetadata.addImage(WebImage(mediaURL))
                    // Nothing is loaded when videoUrl is null, even though the metadata is
                    // already built.
                    val videoUrl = videoDetails.videoUrl ?: return
                    // Describes a buffered DASH stream, and the load request asks the receiver to
                    // start playback at once.
                    val mediaInfo = MediaInfo.Builder(videoUrl)
                            .setContentType("application/dash+xml")
                            .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                            .setMetadata(movieMetadata)
                            .setCustomData(customData)
                            .build()
                    val mediaLoadRequestData = MediaLoadRequestData.Builder()
                        .setMediaInfo(mediaInfo)
                        .setAutoplay(true)
                        .build()

                    // The outcome is only logged; a failure logs both the media error and the
                    // status.
                    remoteMediaClient.load(mediaLoadRequestData)
                        .setResultCallback { mediaChannelResult ->
                            if (mediaChannelResult.status.isSuccess) {
                                Log.i("CastTest", "loadAndPlayDRMVideoOnCastDevice: ")
                            } else {
                                val mediaError = mediaChannelResult.mediaError
                                val status = mediaChannelResult.status
                                Log.e("CastTest", "loadAndPlayDRMVideoOnCastDevice: $mediaError $status")
                            }
                        }
                }
            }
        } else {
            Log.i("CastTest", "loadToPlayOnCastDevice: VideoDetails : Null")
        }
    }
}
