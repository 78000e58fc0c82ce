package com.fenrivel.common.util.rv

import androidx.recyclerview.widget.RecyclerView

/**
 * An adapter whose rows at pinned positions are section headers.
 */
abstract class PinnedHeaderAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    abstract fun isPinnedPosition(position: Int): Boolean
}
