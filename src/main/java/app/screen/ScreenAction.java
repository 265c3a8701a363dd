/*
 * Bundles thirty zero-argument actions in one callback class, each static instance told apart by
 * the id it was built with. invoke switches on that id: some branches return a constant or null,
 * and others build or fetch app objects such as analytics, ad providers, fonts, formatters and
 * registries. The rest run runAction and return ActionResult.INSTANCE. Many branches read App's
 * companion context, container or scope, so those must be ready first.
 */
package app.screen;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.animation.OvershootInterpolator;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.p0_2;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.share.App;
import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.internal.ads.wk1;
import com.google.firebase.analytics.FirebaseAnalytics;

import coroutines.Scope;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.NoSuchElementException;

import androidx.core.content.res.ResourcesCompat;

import core.App2;

import app.game.board.BoardSize;
import app.stats.ClearStatisticsCoroutine;
import app.stats.GameStatisticsStore;
import savegame.ClearGamesJob;
import savegame.GameViewModel;
import settings.GameSettings;

import a6.AdConfigStore;
import app.ads.AdsController;
import app.ads.ConsentResultHandler;
import ads.AdType;
import ads.AlternateAdProvider;
import ads.DefaultAdProvider;
import analytics.AnalyticsHolder;
import channels.Channel;
import channels.ChannelRegistry;
import compat.LocaleCompat;
import core.ActionResult;
import db.FirebaseCore;
import functions.ActionCommand;
import lambdas.Callback;
import observe.ObserverAdapter;
import ranges.IntRange;
import ranges.IntIterator;
import services.ScopedService;
import tools.DeviceTools;

public final class ScreenAction extends Callback implements ActionCommand {
   /**
    * Each instance fixes an id from 0 to 29, and that id alone selects its branch; the field names
    * do not affect behaviour.
    */
   public static final ScreenAction defaultTestTag = new ScreenAction(0);
   public static final ScreenAction idleAction = new ScreenAction(1);
   public static final ScreenAction emptyAction = new ScreenAction(2);
   public static final ScreenAction longNumberSequence = new ScreenAction(3);
   public static final ScreenAction shortNumberSequence = new ScreenAction(4);
   public static final ScreenAction fixedValue = new ScreenAction(5);
   public static final ScreenAction nullValue = new ScreenAction(6);
   public static final ScreenAction minimumBoardSize = new ScreenAction(7);
   public static final ScreenAction analytics = new ScreenAction(8);
   public static final ScreenAction adProvider = new ScreenAction(9);
   public static final ScreenAction caveatFont = new ScreenAction(10);
   public static final ScreenAction deviceTools = new ScreenAction(11);
   public static final ScreenAction combinedLiveData = new ScreenAction(12);
   public static final ScreenAction scopedService = new ScreenAction(13);
   public static final ScreenAction channelRegistry = new ScreenAction(14);
   public static final ScreenAction adsController = new ScreenAction(15);
   public static final ScreenAction repository = new ScreenAction(16);
   public static final ScreenAction weekdayFormat = new ScreenAction(17);
   public static final ScreenAction blankAction = new ScreenAction(18);
   public static final ScreenAction skipAction = new ScreenAction(19);
   public static final ScreenAction ignoreAction = new ScreenAction(20);
   public static final ScreenAction silentAction = new ScreenAction(21);
   public static final ScreenAction initialEvent = new ScreenAction(22);
   public static final ScreenAction quietAction = new ScreenAction(23);
   public static final ScreenAction passAction = new ScreenAction(24);
   public static final ScreenAction helpMessage = new ScreenAction(25);
   public static final ScreenAction clearStatistics = new ScreenAction(26);
   public static final ScreenAction clearGames = new ScreenAction(27);
   public static final ScreenAction overshootInterpolator = new ScreenAction(28);
   public static final ScreenAction voidAction = new ScreenAction(29);
   /**
    * The constructor accepts any int; ids without their own case fall to the default branches of
    * each switch.
    */
   public final int $id;

   public ScreenAction(int id) {
      super(0);
      this.$id = id;
   }

