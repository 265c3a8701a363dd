/*
 * Hosts composable content inside a Window and keeps that window sized to the content. The content
 * lambda lives in contentState, seeded with ThemeHolder.cachedStyle, and a() composes whatever it
 * holds. Measuring caps the view at the screen size unless useDefaultMeasure is set. Layout then
 * resizes the window to the first child's measured size.
 */
package app.screen;

import android.content.Context;
import android.view.View;
import android.view.Window;

import com.google.android.gms.internal.ads.wk1;

import app.retry.RestartBlock;
import app.state2.Composer;
import app.state2.ComposerImpl;
import app.state2.MutableState;
import app.state2.RecomposeScope;

import functions.Handler;

public final class SecureWindowView extends androidx.compose.ui.platform.a_2 {
   public boolean useDefaultMeasure;
   /**
    * Both flags start false; shouldCreateComposition is what
    * getShouldCreateCompositionOnAttachedToWindow reports.
    */
   public boolean shouldCreateComposition;
   public final Window window;
   public final MutableState contentState;

   public SecureWindowView(Context context, Window window) {
      super(context, null, 0);
      this.window = window;
      this.contentState = wk1.D0(ThemeHolder.cachedStyle);
   }

   @Override
   public final boolean getShouldCreateCompositionOnAttachedToWindow() {
      return this.shouldCreateComposition;
   }

   @Override
   public final void a(Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(1735448596);
      ((Handler) this.contentState.getValue()).invoke(impl, 0);
      RecomposeScope scope = impl.endRestartGroup();
      if (scope != null) {
         // The RestartBlock keeps this view and the changed flags so the group can run again when
         // the scope is invalidated.
         scope.updateBlock = new RestartBlock(this, changed, 5);
      }

   }

   @Override
   public final void f(boolean changed, int left, int top, int right, int bottom) {
      super.f(changed, left, top, right, bottom);
      // With no child the window keeps its size; otherwise it takes the child's measured pixel
      // size after the superclass layout.
      View child = this.getChildAt(0);
      if (child != null) {
         int width = child.getMeasuredWidth();
         int height = child.getMeasuredHeight();
         this.window.setLayout(width, height);
      }
   }

   @Override
   public final void g(int widthMeasureSpec, int heightMeasureSpec) {
      if (this.useDefaultMeasure) {
         super.g(widthMeasureSpec, heightMeasureSpec);
      } else {
         // measure at most as large as the screen
         float density = this.getContext().getResources().getDisplayMetrics().density;
         // Integer.MIN_VALUE equals MeasureSpec.AT_MOST. E.g. screenWidthDp 360 at density 3.0
         // gives a bound of 1080 px, which f_2.g0 turns into an int.
         widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(com.bumptech.glide.f_2.g0((float)this.getContext().getResources().getConfiguration().screenWidthDp * density), Integer.MIN_VALUE);
         density = this.getContext().getResources().getDisplayMetrics().density;
         heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(com.bumptech.glide.f_2.g0((float)this.getContext().getResources().getConfiguration().screenHeightDp * density), Integer.MIN_VALUE);
         super.g(widthMeasureSpec, heightMeasureSpec);
      }

   }
}
