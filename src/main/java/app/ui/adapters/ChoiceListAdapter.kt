/*
 * Shows one RecyclerView list whose row layout and item class are chosen by kind from six fixed
 * cases. Every bind path reads items by position and casts the element to the class that kind
 * expects, so a list holding another class fails at bind time. Only the COLOR kind uses several
 * view types: getItemViewType takes them from each item's action, onCreateViewHolder turns them
 * into a holder kind, and onBindViewHolder switches on that holder kind again.
 */
package app.ui.adapters

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.miratix.stud.game50.R
import core.App2
import com.miratix.stud.game50.ui.views.CellView
import com.bumptech.glide.e_2

import app.ui.AbsColorItem
import app.ui.CounterItem
import app.ui.ListItem
import app.ui.OptionItem
import app.ui.SaveGameItem
import app.ui.cell.BindingViewHolder
import app.ui.cell.ColorCache
import com.miratix.stud.game50.model.special_ability.Ability
import app.databinding.ActionRowBinding
import app.databinding.CellItemBindingBase
import app.databinding.ResultItemBinding
import app.databinding.ToggleRowBindingImpl
import androidx.databinding.ViewDataBinding
import app.databinding.GameItemBindingImpl

import actions.ColorAction

import app.ui.holders.ChoiceOnlyHolder
import app.ui.holders.ColorChoiceHolder
import app.ui.holders.MultiChoiceHolder
import app.ui.holders.CounterHolder
import app.ui.holders.SaveGameHolder

/**
 * kind must be one of the companion constants and never changes. onCreateViewHolder and
 * onBindViewHolder both switch on it, so a holder is always cast to the type created for the same
 * kind. Unknown kinds fall through to the ability branch. Only ABILITY gets a default list: the
 * Ability entries whose descriptionId is not -1.
 */
