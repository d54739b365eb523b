package com.evbevan.evbevan.ui.fragment

import com.evbevan.evbevan.ui.activity.HomeActivity
import com.google.firebase.firestore.QuerySnapshot
import kotlin.jvm.internal.Lambda

internal class ContinueWatchingHandler(
    private val id: Int?,
    private val fragment: HomeFragment
) : Lambda<Unit>(1), Function1<QuerySnapshot, Unit> {
    override fun invoke(querySnapshot: QuerySnapshot) {
        fragment.apply {
            var started = false
            for (document in querySnapshot) {
                // Ids are compared as strings so a stored Long matches the Int id (the handler's
                // id, not the fragment's); every matching document starts the player, and with
                // none it starts from 0.
                if (document.data["id"].toString() == this@ContinueWatchingHandler.id.toString()) {
                    val id = document.data["id"] as Long
                    // The casts throw unless id and progress are stored as Long.
                    val timeStamp = document.data["progress"] as Long
                    (activity as? HomeActivity)?.startVideoPlayer(
                        id.toInt(), timeStamp.toInt()
                    )
                    started = true
                }


            }
            if (!started) (activity as? HomeActivity)?.startVideoPlayer(this@ContinueWatchingHandler.id, 0)
        }
    }
}
