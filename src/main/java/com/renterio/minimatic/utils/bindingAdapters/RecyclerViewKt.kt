/*
 * Binds a list to a RecyclerView by handing it to the view's ListAdapter, which diffs it against
 * the current items.
 */
@file:JvmName("RecyclerViewKt")
package com.renterio.minimatic.utils.bindingAdapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("items")
fun <T> bindItems(view: RecyclerView, list: List<T>?) {
    @Suppress("UNCHECKED_CAST")
    val listAdapter = view.adapter as ListAdapter<T, *>
    listAdapter.submitList(list)
}