   /**
    * Gives a side effect only to ids 22, 25, 26 and 27; for every other id it does nothing, so the
    * invoke branches calling it are no-ops apart from those four.
    */
   public final void runAction() {
      switch (this.$id) {
         case 22:
            App.liveEvents.postValue(0);
            return;
         case 25:
            App.Companion.showMessage(R.string.dialog_msg_choose_type_game_help_flow, 1);
            return;
         case 26: {
            App2 companion = App.Companion;
            // Clearing is handed to wk1.z0 with the store and a new ClearStatisticsCoroutine; the
            // store comes from App2.container(), which must already exist.
            GameStatisticsStore store = App2.container().statistics;
            wk1.z0(store, null, 0, new ClearStatisticsCoroutine(store, null), 3);
            return;
         }
         case 27: {
            App2 companion = App.Companion;
            GameViewModel viewModel = App2.container().games;
            // Same pattern for saved games: a ClearGamesJob on the container's GameViewModel.
            wk1.z0(viewModel, null, 0, new ClearGamesJob(viewModel, null), 3);
            return;
         }
         default:
            return;
      }
   }

   /**
    * Returns 9 for id 5 and, for any other id, the smallest value among the BoardSize entries;
    * e.g. values 7, 5 and 9 yield 5. An empty BoardSize throws NoSuchElementException.
    */
   public final Integer defaultValue() {
      switch (this.$id) {
         case 5:
            return 9;
         default: {
            BoardSize[] sizes = BoardSize.values();
            if (sizes.length == 0) {
               throw new NoSuchElementException();
            }

            Integer min = sizes[0].value;
            // Entry 0 is the starting minimum, compared against the indices the IntRange from 1 to
            // length - 1 yields.
            IntIterator iterator = new IntRange(1, sizes.length - 1).iterator();

            while (iterator.hasNext) {
               Integer candidate = sizes[iterator.nextInt()].value;
               // Strict comparison keeps the earlier entry on ties.
               if (min.compareTo(candidate) > 0) {
                  min = candidate;
               }
            }

            return min;
         }
      }
   }

