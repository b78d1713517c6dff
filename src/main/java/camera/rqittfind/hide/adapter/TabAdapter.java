/*
 * Binds each video to an item_tab row. The library inflates the layout given to the constructor
 * and calls convert for each row, which fills only the title and time text views.
 */
package camera.rqittfind.hide.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import camera.rqittfind.hide.R;
import camera.rqittfind.hide.entity.Tab2Model;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A video's title and length under a placeholder cover.
 */
public class TabAdapter extends BaseQuickAdapter<Tab2Model, RecyclerView.ViewHolder> {

    public TabAdapter() {
        super(R.layout.item_tab);
    }

    @Override
    protected void convert(RecyclerView.ViewHolder holder, Tab2Model item) {
        ((TextView) holder.itemView.findViewById(R.id.title)).setText(item.title);
        ((TextView) holder.itemView.findViewById(R.id.time)).setText(item.time);
    }
}