open class ChoiceListAdapter @JvmOverloads constructor(private val kind: Int, @JvmField var items: List<*> = when(kind) {
    ABILITY -> Ability.values().filter { it.descriptionId != -1 }
    else -> listOf<Any>()
}) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        return when(kind) {
            // The view type comes from the item's action, and onCreateViewHolder maps it to one of
            // four ColorChoiceHolder kinds.
            COLOR -> (items[position] as AbsColorItem).action.viewType
            else -> 0
        }
    }

    override fun getItemCount(): Int {
        // Every branch returns items.size, so the count is the list length whatever kind is.
        return when(kind) {
            COLOR -> items.size
            MULTI_CHOICE -> items.size
            CHOICE -> items.size
            STATISTIC -> items.size
            SAVE -> items.size
            else -> items.size
        }
    }

    // Each branch casts holder to the class that onCreateViewHolder built for the same kind. For
    // COLOR, it then branches on the holder's own kind rather than on the position.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        when(kind) {
            MULTI_CHOICE -> {
                holder as MultiChoiceHolder
                val model = items[pos] as ListItem
                holder.bind(model)
            }
            CHOICE -> bindChoiceItem(holder, pos)
            STATISTIC -> bindStatisticItem(holder, pos)
            SAVE -> bindListItem(holder, pos)
            COLOR -> {
                holder as ColorChoiceHolder
                val item = items[pos] as AbsColorItem
                // holder.kind is fixed at creation: view type 2 gives 0, 4 gives 2, 3 gives 3, and
                // any other type gives 1.
                when(holder.kind) {
                    0 -> { // color
                        holder.setItem(item)
                        // A negative value skips the lookup. Otherwise the value and
                        // settings.userColorsBg go to e_2.W, and a null result also leaves both
                        // drawables untouched.
                        val color = if(item.value >= 0) {
                            e_2.W(item.value, App2.getInstance().settings.userColorsBg) as Int?
                        }
                        else null
                        // Both views need a GradientDrawable background, or the cast throws.
                        color?.let {
                            (holder.itemView.findViewById<TextView>(R.id.color_picker_bg)
                                .background as GradientDrawable).setColor(e_2.t(it, 0, 200))

                            (holder.itemView.findViewById<ImageView>(R.id.color_picker_color_background)
                                .background as GradientDrawable).setColor(it)
                        }
                    }
                    1 -> {
                        // number
                        holder.setItem(item)
                        val context = holder.itemView.context
                        // mutate() gives this row its own drawable state, so the color set later
                        // does not reach other views using the same resource.
                        val background = (e_2.z(context, R.drawable.circle_bg_cell)?.mutate() as GradientDrawable)
                            val cellView = holder.itemView.findViewById<CellView>(R.id.color_picker_cell)

                            val count = item.value
                            cellView.value = count
                            cellView.background = background

                            // button
                            val button = holder.itemView.findViewById<Button>(R.id.color_picker_color_bt_copy)
                            // Assigning text first resets whatever a recycled holder showed
                            // before, so the append below does not pile up across binds.
                            button.text = item.value.toString()

                            // Values above 5 make the button clickable and append the copy label
                            // with 10 minus the value. For example, 7 shows "7  <label>  3". A
                            // value of 5 or less shows only the number and is not clickable.
                            if(item.value > 5) {
                                button.isClickable = true
                                button.append("  "+holder.itemView.context.getString(R.string.t_copy_from)+"  "+(10-count))
                            }
                            else {
                                button.isClickable = false
                            }

                            // selected color
                            val color = if(item.value >= 0) {
                                e_2.W(item.value, App2.getInstance().settings.userColorsBg) as Int?
                            } else null
                            color?.let {
                                (holder.itemView.findViewById<AppCompatImageView>(R.id.color_picker_color)
                                    .background as GradientDrawable).setColor(it)

                                // The same color and the mutated background go to e_2.g0.
                                // ColorCache.instance is set to null only when a color was found.
                                e_2.g0(background, it)
                                ColorCache.instance = null
                            }
                    }
                    2 -> {
                        // action
                        holder.setItem(item)
                        val button = holder.itemView.findViewById<Button>(R.id.restore_colors)
                        // setText resets the label on every bind, so a recycled button does not
                        // keep earlier appended numbers.
                        button.setText(R.string.restore_colors)
                        // RESTORE_OLD, RESTORE_1 and RESTORE_2 append 2, 3 and 4 respectively. Any
                        // other action leaves the plain label.
                        when(item.action) {
                            ColorAction.RESTORE_OLD -> button.append(" "+2)
                            ColorAction.RESTORE_1 -> button.append(" "+3)
                            ColorAction.RESTORE_2 -> button.append(" "+4)
                            else -> {}
                        }
                    }
                    else -> {
                        // show numbers
                        holder.setItem(item)
                        // Setting isChecked on every bind keeps a recycled checkbox from showing
                        // the previous item's state.
                        holder.itemView.findViewById<AppCompatCheckBox>(R.id.cb_show_numbers).isChecked = item.showNumbers
                    }
                }
            }
            else -> bindAbilityItem(holder, pos)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        return when(kind) {
            COLOR -> {
                // item view type -> holder kind (0 color, 1 number, 2 action, 3 show numbers)
                when(type){
                    2 -> ColorChoiceHolder(parent, 0)
                    3 -> ColorChoiceHolder(parent, 3)
                    4 -> ColorChoiceHolder(parent, 2)
                    else -> ColorChoiceHolder(parent, 1)
                }
            }
            // The view returned by e_2.J is passed to ViewDataBinding.bind with the same layout
            // id. The result is cast to the binding class that each holder takes.
            MULTI_CHOICE -> MultiChoiceHolder(
                ViewDataBinding.bind(null, e_2.J(parent, R.layout.item_view_list_multy_choose), R.layout.item_view_list_multy_choose) as ToggleRowBindingImpl
            )
            CHOICE -> createChoiceHolder(parent)
            STATISTIC -> CounterHolder(
                ViewDataBinding.bind(null, e_2.J(parent, R.layout.item_view_list_only_choose_descriptions), R.layout.item_view_list_only_choose_descriptions) as ActionRowBinding
            )
            // This branch and the ability branch inflate with attachToRoot false, leaving it to
            // RecyclerView to attach the row.
            SAVE -> {
                (ViewDataBinding.inflateInternal(LayoutInflater.from(parent.context), R.layout.item_view_list_save, parent,
                    false, null) as GameItemBindingImpl).run {
                    SaveGameHolder(this)
                }
            }
            else -> BindingViewHolder(ViewDataBinding.inflateInternal(LayoutInflater.from(parent.context), R.layout.include_help_ability_item, parent,
                false, null) as ResultItemBinding)
        }
    }
    // items is a public field for the Java callers that read or assign it; this is the setter the
    // others call.
    fun setItems(items: List<*>) {
        this.items = items
    }

    // Because this is open, a subclass can supply another choice holder. It must still be a
    // ChoiceOnlyHolder, since bindChoiceItem casts to it.
    open fun createChoiceHolder(parent: ViewGroup): ChoiceOnlyHolder =
        ChoiceOnlyHolder(ViewDataBinding.bind(null, e_2.J(parent, R.layout.item_view_list_only_choose), R.layout.item_view_list_only_choose))

    private fun bindAbilityItem(holder: RecyclerView.ViewHolder, pos: Int) {
        // The binding is cast to ResultItemBinding, the class onCreateViewHolder inflated for this
        // kind. Its data and dirtyFlags are set before k() is called.
        holder as BindingViewHolder
        val item = items[pos] as Ability
        (holder.binding as ResultItemBinding).run { data = item; dirtyFlags = dirtyFlags or 1L; k() }
    }

    private fun bindListItem(holder: RecyclerView.ViewHolder, pos: Int) {
        holder as SaveGameHolder
        val item = items[pos] as SaveGameItem
        holder.bind(item)
    }

    private fun bindStatisticItem(holder: RecyclerView.ViewHolder, pos: Int) {
        holder as CounterHolder
        val item = items[pos] as CounterItem
        holder.bind(item)
    }

    private fun bindChoiceItem(holder: RecyclerView.ViewHolder, pos: Int) {
        holder as ChoiceOnlyHolder
        val item = items[pos] as OptionItem
        // The choice binding may be either base type, and only the matching one is set.
        holder.bind(item)
    }

    companion object {
        const val COLOR = 0
        const val MULTI_CHOICE = 1
        const val CHOICE = 2
        const val STATISTIC = 3
        const val SAVE = 4
        /**
         * No when branch names ABILITY, so it reaches its create and bind paths through else.
         */
        const val ABILITY = 5
    }
}
