/*
 * Main menu screen with a recycler view of four entries (resume, new game, how to play, exit) that
 * share one click handler. Two live data sources are observed with the view lifecycle. One is the
 * view model's saved game. The other is a count of saves with typeSave 1, which is rebuilt on
 * every onViewCreated. Each is passed to a MenuObserver with its own code. resumeItem and loadItem
 * are kept as fields; loadItem is created but is not in the initial list.
 */
package com.miratix.stud.game50.ui.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.miratix.stud.game50.R;
import com.google.android.gms.internal.measurement.c6_2;

import query.GameBuffer;

import app.ui.GameTypeEntry;

import app.ui.adapters.MixedListAdapter;

import java.util.ArrayList;

import app.game.ui.ResultActions;
import screens.ItemClickHandler;
import screens.MenuObserver;

import app.db.stats.GameDaoImpl;
import app.db.stats.ReadCallable;

import navigation.CallbackObserver;

import savegame.GameViewModel;

import actions.DialogType;

import core.App2;

public final class MenuMainFragment extends ResultActions {

    public RecyclerView mainMenuList;
    public final ItemClickHandler itemClickListener;
    public final GameTypeEntry resumeItem;
    public final GameTypeEntry loadItem;
    public final ArrayList<GameTypeEntry> menuItems;

    public MenuMainFragment() {
        super(R.layout.fragment_menu_main);
        itemClickListener = new ItemClickHandler(this, 1);

        resumeItem = new GameTypeEntry(R.string.t_resume, R.drawable.ic_resume, DialogType.RESUME, null, 56);
        loadItem = new GameTypeEntry(R.string.t_load, R.drawable.ic_load, DialogType.LOAD, null, 56);
        // menuItems is created once, in the constructor, so each onViewCreated builds its adapter
        // over the same list object.
        menuItems = c6_2.y(new GameTypeEntry[]{resumeItem, new GameTypeEntry(R.string.t_new, R.drawable.ic_new_game, DialogType.NEW, null, 56), new GameTypeEntry(R.string.t_how_it_play, R.drawable.bt_help, DialogType.HOW_TO_PLAY, null, 56), new GameTypeEntry(R.string.t_exit, R.drawable.ic_exit_menu, DialogType.EXIT_DIALOG, null, 56)});
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        RecyclerView recyclerView = view.findViewById(R.id.rv_main_menu);
        mainMenuList = recyclerView;
        // findViewById returns null when the layout has no rv_main_menu. In that case no adapter
        // is attached, and mainMenuList keeps the null.
        if (recyclerView != null) {
            recyclerView.setAdapter(new MixedListAdapter(menuItems, this.itemClickListener));
        }

        LiveData savedGames = App2.getInstance().gameViewModel.savedGame;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        MenuObserver savedGamesObserver = new MenuObserver(this, 0);
        // Both observers use getViewLifecycleOwner, so they detach when the view is destroyed and
        // are registered again on the next onViewCreated.
        savedGames.observe(lifecycleOwner, new CallbackObserver(8, savedGamesObserver));

        // Count the saved games of type 1.
        GameViewModel gameViewModel = App2.getInstance().gameViewModel;
        GameDaoImpl dao = (GameDaoImpl) gameViewModel.database;
        // COUNT(*) always returns one row, so with no matching saves the result is 0 rather than
        // missing. The single placeholder is bound to 1 on the next line.
        GameBuffer query = GameBuffer.acquire(1, "SELECT COUNT(*) FROM SaveGameDb WHERE typeSave=?");
        query.bindLong(1, 1);
        // The count query runs again whenever SaveGameDb is reported changed, so the count follows
        // saves and deletions.
        LiveData saveCount = dao.database.invalidationTracker.createLiveData(new String[]{"SaveGameDb"},
                new ReadCallable(dao, query, 1));
        LifecycleOwner gameCountLifecycle = getViewLifecycleOwner();
        MenuObserver countObserver = new MenuObserver(this, 1);
        saveCount.observe(gameCountLifecycle, new CallbackObserver(8, countObserver));
    }
}
