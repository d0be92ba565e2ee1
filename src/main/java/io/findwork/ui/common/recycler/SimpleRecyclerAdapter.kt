/*
 * Drives a RecyclerView over a list of UiRecyclerModel rows, where a lone Empty or Error model
 * acts as a placeholder. getItemViewType maps each row to one of three layouts, and
 * onCreateViewHolder inflates that layout through data binding. setData, setEmpty and setFailure
 * replace the whole list. addItem, removeItem and the update helpers edit single rows by
 * recyclerId and send fine-grained notifications.
 */
package io.findwork.ui.common.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import io.findwork.util.ignore

/**
 * onCreateViewHolder throws for any view type other than these three codes.
 */
private const val TYPE_ITEM = -1
private const val TYPE_ERROR = -2
private const val TYPE_EMPTY = -3

open class SimpleRecyclerAdapter(
    protected val inflater: LayoutInflater,
    @LayoutRes private val itemLayoutId: Int,
    @LayoutRes private val errorLayoutId: Int,
    @LayoutRes private val emptyLayoutId: Int
) : RecyclerView.Adapter<SimpleViewHolder>() {

    /**
     * Editing this list directly sends no change notifications.
     */
    val itemList: MutableList<UiRecyclerModel> = arrayListOf()

    // A single empty or error placeholder row counts as no items
    val count get() = if (itemList.size == 1 && (itemList.first() is EmptyRecyclerModel || itemList.first() is ErrorRecyclerModel)) 0 else itemList.size

    init {
        // RecyclerView accepts this only before observers register, so it is set here; getItemId
        // returns each row's recyclerId.
        this.setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val layoutId = when (viewType) {
            TYPE_ERROR -> errorLayoutId
            TYPE_EMPTY -> emptyLayoutId
            TYPE_ITEM -> itemLayoutId
            else -> throw Exception("No such layoutId for ViewType: $viewType.")
        }
        return SimpleViewHolder(
            DataBindingUtil.inflate(inflater, layoutId, parent, false)
        )

    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        holder.bind(itemList[position])
    }

    override fun getItemCount(): Int = itemList.size

    override fun getItemId(position: Int) = itemList[position].recyclerId

    override fun getItemViewType(position: Int) =
        when (itemList[position]) {
            is EmptyRecyclerModel -> TYPE_EMPTY
            is ErrorRecyclerModel -> TYPE_ERROR
            else -> TYPE_ITEM
        }

    override fun onViewRecycled(holder: SimpleViewHolder) {
        // Drops the holder's reference to the old model before the holder is reused.
        holder.clearBindings()
        super.onViewRecycled(holder)
    }

    open fun setData(data: List<UiRecyclerModel>) {
        itemList.clear()
        itemList.addAll(data)
        notifyDataSetChanged()
    }

    open fun addItem(item: UiRecyclerModel) {
        // A lone placeholder is swapped for the first real row. Otherwise new rows go on top, so
        // [A, B] becomes [X, A, B].
        if (hasNoData) {
            itemList.clear()
            itemList.add(item)
            notifyDataSetChanged()
        } else {
            itemList.add(0, item)
            notifyItemInserted(0)
        }
    }

    fun setEmpty(empty: EmptyRecyclerModel) {
        itemList.clear()
        itemList.add(empty)
        notifyDataSetChanged()
    }

    open fun setFailure(failure: ErrorRecyclerModel) {
        itemList.clear()
        itemList.add(failure)
        notifyDataSetChanged()
    }

    fun hasItem(item: UiRecyclerModel) = itemList.contains(item)

    fun hasItemForId(recyclerId: Long) = itemList.any { it.recyclerId == recyclerId }

    /**
     * Throws if no row matches or if the match is not a T.
     */
    internal inline fun <reified T : UiRecyclerModel> itemForId(recyclerId: Long): T = itemList.first {
        it.recyclerId == recyclerId
    } as T

    /**
     * Casts every row, so a list that mixes T with other models throws.
     */
    internal inline fun <reified T : UiRecyclerModel> forEachItem(block: (T) -> Unit) = itemList.forEach { block(it as T) }

    internal inline fun <reified T : UiRecyclerModel> findItem(condition: (T) -> Boolean): T? =
        itemList.find { condition((it as T)) } as T?

    open fun removeItem(recyclerId: Long): Boolean {
        val index = itemList.indexOfFirst { it.recyclerId == recyclerId }
        // A missing id still returns true for an empty or placeholder-only list, so removeItem(5)
        // on [Empty] returns true.
        return if (index == -1) itemList.isEmpty() || hasNoData
        else {
            itemList.removeAt(index)
            notifyItemRemoved(index)
            itemList.isEmpty()
        }
    }

    internal fun <T : UiRecyclerModel> updateItem(item: T, shouldMoveToTop: Boolean = false) {
        val index = itemList.indexOfFirst { it.recyclerId == item.recyclerId }
        if (index == -1) ignore
        else if (shouldMoveToTop && index != 0) {
            itemList.removeAt(index)
            itemList.add(0, item)

            // Moving first animates the row to the top, then the change rebinds it. For example,
            // index 3 moves to 0 and old rows 0..2 become 1..3.
            notifyItemMoved(index, 0)
            notifyItemChanged(0)
        } else {
            itemList.removeAt(index)
            // If the removed row was last, index now exceeds lastIndex, so the item is appended
            // instead.
            if (index > itemList.lastIndex) itemList.add(item)
            else itemList.add(index, item)

            notifyItemChanged(index)
        }
    }

    internal inline fun <reified T : UiRecyclerModel> findAndUpdateItem(
        condition: (T) -> Boolean, update: (T) -> Unit
    ) {
        findItem(condition)?.let { item ->
            update(item)
            // update mutates the row in place, and then only that row's position is refreshed.
            notifyItemChanged(itemList.indexOf(item))
        }
    }

    internal inline fun <reified T : UiRecyclerModel> updateItemForId(recyclerId: Long, update: (T) -> Unit) {
        itemList.find { it.recyclerId == recyclerId }?.let { item ->
            update((item as T))
            notifyItemChanged(itemList.indexOf(item))
        }
    }

    /**
     * Uses the same test as count; addItem and removeItem treat a lone placeholder as no data.
     */
    private val hasNoData: Boolean
        get() = itemList.size == 1 && (itemList.first() is EmptyRecyclerModel || itemList.first() is ErrorRecyclerModel)
}
