/*
 * The listener is set on the binding once, when the holder is created, so a recycled row keeps it
 * for every entry it shows.
 */
package app.ui.holders

import androidx.recyclerview.widget.RecyclerView

import app.databinding.PageRowBinding

import listeners.ActionListener

/**
 * A row of a menu list: the binding shows the row's GameTypeEntry and hands its click to the
 * listener.
 */
class GameTypeHolder(val binding: PageRowBinding, listener: ActionListener) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.setPresenter(listener)
    }
}
