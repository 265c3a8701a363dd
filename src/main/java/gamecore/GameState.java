/*
 * Keeps a board setup: startSize, position, rows, count, the enabled flag, triggerValue and
 * direction. When a tap matches triggerValue, position is rolled at random from the range in
 * values, checked against the item list and reported to callback. items, index and callback are
 * replaceable hooks with defaults set in the constructor. serialize flattens the setup into one
 * string joined by @.
 */
package gamecore;

import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.internal.measurement.m0_2;

import java.util.List;
import java.util.NoSuchElementException;

import common.LazyValue;

import y3.SettingsInitializer;

public final class GameState {
   public int startSize;
   public int position;
   public int rows;
   public int count;
   public boolean enabled;
   public final int triggerValue;
   public app.game.Direction direction;
   public ve.c_2 callback;
   public ve.a_2 items;
   public ve.a_2 index;
   public int tapIndex;
   public final LazyValue values;

   public GameState(int col, int initialPosition, int row, int max, boolean enabled, int triggerValue, app.game.Direction direction) {
      jh1.u(direction, "typeGameDirection");
      this.startSize = col;
      this.position = initialPosition;
      this.rows = row;
      this.count = max;
      this.enabled = enabled;
      this.triggerValue = triggerValue;
      this.direction = direction;
      SettingsInitializer initializer = new SettingsInitializer(this, 1);
      this.values = new LazyValue(initializer);
      this.callback = n5.PairFormatter.i;
      this.items = c2.f_2.k;
      this.index = c2.f_2.j;
   }


   public GameState() {
      this(2, 10, 7, 17, false, 1, app.game.Direction.VERTICAL);
   }

   public final void setPosition(int lastTapIndex) {
      // While disabled, neither position nor tapIndex changes.
      if (!this.enabled) return;

      // A tap equal to triggerValue resets tapIndex to 0 and rolls a new position; any other tap
      // is only stored in tapIndex.
      if (lastTapIndex == this.triggerValue) {
         this.tapIndex = 0;
         kotlin.ranges.IntRange value = (kotlin.ranges.IntRange) this.values.getValue();
         kotlin.random.Random random = kotlin.random.Random.Default;
         jh1.u(value, "<this>");
         jh1.u(random, "random");
         try {
            this.position = m0_2.Q(random, value);
         } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
         }
         // The loop makes three passes, with attemptsLeft at 2, 1 and 0, and breaks after the
         // third, so at most three re-rolls follow the first roll. The last re-roll is never
         // checked, so position may still not fit.
         int attemptsLeft = 2;

         // re-roll the position while it does not fit the current items
         while (true) {
            if (this.items.e() != null) {
               List list = (List) this.items.e();
               jh1.r(list);

               // A null result from com.bumptech.glide.d_2.w for the list, the index hook's value,
               // startSize, position and direction triggers a re-roll; a null item list makes the
               // pass check nothing.
               if (com.bumptech.glide.d_2.w(list, ((Number) this.index.e()).intValue(), this.startSize, this.position, this.direction) == null) {
                  value = (kotlin.ranges.IntRange) this.values.getValue();
                  random = kotlin.random.Random.Default;
                  jh1.u(value, "<this>");
                  jh1.u(random, "random");

                  try {
                     this.position = m0_2.Q(random, value);
                  } catch (IllegalArgumentException e) {
                     throw new NoSuchElementException(e.getMessage());
                  }
               }
            }

            int nextAttempts = attemptsLeft - 1;

            if (attemptsLeft <= 0) {
               break;
            }

            attemptsLeft = nextAttempts;
         }

         // callback receives the final position whether or not the last check passed.
         this.callback.o(this.position);
      } else {
         this.tapIndex = lastTapIndex;
      }
   }

   /**
    * Each field is followed by @, with enabled as 1 or 0 and direction as its ordinal; the
    * defaults give 2@10@7@17@0@1@ then VERTICAL's ordinal and @.
    */
   public final String serialize() {
      String serialized = this.startSize +
              "@" +
              this.position +
              "@" +
              this.rows +
              "@" +
              this.count +
              "@" +
              (this.enabled ? 1 : 0) +
              "@" +
              this.triggerValue +
              "@" +
              this.direction.ordinal() +
              "@";
      jh1.t(serialized, "toString(...)");
      return serialized;
   }
}
