/*
 * Renders the home screen as a vertical list of sections, picking a layout and view holder for
 * each HomeFeedData from its widgetType. updateData swaps in the whole list; getItemViewType maps
 * widget types to view types, onCreateViewHolder inflates the matching data-binding layout, and
 * onBindViewHolder casts the holder and calls its setData. Most holders build a child adapter for
 * the section's items and forward clicks and button taps to the HomeParentListener. The hero and
 * continue-watching holders observe view-model LiveData with the supplied lifecycle owner and drop
 * their previous observer before observing again. Every holder except the default one gives bottom
 * padding only to the last section.
 */
package com.evbevan.evbevan.ui.adapter

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.VideoView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import com.evbevan.evbevan.R
import com.evbevan.evbevan.data.model.get.HomeFeedData
import com.evbevan.evbevan.data.model.get.Item
import com.evbevan.evbevan.databinding.LayoutHomeContinueWatchingItemBinding
import com.evbevan.evbevan.databinding.LayoutHomeHeroBinding
import com.evbevan.evbevan.databinding.LayoutHomeHeroSingleItemBinding
import com.evbevan.evbevan.databinding.LayoutHomeTrendingNowBinding
import com.evbevan.evbevan.databinding.LayoutHomeVerticalItemBinding
import com.evbevan.evbevan.utils.ExtensionUtils.gone
import com.evbevan.evbevan.utils.ExtensionUtils.visible
import com.evbevan.evbevan.utils.Resource
import com.evbevan.evbevan.utils.SharedPref
import com.evbevan.evbevan.viewModel.HomeViewModel
import com.evbevan.evbevan.viewModel.MySpaceViewModel
import kotlin.math.abs

/**
 * lifecycle is the owner for every LiveData observation made by the holders. isLoggedIn is fixed
 * when the adapter is built and only decides how widgetType 3 is mapped, while the
 * continue-watching holder and the hero buttons read the logged-in flag from SharedPref again each
 * time they bind or change page.
 */
