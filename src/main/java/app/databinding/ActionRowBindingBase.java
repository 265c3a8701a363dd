/*
 * Holds the five views of the counter row and the CounterItem bound to them, and passes the root
 * view up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.ui.CounterItem;

public abstract class ActionRowBindingBase extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;

  public final ImageView icon;
  public final AppCompatImageView badge;
  public final LinearLayout root;
  public final AppCompatTextView descriptionView;
  public final AppCompatTextView titleView;

  public CounterItem item;

  public ActionRowBindingBase(final View view, final ImageView icon,
      final AppCompatImageView badge, final LinearLayout root,
      final AppCompatTextView descriptionView, final AppCompatTextView titleView) {
    // The last argument is the count of observable slots: one here, for the item's selected flag,
    // which the subclass handles as slot 0.
    super(null, view, 1);
    this.icon = icon;
    this.badge = badge;
    this.root = root;
    this.descriptionView = descriptionView;
    this.titleView = titleView;
  }
}