   /**
    * Ids 1, 2 and 18 to 27, plus the default branch, call runAction and return
    * ActionResult.INSTANCE. Every other id returns the object its branch builds, which is null for
    * id 6.
    */
   @Override
   public final Object invoke() {
      int id = this.$id;
      int index = 0;
      switch (id) {
         case 0:
            return "DEFAULT_TEST_TAG";
         case 1:
            runAction();
            return ActionResult.INSTANCE;
         case 2:
            runAction();
            return ActionResult.INSTANCE;
         // Because the inner switch tests the same id, id 3 always takes its first string and id 4
         // always takes the default. Either way the digit string goes to e_2.k0, and the resulting
         // int array is returned.
         case 3: {
            int[] numbers;
            switch (id) {
               case 3:
                  numbers = com.bumptech.glide.e_2.k0("123456789111213141516171819");
                  break;
               default:
                  numbers = com.bumptech.glide.e_2.k0("1234567891112131415161718");
                  break;
            }
            return numbers;
         }
         case 4: {
            int[] numbers;
            switch (id) {
               case 3:
                  numbers = com.bumptech.glide.e_2.k0("123456789111213141516171819");
                  break;
               default:
                  numbers = com.bumptech.glide.e_2.k0("1234567891112131415161718");
                  break;
            }
            return numbers;
         }
         case 5:
            // Ids 5 and 7 share defaultValue: 9 for id 5, the smallest board size for id 7.
            return defaultValue();
         case 6:
            return null;
         case 7:
            return defaultValue();
         case 8: {
            // Double-checked locking: the unlocked null test skips the lock once an instance
            // exists. The second test under AnalyticsHolder.lock stops two racing threads from
            // both creating FirebaseAnalytics.
            FirebaseAnalytics current = AnalyticsHolder.instance;
            if (AnalyticsHolder.instance == null) {
               synchronized (AnalyticsHolder.lock) {
                  if (AnalyticsHolder.instance == null) {
                     FirebaseCore registry = FirebaseCore.getInstance();
                     registry.ensureActive();
                     AnalyticsHolder.instance = FirebaseAnalytics.getInstance(registry.context);
                  }
               }
            }
            FirebaseAnalytics result = AnalyticsHolder.instance;
            jh1.r(result);
            return result;
         }
         case 9: {
            Context context = App.Companion.getContext();
            GameSettings settingsRepository = App2.container().settingsRepository;
            AdConfigStore store = settingsRepository.getAdConfig();
            SharedPreferences preferences = store.prefs;
            AdType adType;
            // On first use, the type from b1_2.b(1) is cached in store.adType and written under
            // "type_ad_key" with apply(), which saves asynchronously. Later calls take the else
            // path.
            if (!preferences.contains("type_ad_key")) {
               // no stored ad type yet: store the default one
               AdType created = store.adType = b1_2.b(1);
               store.prefs.edit().putInt("type_ad_key", created.id).apply();
               adType = store.adType;
            } else {
               // The fallback of 1 matches the id used for the first-run default.
               int storedType = preferences.getInt("type_ad_key", 1);
               adType = b1_2.b(storedType);
            }
            int ordinal = adType.ordinal();
            // Ordinal 1 selects AlternateAdProvider. Ordinal 0, and any other such as 2, gets
            // DefaultAdProvider. Both receive the app context.
            return ordinal != 0 ? ordinal != 1 ? new DefaultAdProvider(context) : new AlternateAdProvider(context) : new DefaultAdProvider(context);
         }
         case 10:
            return ResourcesCompat.getFont(App.Companion.getContext(), R.font.caveat_bold);
         case 11: {
            Context context = App.Companion.getContext();
            return new DeviceTools(context);
         }
         case 12: {
            // The new o0_2 gets two sources through m: App.sourceData with a ConsentResultHandler
            // tagged 0, and the ad manager's state with one tagged 1, each wrapped in an
            // ObserverAdapter.
            o0_2 mediator = new o0_2();
            App2 companion = App.Companion;
            p0_2 source = App.sourceData;
            ConsentResultHandler sourceHandler = new ConsentResultHandler(mediator, 0);
            mediator.m(source, new ObserverAdapter(1, sourceHandler));
            p0_2 adState = App.adManager().state();
            ConsentResultHandler adHandler = new ConsentResultHandler(mediator, 1);
            mediator.m(adState, new ObserverAdapter(1, adHandler));
            return mediator;
         }
         case 13: {
            Context context = App.Companion.getContext();
            Scope scope = App.scope;
            // App.scope must be assigned before this branch runs; if it is null, jh1.b0 gets the
            // name and the branch throws instead of building a ScopedService.
            if (scope == null) {
               jh1.b0("scope");
               throw null;
            }
            return new ScopedService(context, scope);
         }
         case 14: {
            Context context = App.Companion.getContext();
            ChannelRegistry registry = new ChannelRegistry(context);
            // Every Channel constant is registered in declaration order before the registry is
            // returned.
            Channel[] channels = Channel.values();
            int length = channels.length;
            for (; index < length; index++) {
               registry.register(channels[index]);
            }
            return registry;
         }
         case 15:
            return new AdsController();
         case 16: {
            App2 companion = App.Companion;
            return App2.container().repository;
         }
         case 17: {
            // API 24 and later use the first locale of the configuration's LocaleList; older
            // versions read configuration.locale. Pattern "E" gives the short weekday name, e.g.
            // Mon for a Monday in English.
            Locale locale = Build.VERSION.SDK_INT >= 24
                    ? LocaleCompat.first(App.Companion.getContext().getResources().getConfiguration().getLocales())
                    : App.Companion.getContext().getResources().getConfiguration().locale;
            return new SimpleDateFormat("E", locale);
         }
         case 18:
            runAction();
            return ActionResult.INSTANCE;
         case 19:
            runAction();
            return ActionResult.INSTANCE;
         case 20:
            runAction();
            return ActionResult.INSTANCE;
         case 21:
            runAction();
            return ActionResult.INSTANCE;
         case 22:
            runAction();
            return ActionResult.INSTANCE;
         case 23:
            runAction();
            return ActionResult.INSTANCE;
         case 24:
            runAction();
            return ActionResult.INSTANCE;
         case 25:
            runAction();
            return ActionResult.INSTANCE;
         case 26:
            runAction();
            return ActionResult.INSTANCE;
         case 27:
            runAction();
            return ActionResult.INSTANCE;
         case 28:
            return new OvershootInterpolator();
         default:
            // Id 29 and any unlisted id end here with no effect.
            runAction();
            return ActionResult.INSTANCE;
      }
   }
}
