/*
 * Turns a layout resource id plus an inflated root view into the matching data-binding object for
 * 23 app layouts. The static block fills layoutIdToType once at class load, mapping each layout id
 * to a small type code. b first looks up that code, then checks the view's tag against the exact
 * "layout/<name>_0" string for that layout and builds the binding class bound to the case.
 * Unmapped layout ids give null. collectDependencies adds the library's base-adapters mapper
 * alongside this one.
 */
package com.miratix.stud.game50;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActionRowBinding;
import app.databinding.ActionsBinding;
import app.databinding.CardBindingImpl;
import app.databinding.CellItemBinding;
import app.databinding.ChooseOneDialogBindingImpl;
import app.databinding.DialogBindingImpl;
import app.databinding.GameInputBinding;
import app.databinding.UserNumbersInputBinding;
import app.databinding.GameItemBinding;
import app.databinding.GameSettingsBinding;
import app.databinding.HelpAbilityBinding;
import app.databinding.ItemBinding;
import app.databinding.GameItemBindingImpl;
import app.databinding.StatisticBindingImpl;
import app.databinding.GraphBindingImpl;
import app.databinding.MultiChoiceDialogBinding;
import app.databinding.PageRowBindingImpl;
import app.databinding.RatingItemBinding;
import app.databinding.ResultBinding;
import app.databinding.ResultItemBinding;
import app.databinding.TextItemBinding;
import app.databinding.ToggleRowBindingImpl;
import app.databinding.ToolbarBinding;

import java.util.ArrayList;
import java.util.List;

