// Stand-in for the support library's RecyclerView (not served by any registry here): creates and
// binds a row for every item of its adapter and stacks them top to bottom in a scrolling view.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Only a hint for the real view's layout passes; every row is laid out once here anyway.
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    // Rows are always stacked top to bottom, as the one LinearLayoutManager here asks.
    public void setLayoutManager(LayoutManager layoutManager) {
    }

    public <VH extends ViewHolder> void setAdapter(Adapter<VH> adapter) {
        LinearLayout rows = new LinearLayout(getContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        // Creates and binds every row at once, unlike the real RecyclerView, which lays out only
        // visible rows lazily.
        for (int position = 0; position < adapter.getItemCount(); position++) {
            VH holder = adapter.onCreateViewHolder(rows, 0);
            adapter.onBindViewHolder(holder, position);
            rows.addView(holder.itemView);
        }
        removeAllViews();
        addView(rows);
    }

    public abstract static class Adapter<VH extends ViewHolder> {

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }

    public abstract static class ViewHolder {

        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
    }
}
