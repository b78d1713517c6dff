/*
 * Shows a two-column grid of HomeDataSource.getTab2Videos() entries under a titled top bar with a
 * back button, plus banner ads in top and bottom containers through the inherited loadBannerAds.
 * Tapping an entry opens SimplePlayer with that entry's title and content. Views are looked up
 * through findCachedView, which keeps findViewById results per id.
 */
package camera.rqittfind.hide.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import camera.rqittfind.hide.R;
import camera.rqittfind.hide.ViewIds;
import camera.rqittfind.hide.ad.AdBaseActivity;
import camera.rqittfind.hide.adapter.TabAdapter;
import camera.rqittfind.hide.decoration.GridSpacingDecoration;
import camera.rqittfind.hide.data.HomeDataSource;
import camera.rqittfind.hide.entity.Tab2Model;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.HashMap;

public final class MoreActivity extends AdBaseActivity {


    /**
     * Created lazily by findCachedView and keyed by view id.
     */
    private HashMap<Integer, View> viewCache;

    private final void initRecycler() {
        final TabAdapter tabAdapter = new TabAdapter();
        RecyclerView list = (RecyclerView) this.findCachedView(ViewIds.list);
        list.setLayoutManager(new GridLayoutManager(this.baseActivity, 2));
        // The spacing decoration repeats the span count of 2 and uses 12 dp in both directions, so
        // change it together with the layout manager.
        list.addItemDecoration(new GridSpacingDecoration(2, QMUIDisplayHelper.dp2px(this.baseActivity, 12), QMUIDisplayHelper.dp2px(this.baseActivity, 12)));
        list.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                Tab2Model model = tabAdapter.getItem(i);
                // The model's content is passed on as SimplePlayer's rawId extra.
                SimplePlayer.start(baseActivity, model.title, model.content);
            }
        });
        tabAdapter.setList(HomeDataSource.getTab2Videos());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    protected void initData() {
        ((QMUITopBarLayout) this.findCachedView(ViewIds.topBar)).setTitle("更多");
        ((QMUITopBarLayout) this.findCachedView(ViewIds.topBar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MoreActivity.this.finish();
            }
        });
        this.initRecycler();
        this.loadBannerAds((FrameLayout) this.findCachedView(ViewIds.adContainerTop), (FrameLayout) this.findCachedView(ViewIds.adContainerBottom));
    }

    /**
     * A null lookup is stored, but the next get returns null again, so a missing id is searched
     * for on every call instead of being remembered.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(i);
        if (view == null) {
            view = this.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }

}
