/*
 * Shows a profile section's rows followed by a footer model, and swaps in a single placeholder row
 * when there is nothing to show. setData, setEmpty and setError rebuild the whole list, while
 * addItem and removeItem edit it in place and fall back to a full refresh when a placeholder is
 * swapped. getItemViewType maps each model class to a private negative code, which
 * onCreateViewHolder turns back into one of the three layouts passed in.
 */
package io.findwork.ui.main.profile.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import io.findwork.R
import io.findwork.ui.common.recycler.SimpleRecyclerAdapter
import io.findwork.ui.common.recycler.SimpleViewHolder
import io.findwork.ui.common.recycler.UiRecyclerModel

/**
 * getItemViewType returns these negative codes, and onCreateViewHolder maps them back to layouts.
 */
private const val TYPE_ITEM = -1

private const val TYPE_ERROR = -2

private const val TYPE_LAST = -3

/**
 * The superclass receives 0 for its layout ids; onCreateViewHolder here picks from this class's
 * own three layout parameters instead.
 */
class ProfileRecyclerAdapter(
    inflater: LayoutInflater,
    private val itemLayoutId: Int,
    private val errorLayoutId: Int,
    private val lastLayoutId: Int,
    private val lastModel: LastProfileRecyclerModel,
    private val type: Int
) : SimpleRecyclerAdapter(
    inflater,
    0,
    0,
    0
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val layoutId = when (viewType) {
            TYPE_ITEM -> itemLayoutId
            TYPE_ERROR -> errorLayoutId
            TYPE_LAST -> lastLayoutId
            else -> throw Exception("No such layoutId for ViewType: $viewType.")
        }
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            layoutId,
            parent,
            false
        )
        return SimpleViewHolder(binding)
    }

    override fun getItemViewType(position: Int): Int =
        when (itemList[position]) {
            is EmptyProfileRecyclerModel -> TYPE_ERROR
            is LastProfileRecyclerModel -> TYPE_LAST
            else -> TYPE_ITEM
        }

    override fun setData(data: List<UiRecyclerModel>) {
        itemList.clear()
        itemList.addAll(data)
        // The footer is appended after the data so it renders as the last row.
        itemList.add(lastModel)
        notifyDataSetChanged()
    }

    fun setEmpty(empty: EmptyProfileRecyclerModel) {
        itemList.clear()
        itemList.add(empty)
        itemList.add(lastModel)
        notifyDataSetChanged()
    }

    /**
     * Unlike setEmpty, this uses the caller's footer model for this refresh and leaves lastModel
     * untouched.
     */
    fun setError(empty: EmptyProfileRecyclerModel, last: LastProfileRecyclerModel) {
        itemList.clear()
        itemList.add(empty)
        itemList.add(last)
        notifyDataSetChanged()
    }

    override fun addItem(item: UiRecyclerModel) {
        // Two rows with a placeholder first means only the placeholder and footer are shown, so
        // the new item replaces the placeholder instead of joining it.
        if (itemList.size == 2 && itemList.first() is EmptyProfileRecyclerModel) {
            itemList.removeAt(0)
            itemList.add(0, item)
            notifyDataSetChanged()
        } else {
            itemList.add(0, item)
            notifyItemInserted(0)
        }
    }

    override fun removeItem(recyclerId: Long): Boolean {
        // With any size but two, the matching row is removed and false is returned. With exactly
        // two rows, index 0 becomes a placeholder for type and true is returned.
        if (itemList.size != 2) {
            val index = itemList.indexOfFirst { it.recyclerId == recyclerId }
            itemList.removeAt(index)
            notifyItemRemoved(index)
            return false
        }
        itemList.removeAt(0)
        // type: 0 = experience, 1 = education, 2 = language
        itemList.add(
            0,
            EmptyProfileRecyclerModel(
                titleResId = when (type) {
                    0 -> R.string.exp_card_empty
                    1 -> R.string.edu_card_empty
                    2 -> R.string.lang_card_empty
                    else -> throw Exception("No such Title for type: $type.")
                },
                imageResId = when (type) {
                    0 -> R.drawable.ic_exp
                    1 -> R.drawable.ic_edu
                    2 -> R.drawable.ic_lang
                    else -> throw Exception("No such Drawable for type: $type.")
                }
            )
        )
        // A full refresh is used because the row at index 0 changes view type.
        notifyDataSetChanged()

        return true
    }

}
