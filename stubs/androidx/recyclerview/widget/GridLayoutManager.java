// Stand-in for androidx's GridLayoutManager (see RecyclerView): the column count for RecyclerView.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    public GridLayoutManager(Context context, int spanCount) {
        // A span count below 1 is kept here, while the real GridLayoutManager throws
        // IllegalArgumentException.
        this.spanCount = spanCount;
    }
}
