/*
 * Shows a RecyclerView list in which every row inflates the same layout and is bound through data
 * binding. submitItems replaces the whole list, and setVariable adds a binding variable shared by
 * all rows. Each bind sets those shared variables, then the row's item, then applies them at once.
 */
package com.velsazo.mijnstucommapp.core.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.databinding.BaseBinding

/** A list whose rows are one layout, each bound to its item (variable ITEM) and the variables set here. */
open class BindingListAdapter<T>(private val layoutRes: Int) : RecyclerView.Adapter<BindingListAdapter.Holder>() {
    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private val variables = mutableMapOf<Int, Any?>()
    private var items: List<T> = emptyList()

    fun setVariable(id: Int, value: Any?) {
        variables[id] = value
        notifyDataSetChanged()
    }

    fun submitItems(items: List<T>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutRes, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Shared variables are set first. A row binding built on BaseBinding returns false from
        // setVariable for an id it doesn't know.
        variables.forEach { (id, value) -> holder.binding.setVariable(id, value) }
        holder.binding.setVariable(BaseBinding.ITEM, items[position])
        holder.binding.executePendingBindings()
    }
}
