/*
 * Shows a game type's statistics in a RecyclerView. setGameType stores the type and subscribes to
 * two repository streams. Each emission goes to a new StatisticsUpdater built with this fragment
 * and kind 0 or 1. onViewCreated connects the long-lived adapter and pool to the list, and
 * onDestroyView disconnects them. The type survives recreation through the saved state under one
 * key, and onCreate resubscribes with it.
 */
package app.game.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import core.ActionResult
import app.ui.adapters.MixedListAdapter
import com.miratix.stud.game50.R
import com.miratix.stud.game50.model.generator.TypeGame
import com.miratix.stud.game50.share.App

/**
 * The adapter is a field and outlives the view, so data observed before the view exists is kept
 * and shown once it is attached.
 */
class StatisticPageFragment : ResultActions(R.layout.fragment_statistic_items) {

    private var typeGame: TypeGame? = null


    private var recyclerView: RecyclerView? = null

    /**
     * The callback given to the adapter ignores its three arguments and only returns
     * ActionResult.INSTANCE.
     */
    @JvmField internal val adapter = MixedListAdapter { _, _, _ -> ActionResult.INSTANCE }

    /**
     * Built on first access in onViewCreated and kept for the fragment's life, so a recreated view
     * reuses the same pool of rows.
     */
    private val recycledViewPool by lazy { RecyclerView.RecycledViewPool() }

    /**
     * A null type only clears the field and subscribes to nothing.
     */
    fun setGameType(typeGame: TypeGame?) {
        this.typeGame = typeGame
        // Observers use the fragment as lifecycle owner, so updates stop when it is destroyed.
        typeGame?.also { type ->
            App.get().repository.getStatisticByTypeGame(type).observe(this) { statistic ->
                StatisticsUpdater(this, 0).invoke(statistic)
            }
            // The second stream's items go to an updater built with 1 instead of 0, and a fresh
            // updater is made for every emission.
            App.get().repository.getStatisticAsValue(type).observe(this) { items ->
                StatisticsUpdater(this, 1).invoke(items)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the type under the same key that onSaveInstanceState writes; on first creation
        // there is no bundle and the type must come from setGameType.
        savedInstanceState?.also { bundle ->
            setGameType(bundle.getSerializable("DATE_NAME") as TypeGame?)
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is unhooked before the view reference is dropped.
        // onViewCreated hooks it back onto the next view.
        recyclerView?.adapter = null
        recyclerView = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        recyclerView?.also {
            // Detaching the adapter stops it from holding on to this RecyclerView after the
            // fragment is gone.
            it.setAdapter(null)
        }
        // The adapter lives as long as this fragment object, so its host reference is cleared
        // before the fragment is destroyed.
        adapter.host = null
        super.onDestroy()

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Written even when the type is null. onCreate then reads null back, and setGameType
        // subscribes to nothing.
        outState.putSerializable("DATE_NAME", typeGame)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        recyclerView = view.findViewById(R.id.rv)
        recyclerView?.also { recyclerView ->
            recyclerView.setRecycledViewPool(recycledViewPool)
            (recyclerView.layoutManager as LinearLayoutManager).recycleChildrenOnDetach = true
            recyclerView.adapter = adapter
        }
    }
}
