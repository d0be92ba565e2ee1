/*
 * Backs the scan-history list, which holds at least one row after any mutating call: when no real
 * entries remain, a placeholder QrHistoryItem with an empty jobId is inserted. getItemViewType and
 * getItemId look only at the first element, so the list is either one empty-state row or all
 * history rows. setData shows entries newest first. Callers remove, restore or reset rows by
 * adapter position, and they read job names and a snapshot of all items.
 */
package io.findwork.ui.main.qr

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.findwork.databinding.ItemHomeFullScreenBinding
import io.findwork.databinding.ItemQrHistoryBinding

class QrHistoryAdapter(
    ctx: Context,
    private val onItemClick: (String, View) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        // Ids come from getItemId, so RecyclerView can keep row views and animations tied to
        // entries.
        setHasStableIds(true)
    }

    private val inflater = LayoutInflater.from(ctx)
    private val itemList: MutableList<QrHistoryItem> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // empty-state placeholder
            -5 -> {
                val itemBinding =
                    ItemHomeFullScreenBinding.inflate(inflater, parent, false)
                QrEmptyHolder(itemBinding)
            }
            // regular history entry
            -10 -> {
                val itemBinding = ItemQrHistoryBinding.inflate(inflater, parent, false)
                QrItemHolder(itemBinding, onItemClick)
            }
            else -> throw ClassNotFoundException("No ViewHolder found for viewType: $viewType")
        }
    }

    override fun getItemCount() = itemList.size

    /**
     * The placeholder gets its position, which is 0. Real rows use their timestamp as id.
     */
    override fun getItemId(position: Int): Long =
        if (itemList.first().jobId.isEmpty()) position.toLong()
        else itemList[position].timestamp

    /**
     * Decided from the first element only: -5 for the placeholder, otherwise -10 for every row.
     * These match the cases in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = if (itemList.first().jobId.isEmpty()) -5 else -10

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is QrEmptyHolder -> holder.bind()
            is QrItemHolder -> holder.bind(itemList[position])
        }
    }

    /**
     * Replaces the contents. Example: timestamps 3, 9, 5 become 9, 5, 3. An empty input yields the
     * single placeholder row. With isReload true the whole list is refreshed because rows may
     * already be on screen; otherwise the rows are reported as inserted from 0.
     */
    fun setData(data: List<QrHistoryItem>, isReload: Boolean = false) {
        itemList.run {
            clear()
            addAll(data)
            if (isEmpty()) {
                add(
                    QrHistoryItem(
                        jobId = "",
                        jobName = "",
                        timestamp = 0
                    )
                )
                notifyItemInserted(0)
            } else {
                if (size > 1) sortByDescending { it.timestamp }
                if (isReload) {
                    notifyDataSetChanged()
                } else {
                    notifyItemRangeInserted(0, size)
                }
            }
        }
    }

    /**
     * Returns the removed entry so the caller can pass it on for deletion or re-adding. When the
     * last real row goes, the placeholder takes its place and everything is refreshed, because the
     * view type of position 0 changes.
     */
    fun removeItem(position: Int): QrHistoryItem {
        val itemToReturn = itemList.removeAt(position)
        itemList.let {
            if (it.isEmpty()) {
                it.add(
                    QrHistoryItem(
                        jobId = "",
                        jobName = "",
                        timestamp = 0
                    )
                )
                notifyDataSetChanged()
            } else {
                notifyItemRemoved(position)
            }
        }
        return itemToReturn
    }

    fun removeAll() {
        itemList.let {
            it.clear()
            it.add(
                QrHistoryItem(
                    jobId = "",
                    jobName = "",
                    timestamp = 0
                )
            )
        }
        notifyDataSetChanged()
    }

    /**
     * If only the placeholder is present, it is replaced and everything is refreshed. Otherwise
     * the item is appended at the end without re-sorting, and the insert is reported at the first
     * index holding an equal item.
     */
    fun addItem(item: QrHistoryItem) = itemList.let {
        if (it.size == 1 && it.first().jobId.isEmpty()) {
            it.clear()
            it.add(item)
            notifyDataSetChanged()
        } else {
            itemList.add(item)
            notifyItemInserted(itemList.indexOf(item))
        }
    }

    fun jobNameAt(position: Int) = itemList[position].jobName

    /**
     * Returns a copy, so later clears of itemList leave the caller's list unchanged.
     */
    fun allItems(): List<QrHistoryItem> = itemList.toList()

    /**
     * Rebinds one row, for example to draw a swiped row back in place.
     */
    fun resetItem(position: Int) = notifyItemChanged(position)
}
