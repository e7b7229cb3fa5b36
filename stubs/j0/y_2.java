// Stand-in for AndroidX's RecyclerView.Adapter, over the platform's BaseAdapter.
package j0;

import android.widget.BaseAdapter;

public abstract class y_2 extends BaseAdapter {
    public final Observers a = new Observers();

    public void d() {
        notifyDataSetChanged();
    }

    /**
     * Gives the position, unlike RecyclerView, whose default is NO_ID.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public final class Observers {
        public void c(int position) {
            notifyDataSetChanged();
        }
    }
}
