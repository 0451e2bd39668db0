/*
 * Shows one channel of Baidu content as a ListView. When LazyLoadFragment calls lazyFetchData, it
 * pulls a ContentConfig and a slot id from the arguments and starts a BaiduCpuLoader with this
 * fragment as callback. onContentLoaded appends the items to the adapter, whose rows are
 * ContentItemView instances. The view must exist before results arrive, because onContentLoaded
 * uses the adapter built in onCreateView.
 */
package com.talratra.guang.content.baidu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.content.ContentItemView;
import com.talratra.guang.content.base.fragment.LazyLoadFragment;
import com.talratra.guang.content.base.model.ContentConfig;

import java.util.List;

import unnamed.AdConfig4;
import unnamed.ContentCallback;
import unnamed.ContentData;
import unnamed.ContentHost;
import unnamed.Logger3;
import unnamed.NativeAdData;

/**
 * One channel of a Baidu content page: loads the channel's items when first shown and lists them, each in a
 * {@link ContentItemView}; a tapped item opens through its own click.
 * Its arguments are the page's content config and the channel (slot) id.
 */
public final class BaiduInfoFragment extends LazyLoadFragment implements ContentCallback {
    /**
     * Set through setContentHost before loading and passed into AdConfig4 as it is, so it is null
     * if never set.
     */
    private ContentHost host;
    private ArrayAdapter<NativeAdData> adapter;

    public void setContentHost(ContentHost host) {
        this.host = host;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        ListView list = new ListView(inflater.getContext());
        // Resource id 0 is never inflated, because getView is overridden and never calls super.
        adapter = new ArrayAdapter<NativeAdData>(inflater.getContext(), 0) {
            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                // Reuses the recycled row only when it is a ContentItemView; otherwise it builds a
                // new one.
                ContentItemView row = convertView instanceof ContentItemView
                        ? (ContentItemView) convertView : new ContentItemView(parent.getContext());
                NativeAdData item = getItem(position);
                // Items that are not ContentData still get a row, but with null item data.
                row.setItemData(item instanceof ContentData ? (ContentData) item : null);
                // Impression is reported every time a row is bound, so scrolling back to an item
                // reports it again.
                item.onImpression(row);
                return row;
            }
        };
        list.setAdapter(adapter);
        // The position maps straight to the adapter, because the list has no header views.
        list.setOnItemClickListener((parent, view, position, id) -> adapter.getItem(position).onClick(view));
        return list;
    }

    @Override
    public void lazyFetchData() {
        ContentConfig config = null;
        String slotId = null;
        Bundle args = getArguments();
        // Arguments are matched by the type of their value, not by key. The last ContentConfig in
        // the bundle's key order wins, and the last String becomes the slot id. With no arguments
        // the loop runs zero times.
        for (String key : args == null ? new java.util.HashSet<String>() : args.keySet()) {
            Object value = args.get(key);
            if (value instanceof ContentConfig) {
                config = (ContentConfig) value;
            } else if (value instanceof String) {
                slotId = (String) value;
            }
        }
        // Without a config nothing loads and the list stays empty; the slot id, which may be null,
        // is only logged.
        if (config == null) {
            Logger3.log("no content config for channel", slotId);
            return;
        }
        // requireContext throws IllegalStateException if the fragment is no longer attached at
        // this point.
        new BaiduCpuLoader(requireContext(), new AdConfig4(host, config, slotId), this).loadPage();
    }

    @Override
    public void onContentLoaded(String title, List<NativeAdData> loaded) {
        // Appends rather than replaces, so each loaded page adds to the list; by default
        // ArrayAdapter then refreshes the ListView.
        adapter.addAll(loaded);
    }

    @Override
    public void onLoadFailed(String message) {
        Logger3.log(message);
    }

    @Override
    public void onVisible() {
    }

    @Override
    public void onInvisible() {
    }
}
