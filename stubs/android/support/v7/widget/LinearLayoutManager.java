// Stand-in for the support library's LinearLayoutManager: a vertical list, which is how the
// RecyclerView stand-in lays out its rows.
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public LinearLayoutManager(Context context) {
    }
}