class HomeParentAdapter(    val lifecycle: LifecycleOwner,
                            val isLoggedIn: Boolean,
                            val mySpaceViewModel: MySpaceViewModel,
                            val homeViewModel: HomeViewModel,
                            val homeParentListener: HomeParentListener
) :
    androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    /**
     * Holds the list passed to updateData. It starts empty, so getItemCount is 0 until the first
     * update.
     */
    private var mList: List<HomeFeedData> = ArrayList()
    private var handler: Handler? = null
    private var mediaPlayer: MediaPlayer? =null
    private var videoView: VideoView?=null
    private var ivTrailer: ImageView?=null


    /*
    * view types
    * */
    companion object {
        private const val TAG = "HomeParentAdapter"
        /**
         * Widget types 1 to 5 map to view types with the same numbers; 0 is the fallback for
         * anything else.
         */
        const val TYPE_DEFAULT = 0
        const val TYPE_HERO_CAROUSEL = 1
        const val TYPE_VERTICAL_SLIDER = 2
        const val TYPE_CONTINUE_WATCHING= 3
        const val TYPE_HORIZONTAL_SLIDER = 4
        const val TYPE_HERO_SINGLE = 5
    }

    /**
     * Implemented by the host screen. Holders pass it the tapped Item, or the whole section for
     * onMoreItemClicked.
     */
    interface HomeParentListener {
        fun onHeroVideoPlayClicked(data: Item)
        fun onMoreItemClicked(data: HomeFeedData)
        fun onContinueWatchingItemClicked(data: Item)
        fun onTrendingNowItemClicked(data: Item,position : Int)
        fun onVerticalSliderItemClicked(data: Item,position : Int)
        fun onHorizontalSliderItemClicked(data: Item,position : Int)
        fun onAddToListClicked(data: Item)
        fun onRemoveFromListClicked(data: Item)
    }

    /**
     * Logged-in and logged-out mappings differ only for widgetType 3. For example, a section with
     * widgetType 3 becomes TYPE_CONTINUE_WATCHING when isLoggedIn is true, but TYPE_DEFAULT when
     * it is false, so MyDefaultViewHolder handles it. Any value outside 1 to 5 also falls to
     * TYPE_DEFAULT.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isLoggedIn){
            when (mList[position].widgetType) {
                1 -> TYPE_HERO_CAROUSEL
                2 -> TYPE_VERTICAL_SLIDER
                3 -> TYPE_CONTINUE_WATCHING
                4 -> TYPE_HORIZONTAL_SLIDER
                5 -> TYPE_HERO_SINGLE
                else -> {
                    TYPE_DEFAULT
                }
            }
        }else{
            when (mList[position].widgetType) {
                1 -> TYPE_HERO_CAROUSEL
                2 -> TYPE_VERTICAL_SLIDER
                3 -> TYPE_DEFAULT
                4 -> TYPE_HORIZONTAL_SLIDER
                5 -> TYPE_HERO_SINGLE
                else -> {
                    TYPE_DEFAULT
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Each branch inflates with attachToParent false, because RecyclerView attaches the view
     * itself. Holders keep the binding as a plain ViewDataBinding and cast it in setData, so each
     * layout must stay paired with its holder class or binding throws ClassCastException.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HERO_CAROUSEL -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_home_hero,
                    parent,
                    false
                )
                MyHeroCarouselViewHolder(binding)
            }
            TYPE_VERTICAL_SLIDER -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_home_vertical_item,
                    parent,
                    false
                )
                MyVerticalViewHolder(binding)
            }
            TYPE_CONTINUE_WATCHING -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_home_continue_watching_item,
                    parent,
                    false
                )
                MyContinueWatchingViewHolder(binding)
            }
            TYPE_HORIZONTAL_SLIDER -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_home_trending_now,
                    parent,
                    false
                )
                MyHorizontalViewHolder(binding)
            }
            TYPE_HERO_SINGLE -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_home_hero_single_item,
                    parent,
                    false
                )
                MyHeroSingleViewHolder(binding)
            }
            /*
            *
            * rest of the cases goes into default view holder for now and the sections are not visible
            * */
            else -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context), R.layout.layout_home_default, parent, false
                )
                MyDefaultViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(
        holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int
    ) {
        // holder.itemViewType is the value that created the holder in onCreateViewHolder, so each
        // cast here matches the holder class built for that type.
        when (holder.itemViewType) {
            TYPE_HERO_CAROUSEL -> (holder as MyHeroCarouselViewHolder).setData(
                mList[position], position
            )
            TYPE_VERTICAL_SLIDER -> (holder as MyVerticalViewHolder).setData(
                mList[position], position
            )
            TYPE_CONTINUE_WATCHING -> (holder as MyContinueWatchingViewHolder).setData(
                mList[position], position
            )
            TYPE_HORIZONTAL_SLIDER -> (holder as MyHorizontalViewHolder).setData(
                mList[position], position
            )
            TYPE_HERO_SINGLE -> (holder as MyHeroSingleViewHolder).setData(
                mList[position], position
            )
            else -> (holder as MyDefaultViewHolder).setData(
                mList[position], position
            )
        }
    }

    /**
     * notifyDataSetChanged rebinds every visible section. Each rebind builds new child adapters
     * and observers in the holders' setData.
     */
    fun updateData(list: List<HomeFeedData>) {
        mList = list
        notifyDataSetChanged()
    }

    /*
    *
    * hero full screen carousel
    * image carousel at the top
    * has add to my list
    * and play button to play the movie
    * */
    inner class MyHeroCarouselViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Replaced on every setData with a new HeroAdapter for the section being bound.
         */
        lateinit var adapter: HeroAdapter
        /**
         * Kept so that a recycled holder can unregister its old page callback before registering a
         * new one. Otherwise callbacks bound to earlier feed data would pile up on the same pager.
         */
        private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
        /**
         * The my-list LiveData for the page currently selected. It is stored so that its observer
         * can be removed when the page changes or the holder rebinds.
         */
        private var myListItem: LiveData<*>? = null

        fun setData(homeFeedData: HomeFeedData, position: Int) {
            // This smart cast lets the rest of setData use the hero layout's views; it throws if
            // the holder was built from another layout.
            binding as LayoutHomeHeroBinding
            binding.obj = homeFeedData
            /*
            *
            * this bottom padding is given so that in recycler view there is some padding after last item
            * */
            if (position == mList.size - 1) {
                // Recycled holders keep their old padding, so the else branch resets it to 0. For
                // example, with 5 sections only position 4 gets the bottom_padding dimension.
                this.binding.clHomeHero.setPadding(
                    0, 0, 0, this.binding.root.context.resources.getDimension(R.dimen.bottom_padding).toInt()
                )
            } else {
                this.binding.clHomeHero.setPadding(
                    0, 0, 0,0
                )
            }

            adapter =
                HeroAdapter(object : HeroAdapter.HeroVideoListener {
                    // Moves the pager to the next page and wraps around at the end. For example,
                    // with 4 items and currentItem 3, 3 + 1 == 4, so it goes back to page 0.
                    override fun onHeroVideoPlayingFinished() {
                        if (homeFeedData.items!= null && binding.vpHeroImages.currentItem + 1 == homeFeedData.items!!.size) {
                            binding.vpHeroImages.currentItem = 0
                        } else {
                            binding.vpHeroImages.currentItem = binding.vpHeroImages.currentItem + 1
                        }
                    }
                })
            homeFeedData.items?.let {
                adapter.updateList(it)
            }
            var runnable = Runnable {
                if (homeFeedData.items!= null && binding.vpHeroImages.currentItem + 1 == homeFeedData.items!!.size) {
                    binding.vpHeroImages.currentItem = 0
                } else {
                    binding.vpHeroImages.currentItem = binding.vpHeroImages.currentItem + 1
                }
            }
            binding.vpHeroImages.adapter = adapter
            // Keeps up to three pages on each side laid out. Turning off child and padding
            // clipping lets the neighbouring pages show beside the current one.
            binding.vpHeroImages.offscreenPageLimit = 3
            binding.vpHeroImages.clipToPadding = false
            binding.vpHeroImages.clipChildren = false
            // Child 0 of a ViewPager2 is its inner RecyclerView. Overscroll is turned off on that
            // view, because setting it on the pager alone does not affect scrolling.
            binding.vpHeroImages.getChildAt(0).overScrollMode = RecyclerView.OVER_SCROLL_NEVER

            // Old registrations are removed before new ones are made, so only this binding's feed
            // data drives the buttons.
            pageChangeCallback?.let { binding.vpHeroImages.unregisterOnPageChangeCallback(it) }
            myListItem?.removeObservers(lifecycle)
            pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                // Runs on every page selection, including the first page after the adapter is set.
                override fun onPageSelected(position: Int) {
                    // Stops the previous page's observer, so that a late update for another item
                    // cannot flip the buttons for this one.
                    myListItem?.removeObservers(lifecycle)
                    /*
                    *
                    * add to list and remove from list buttons are updated here, on every page change
                    * */
                    if (SharedPref.getIsUserLoggedIn(binding.root.context)){
                        // If the item or its id is null, let returns null and the branch below
                        // shows the add button. Otherwise the value is the Unit returned by
                        // observe, which is not null. The buttons then follow the cache lookup: a
                        // null entry shows add, and any entry shows remove.
                        if (homeFeedData.items?.get(position)?.id?.let {
                                homeViewModel.getItemDetailsFromMyListCacheById(
                                    it
                                ).also { item -> myListItem = item }.observe(lifecycle,{
                                    if (it == null){
                                        visible(binding.btnAddToList)
                                        gone(binding.btnRemoveFromList)
                                    }else{
                                        gone(binding.btnAddToList)
                                        visible(binding.btnRemoveFromList)
                                    }
                                })
                            } == null){
                            visible(binding.btnAddToList)
                            gone(binding.btnRemoveFromList)
                        }
                    }
                    // The emptiness guard avoids indexing into an empty list. The id is passed on
                    // so that the hero adapter knows which page is current.
                    if (homeFeedData.items  != null&& homeFeedData.items!!.isNotEmpty()) {
                        homeFeedData.items?.get(position)?.id?.let { adapter.setCurrentItemId(it) }
                    }
                }
            }.also { binding.vpHeroImages.registerOnPageChangeCallback(it) }
            //setting transformers
            val transformer = CompositePageTransformer()
            // Adds a 10-pixel gap between pages.
            transformer.addTransformer(MarginPageTransformer(10))
            transformer.addTransformer(ViewPager2.PageTransformer { page, position ->
                val scaleFactor = 0.85f + (1 - abs(position)) * 0.14f
                page.scaleY = scaleFactor
            })
            binding.vpHeroImages.setPageTransformer(transformer)
            binding.dotsIndicator.attachTo(binding.vpHeroImages)
            // Play, add and remove all act on the item at the pager's currentItem, not on the
            // position this holder was bound at.
            binding.btnPlay.setOnClickListener {
                if (binding.vpHeroImages.childCount > 0 ){
                    homeFeedData.items?.get(binding.vpHeroImages.currentItem)?.let { it1 ->
                        homeParentListener.onHeroVideoPlayClicked(it1)
                    }
                }
            }
            binding.btnAddToList.setOnClickListener {
                // Any exception thrown while getting the current item or in the listener is
                // printed and logged rather than propagated.
                try {
                    if (binding.vpHeroImages.childCount > 0) {
                        homeFeedData.items?.get(binding.vpHeroImages.currentItem)?.let { it1 ->
                            homeParentListener.onAddToListClicked(it1)
                        }
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                    Log.i(TAG, "setData: error in add to list")
                }
            }
            binding.btnRemoveFromList.setOnClickListener {
                homeFeedData.items?.get(binding.vpHeroImages.currentItem)?.let { it1 ->
                    homeParentListener.onRemoveFromListClicked(it1)
                }
            }
        }
    }

    /*
    * vertical section with heading and poster + title for each item
    * */
    inner class MyVerticalViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private lateinit var adapter: DramaAdapter
        /**
         * Shows the section's items through a DramaAdapter in a horizontal list. Item clicks are
         * forwarded with their index inside the section.
         */
        fun setData(
            homeFeedData: HomeFeedData, position: Int
        ) {
            binding as LayoutHomeVerticalItemBinding
            binding.obj = homeFeedData
            if (position == mList.size - 1) {
                binding.llHomeVertical.setPadding(
                    0, 0, 0, binding.root.context.resources.getDimension(R.dimen.bottom_padding).toInt()
                )
            } else {
                binding.llHomeVertical.setPadding(
                    0, 0, 0, 0
                )
            }
            // The more icon passes the whole section, not a single item.
            binding.ivMore.setOnClickListener {
                homeParentListener.onMoreItemClicked(
                    homeFeedData
                )
            }
            adapter =DramaAdapter(object : DramaAdapter.MovieItemClickListener{
                    override fun onItemClicked(data: Item, position: Int) {
                        homeParentListener.onVerticalSliderItemClicked(data, position)
                    }
                })

            homeFeedData.items?.let {
                adapter.updateList(it)
            }
            binding.rvVerticalSlider.adapter = adapter
            // A new LinearLayoutManager is set on every bind, together with the new adapter.
            binding.rvVerticalSlider.layoutManager =
                LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        }
    }

    /*
    * continue watching section, horizontal list, shown only for logged in users
    * */
    inner class MyContinueWatchingViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        lateinit var adapter: ContinueWatchingAdapter
        private var continueWatching: LiveData<*>? = null
        /**
         * The header comes from homeFeedData, but the items come from
         * mySpaceViewModel.getContinueWatching() rather than from the feed. The section is hidden
         * when the user is logged out or the history is null or empty.
         */
        fun setData(
            homeFeedData: HomeFeedData, position: Int
        ) {
            binding as LayoutHomeContinueWatchingItemBinding
            binding.obj = homeFeedData
            if (position == mList.size - 1) {
                binding.llContinueWatchingContainer.setPadding(
                    0, 0, 0, binding.root.context.resources.getDimension(R.dimen.bottom_padding).toInt()
                )
            } else {
                binding.llContinueWatchingContainer.setPadding(
                    0, 0, 0,0
                )
            }
            adapter =
                ContinueWatchingAdapter(object : ContinueWatchingAdapter.ContinueWatchingListener {
                    override fun onContinueWatchingItemClicked(data: Item, position: Int) {
                        homeParentListener.onContinueWatchingItemClicked(data)
                    }
                })
            binding.rvContinueWatching.adapter =adapter
            binding.rvContinueWatching.layoutManager =
                LinearLayoutManager(binding.root.context,RecyclerView.HORIZONTAL,false)

            // Reads the logged-in flag at bind time, separately from the isLoggedIn constructor
            // value.
            if (SharedPref.getIsUserLoggedIn(this.binding.root.context)){
                // Drops the observer from any earlier bind, so a recycled holder does not update
                // the same adapter twice.
                continueWatching?.removeObservers(lifecycle)
                mySpaceViewModel.getContinueWatching().also { continueWatching = it }.observe(lifecycle, Observer {
                    // Failure and Loading leave visibility as it is, so the section keeps whatever
                    // state it had before.
                    when(it){
                        is Resource.Failure -> {

                        }
                        Resource.Loading -> {

                        }
                        is Resource.Success -> {
                            // Each watch-history entry is turned into an Item through toItem, so
                            // that ContinueWatchingAdapter can use the same model as the other
                            // sections.
                            var list = it.value.watchHistoryList?.map { it.toItem() }
                            if (!list.isNullOrEmpty()){
                                adapter.updateList(list)
                                visible(binding.llContinueWatching)
                                visible(binding.rvContinueWatching)
                            }else{
                                gone(binding.llContinueWatching)
                                gone(binding.rvContinueWatching)
                            }
                        }
                    }
                })
            }else{
                gone(binding.rvContinueWatching)
                gone(binding.llContinueWatching)
            }
        }
    }

    /*
    * horizontal carousel section containing only poster image
    * */
    inner class MyHorizontalViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private lateinit var adapter: TrendingAdapter
        /**
         * Shows the section's items through a TrendingAdapter inside the ViewPager2
         * vpHorizontalSlider, with a dots indicator attached to it. Item clicks and the more icon
         * go to the listener.
         */
        fun setData(
            homeFeedData: HomeFeedData, position: Int
        ) {
            binding as LayoutHomeTrendingNowBinding
            binding.obj = homeFeedData
            if (position == mList.size - 1) {
                binding.llHomeHorizontal.setPadding(
                    0, 0, 0, binding.root.context.resources.getDimension(R.dimen.bottom_padding).toInt()
                )
            } else {
                binding.llHomeHorizontal.setPadding(
                    0, 0, 0,0
                )
            }
            binding.ivMore.setOnClickListener {
                homeParentListener.onMoreItemClicked(
                    homeFeedData
                )
            }

            val listener = object : TrendingAdapter.TrendingItemListener {
                override fun onTrendingItemClicked(data: Item, position: Int) {
                    homeParentListener.onTrendingNowItemClicked(data, position)
                }
            }
            adapter = TrendingAdapter(listener)
            homeFeedData .items?.let {
                adapter.updateList(it)
            }
            var runnable = Runnable {
                if ((homeFeedData.items!= null && binding.vpHorizontalSlider.currentItem + 1 == homeFeedData.items!!.size)) {
                    binding.vpHorizontalSlider.currentItem = 0
                } else {
                    binding.vpHorizontalSlider.currentItem = binding.vpHorizontalSlider.currentItem + 1
                }
            }
            binding.vpHorizontalSlider.adapter = adapter

            binding.vpHorizontalSlider.offscreenPageLimit = 3
            binding.vpHorizontalSlider.clipToPadding = false
            binding.vpHorizontalSlider.clipChildren = false
            // As in the hero holder, this turns off overscroll on the pager's inner RecyclerView.
            binding.vpHorizontalSlider.getChildAt(0).overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            binding.dotsIndicatorTrending.attachTo(binding.vpHorizontalSlider)
            // Replaces the adapter-wide handler on each bind. myLooper()!! throws if setData runs
            // on a thread without a Looper.
            handler = Handler(Looper.myLooper()!!)
        }
    }

    /*
    * hero carousel screen of one item
    * */
    inner class MyHeroSingleViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets only the bound object and the last-section padding; it attaches no click listeners.
         */
        fun setData(
            homeFeedData: HomeFeedData, position: Int
        ) {
            binding as LayoutHomeHeroSingleItemBinding
            binding.obj = homeFeedData
            if (position == mList.size - 1) {
                binding.clHomeSingle.setPadding(
                    0, 0, 0, binding.root.context.resources.getDimension(R.dimen.bottom_padding).toInt()
                )
            } else {
                binding.clHomeSingle.setPadding(
                    0, 0, 0,0
                )
            }
        }
    }

    /*
    * default viewholder that gets called when the viewtype is different from the above viewholder types
    * */
    inner class MyDefaultViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Binds nothing and only logs, so sections mapped to TYPE_DEFAULT get no data from here.
         */
        fun setData(
            homeFeedData: HomeFeedData, position: Int
        ) {
            Log.i(TAG, "setData: default data section, data type is different")
        }
    }

}
