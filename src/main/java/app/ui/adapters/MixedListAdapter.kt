/*
 * Backs a RecyclerView in one of two modes fixed by the constructor. The first mode lists
 * GameTypeEntry rows whose holders receive the ActionListener. The second is a statistics list
 * mixing text, detail and graph rows. In the statistics mode, getItemViewType picks the row type
 * from each item's class, onCreateViewHolder builds the matching holder, and onBindViewHolder
 * casts by the holder's view type. That mode starts with an empty list in the public, mutable
 * items field.
 */
package app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.miratix.stud.game50.R
import com.bumptech.glide.e_2

import app.ui.GameTypeEntry
import app.ui.StatisticDetailItem
import app.ui.StatisticGraphData
import app.ui.StatisticTextItem

import app.databinding.GraphBindingImpl
import app.databinding.StatisticBindingImpl
import app.databinding.TextItemBinding
import androidx.databinding.ViewDataBinding
import app.databinding.PageRowBinding

import functions.ThreeArgFunction

import listeners.ActionListener

import app.ui.holders.GameTypeHolder
import app.ui.holders.StatisticDetailHolder
import app.ui.holders.GraphHolder
import app.ui.holders.TextHolder

import java.util.ArrayList

/**
 * kind is fixed by whichever constructor is used. host holds that constructor's argument as Any?
 * and is cast back only for GAME_CHOICES.
 */
internal class MixedListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private val kind: Int
    @JvmField var host: Any? = null
    @JvmField val items: MutableList<Any?>

    constructor(menuItemAbs: ArrayList<out Any>, listener: ActionListener) {
        kind = GAME_CHOICES
        @Suppress("UNCHECKED_CAST")
        items = menuItemAbs as MutableList<Any?>
        this.host = listener
    }

    constructor(listener: ThreeArgFunction) {
        kind = CHART
        host = listener
        items = ArrayList<Any?>()
    }

    override fun getItemViewType(pos: Int): Int {
        return when(kind) {
            CHART -> {
                // Any item that is neither a StatisticTextItem nor a StatisticDetailItem becomes
                // TYPE_HEADER, and binding then casts it to StatisticGraphData.
                when(items[pos]) {
                    is StatisticTextItem -> TYPE_CHART
                    is StatisticDetailItem -> TYPE_DESCRIPTION
                    else -> TYPE_HEADER
                }
            }
            else -> 0
        }
    }

    override fun getItemCount(): Int = when(kind) {
        CHART -> items.size
        else -> items.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        when(kind) {
            CHART -> {
                // RecyclerView sets holder.itemViewType from getItemViewType, so each cast here
                // matches the holder created for that type.
                when(holder.itemViewType) {
                    TYPE_HEADER -> {
                        holder as GraphHolder
                        val model = items[pos] as StatisticGraphData
                        holder.bind(model)
                    }
                    TYPE_CHART -> (holder as TextHolder).bind(items[pos] as StatisticTextItem)
                    TYPE_DESCRIPTION -> (holder as StatisticDetailHolder).bind(items[pos] as StatisticDetailItem)
                    else -> {}
                }
            }
            GAME_CHOICES -> {
                holder as GameTypeHolder
                val item = items[pos] as GameTypeEntry
                // Only the entry is set at bind time; the listener was passed when the holder was
                // created.
                holder.binding.setPageState(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        return when(kind) {
            GAME_CHOICES -> {
                GameTypeHolder(
                    ViewDataBinding.inflateInternal(LayoutInflater.from(parent.context), R.layout.item_view_list, parent,
                        false, null) as PageRowBinding, host as ActionListener
                )
            }
            else -> {
                // Any type other than TYPE_CHART and TYPE_DESCRIPTION, including TYPE_HEADER, gets
                // a GraphHolder.
                when(type) {
                    TYPE_CHART -> TextHolder(
                        ViewDataBinding.bind(null, e_2.J(parent, R.layout.item_view_statistic_text), R.layout.item_view_statistic_text) as TextItemBinding
                    )
                    TYPE_DESCRIPTION -> StatisticDetailHolder(
                        ViewDataBinding.bind(null, e_2.J(parent, R.layout.item_view_statistic_deteil), R.layout.item_view_statistic_deteil) as StatisticBindingImpl
                    )
                    else -> GraphHolder(
                        ViewDataBinding.bind(null, e_2.J(parent, R.layout.item_view_statistic_graph), R.layout.item_view_statistic_graph) as GraphBindingImpl
                    )
                }
            }
        }
    }
    companion object {
        private const val TYPE_HEADER = 1
        private const val TYPE_CHART = 2

        private const val TYPE_DESCRIPTION = 3
        /**
         * CHART and GAME_CHOICES are values of kind, while the TYPE_ constants are view types.
         * They overlap numerically, for example CHART and TYPE_HEADER are both 1, so the two sets
         * must not be compared with each other.
         */
        private const val CHART = 1
        private const val GAME_CHOICES = 0
    }
}
