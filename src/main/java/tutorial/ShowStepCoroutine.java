/*
 * A suspend block that shows the tutorial entry at index step of the fragment's steps. invoke
 * makes a fresh copy bound to the given completion and runs it at once, so every call starts from
 * the beginning. execute does its work in one pass without suspending and always returns
 * ActionResult.INSTANCE.
 */
package tutorial;

import android.view.View;

import base.Pair;

import com.google.android.gms.internal.ads.jh1;
import com.miratix.stud.game50.how_to_play.HowToPlayFragment;
import com.miratix.stud.game50.model.generator.GameBuilder;

import core.ActionResult;
import coroutines.SuspendBlock;
import execution.Completion;
import functions.Handler;

/**
 * Shows one step of the tutorial: its text, and its board when the step has one (the board area is
 * hidden for a step without a board).
 */
public final class ShowStepCoroutine extends SuspendBlock implements Handler {
    public final HowToPlayFragment fragment;
    public final int step;

    public ShowStepCoroutine(HowToPlayFragment fragment, int step, Completion completion) {
        super(2, completion);
        this.fragment = fragment;
        this.step = step;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        return ((ShowStepCoroutine) create(input, (Completion) completion)).execute(ActionResult.INSTANCE);
    }

    @Override
    public final Completion create(Object input, Completion completion) {
        return new ShowStepCoroutine(this.fragment, this.step, completion);
    }

    @Override
    public final Object execute(Object result) {
        jh1.a0(result);
        // step must be a valid index into steps, or this throws; each entry pairs a string
        // resource id with a GameBuilder or null.
        Pair entry = this.fragment.steps[this.step];
        this.fragment.howToPlayText.setText(((Integer) entry.first).intValue());
        GameBuilder builder = (GameBuilder) entry.second;
        if (builder != null) {
            this.fragment.getGridContainer().setVisibility(View.VISIBLE);
            this.fragment.getViewModel().load(builder);
        } else {
            // INVISIBLE rather than GONE keeps the container's space, so the surrounding layout
            // does not shift between steps.
            this.fragment.getGridContainer().setVisibility(View.INVISIBLE);
        }
        return ActionResult.INSTANCE;
    }
}