import util.PrefsHelper;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Type codes start at 1 because SparseIntArray.get returns 0 for a key that was never put, so
     * 0 is kept to mean an unmapped layout. Adding a layout needs the next unused code, a put in
     * the static block and a case in b.
     */
    private static final int LAYOUT_DIALOGASKREWARDADSHOW = 1;

    private static final int LAYOUT_DIALOGCHOOSETYPEGAME = 2;

    private static final int LAYOUT_DIALOGHELPABILITY = 3;

    private static final int LAYOUT_DIALOGINPUTTEXT = 4;

    private static final int LAYOUT_DIALOGMYLTYCHOOSE = 5;

    private static final int LAYOUT_DIALOGONECHOOSE = 6;

    private static final int LAYOUT_DIALOGONECHOOSEDESCRIPTION = 7;

    private static final int LAYOUT_DIALOGRATEAPP = 8;

    private static final int LAYOUT_DIALOGSTATISTICCURRENTGAME = 9;

    private static final int LAYOUT_DIALOGWITHMSG = 10;

    private static final int LAYOUT_FRAGMENTUSERNUMBERSINPUTFRAGMENT = 11;

    private static final int LAYOUT_FRAGMENTWINSHOW = 12;

    private static final int LAYOUT_INCLUDEHELPABILITYITEM = 13;

    private static final int LAYOUT_ITEMVIEWLIST = 14;

    private static final int LAYOUT_ITEMVIEWLISTMULTYCHOOSE = 15;

    private static final int LAYOUT_ITEMVIEWLISTONLYCHOOSE = 16;

    private static final int LAYOUT_ITEMVIEWLISTONLYCHOOSECELLSIZE = 17;

    private static final int LAYOUT_ITEMVIEWLISTONLYCHOOSEDESCRIPTIONS = 18;

    private static final int LAYOUT_ITEMVIEWLISTSAVE = 19;

    private static final int LAYOUT_ITEMVIEWSTATISTICDETEIL = 20;

    private static final int LAYOUT_ITEMVIEWSTATISTICGRAPH = 21;

    private static final int LAYOUT_ITEMVIEWSTATISTICTEXT = 22;

    private static final int LAYOUT_TOOLBARGAME = 23;

    /**
     * Sized for the 23 entries put below. It is public and is filled once when the class is
     * initialised, so it is complete before any lookup in b can run.
     */
    public static final SparseIntArray layoutIdToType = new SparseIntArray(23);

    // Maps each layout resource id to its binding type.
    static {
        layoutIdToType.put(R.layout.dialog_ask_reward_ad_show, LAYOUT_DIALOGASKREWARDADSHOW);
        layoutIdToType.put(R.layout.dialog_choose_type_game, LAYOUT_DIALOGCHOOSETYPEGAME);
        layoutIdToType.put(R.layout.dialog_help_ability, LAYOUT_DIALOGHELPABILITY);
        layoutIdToType.put(R.layout.dialog_input_text, LAYOUT_DIALOGINPUTTEXT);
        layoutIdToType.put(R.layout.dialog_mylty_choose, LAYOUT_DIALOGMYLTYCHOOSE);
        layoutIdToType.put(R.layout.dialog_one_choose, LAYOUT_DIALOGONECHOOSE);
        layoutIdToType.put(R.layout.dialog_one_choose_description, LAYOUT_DIALOGONECHOOSEDESCRIPTION);
        layoutIdToType.put(R.layout.dialog_rate_app, LAYOUT_DIALOGRATEAPP);
        layoutIdToType.put(R.layout.dialog_statistic_current_game, LAYOUT_DIALOGSTATISTICCURRENTGAME);
        layoutIdToType.put(R.layout.dialog_with_msg, LAYOUT_DIALOGWITHMSG);
        layoutIdToType.put(R.layout.fragment_user_numbers_input_fragment, LAYOUT_FRAGMENTUSERNUMBERSINPUTFRAGMENT);
        layoutIdToType.put(R.layout.fragment_win_show, LAYOUT_FRAGMENTWINSHOW);
        layoutIdToType.put(R.layout.include_help_ability_item, LAYOUT_INCLUDEHELPABILITYITEM);
        layoutIdToType.put(R.layout.item_view_list, LAYOUT_ITEMVIEWLIST);
        layoutIdToType.put(R.layout.item_view_list_multy_choose, LAYOUT_ITEMVIEWLISTMULTYCHOOSE);
        layoutIdToType.put(R.layout.item_view_list_only_choose, LAYOUT_ITEMVIEWLISTONLYCHOOSE);
        layoutIdToType.put(R.layout.item_view_list_only_choose_cell_size, LAYOUT_ITEMVIEWLISTONLYCHOOSECELLSIZE);
        layoutIdToType.put(R.layout.item_view_list_only_choose_descriptions, LAYOUT_ITEMVIEWLISTONLYCHOOSEDESCRIPTIONS);
        layoutIdToType.put(R.layout.item_view_list_save, LAYOUT_ITEMVIEWLISTSAVE);
        layoutIdToType.put(R.layout.item_view_statistic_deteil, LAYOUT_ITEMVIEWSTATISTICDETEIL);
        layoutIdToType.put(R.layout.item_view_statistic_graph, LAYOUT_ITEMVIEWSTATISTICGRAPH);
        layoutIdToType.put(R.layout.item_view_statistic_text, LAYOUT_ITEMVIEWSTATISTICTEXT);
        layoutIdToType.put(R.layout.toolbar_game, LAYOUT_TOOLBARGAME);
    }

    /**
     * Returns a one-element list that holds the data binding library's base-adapters mapper, which
     * is offered as a dependency alongside this mapper.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Trace: for R.layout.toolbar_game the lookup gives 23, the view must carry the tag
     * "layout/toolbar_game_0", and a new ToolbarBinding on that view is returned. Any other tag on
     * a mapped layout throws, and an unmapped id returns null without reading the tag at all.
     */
    @Override
    public final ViewDataBinding b(View view, int layoutId) {
        // Layout ids that were never put yield 0 here, which skips the whole block and falls
        // through to the final return null.
        int localizedLayoutId = layoutIdToType.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only for mapped layouts. A mapped layout whose root view has no tag
            // fails with a RuntimeException instead of returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case follows one pattern: an exact equals against that layout's tag string,
            // returning a new binding on the view when it matches and throwing
            // IllegalArgumentException otherwise. No case falls through to the next.
            switch(localizedLayoutId) {
                case  LAYOUT_DIALOGASKREWARDADSHOW: {
                    // The tag is an Object, so a tag that is not a String never equals the literal
                    // and goes to the throw below.
                    if ("layout/dialog_ask_reward_ad_show_0".equals(tag)) {
                        return new CardBindingImpl(view);
                    }
                    // The message is built from the fixed text together with the received tag, so
                    // the unexpected value appears in the exception.
                    throw new IllegalArgumentException(PrefsHelper.concat("The tag for dialog_ask_reward_ad_show is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGCHOOSETYPEGAME: {
                    if ("layout/dialog_choose_type_game_0".equals(tag)) {
                        return new GameSettingsBinding(view);
                    }
                    throw new IllegalArgumentException(PrefsHelper.concat("The tag for dialog_choose_type_game is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGHELPABILITY: {
                    if ("layout/dialog_help_ability_0".equals(tag)) {
                        return new HelpAbilityBinding(view);
                    }
                    throw new IllegalArgumentException(PrefsHelper.concat("The tag for dialog_help_ability is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGINPUTTEXT: {
                    if ("layout/dialog_input_text_0".equals(tag)) {
                        return new GameInputBinding(view);
                    }
                    throw new IllegalArgumentException(PrefsHelper.concat("The tag for dialog_input_text is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGMYLTYCHOOSE: {
                    if ("layout/dialog_mylty_choose_0".equals(tag)) {
                        return new MultiChoiceDialogBinding(view);
                    }
                    throw new IllegalArgumentException(PrefsHelper.concat("The tag for dialog_mylty_choose is invalid. Received: ", tag));
                }
                // The layout id and the tag must name the same layout. If the dialog_one_choose id
                // is passed for a view tagged "layout/dialog_one_choose_description_0", the exact
                // equals fails and this case throws, because equals does not test a prefix.
                case  LAYOUT_DIALOGONECHOOSE: {
                    if ("layout/dialog_one_choose_0".equals(tag)) {
                        return new ChooseOneDialogBindingImpl(view);
                    }
                    throw new IllegalArgumentException(PrefsHelper.concat("The tag for dialog_one_choose is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGONECHOOSEDESCRIPTION: {
                    if ("layout/dialog_one_choose_description_0".equals(tag)) {
                        return new DialogBindingImpl(view);
                    }
                    throw new IllegalArgumentException(PrefsHelper.concat("The tag for dialog_one_choose_description is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGRATEAPP: {
                    if ("layout/dialog_rate_app_0".equals(tag)) {
                        return new RatingItemBinding(view);
                    }
                    throw new IllegalArgumentException(PrefsHelper.concat("The tag for dialog_rate_app is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGSTATISTICCURRENTGAME: {
                    if ("layout/dialog_statistic_current_game_0".equals(tag)) {
                        return new GameItemBinding(view);
                    }
                    throw new IllegalArgumentException(PrefsHelper.concat("The tag for dialog_statistic_current_game is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGWITHMSG: {
                    if ("layout/dialog_with_msg_0".equals(tag)) {
                        return new ActionsBinding(view);
                    }
                    throw new IllegalArgumentException(PrefsHelper.concat("The tag for dialog_with_msg is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTUSERNUMBERSINPUTFRAGMENT: {
                    if ("layout/fragment_user_numbers_input_fragment_0".equals(tag)) {
                        return new UserNumbersInputBinding(view);
                    }
                    throw new IllegalArgumentException(PrefsHelper.concat("The tag for fragment_user_numbers_input_fragment is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTWINSHOW: {
                    if ("layout/fragment_win_show_0".equals(tag)) {
                        return new ResultBinding(view);
                    }
                    throw new IllegalArgumentException(PrefsHelper.concat("The tag for fragment_win_show is invalid. Received: ", tag));
                }
                case  LAYOUT_INCLUDEHELPABILITYITEM: {
                    if ("layout/include_help_ability_item_0".equals(tag)) {
                        return new ResultItemBinding(view);
                    }
                    throw new IllegalArgumentException(PrefsHelper.concat("The tag for include_help_ability_item is invalid. Received: ", tag));
                }
                // item_view_list, item_view_list_save and the three item_view_list_only_choose
                // layouts share a name prefix. Each has its own type code and its own exact tag,
                // so a view of one of them is never bound with another layout's class.
                case  LAYOUT_ITEMVIEWLIST: {
                    if ("layout/item_view_list_0".equals(tag)) {
                        return new PageRowBindingImpl(view);
                    }
                    throw new IllegalArgumentException(PrefsHelper.concat("The tag for item_view_list is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMVIEWLISTMULTYCHOOSE: {
                    if ("layout/item_view_list_multy_choose_0".equals(tag)) {
                        return new ToggleRowBindingImpl(view);
                    }
                    throw new IllegalArgumentException(PrefsHelper.concat("The tag for item_view_list_multy_choose is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMVIEWLISTONLYCHOOSE: {
                    if ("layout/item_view_list_only_choose_0".equals(tag)) {
                        return new ItemBinding(view);
                    }
                    throw new IllegalArgumentException(PrefsHelper.concat("The tag for item_view_list_only_choose is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMVIEWLISTONLYCHOOSECELLSIZE: {
                    if ("layout/item_view_list_only_choose_cell_size_0".equals(tag)) {
                        return new CellItemBinding(view);
                    }
                    throw new IllegalArgumentException(PrefsHelper.concat("The tag for item_view_list_only_choose_cell_size is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMVIEWLISTONLYCHOOSEDESCRIPTIONS: {
                    if ("layout/item_view_list_only_choose_descriptions_0".equals(tag)) {
                        return new ActionRowBinding(view);
                    }
                    throw new IllegalArgumentException(PrefsHelper.concat("The tag for item_view_list_only_choose_descriptions is invalid. Received: ", tag));
                }
                // Type 19 builds GameItemBindingImpl while type 9 builds GameItemBinding. These
                // are separate classes, so the two layouts get different bindings even though the
                // class names are close.
                case  LAYOUT_ITEMVIEWLISTSAVE: {
                    if ("layout/item_view_list_save_0".equals(tag)) {
                        return new GameItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException(PrefsHelper.concat("The tag for item_view_list_save is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMVIEWSTATISTICDETEIL: {
                    if ("layout/item_view_statistic_deteil_0".equals(tag)) {
                        return new StatisticBindingImpl(view);
                    }
                    throw new IllegalArgumentException(PrefsHelper.concat("The tag for item_view_statistic_deteil is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMVIEWSTATISTICGRAPH: {
                    if ("layout/item_view_statistic_graph_0".equals(tag)) {
                        return new GraphBindingImpl(view);
                    }
                    throw new IllegalArgumentException(PrefsHelper.concat("The tag for item_view_statistic_graph is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMVIEWSTATISTICTEXT: {
                    if ("layout/item_view_statistic_text_0".equals(tag)) {
                        return new TextItemBinding(view);
                    }
                    throw new IllegalArgumentException(PrefsHelper.concat("The tag for item_view_statistic_text is invalid. Received: ", tag));
                }
                // Code 23 is the highest type and matches the capacity given to layoutIdToType. A
                // view tagged "layout/toolbar_game_0" yields a ToolbarBinding, and any other tag
                // throws.
                case  LAYOUT_TOOLBARGAME: {
                    if ("layout/toolbar_game_0".equals(tag)) {
                        return new ToolbarBinding(view);
                    }
                    throw new IllegalArgumentException(PrefsHelper.concat("The tag for toolbar_game is invalid. Received: ", tag));
                }
            }
        }
        // Reached only for layout ids absent from layoutIdToType. Callers must treat null as
        // meaning that this mapper has no binding for the layout.
        return null;
    }

}
