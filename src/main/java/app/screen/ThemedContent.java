/*
 * Two-argument composable callback over a HandlerState holding content. Id 0 renders that content
 * directly. Any other id wraps it in DialogLayouts.layout, with a modifier from f_2.h0 carrying
 * SemanticsConfigurator and an inner id-0 instance as the body. invoke discards render's outcome
 * and always returns ActionResult.INSTANCE.
 */
package app.screen;

import app.state2.Composer;
import app.state2.ComposerImpl;
import app.state2.HandlerState;

import core.ActionResult;

import dialog.DialogLayouts;

import functions.Handler;

import lambdas.Callback;

import modifier.Modifiers;

public final class ThemedContent extends Callback implements Handler {
   public final int $id;
   public final HandlerState contentState;

   public ThemedContent(HandlerState contentState, int id) {
      super(2);
      this.$id = id;
      this.contentState = contentState;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ActionResult result = ActionResult.INSTANCE;
      switch ($id) {
         case 0:
            this.render((Composer) first, ((Number) second).intValue());
            return result;
         default:
            this.render((Composer) first, ((Number) second).intValue());
            return result;
      }
   }

   public final void render(Composer composer, int changed) {
      int id = $id;
      HandlerState content = this.contentState;
      switch (id) {
         case 0: {
            // Mask 11 keeps the bits 1, 2 and 8. Only a result of exactly 2 lets a skipping
            // composer jump to the group end; e.g. changed 2 may skip, while changed 3 always
            // renders.
            if ((changed & 11) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.isSkipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }
            ((Handler) content.getValue()).invoke(composer, 0);
            return;
         }
         default: {
            if ((changed & 11) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.isSkipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }
            DialogLayouts.layout(com.bumptech.glide.f_2.h0(Modifiers.base, false, SemanticsConfigurator.INSTANCE),
                    com.bumptech.glide.f_2.A(composer, -533674951, new ThemedContent(content, 0)), composer, 48, 0);
            return;
         }
      }
   }
}
