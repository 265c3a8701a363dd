/*
 * Instances act as parameterless functions, and each one picks its result from the kind number
 * given to its constructor. invoke returns a value built from the main dispatcher for kind 0 and
 * the settings' user colors for kind 3. It returns a list for kinds 4 and 9, a new Path for kind
 * 8, and a number for kinds 10 to 17. Every other kind returns Unit. Static fields hold ready
 * instances for kinds 0 to 13 and 18 to 20, so kinds 14 to 17 exist only through new instances.
 */
package app.game.ui;

import android.graphics.Path;
import android.net.Uri;

import app.games.SaperGame;

import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.internal.ads.wk1;
import com.google.android.gms.internal.measurement.c6_2;

import core.App2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

public final class SpecKind extends Lambda<Object> implements functions.ActionCommand {
   public static final SpecKind KIND_0;
   public static final SpecKind KIND_1;
   public static final SpecKind KIND_2;
   public static final SpecKind KIND_3;
   public static final SpecKind KIND_4;
   public static final SpecKind KIND_5;
   public static final SpecKind KIND_6;
   public static final SpecKind KIND_7;
   public static final SpecKind KIND_8;
   public static final SpecKind KIND_9;
   public static final SpecKind KIND_10;
   public static final SpecKind KIND_11;
   public static final SpecKind KIND_12;
   public static final SpecKind KIND_13;
   public static final SpecKind KIND_18;
   public static final SpecKind KIND_19;
   public static final SpecKind KIND_20;
   public final int kind;

   public SpecKind(int kind) {
      // Arity 0 matches invoke, which takes no arguments.
      super(0);
      this.kind = kind;
   }

   public final Float getScale() {
      // Kinds 11 and 14 give 0.2, and every other kind gives 20. Through invoke, kinds 11 and 14
      // return 0.2, and kinds 13 and 15 return 20.
      switch (this.kind) {
         case 11:
         case 14:
            return 0.2F;
         default:
            return 20.0F;
      }
   }

   public final Integer getThreshold() {
      // Kinds 12 and 16 give -12303292, and any other kind gives 50. Through invoke, kinds 12 and
      // 16 return -12303292, and kinds 10 and 17 return 50.
      switch (this.kind) {
         case 12:
         case 16:
            return -12303292;
         default:
            return 50;
      }
   }

   public final List getItems() {
      // Kind 4 returns the settings' background color list. Any other kind, reached from invoke
      // only by kind 9, gets the list that c6_2.v builds around one new SaperGame with a fixed
      // parsed URI, and a fresh one on every call.
      switch (this.kind) {
         case 4:
            return App2.getInstance().settings.userColorsBg;
         default:
            Uri uri = Uri.parse("appads://sapper");
            jh1.t(uri, "parse(this)");
            return c6_2.v(new SaperGame(uri));
      }
   }

   @Override
   public final Object invoke() {
      // Unit is the result for kinds 1, 2, 5, 6 and 7, for 18 and above, and for any negative
      // kind.
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            return wk1.b(Dispatchers.getMain());
         case 3:
            return App2.getInstance().settings.userColors;
         case 4:
            return this.getItems();
         case 8:
            return new Path();
         case 9:
            return this.getItems();
         case 10:
            return this.getThreshold();
         case 11:
            return this.getScale();
         case 12:
            return this.getThreshold();
         case 13:
            return this.getScale();
         case 14:
            return this.getScale();
         case 15:
            return this.getScale();
         case 16:
            return this.getThreshold();
         case 17:
            return this.getThreshold();
         default:
            return unit;
      }
   }

   static {
      KIND_0 = new SpecKind(0);
      KIND_1 = new SpecKind(1);
      KIND_2 = new SpecKind(2);
      KIND_3 = new SpecKind(3);
      KIND_4 = new SpecKind(4);
      KIND_5 = new SpecKind(5);
      KIND_6 = new SpecKind(6);
      KIND_7 = new SpecKind(7);
      KIND_8 = new SpecKind(8);
      KIND_9 = new SpecKind(9);
      KIND_10 = new SpecKind(10);
      KIND_11 = new SpecKind(11);
      KIND_12 = new SpecKind(12);
      KIND_13 = new SpecKind(13);
      KIND_18 = new SpecKind(18);
      KIND_19 = new SpecKind(19);
      KIND_20 = new SpecKind(20);
   }
}
