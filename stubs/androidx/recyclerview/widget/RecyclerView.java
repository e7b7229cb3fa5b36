// Stand-in for AndroidX's RecyclerView, over the platform's ListView.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * Unlike AndroidX's RecyclerView, which extends ViewGroup directly, this is a ListView, so it
 * takes AbsListView scroll listeners and BaseAdapter adapters.
 */
public class RecyclerView extends ListView {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void h0(int position) {
        setSelection(position);
    }
}
