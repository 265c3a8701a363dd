/*
 * Bundles several unrelated helpers that share five untyped fields (context, state, source, flag,
 * receiver): each constructor fills them for one role, and each method casts them back to the
 * types that role needs. The roles are watching connectivity broadcasts, writing a serialised
 * device-metrics record to SQLite, deleting and scanning emoji sequences with glyph checks,
 * dispatching pointer input through a LayoutNode hit test, caching a SharedPreferences string, and
 * holding impression settings. A method works only on an instance built by its matching
 * constructor; otherwise a cast throws ClassCastException. The flag field means something
 * different in each role: last connectivity, re-entry guard, cache-loaded marker or a plain
 * option.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;

import androidx.emoji2.text.c0_2;
import androidx.emoji2.text.e_2;
import androidx.emoji2.text.i_2;
import androidx.emoji2.text.t_2;
import androidx.emoji2.text.u_2;
import androidx.emoji2.text.y_2;

import com.bumptech.glide.f_2;
import com.google.android.gms.internal.ads.aj0;
import com.google.android.gms.internal.ads.dj0;
import com.google.android.gms.internal.ads.ds1;
import com.google.android.gms.internal.ads.ep1;
import com.google.android.gms.internal.ads.fo1;
import com.google.android.gms.internal.ads.go1;
import com.google.android.gms.internal.ads.gq0;
import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.internal.ads.no1;
import com.google.android.gms.internal.ads.nu0;
import com.google.android.gms.internal.ads.sf1;
import com.google.android.gms.internal.ads.tf;
import com.google.android.gms.internal.ads.wf;
import com.google.android.gms.internal.ads.yp1;
import com.google.android.gms.internal.ads.zf;
import com.google.android.gms.internal.measurement.u4_2;

import app.adsession.CreativeType;
import app.adsession.ImpressionType;
import app.adsession.Owner;

import app.animation.Transition;

import app.binding.TextBindingAdapter;

import app.check.Preconditions;

import app.common.ConnectivityListener;
import app.common.InputEventBatch;
import app.common.Monitor;

import app.container.AppContainer;

import app.dispatch.DispatchingReceiver;

import app.emoji.ExistenceCallback;

import app.rentatia.FlatBufferTable;

import app.geometry.Offset;

import app.graphics.GlyphSupport;
import app.graphics.GlyphSupportApi23;

import app.input.HitPathTracker;
import app.input.PointerChange;
import app.input.PointerEventProducer;
import app.input.PointerInputEvent;
import app.input.PositionCalculator;

import app.mediation.Pipeline;

import app.node.HitTestResult;
import app.node.LayoutNode;
import app.node.LayoutNodeCompanion;

import app.prefs.PreferenceStore;

import app.provision.ServiceSupplier;

import app.state2.TaskBridge;

import app.status.StatusFlag;

import app.storage.StatsDatabase;

import app.supply.LazySupplier;

import app.text.SpanFactory;

import base.Pair;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ConnectivityMonitor implements Monitor, nu0, gq0 {
    /**
     * Each field holds a different type depending on the constructor used; see the constructor for
     * a role before reading a field in one of its methods.
     */
    public Object context;
    public Object state;
    public Object source;
    public boolean flag;
    public Object receiver;

    /**
     * Sets only context; every other field keeps its default of null or false.
     */
    public ConnectivityMonitor(Context context) {
        this.context = context;
    }

    /**
     * Only the creative type is checked, and DEFINED_BY_JAVASCRIPT always throws. The owner is
     * passed through unchanged, and the constructor maps null to Owner.NONE.
     */
    public static ConnectivityMonitor createImpression(CreativeType creativeType, Owner impressionType) {
        if (creativeType == CreativeType.DEFINED_BY_JAVASCRIPT) {
            throw new IllegalArgumentException(
                    "ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
        }

        return new ConnectivityMonitor(creativeType, impressionType);
    }

    /**
     * Deletes a whole c0_2 span in one step when the collapsed cursor touches it from the side
     * being deleted or sits inside it, and returns true. It returns false if any modifier key is
     * held, if there is no cursor or there is a real selection, or if no span qualifies.
     */
    public static boolean deleteEmojiSpan(Editable editable, KeyEvent event, boolean forwardDelete) {
        if (!KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            return false;
        }
        int selStart = Selection.getSelectionStart(editable);
        int selEnd = Selection.getSelectionEnd(editable);
        // A position of -1 means there is no cursor, and that case is treated like a selection so
        // nothing is deleted.
        boolean hasSelection = selStart == -1 || selEnd == -1 || selStart != selEnd;
        if (hasSelection) {
            return false;
        }
        int selectionStart = selStart;
        c0_2[] spans = editable.getSpans(selectionStart, selEnd, c0_2.class);
        if (spans != null && spans.length > 0) {
            for (c0_2 span : spans) {
                int start = editable.getSpanStart(span);
                int end = editable.getSpanEnd(span);
                // Example with a span covering [4,6): backspace at 6 matches end == 6, forward
                // delete at 4 matches start == 4, and either key at 5 matches the inside test. In
                // all three cases chars 4 to 6 are removed.
                if ((forwardDelete && start == selectionStart) || (!forwardDelete && end == selectionStart) || (selectionStart > start && selectionStart < end)) {
                    editable.delete(start, end);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean register() {
        // The current connectivity is stored before the receiver is registered, so flag holds a
        // known state before any broadcast arrives.
        this.flag = isNetworkConnected();
        try {
            Context context = (Context) this.context;
            BroadcastReceiver broadcastReceiver = (BroadcastReceiver) this.receiver;
            context.registerReceiver(broadcastReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));

            return true;
        } catch (SecurityException e) {
            // Level 5 is Log.WARN. A SecurityException is logged and reported as a false return
            // rather than thrown.
            if (Log.isLoggable("ConnectivityMonitor", 5)) {
                Log.w("ConnectivityMonitor", "Failed to register", e);
            }
        }

        return false;
    }

    @Override
    public final void unregister() {
        Context context = (Context) this.context;
        BroadcastReceiver broadcastReceiver = (BroadcastReceiver) this.receiver;
        // Should follow a successful register(); Android throws IllegalArgumentException when
        // unregistering a receiver that is not registered.
        context.unregisterReceiver(broadcastReceiver);
    }

    /**
     * Runs against the SQLiteDatabase passed in. When the StatusFlag is not set, it builds a
     * record from the entries list, flag, the tf and zf values and live device readings,
     * serialises it, and writes it through StatsDatabase. It returns null in every case.
     */
    @Override
    public final Object c(Object obj) {
        TaskBridge state = (TaskBridge)this.context;
        dj0 container = (dj0)state.target;
        SQLiteDatabase db = (SQLiteDatabase)obj;
        if (!((StatusFlag) container.b).isSet()) {
            zf renderEndDecision = (zf)this.receiver;
            tf batteryDecision = (tf)this.source;
            ArrayList entries = (ArrayList)this.state;
            boolean enabled = this.flag;
            dj0 container2 = (dj0)state.target;
            sf1 metricsBuilder = wf.D();
            // Every setter below is preceded by metricsBuilder.d(); keep that pairing when adding
            // or moving a field.
            metricsBuilder.d();

            wf.L((wf)metricsBuilder.c, entries);

            ContentResolver contentResolver = container2.d.getContentResolver();
            int airplaneMode = Settings.Global.getInt(contentResolver, "airplane_mode_on", 0) != 0 ? 1 : 0;
            // Airplane mode on gives 2 and off gives 1.
            int dataActivity = airplaneMode != 0 ? 2 : 1;
            metricsBuilder.d();
            wf.v((wf)metricsBuilder.c, dataActivity);

            AppContainer instance = AppContainer.instance;
            int memoryClass = instance.summaryCollector.computeStatus(container2.d, container2.g);

            metricsBuilder.d();
            wf.w((wf)metricsBuilder.c, memoryClass);

            aj0 powerState = container2.h;
            long batteryLevel;
            // Reads powerState.c while holding the monitor of powerState.h, so the read is ordered
            // with any writer that uses the same lock.
            synchronized (powerState.h) {
                batteryLevel = powerState.c;
            }

            metricsBuilder.d();
            wf.J((wf)metricsBuilder.c, batteryLevel);

            long powerUsageLevel = container2.h.b();
            metricsBuilder.d();
            wf.K((wf)metricsBuilder.c, powerUsageLevel);

            int usbPowerLevel = container2.h.a();
            metricsBuilder.d();
            wf.N((wf)metricsBuilder.c, usbPowerLevel);

            metricsBuilder.d();
            wf.O((wf)metricsBuilder.c, renderEndDecision);

            metricsBuilder.d();
            wf.M((wf)metricsBuilder.c, batteryDecision);

            int heapSize = container2.i;
            metricsBuilder.d();
            wf.x((wf)metricsBuilder.c, heapSize);

            // flag true is encoded as 2 and false as 1.
            int flagState = enabled ? 2 : 1;
            metricsBuilder.d();
            wf.V((wf)metricsBuilder.c, flagState);

            long usedMemory = container2.h.d();
            metricsBuilder.d();
            wf.P((wf)metricsBuilder.c, usedMemory);

            // This only dereferences clock; the timestamp comes directly from
            // System.currentTimeMillis().
            instance.clock.getClass();
            long startupTimestamp = System.currentTimeMillis();

            metricsBuilder.d();
            wf.I((wf)metricsBuilder.c, startupTimestamp);

            int backgroundTime = Settings.Global.getInt(container2.d.getContentResolver(), "wifi_on", 0) != 0 ? 1 : 0;
            // Wi-Fi on gives 2 and off gives 1, the same 1/2 encoding as the airplane-mode value.
            int averageIdleTime = backgroundTime == 0 ? 1 : 2;

            metricsBuilder.d();
            wf.W((wf)metricsBuilder.c, averageIdleTime);

            byte[] utilizationData = ((wf)metricsBuilder.b()).e();

            // h.d() is called a second time here rather than reusing usedMemory, so the value
            // given to insertRecord is a fresh reading.
            StatsDatabase.updateState(db, enabled, true);
            StatsDatabase.insertRecord(db, ((dj0)state.target).h.d(), utilizationData);
        }
        return null;
    }

    /**
     * Caches its verdict in the low two bits of emoji.c: 0 means unchecked, 2 means the text is
     * judged drawable, 1 means not. Bit 4 is preserved. Later calls skip the measuring work and
     * read only the bits, and the method returns true only for state 2.
     */
    public final boolean checkEmojiGlyph(CharSequence sequence, int start, int end, androidx.emoji2.text.b0_2 emoji) {
        int metadataFlags = emoji.c;
        if ((metadataFlags & 3) == 0) {
            boolean chunkSizeReached;
            i_2 sdkChecker = (i_2) this.source;
            FlatBufferTable d = emoji.d();
            // Reads a short from field offset 8 of the metadata table, or 0 when the field is
            // absent.
            int offset = d.fieldOffset(8);
            short glyphWidth;
            if (offset != 0) {
                int position = offset + d.offset;
                glyphWidth = d.buffer.getShort(position);
            }

            else {
                 glyphWidth = 0;
            }
            e_2 glyphChecker = (e_2) sdkChecker;
            glyphChecker.getClass();

            int sdkChunkSize = Build.VERSION.SDK_INT;
            // Below API 23, a stored value greater than SDK_INT marks the text as not drawable
            // without measuring anything.
            if (sdkChunkSize < 23 && glyphWidth > sdkChunkSize) {
                chunkSizeReached = false;
            } else {
                ThreadLocal<StringBuilder> bufferHolder = e_2.b;
                if (bufferHolder.get() == null) {
                    bufferHolder.set(new StringBuilder());
                }
                StringBuilder buffer = bufferHolder.get();
                // The StringBuilder is per thread and reused, so it must be cleared before the
                // chars in [start, end) are copied in.
                buffer.setLength(0);
                for (int index = start; index < end; ++index) {
                    char currentChar = sequence.charAt(index);
                    buffer.append(currentChar);
                }
                Paint paint = glyphChecker.a;
                String glyphChunk = buffer.toString();
                ThreadLocal rectHolder = GlyphSupport.rectPair;
                if (Build.VERSION.SDK_INT >= 23) {
                    chunkSizeReached = GlyphSupportApi23.hasGlyph(paint, glyphChunk);
                } else {
                    // Older platforms: compare the text's width and bounds with those of the missing-glyph character
                    measure: {
                        int length = glyphChunk.length();
                        // A lone whitespace char is accepted as drawable even though it measures
                        // blank.
                        if (length == 1 && Character.isWhitespace(glyphChunk.charAt(0))) {
                            chunkSizeReached = true;
                            break measure;
                        }
                        float missingGlyphWidth = paint.measureText("\udb3f\udffd");
                        float letterWidth = paint.measureText("m");
                        float chunkWidth = paint.measureText(glyphChunk);
                        float partsWidth = 0.0F;
                        if (chunkWidth == 0.0F) {
                            chunkSizeReached = false;
                            break measure;
                        }
                        // For multi-code-point text, drawable requires that the whole is no wider
                        // than two "m" glyphs and narrower than the sum of its parts. For example,
                        // with "m" at 10, parts at 9 and 9, and a whole of 18, the check fails
                        // because 18 >= 18. A whole of 12 would pass.
                        if (glyphChunk.codePointCount(0, glyphChunk.length()) > 1) {
                            if (chunkWidth > letterWidth * 2.0F) {
                                chunkSizeReached = false;
                                break measure;
                            }
                            int next;
                            for (int index = 0; index < length; index = next) {
                                next = Character.charCount(glyphChunk.codePointAt(index)) + index;
                                partsWidth += paint.measureText(glyphChunk, index, next);
                            }
                            if (chunkWidth >= partsWidth) {
                                chunkSizeReached = false;
                                break measure;
                            }
                        }
                        // Equal width to the reference string is not enough to decide, so the text
                        // bounds are also compared; different bounds mean drawable. Any other
                        // width is taken as drawable.
                        if (chunkWidth == missingGlyphWidth) {
                            ThreadLocal pairHolder = GlyphSupport.rectPair;
                            // Reuses a per-thread pair of Rects and empties them before measuring,
                            // so no Rect is allocated per call after the first.
                            Pair rects = (Pair) pairHolder.get();
                            if (rects == null) {
                                rects = new Pair(new Rect(), new Rect());
                                pairHolder.set(rects);
                            } else {
                                ((Rect) rects.first).setEmpty();
                                ((Rect) rects.second).setEmpty();
                            }
                            Rect missingGlyphBounds = (Rect) rects.first;
                            paint.getTextBounds("\udb3f\udffd", 0, 2, missingGlyphBounds);
                            Object chunkBounds = rects.second;
                            paint.getTextBounds(glyphChunk, 0, length, (Rect) chunkBounds);
                            chunkSizeReached = !missingGlyphBounds.equals(chunkBounds);
                        } else {
                            chunkSizeReached = true;
                        }
                    }
                }
            }
            // Keeps bit 4 and replaces the two verdict bits.
            int flags2 = metadataFlags & 4;
            if (chunkSizeReached) {
                emoji.c = flags2 | 2;
            } else {
                emoji.c = flags2 | 1;
            }
        }

        boolean isEmojiGlyph = (emoji.c & 3) == 2;
        return isEmojiGlyph;
    }

    /**
     * A RuntimeException while looking up the network is logged, and connectivity is then assumed
     * (returns true). A null NetworkInfo reports not connected.
     */
    public final boolean isNetworkConnected() {
        NetworkInfo networkInfo;
        try {
            LazySupplier connectivityManagerProvider = (LazySupplier)this.source;
            Object osService = connectivityManagerProvider.get();
            ConnectivityManager connectivityManager = (ConnectivityManager)osService;
            networkInfo = connectivityManager.getActiveNetworkInfo();
        } catch (RuntimeException e) {
            if (Log.isLoggable("ConnectivityMonitor", 5)) {
                Log.w("ConnectivityMonitor", "Failed to determine connectivity status when connectivity changed", e);
            }
            return true;
        }
        return networkInfo != null && networkInfo.isConnected();
    }
    /**
     * Walks code points from start to end against a code-point tree held in u_2. Action 1 drops
     * the first code point and restarts, action 2 extends the match to offset, and action 3 emits
     * [start, offset) through callback.b. It stops after maxEmojiCount emits or when callback.b
     * returns false, then checks for a trailing match and returns callback.a().
     */
    public final Object processEmojiSequence(CharSequence input, int start, int end, int maxEmojiCount, boolean preserveDefault, t_2 callback) {
        u_2 parsingState = new u_2((y_2) ((Pipeline) this.state).store, this.flag, (int[]) this.receiver);

        int currentCodePoint = Character.codePointAt(input, start);
        boolean shouldContinue = true;

        int emojiIndex = 0;
        scan:
        while (true) {
            // Each restart resets offset to start, so a failed partial match discards everything
            // consumed after start.
            int offset = start;
            while (offset < end && emojiIndex < maxEmojiCount && shouldContinue) {
                y_2 matchedNode;
                SparseArray nodes = parsingState.c.a;
                if (nodes == null) {
                    matchedNode = null;
                } else {
                    matchedNode = (y_2) nodes.get(currentCodePoint);
                }

                int action;
                if (parsingState.a != 2) {
                    if (matchedNode == null) {
                        parsingState.a();

                        action = 1;
                    } else {
                        parsingState.a = 2;
                        parsingState.c = matchedNode;
                        parsingState.f = 1;
                        action = 2;
                    }
                } else {
                    if (matchedNode != null) {
                        parsingState.c = matchedNode;
                        parsingState.f++;
                        action = 2;
                    } else if (currentCodePoint == 65038) {
                        parsingState.a();

                        action = 1;
                    } else if (currentCodePoint == 65039) {
                        action = 2;
                    } else {
                        y_2 lastMatch = parsingState.c;
                        if (lastMatch.b != null) {
                            // A single-code-point match is emitted only when parsingState.b()
                            // allows it; longer matches are emitted whenever the node carries a
                            // value.
                            if (parsingState.f == 1) {
                                if (!parsingState.b()) {
                                    parsingState.a();
                                    action = 1;
                                } else {
                                    parsingState.d = parsingState.c;
                                    parsingState.a();
                                    action = 3;
                                }
                            } else {
                                parsingState.d = lastMatch;
                                parsingState.a();
                                action = 3;
                            }
                        } else {
                            parsingState.a();
                            action = 1;
                        }
                    }
                }
                parsingState.e = currentCodePoint;

                if (action == 1) {
                    // The start is advanced by one code point. currentCodePoint is refreshed only
                    // while start < end, which avoids reading past the end.
                    start += Character.charCount(Character.codePointAt(input, start));
                    if (start < end) {
                        currentCodePoint = Character.codePointAt(input, start);
                    }
                    continue scan;
                } else if (action == 2) {
                    offset += Character.charCount(currentCodePoint);
                    if (offset < end) {
                        currentCodePoint = Character.codePointAt(input, offset);
                    }
                } else if (action == 3) {
                    // When preserveDefault is false, a sequence the platform can already draw is
                    // skipped rather than reported. The breaking code point is not consumed, so
                    // the scan resumes at it.
                    if (!preserveDefault && checkEmojiGlyph(input, start, offset, parsingState.d.b)) {
                        start = offset;
                        continue scan;
                    }
                    shouldContinue = callback.b(input, start, offset, parsingState.d.b);
                    emojiIndex++;
                    start = offset;
                    continue scan;
                }
            }

            // Handles a match still open when end is reached, which has no following code point to
            // trigger action 3. It uses the same rules: the node has a value, and the match is
            // longer than one code point or b() allows it.
            boolean hasResult = parsingState.a == 2 && parsingState.c.b != null && (parsingState.f > 1 || parsingState.b());
            if (hasResult && emojiIndex < maxEmojiCount && shouldContinue && (preserveDefault || !checkEmojiGlyph(input, start, offset, parsingState.c.b))) {
                callback.b(input, start, offset, parsingState.c.b);
            }
            return callback.a();
        }
    }

    /**
     * Returns a bit set: 1 when the u4_2 update reports activity, and 2 when some changed pointer
     * has a nonzero f_2.Z offset and is consumed. For example, both conditions together give 3. A
     * nested call made while one is running returns 0 at once, and the finally block clears the
     * guard even if an exception is thrown.
     */
    public final int runRefresh(PointerInputEvent key, PositionCalculator callback, boolean forceRefresh) {
        jh1.u(callback, "positionCalculator");

        if (this.flag) {
            return 0;
        }

        boolean needsReset = false;
        try {
            this.flag = true;

            PointerEventProducer queryService = (PointerEventProducer) this.source;
            InputEventBatch queryResult = queryService.produce(key, callback);

            Collection<PointerChange> results = (Collection<PointerChange>) ((Map) queryResult.changes).values();
            boolean foundFreshData = false;
            for (PointerChange result : results) {
                // If any change is pressed now or was pressed before, only changes that pass f_2.t
                // are hit-tested below; otherwise every change is.
                if (result.pressed || result.previousPressed) {
                    foundFreshData = true;
                    break;
                }
            }

            Collection<PointerChange> finalResults = (Collection<PointerChange>) ((Map) queryResult.changes).values();

            for (PointerChange data : finalResults) {
                if (foundFreshData && !f_2.t(data)) {
                    continue;
                }

                boolean isCacheHit = data.type == 1;
                LayoutNode root = (LayoutNode) this.context;

                long dataId = data.position;
                // A single HitTestResult is reused for every pointer. It is cleared after each
                // non-empty result is handed over, so the next hit test starts empty.
                HitTestResult emptyLayout = (HitTestResult) this.receiver;
                LayoutNodeCompanion companion = LayoutNode.COMPANION;

                root.hitTest(dataId, emptyLayout, isCacheHit, true);

                HitTestResult processedLayout = (HitTestResult) this.receiver;
                if (!processedLayout.isEmpty()) {
                    u4_2 updater = (u4_2) this.state;
                    updater.r(data.id, processedLayout);

                    ((HitTestResult) this.receiver).clear();
                }
            }

            u4_2 updateHelper = (u4_2) this.state;
            ((HitPathTracker) updateHelper.d).finish();

            boolean hasActivePending = updateHelper.u(queryResult, forceRefresh);

            // The consumed-movement scan is skipped entirely when the batch sets
            // skipConsumedCheck, which leaves bit 2 clear.
            if (!queryResult.skipConsumedCheck) {
                Collection<PointerChange> fetchedValues = (Collection<PointerChange>) ((Map) queryResult.changes).values();

                for (PointerChange item : fetchedValues) {
                    jh1.u(item, "<this>");
                    if (!Offset.areEqual(f_2.Z(item, true), Offset.ZERO) && item.isConsumed()) {
                        needsReset = true;
                        break;
                    }
                }
            }

            int resultCode = (hasActivePending ? 1 : 0) | (needsReset ? 2 : 0);
            return resultCode;

        } finally {
            this.flag = false;
        }
    }

    /**
     * Does nothing while runRefresh is running, so state is not torn down in the middle of a
     * dispatch.
     */
    public final void clearCache() {
        if (this.flag) {
            return;
        }
        PointerEventProducer queryService = (PointerEventProducer) this.source;

        // Both branches clear the same pointers map, so kind does not change the outcome.
        switch (queryService.kind) {
            case 0:
                Map cacheMap = queryService.pointers;
                cacheMap.clear();
                break;
            default:
                Map cacheMap2 = queryService.pointers;
                cacheMap2.clear();
                break;
        }

        u4_2 snapshotManager = (u4_2) this.state;
        HitPathTracker layoutBuffer = (HitPathTracker) snapshotManager.d;
        layoutBuffer.reset();

        ((HitPathTracker) snapshotManager.d).root.removeAll();
    }

    /**
     * Reads the key from preferences once and caches the result in source, with flag marking it
     * loaded. A missing key caches null, and later calls return that null without reading again.
     */
    public final String getStoredValue() {
        if (!this.flag) {
            this.flag = true;

            PreferenceStore credentialStore = (PreferenceStore) this.receiver;
            SharedPreferences sharedPrefs = credentialStore.getPreferences();
            String key = (String) this.context;
            String value = sharedPrefs.getString(key, null);

            this.source = value;

        }
        return (String) this.source;
    }

    /**
     * apply() writes to disk asynchronously, but the cache in source is updated at once. Because
     * flag is not set here, a later getStoredValue may still read from preferences, and
     * SharedPreferences already reflects an applied edit in memory.
     */
    public final void setStoredValue(String value) {
        PreferenceStore credentialStore = (PreferenceStore) this.receiver;
        SharedPreferences sharedPrefs = credentialStore.getPreferences();
        SharedPreferences.Editor editor = sharedPrefs.edit();

        String key = (String) this.context;

        editor.putString(key, value);
        editor.apply();
        this.source = value;
    }

    /**
     * Passes the IOException stored in receiver by the fo1/ds1/no1 constructor to the given go1.
     */
    @Override
    public final void c_3(Object obj) {
        Object obj2 = this.receiver;
        ((go1) obj).c((IOException) obj2);
    }

    /**
     * The impressionType parameter is an Owner and goes to state, with null mapped to Owner.NONE.
     * The impression type is fixed to BEGIN_TO_RENDER and context is fixed to Owner.NATIVE.
     */
    public ConnectivityMonitor(CreativeType creativeType, Owner impressionType) {
        ImpressionType state = ImpressionType.BEGIN_TO_RENDER;
        Owner impressionType2 = Owner.NATIVE;
        this.source = creativeType;
        this.receiver = state;
        this.context = impressionType2;
        if (impressionType == null) {
            this.state = Owner.NONE;
        } else {
            this.state = impressionType;
        }

        this.flag = false;
    }
    /**
     * Fills the fields that c(Object) reads when building the metrics record.
     */
    public ConnectivityMonitor(TaskBridge bridge, boolean flag, ArrayList entries, tf batteryDecision, zf renderEndDecision) {
        this.context = bridge;
        this.flag = flag;
        this.state = entries;
        this.source = batteryDecision;
        this.receiver = renderEndDecision;
    }
    public ConnectivityMonitor() {
        this.context = ep1.b;
        this.state = yp1.R7;
    }

    /**
     * The key is passed to Preconditions.checkNotEmpty before being stored. flag stays false, so
     * the first getStoredValue reads from preferences.
     */
    public ConnectivityMonitor(PreferenceStore store, String key) {
        this.receiver = store;
        Preconditions.checkNotEmpty(key);
        this.context = key;
        this.state = null;
    }

    /**
     * Sets up the pointer-input role: a u4_2 built from the root's coordinates, a producer of kind
     * 0, and the single reusable HitTestResult that runRefresh relies on.
     */
    public ConnectivityMonitor(LayoutNode root) {
        jh1.u(root, "root");
        this.context = root;
        this.state = new u4_2(root.getCoordinates());
        this.source = new PointerEventProducer(0);
        this.receiver = new HitTestResult();
    }

    public ConnectivityMonitor(Pipeline requestHandler, SpanFactory spanFactory, e_2 glyphChecker, Set set) {
        this.context = spanFactory;
        this.state = requestHandler;
        this.source = glyphChecker;
        this.flag = false;
        this.receiver = null;
        // Fields must be assigned before this loop because processEmojiSequence reads state, flag
        // and receiver. Each int[] of code points becomes a string that is scanned for at most one
        // match, with no glyph check, and reported to an ExistenceCallback.
        if (!set.isEmpty()) {
            Iterator it = set.iterator();
            while (it.hasNext()) {
                int[] sequence = (int[]) it.next();
                String emoji = new String(sequence, 0, sequence.length);
                processEmojiSequence(emoji, 0, emoji.length(), 1, true, new ExistenceCallback(emoji));
            }
        }
    }

    public ConnectivityMonitor(Context context, ServiceSupplier supplier, ConnectivityListener responseMessageFactory) {
        // DispatchingReceiver is created with this instance, and register() hands it to Android.
        // The application context is stored, so the registration is tied to the application rather
        // than to the context passed in.
        this.receiver = new DispatchingReceiver(this, 4);
        this.context = context.getApplicationContext();
        this.source = supplier;
        this.state = responseMessageFactory;
    }

    /**
     * Keeps the transition and flag, starts state at TextBindingAdapter.create(0.0f), and starts
     * source as an empty list.
     */
    public ConnectivityMonitor(Transition transition, boolean flag) {
        this.flag = flag;
        this.context = transition;
        this.state = TextBindingAdapter.create(0.0f);
        this.source = new ArrayList<>();
    }


    /**
     * Of these fields, c_3 reads only receiver.
     */
    public ConnectivityMonitor(fo1 task, ds1 stream, no1 handler, IOException exception, boolean flag) {
        this.context = task;
        this.state = stream;
        this.source = handler;
        this.receiver = exception;
        this.flag = flag;
    }
}
