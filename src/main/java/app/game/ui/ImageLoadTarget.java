/*
 * An image target bound to one overlay view. When loading fails, it removes that ImageView from
 * the game fragment's overlay. A NullPointerException is ignored there, which covers an overlay
 * that is no longer available.
 */
package app.game.ui;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.miratix.stud.game50.ui.fragments.GameFragment;

import imaging.ImageTarget;

public final class ImageLoadTarget extends ImageTarget {
   public final GameFragment fragment;
   public final ImageView imageView;

   public ImageLoadTarget(GameFragment fragment, ImageView imageView) {
      super();
      this.fragment = fragment;
      this.imageView = imageView;
   }

   @Override
   public final void onLoadFailed(Drawable drawable) {
      try {
         this.fragment.getOverlayGame().removeView(this.imageView);
      } catch (NullPointerException e) {
      }
   }
}
