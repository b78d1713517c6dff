/*
 * Computes each item's offsets from its position alone. This assumes every item spans one column
 * and spanCount is above zero; zero would divide by zero.
 */
package camera.rqittfind.hide.decoration;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts columnSpacing between the columns of a grid and rowSpacing between its rows, none at its
 * edges.
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int columnSpacing;
    private final int rowSpacing;

    public GridSpacingDecoration(int spanCount, int columnSpacing, int rowSpacing) {
        this.spanCount = spanCount;
        this.columnSpacing = columnSpacing;
        this.rowSpacing = rowSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        int column = itemPosition % spanCount;
        // Each item gives up the same total width. Example with spanCount 3 and spacing 12: column
        // 0 gets left 0 and right 8, column 1 gets 4 and 4, column 2 gets 8 and 0, so each gap
        // between columns sums to 12.
        outRect.left = column * columnSpacing / spanCount;
        outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount;
        // Only items past the first row get rowSpacing above them.
        outRect.top = itemPosition >= spanCount ? rowSpacing : 0;
    }
}
