/*
 * Builds the picker screen from one inflated binding and keeps one media grid per tab alive for
 * its whole life, so the pager hands out those same views rather than making new ones. The tabs
 * come from the property's type bits, and `pages` stays index-aligned with them. Picking a bucket
 * through expendMedia splits its items by kind into the tab grids and hides the folder list;
 * onBackPressed replays the last bucket while that list is open. ModGalleryCallback.modCallback
 * hears of tab changes and of the folder list opening and closing. onDetach clears the grids'
 * adapters when the view goes away.
 */
package com.teltavel.gallery.version2

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.binding.FolderListBinding
import app.binding.SingleContentBinding
import app.binding.TopBarBinding
import app.layout.GridSpacingDecoration
import com.cydelor.gallery.R
import com.teltavel.gallery.ModConstant
import com.teltavel.gallery.ModGalleryCallback
import com.teltavel.gallery.ModGalleryHelper.BucketInfo
import com.teltavel.gallery.ModGalleryProperty
import com.teltavel.gallery.ModProperty
import com.teltavel.gallery.ModTabMode
import com.teltavel.gallery.adapter.ModPagerAdapter
import com.teltavel.gallery.adapter.ModPhotoFolderAdapter
import com.teltavel.gallery.data.ModVideoInfo
import com.teltavel.gallery.messageevent.ModTabInfoEvent

/**
 * The picker's body: the top bar, one media grid per tab (photos and videos, as the property's
 * mode asks) in a pager, the recent list, and the folder list that opens over them.
 */
@SuppressLint("ViewConstructor")
class ModGalleryLayoutEx(private val activity: Activity, private val property: ModProperty) : FrameLayout(activity) {
    private val binding = SingleContentBinding.inflate(LayoutInflater.from(activity), this)
    private val columns = ModGalleryProperty.ROWNUMB
    /**
     * Width of one cell, after one margin per column plus one at the edge. For example, a 1080 px
     * screen with 3 columns and a 10 px margin gives (1080 - 40) / 3 = 346, because integer
     * division drops the remainder.
     */
    private val itemWidth =
        (resources.displayMetrics.widthPixels - ModGalleryProperty.ROWMARGIN * (columns + 1)) / columns
    /**
     * Photo comes before video when both bits are set. When neither bit is set the list is empty,
     * and the pager has no pages.
     */
    private val tabs = listOfNotNull(
        ModTabMode.MOD_TAB_PHOTO.takeIf { property.mType and ModProperty.MOD_ONLY_PHOTO != 0 },
        ModTabMode.MOD_TAB_VIDEO.takeIf { property.mType and ModProperty.MOD_ONLY_VIDEOS != 0 }
    )
    /**
     * Each grid is built once, here, so the grids keep their data across pager page recreation.
     * Every grid is built with ADAPTER_TYPE_CONTENT.
     */
    private val pages = tabs.map { grid(ModConstant.ADAPTER_TYPE_CONTENT) }
    private val folderAdapter = ModPhotoFolderAdapter(activity, emptyList(), itemWidth)
    /**
     * The bucket last shown by expendMedia. It stays null until one is picked, and onBackPressed
     * reads it.
     */
    private var current: BucketInfo? = null

    val permissTipMoreView: View = binding.photosPanel.addMorePhoto

