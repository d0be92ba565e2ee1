package io.findwork.ui.common.recycler

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class SimpleViewHolder(
    private val binding: ViewDataBinding
) : RecyclerView.ViewHolder(binding.root) {

    // 24 is the generated data binding variable id the layouts bind the item to
    fun bind(item: UiRecyclerModel) {
        binding.setVariable(24, item)
    }

    fun clearBindings() {
        // Unsets the item on recycle so the view keeps no reference to it.
        binding.setVariable(24, null)
    }
}
