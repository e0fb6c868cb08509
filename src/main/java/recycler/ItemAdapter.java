/*
 * Subclasses supply the rows. refresh answers ListUpdater with notifyDataSetChanged, which rebinds
 * every visible row without item animations.
 */
package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView adapter whose refresh redraws every row. */
public abstract class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ListUpdater {
    @Override
    public void refresh() {
        notifyDataSetChanged();
    }
}
