/*
 * Load screen that lists saved games. onCreate builds live data over SaveGameDb rows with typeSave
 * 1, newest first, and feeds each update to a LoadListHandler. Because the fragment itself is the
 * owner, the list is observed for the fragment's whole life, not only while its view exists. If
 * building the query throws SQLiteException, a cleanup job is launched instead. onViewCreated
 * attaches the save adapter and sets up an empty-state message and a back row.
 */
package com.miratix.stud.game50.ui.fragments;

import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.o_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.p0_2;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.ui.views.RecyclerViewWithEmpty;
import com.google.android.gms.internal.ads.wk1;

import query.GameBuffer;

import screens.ItemClickHandler;
import screens.LoadListHandler;
import app.game.ui.ResultActions;

import app.ui.adapters.ChoiceListAdapter;

import app.ui.GameTypeEntry;

import app.databinding.PageRowBinding;

import actions.DialogType;

import core.App2;

import callbacks.LoadCallback;

import app.db.stats.GameDaoImpl;
import app.db.stats.ReadCallable;

import navigation.CallbackObserver;

import savegame.ClearGamesJob;
import savegame.GameViewModel;

public final class MenuLoadFragment extends ResultActions {

    public final ChoiceListAdapter saveAdapter;
    public final LoadCallback loadCallback;
    public final LoadListHandler emptyClickHandler;

    public MenuLoadFragment() {
        super(R.layout.fragment_menu_load);
        // The adapter is created once per fragment, so its contents survive view recreation, and
        // it is attached again in each onViewCreated.
        saveAdapter = new ChoiceListAdapter(4);
        loadCallback = new LoadCallback(this, 7);

        emptyClickHandler = new LoadListHandler(this, 0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        GameViewModel gameViewModel = App2.getInstance().gameViewModel;
        LiveData liveData;
        try {
            GameDaoImpl dao = (GameDaoImpl) gameViewModel.database;
            // The 1 passed to acquire matches the single placeholder. bindLong fills that
            // placeholder with 1, at parameter index 1, because SQLite bind indexes start at 1.
            GameBuffer query = GameBuffer.acquire(1, "SELECT * FROM SaveGameDb WHERE typeSave=? order by date desc  ");
            query.bindLong(1, 1);
            // The invalidation tracker runs the query again whenever SaveGameDb is reported
            // changed, so saves added or deleted elsewhere show up without a manual reload.
            liveData = dao.database.invalidationTracker.createLiveData(new String[]{"SaveGameDb"},
                    new ReadCallable(dao, query, 0));
        } catch (SQLiteException e) {
            // Reading the saves failed: start the cleanup job and observe an empty live data.
            wk1.z0(gameViewModel, null, 0, new ClearGamesJob(gameViewModel, null), 3);
            liveData = new p0_2();
        }
        LoadListHandler callback = new LoadListHandler(this, 1);
        // With the fragment as owner and registration in onCreate, the subscription lasts across
        // view recreation and ends only when the fragment is destroyed.
        liveData.observe(this, new CallbackObserver(7, callback));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        RecyclerViewWithEmpty saves = view.findViewById(R.id.rv_saves_game_menu);
        View emptyMessage = view.findViewById(R.id.msg_empty_list_load_fragment);
        // The empty message is bound as a list row with the no-saves text and the info icon. The
        // view taken from that binding is registered as the list's empty view.
        PageRowBinding emptyListBinding = (PageRowBinding) o_2.d(null, emptyMessage, R.layout.item_view_list);
        DialogType mainMenu = DialogType.MAIN_MENU;
        emptyListBinding.setPageState(new GameTypeEntry(R.string.t_no_saves, R.drawable.bt_info, mainMenu, null, 56));
        View emptyView = emptyListBinding.g;
        saves.setEmptyView(emptyView);
        saves.setAdapter(saveAdapter);

        PageRowBinding backBinding = (PageRowBinding) o_2.d(null,
                view.findViewById(R.id.bt_back_menu_load_fragment), R.layout.item_view_list);
        // The back row uses the same row layout and MAIN_MENU type as the empty message, but only
        // the back row gets a click presenter.
        backBinding.setPageState(new GameTypeEntry(R.string.t_back, R.drawable.ic_back_menu, mainMenu, null, 56));
        backBinding.setPresenter(new ItemClickHandler(this, 0));
    }

}
