/*
 * Base binding for rows that show one Ability held in data, built with no binding component and
 * zero observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.miratix.stud.game50.model.special_ability.Ability;

public abstract class AbstractItemBinding extends ViewDataBinding {
    public static final int NO_FLAG = 0;

    public Ability data;

    public AbstractItemBinding(View view) {
        super(null, view, NO_FLAG);
    }
}
