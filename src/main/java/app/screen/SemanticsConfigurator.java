/*
 * Semantics callback whose shared INSTANCE marks the receiving node with the dialog key. It stores
 * ActionResult.INSTANCE as the value and returns that same value.
 */
package app.screen;

import core.ActionResult;

import functions.Callback;


import reflect.PropertyRef;

import semantics.SemanticsConfig;
import semantics.SemanticsDelegates;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsReceiver;

public final class SemanticsConfigurator extends lambdas.Callback implements Callback {
   public static final SemanticsConfigurator INSTANCE = new SemanticsConfigurator();

   public SemanticsConfigurator() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      SemanticsReceiver $this$semantics = (SemanticsReceiver) value;
      PropertyRef[] properties = SemanticsDelegates.properties;
      SemanticsKey dialogKey = SemanticsKeys.dialog;
      ActionResult result = ActionResult.INSTANCE;
      ((SemanticsConfig) $this$semantics).set(dialogKey, result);
      return result;
   }
}
