/*
 * Recycles pager page views by view type. destroyItem detaches a page and, if it carries an
 * Integer type tag, files it in the adapter's ViewCache. instantiateItem then takes a cached view
 * of the position's type, or asks the subclass to create one, tags it, binds it and adds it to the
 * container. Subclasses supply getViewType, onCreateView and onBindView. Each page object is the
 * view itself, so isViewFromObject compares by identity.
 */
package com.teltavel.gallery.adapter;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cydelor.gallery.R;

import java.util.ArrayList;

/**
 * 1.支持任意种子view
 * 2.支持缓存
 */
public abstract class ModPagerAdapter extends PagerAdapter {
    static final boolean DEBUG = false;

    public static String TAG = "ModPagerAdapter";


    protected ViewCache mViewCache = new ViewCache();

    /**
     * Set only by the constructors; it is null when the no-argument constructor is used.
     */
    protected ViewPager mViewPager;

    public ModPagerAdapter() {
        this(null);
    }

    public ModPagerAdapter(ViewPager viewPager) {
        mViewPager = viewPager;
    }

    @Override
    public void destroyItem(@NonNull final ViewGroup container, final int position, @NonNull final Object object) {
        if (DEBUG) {
            System.currentTimeMillis();
        }
        // The view is detached before it is cached, so a view handed out again by instantiateItem
        // has no parent when it is added.
        container.removeView((View) object);
        try {
            View view = (View) object;
            if (view != null) {
                Object tag = view.getTag(R.id.type);
                // Views without an Integer tag under R.id.type are only removed and never cached;
                // instantiateItem always sets this tag on the pages it returns.
                if (tag != null && (tag instanceof Integer)) {
                    int viewType = (int) view.getTag(R.id.type);
                    mViewCache.recyclerView(viewType, (View) object);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull final ViewGroup container, final int position) {
        if (DEBUG) {
            System.currentTimeMillis();
        }
        int viewType = getViewType(position);
        // A view of this type cached by destroyItem is reused before a new one is created.
        View itemView = mViewCache.getView(viewType);
        if (itemView == null) {
            itemView = onCreateView(container, viewType);
        }
        // The tag records the type so destroyItem can file the view under the same cache key.
        itemView.setTag(R.id.type, viewType);
        onBindView(position, itemView);
        container.addView(itemView);
        return itemView;
    }

    /**
     * 获取子viewtype
     */
    public abstract int getViewType(int position);

    /**
     * instantiateItem passes the view type here, not the page position.
     */
    public abstract View onCreateView(ViewGroup container, int position);

    /**
     * Called for reused and newly created views alike, so it must set every piece of page state.
     */
    public abstract void onBindView(int position, View itemView);

    @Override
    public boolean isViewFromObject(@NonNull final View view, @NonNull final Object object) {
        return view == object;
    }

    public final class ViewCache {
        /**
         * Maps a view type to a stack of detached views; lists stay in the array even after they
         * are emptied.
         */
        SparseArray<ArrayList<View>> mCacheViews = new SparseArray<ArrayList<View>>();

        ViewCache() {
        }

        private void cacheView(int type, View view) {
            ArrayList<View> views = mCacheViews.get(type);
            if (views == null) {
                views = new ArrayList<>();
                mCacheViews.put(type, views);
            }
            views.add(view);
        }

        void recyclerView(int positon, View view) {
            cacheView(positon, view);
        }

        View getView(int type) {
            ArrayList<View> views = mCacheViews.get(type);
            // Takes from the end of the list, so the most recently cached view comes back first:
            // with [A, B] cached for type 1 this returns B and leaves [A]; an unknown or empty
            // type gives null.
            return views == null || views.isEmpty() ? null : views.remove(views.size() - 1);
        }

    }

    @Override
    public void restoreState(@Nullable final Parcelable parcelable, @Nullable final ClassLoader classLoader) {
        super.restoreState(parcelable, classLoader);
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        return super.saveState();
    }
}
