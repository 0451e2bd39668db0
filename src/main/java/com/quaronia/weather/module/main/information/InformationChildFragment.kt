/*
 * Shows one category's content in a RecyclerView with pull-to-refresh and load-more on srl,
 * getting data from presenter and results through its ContentCallback methods. initData wires the
 * list and srl, then starts a refresh. Both refreshData and loadMoreData set a flag and call
 * presenter.loadContent for the current category. Either onContentLoaded or onLoadFailed clears
 * the flags and ends the srl animations. The items list goes to the adapter and is edited by its
 * delete handler, so deletions and later loads act on the same entries.
 */
package com.quaronia.weather.module.main.information

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DividerItemDecoration
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.databinding.FragmentInformationChildBinding
import com.quaronia.weather.module.main.information.adapter.InfoChildItemAdapter
import unnamed.ContentCallback
import unnamed.ContentProvider
import unnamed.NativeAdData
import unnamed.StringDecoder

class InformationChildFragment : BaseVBFragment<FragmentInformationChildBinding, ViewModel>(),
    ContentCallback {

    private val TAG: String = InformationChildFragment::class.java.simpleName

    var category: String = ""

    private val adapter: InfoChildItemAdapter = InfoChildItemAdapter(category)

    /**
     * Must be assigned before a refresh or load-more runs; while null, no request is made and no
     * callback arrives to end srl's animation.
     */
    var presenter: ContentProvider? = null
    /**
     * Keeps every loaded entry across load-more calls until a refresh clears it.
     */
    private val items: MutableList<NativeAdData> = mutableListOf()

    private var isRefreshing: Boolean = false
    private var isLoadingMore: Boolean = false

    override fun initData(savedInstanceState: Bundle?) {
        binding.rvInfo.adapter = adapter
        binding.rvInfo.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        binding.srl.setOnRefreshListener {
            refreshData()
        }
        binding.srl.setOnLoadMoreListener {
            loadMoreData()
        }
        binding.srl.autoRefresh()
        binding.ivRefresh.setOnClickListener {
            binding.srl.autoRefresh()
        }
    }

    private fun refreshData() {
        isRefreshing = true
        presenter?.loadContent(category, this)
    }

    private fun loadMoreData() {
        isLoadingMore = true
        presenter?.loadContent(category, this)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentInformationChildBinding {
        return FragmentInformationChildBinding.inflate(inflater, container, false)
    }

    override fun onContentLoaded(title: String?, items: MutableList<NativeAdData>?) {
        adapter.channel = title ?: ""
        // A refresh replaces the list, a load-more appends to it
        if (isRefreshing) {
            this.items.clear()
        }
        // A null list adds nothing: after a refresh the list is left empty, and after a load-more
        // it is unchanged. For example, 10 items plus a load-more of 5 gives 15, and a refresh
        // that returns 8 gives 8.
        items?.let {
            this.items.addAll(it)
        }
        adapter.setNewData(this.items)
        // The handler is replaced on every load. The index is used directly on items, so it must
        // match the position the adapter shows.
        adapter.onDeleteClick = { deletedIndex ->
            this.items.removeAt(deletedIndex)
            adapter.notifyItemRemoved(
                deletedIndex
            )
            adapter.setNewData(this.items)
        }
        // Both flags and both animations are reset whichever action started the load, because one
        // callback serves refresh and load-more.
        isRefreshing = false
        isLoadingMore = false
        binding.srl.finishRefresh()
        binding.srl.finishLoadMore()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onLoadFailed(message: String?) {
        // Logs the failure with the provider's message and stops srl; entries already shown stay
        // as they are.
        Log.e(TAG, StringDecoder.decode("", "") + message)
        isRefreshing = false
        isLoadingMore = false
        binding.srl.finishRefresh()
        binding.srl.finishLoadMore()
    }
}