    init {
        binding.folderPanel.folderList.layoutManager = GridLayoutManager(activity, columns)
        binding.folderPanel.folderList.adapter = folderAdapter
        // A tap on the dimmed background outside the folder list acts like back.
        binding.folderPanel.folderBackground.setOnClickListener { onBackPressed() }
        binding.folderPanel.folderLayout.visibility = View.GONE
        binding.photosPanel.viewPager.adapter = object : ModPagerAdapter(binding.photosPanel.viewPager) {
            override fun getCount() = pages.size
            override fun getViewType(position: Int) = tabs[position]
            override fun onCreateView(container: ViewGroup, viewType: Int): View =
                pages[tabs.indexOf(viewType)].first.also { (it.parent as? ViewGroup)?.removeView(it) }
            override fun onBindView(position: Int, itemView: View) {}
            override fun getPageTitle(position: Int): CharSequence = activity.getString(
                if (tabs[position] == ModTabMode.MOD_TAB_VIDEO) R.string.mod_str_tab_video else R.string.mod_str_tab_photo
            )
        }
        binding.photosPanel.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Reports which tab is now shown, by mode rather than by position.
                ModGalleryCallback.modCallback?.onTabPageShowEvent(ModTabInfoEvent(tabs[position]))
            }
        })
        binding.photosPanel.tabLayout.setupWithViewPager(binding.photosPanel.viewPager)
        // With a single tab there is nothing to switch between, so the strip is hidden.
        binding.photosPanel.tabLayout.visibility = if (tabs.size > 1) View.VISIBLE else View.GONE
        val recent = ModGalleryActivity.getRecentList(activity, property)
        // The panel shows only when enabled and non-empty. The list below still gets its adapter
        // whenever items exist, even if the panel stays hidden.
        binding.photosPanel.recentLayout.visibility = if (property.mEnableRecentLayout && recent.isNotEmpty()) View.VISIBLE else View.GONE
        if (recent.isNotEmpty()) {
            binding.photosPanel.recentList.layoutManager = GridLayoutManager(activity, columns)
            ModLayoutAdapterEx(activity, binding.photosPanel.recentList, property, ModConstant.ADAPTER_TYPE_RECENT, itemWidth).also {
                binding.photosPanel.recentList.adapter = it
                it.updateDataImageList(recent, ModProperty.MOD_ONLY_PHOTO)
            }
        }
    }

    /** A media grid: the recycler view and its adapter. */
    private fun grid(typeFrom: String): Pair<RecyclerView, ModLayoutAdapterEx> {
        val list = RecyclerView(activity)
        list.layoutManager = GridLayoutManager(activity, columns)
        list.addItemDecoration(GridSpacingDecoration(columns, ModGalleryProperty.ROWMARGIN))
        val adapter = ModLayoutAdapterEx(activity, list, property, typeFrom, itemWidth)
        list.adapter = adapter
        return list to adapter
    }

    fun getModLayoutTopBinding(): TopBarBinding = binding.topBarPanel

    fun getModLayoutGalleryFolderBinding(): FolderListBinding = binding.folderPanel

    fun isFolderShowing() = binding.folderPanel.folderLayout.visibility == View.VISIBLE

    fun showFolder(buckets: List<BucketInfo>?) {
        folderAdapter.updateData(buckets ?: emptyList())
        binding.folderPanel.folderLayout.visibility = View.VISIBLE
        ModGalleryCallback.modCallback?.onFolderAttach(true)
    }

    /** Shows the bucket's photos on the photo tab and its videos on the video tab. */
    fun expendMedia(bucket: BucketInfo) {
        current = bucket
        binding.folderPanel.folderLayout.visibility = View.GONE
        // A ModVideoInfo goes to the video tab and every other item to the photo tab. For example,
        // a bucket of 3 photos and 2 videos gives 3 and 2 items when both tabs exist. With only
        // the photo tab, the videos are not shown.
        tabs.forEachIndexed { index, tab ->
            val video = tab == ModTabMode.MOD_TAB_VIDEO
            pages[index].second.updateDataImageList(
                bucket.innerItem.filter { (it is ModVideoInfo) == video },
                if (video) ModProperty.MOD_ONLY_VIDEOS else ModProperty.MOD_ONLY_PHOTO
            )
        }
        ModGalleryCallback.modCallback?.onFolderAttach(false)
    }

    /** Closes an open folder list back to the media; false when there is none to close. */
    fun onBackPressed(): Boolean {
        if (!isFolderShowing()) return false
        // Replaying the current bucket also hides the list and reports the close. With no bucket
        // picked yet, only those two steps run.
        current?.let { expendMedia(it) } ?: run {
            binding.folderPanel.folderLayout.visibility = View.GONE
            ModGalleryCallback.modCallback?.onFolderAttach(false)
        }
        return true
    }

    fun showPermissTipMoreView(show: Boolean) {
        permissTipMoreView.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** Detaches the grids, which stops their adapters' pending work. */
    fun onDetach() {
        // Call this when the layout leaves the screen; the grids themselves stay in `pages`.
        pages.forEach { it.first.adapter = null }
    }
}
