/*
 * Records the on-screen bounds of the items of a RecyclerView with a GridLayoutManager, or of a
 * ListView, in one static list indexed by adapter position. A collect pass takes the attached
 * children, pads them with null placeholders before the first visible position and after the last
 * one, and turns every entry into a ViewParams, zero-sized for placeholders. The list is shared by
 * all callers, so each completed collect replaces what the previous one stored, and lookups by
 * position read from it until it is cleared.
 */
package app.magical;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.magical.ViewParams;

import java.util.ArrayList;

/**
 * Caches the screen position and size of every item of a RecyclerView or ListView,
 * with empty entries for the items that are not visible.
 */
public final class ViewParamsCollector {

    /**
     * Raw list shared across calls; after a collect, entry i holds the ViewParams for adapter
     * position i.
     */
    private static final ArrayList cachedViewParams = new ArrayList();

    /**
     * Clears the cached view parameters.
     */
    public static void clearCachedParams() {
        if (cachedViewParams.size() > 0) {
            cachedViewParams.clear();
        }
    }

    /**
     * Collects the parameters of the items of the given ViewGroup, shifted up by the given offset.
     */
    public static void collectVisibleParams(ViewGroup mParentView, int mOffsetY) {
        ArrayList<View> holderList = new ArrayList();
        final boolean isRecyclerView = mParentView instanceof RecyclerView;
        int visibleHolderCount;
        if (isRecyclerView) {
            // Only attached children are counted, which are the items currently laid out on
            // screen.
            visibleHolderCount = ((RecyclerView) mParentView).getChildCount();
        } else if (mParentView instanceof ListView) {
            visibleHolderCount = ((ListView) mParentView).getChildCount();
        } else {
            throw new IllegalArgumentException(mParentView.getClass().getCanonicalName() + " Must be " +
                    RecyclerView.class + " or " + ListView.class);
        }

        for (int i = 0; i < visibleHolderCount; i++) {
            View visibleHolderView = mParentView.getChildAt(i);
            if (visibleHolderView != null) {
                holderList.add(visibleHolderView);
            }
        }

        int totalHolderCount;
        int firstVisibleItemOffset;
        int lastVisibleItemOffset;
        if (isRecyclerView) {
            // The cast assumes a GridLayoutManager; any other layout manager type throws
            // ClassCastException here.
            GridLayoutManager manager = (GridLayoutManager) ((RecyclerView) mParentView).getLayoutManager();
            if (manager == null) {
                return;
            }

            totalHolderCount = manager.getItemCount();
            firstVisibleItemOffset = manager.findFirstVisibleItemPosition();
            lastVisibleItemOffset = manager.findLastVisibleItemPosition();
        } else {
            ListView lv = (ListView) mParentView;
            Adapter adapter = lv.getAdapter();
            if (adapter == null) {
                return;
            }

            totalHolderCount = adapter.getCount();
            firstVisibleItemOffset = lv.getFirstVisiblePosition();
            lastVisibleItemOffset = lv.getLastVisiblePosition();
        }

        // Caps the last visible position at the final adapter index when it exceeds the item
        // count.
        if (lastVisibleItemOffset > totalHolderCount) {
            lastVisibleItemOffset = totalHolderCount - 1;
        }

        // Inserts one leading null per position before the first visible one; with first visible
        // position 3, three nulls go in front so the first child lands at index 3.
        if (firstVisibleItemOffset > 0) {
            for (int j = firstVisibleItemOffset; j >= 1; j--) {
                holderList.add(0, null);
            }
        }

        // Appends one trailing null per position after the last visible one; with 20 items and
        // last visible 11, 20 - 1 - 11 = 8 nulls follow, so 3 + 9 + 8 = 20 entries when nine
        // children are attached.
        if (lastVisibleItemOffset < totalHolderCount) {
            for (int j = totalHolderCount - 1 - lastVisibleItemOffset; j >= 1; j--) {
                holderList.add(null);
            }
        }

        // The old cache is cleared only here, after the early returns, so a missing layout manager
        // or adapter leaves the previous entries in place.
        cachedViewParams.clear();
        for (int i = 0; i < holderList.size(); i++) {
            View holderView = (View) holderList.get(i);
            ViewParams params = new ViewParams();
            if (holderView == null) {
                params.left = 0;
                params.top = 0;
                params.width = 0;
                params.height = 0;
            } else {
                int[] location = new int[2];
                holderView.getLocationOnScreen(location);
                params.left = location[0];
                // Top is shifted by mOffsetY, e.g. a child at screen y 300 with offset 80 is
                // stored with top 220.
                params.top = location[1] - mOffsetY;
                params.width = holderView.getWidth();
                params.height = holderView.getHeight();
            }

            cachedViewParams.add(params);
        }
    }

    /**
     * Returns the cached parameters at the given position.
     *
     * @param index position of the item
     * @return the cached parameters, or null if there are none at that position
     */
    public static ViewParams getCachedParams(int index) {
        // Returns null when index is not below the list size, such as after a clear or before any
        // collect.
        if (cachedViewParams.size() > index) {
            return (ViewParams) cachedViewParams.get(index);
        }
        return null;
    }
}
