/*
 * Builds the new-game menu screen. The constructor creates a fixed list of seven game-type
 * entries, each tagged DialogType.NEW. onViewCreated gives that list and the inherited click
 * listener to a MixedListAdapter on the menu RecyclerView. It then binds the separate back-button
 * row to a MAIN_MENU entry with its own ScreenClickListener.
 */
package com.miratix.stud.game50.ui.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.e_2;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.MixedListAdapter;
import app.databinding.PageRowBinding;
import app.ui.GameTypeEntry;
import app.game.ui.ResultActions;
import screens.ScreenClickListener;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.model.generator.TypeGame;
import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.internal.measurement.c6_2;

import java.util.ArrayList;

import actions.DialogType;

public final class MenuNewFragment extends ResultActions {
    /**
     * Filled once per fragment instance in the constructor. It is reused unchanged whenever the
     * view is recreated.
     */
    public final ArrayList menuItems;

    public MenuNewFragment() {
        super(R.layout.fragment_menu_new);
        // List order is display order: TYPE_1_19 first, TYPE_USERS last. Every entry passes the
        // same trailing value, 48.
        this.menuItems = c6_2.y(
                new GameTypeEntry(TypeGame.TYPE_1_19.getNameId(), TypeGame.TYPE_1_19.getIconId(), DialogType.NEW, TypeGame.TYPE_1_19, 48),
                new GameTypeEntry(TypeGame.TYPE_1_18.getNameId(), TypeGame.TYPE_1_18.getIconId(), DialogType.NEW, TypeGame.TYPE_1_18, 48),
                new GameTypeEntry(TypeGame.TYPE_EASY.getNameId(), TypeGame.TYPE_EASY.getIconId(), DialogType.NEW, TypeGame.TYPE_EASY, 48),
                new GameTypeEntry(TypeGame.TYPE_NORMAL.getNameId(), TypeGame.TYPE_NORMAL.getIconId(), DialogType.NEW, TypeGame.TYPE_NORMAL, 48),
                new GameTypeEntry(TypeGame.TYPE_HARD.getNameId(), TypeGame.TYPE_HARD.getIconId(), DialogType.NEW, TypeGame.TYPE_HARD, 48),
                new GameTypeEntry(TypeGame.TYPE_RANDOM.getNameId(), TypeGame.TYPE_RANDOM.getIconId(), DialogType.NEW, TypeGame.TYPE_RANDOM, 48),
                new GameTypeEntry(TypeGame.TYPE_USERS.getNameId(), TypeGame.TYPE_USERS.getIconId(), DialogType.NEW, TypeGame.TYPE_USERS, 48)
        );
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        jh1.u(view, "view");
        ((RecyclerView) view.findViewById(R.id.rv_new_game_menu)).setAdapter(new MixedListAdapter(menuItems, getOnClickListener()));
        final View backButtonView = view.findViewById(R.id.bt_back_menu_new_fragment);
        // static reads that force class initialization before binding
        int initTrigger = PageRowBinding.ID_NONE;
        DataBinderMapperImpl mapper = e_2.a;
        // The binding result is cast to PageRowBinding. Any other type returned here would fail
        // with a ClassCastException.
        final PageRowBinding inflate = (PageRowBinding) o_2.d(null, backButtonView, R.layout.item_view_list);
        // The back row carries a null game type and the trailing value 56 instead of 48. Its
        // clicks go through the ScreenClickListener below, not through the adapter's listener.
        inflate.setPageState(new GameTypeEntry(R.string.t_back, R.drawable.ic_back_menu, DialogType.MAIN_MENU, null, 56));
        inflate.setPresenter(new ScreenClickListener(this, 2));
    }
}
