// Stands in for com.chad.library.adapter.base.entity.MultiItemEntity of
// BaseRecyclerViewAdapterHelper 2.9 (com.github.CymChad:BaseRecyclerViewAdapterHelper), which no
// registry serves.
package com.chad.library.adapter.base.entity;

/**
 * An item that names its own view type, for BaseMultiItemQuickAdapter.
 */
public interface MultiItemEntity {

    int getItemType();
}
