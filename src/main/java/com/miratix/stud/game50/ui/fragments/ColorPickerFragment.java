/*
 * Builds the color settings list once, in the constructor, and shows it in a recycler view under a
 * toolbar titled from the current navigation destination. The list holds one number-visibility
 * toggle, then one item per stored user color, then four restore items. Every item carries its
 * list position and the same click handler, which is created with this fragment.
 */
package com.miratix.stud.game50.ui.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.miratix.stud.game50.R;
import com.bumptech.glide.c_2;

import app.ui.adapters.ChoiceListAdapter;

import app.ui.AbsColorItem;

import androidx.navigation.NavDestination;

import actions.ColorAction;

import java.util.ArrayList;

import collections.CollectionUtilsKt;

import screens.TitledFragment;

import font.ActionLambda;

import settings.GameSettings;

import core.App2;

/**
 * Color settings screen: number visibility, background and cell colors
 * and the items that restore color sets.
 */
public final class ColorPickerFragment extends TitledFragment {
    public final ActionLambda itemClickHandler = new ActionLambda(this, 21);
    public final ChoiceListAdapter adapter;

    public ColorPickerFragment() {
        super(R.layout.fragment_settings_color_picker);

        ChoiceListAdapter adapter = new ChoiceListAdapter(0);
        ArrayList<AbsColorItem> items = new ArrayList<>();
        ColorAction showType = ColorAction.SHOW_VALUE;
        // The list is still empty here, so the toggle gets position 0.
        int showPosition = items.size();
        GameSettings gameSettings = App2.getInstance().settings;
        // GameSettings loads the stored value at start (numbers are shown by default).
        boolean showNumbers = gameSettings.showNumbers;
        // showNumbers is read only here, so the toggle shows the setting as it was when the
        // fragment was created.
        items.add(new AbsColorItem(showType, showPosition, 0, showNumbers, itemClickHandler, 4));

        ArrayList userColors = App2.getInstance().settings.userColorsBg;
        int capacity = CollectionUtilsKt.collectionSizeOrDefault(userColors);
        ArrayList<AbsColorItem> cellItems = new ArrayList<>(capacity);
        int index = 0;
        // Example with three stored colors: the items are BACKGROUND_COLOR at position 1, then
        // CELL_COLOR at positions 2 and 3, with color indexes 0, 1 and 2. The restore items then
        // take positions 4 to 7. With no stored colors, the restore items start at position 1.
        for (Object color : userColors) {
            int nextIndex = index + 1;
            // The first color is the background, the rest are cell colors.
            ColorAction type = index > 0 ? ColorAction.CELL_COLOR : ColorAction.BACKGROUND_COLOR;
            // Color items go into cellItems and are appended only after the loop, so items.size()
            // stays 1 throughout and the position is 1 + index.
            int position = items.size() + index;
            cellItems.add(new AbsColorItem(type, position, index, false, itemClickHandler, 8));
            index = nextIndex;
        }
        items.addAll(cellItems);
        // Each restore item reads items.size() before it is added, so its position equals its
        // index in the list.
        items.add(new AbsColorItem(ColorAction.RESTORE, items.size(), 0, false, itemClickHandler, 12));
        items.add(new AbsColorItem(ColorAction.RESTORE_OLD, items.size(), 0, false, itemClickHandler, 12));
        items.add(new AbsColorItem(ColorAction.RESTORE_1, items.size(), 0, false, itemClickHandler, 12));
        items.add(new AbsColorItem(ColorAction.RESTORE_2, items.size(), 0, false, itemClickHandler, 12));
        // The items are assigned before any view exists, so onViewCreated only attaches the
        // adapter. A recreated view reuses the same items and the settings values read here.
        adapter.items = items;
        adapter.notifyDataSetChanged();

        this.adapter = adapter;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView rvColorPicker = view.findViewById(R.id.rv_color_picker);
        rvColorPicker.setAdapter(adapter);
        Toolbar toolbar = view.findViewById(R.id.custom_toolbar);
        NavDestination toolbarInfo = c_2.F(this).getCurrentDestination();
        // When no destination is current, the title falls back to null.
        toolbar.setTitle(toolbarInfo != null ? toolbarInfo.getLabel() : null);
        toolbar.setNavigationOnClickListener(new com.applovin.mediation.nativeAds.a_2(this, 2));
    }
}
