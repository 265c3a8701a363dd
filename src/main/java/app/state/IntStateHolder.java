/*
 * Holds an IntState with the given initial value inside a MutableState created by wk1.D0.
 */
package app.state;

import com.google.android.gms.internal.ads.wk1;

import app.state2.MutableState;

public final class IntStateHolder implements StateOwner {
   public final MutableState stateHolder;

   public IntStateHolder(int initial) {
      this.stateHolder = wk1.D0(new IntState(initial));
   }
}
