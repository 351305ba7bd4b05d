/*
 * Offsets the items of a RecyclerView grid so the gaps between them are even. Each item's
 * horizontal gap is split between its left and right offsets according to its column. Every item
 * gets bottom spacing, and only items in the first row also get top spacing.
 */
package app.layout;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;

    public GridSpacingDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        int column   = position % spanCount;                 // column index for current item

        // horizontal spacing fraction shared between columns
        outRect.left   =  column       * spacing / spanCount;
        // With spanCount 3 and spacing 30, column 0 gets left 0 and right 20, column 1 gets left
        // 10 and right 10, and column 2 gets left 20 and right 0. Every gap between neighbours
        // totals 30, and the outer edges get none.
        outRect.right  =  spacing - (column + 1) * spacing / spanCount;
        outRect.bottom =  spacing;

        // items in first row top
        if (position < spanCount) {
            outRect.top = spacing;
        }
    }
}
