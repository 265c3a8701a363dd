/*
 * Bundles many unrelated callbacks into one class whose int mode, fixed at construction, picks the
 * branch each interface method runs. As a mapper it reads database cursors or turns a Report into
 * UTF-8 JSON bytes. As a component factory it returns executors, registrar-built objects or a
 * user-agent publisher. As a parser it rebuilds report pieces from JSON, and mode 16 creates a
 * mode-18 instance to parse each frame. The consent callbacks show the privacy form or publish the
 * ads flag after a failed update, and the task continuation resolves to null.
 */
package app.telemetry;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;

import androidx.appcompat.widget.g4_2;
import androidx.lifecycle.p0_2;
import androidx.preference.Preference;

import builders.RecordBuilder;

import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import components.ComponentFactory;
import components.LazyValue;
import components.ValueTransform;

import concurrency.SharedExecutor;

import config.ConfigSnapshot;
import config.ConfigUpdate;

import consent.ConsentManager;
import consent.ConsentFormCallback;

import encoding.JsonEncoder;

import events.Event;
import events.EventHandler;

import holders.ValueHolder;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import platforminfo.LibraryVersion;
import platforminfo.LibraryVersionRegistry;
import platforminfo.UserAgentPublisher;
import platforminfo.VersionExtractor;

import preferences.PreferenceClickListener;

import registrars.RegistrarProcessor;

import report.BuildIdMapping;
import report.Report;
import report.ReportFile;
import report.RolloutVariant;

import reportjson.ReportJsonTransform;

import text.MessageBuilder;

import transport.Transformer;

/**
 * Each method reads switching_field on its own, so a mode that selects a specific case in one
 * method can fall into another method's default branch.
 */
public final class DispatchHandler implements Mapper, RegistrarProcessor, VersionExtractor, ComponentFactory, EventHandler, Transformer, SuccessContinuation, ConsentInformation.OnConsentInfoUpdateFailureListener, PreferenceClickListener, ValueTransform {
    // Selects which of the implemented behaviours this instance performs.
    public final int switching_field;

    /**
     * The mode is stored unchecked; any value a method's switch does not list takes that method's
     * default branch, e.g. mode 5 passed to apply encodes a Report.
     */
    public DispatchHandler(int mode) {
        this.switching_field = mode;
    }

    /**
     * Returns whatever list the registrar itself reports, with no filtering or additions.
     */
    @Override
    public List getComponents(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    /**
     * Modes 0 and 1 expect a Cursor whose first column holds the value; every other mode expects a
     * Report. An argument of another type throws ClassCastException at the cast.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.switching_field) {
            case 0:
                Cursor rawQuery = (Cursor) obj;
                // Only the first row is read; an empty cursor yields null rather than zero.
                if (rawQuery.moveToNext()) {
                    return Long.valueOf(rawQuery.getLong(0));
                }
                return null;
            case 1:
                Cursor cursor = (Cursor) obj;
                // Works in two passes: rows are collected while their lengths are summed, so the
                // result can be allocated once at the exact size.
                ArrayList chunks = new ArrayList();
                int totalLength = 0;
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    chunks.add(blob);
                    totalLength += blob.length;
                }
                byte[] joined = new byte[totalLength];
                int offset = 0;
                // Copies rows in cursor order. For rows of 3 and 5 bytes, the second lands at
                // offset 3 in an 8-byte array; a cursor with no rows gives an empty array.
                for (int index = 0; index < chunks.size(); index++) {
                    byte[] chunk = (byte[]) chunks.get(index);
                    System.arraycopy(chunk, 0, joined, offset, chunk.length);
                    offset += chunk.length;
                }
                return joined;
            default:
                // Encodes the report to its JSON text, then converts that text to UTF-8 bytes.
                return ReportJsonTransform.ENCODER.encode((Report) obj).getBytes(Charset.forName("UTF-8"));
        }
    }

    /**
     * The mode picks which component is returned; negative modes and modes above 12 all reach the
     * default branch.
     */
    @Override
    public Object createComponent(g4_2 container) {
        switch (this.switching_field) {
            case 0:
                return AbtRegistrar.a(container);
            case 1:
                // The cast throws ClassCastException if the stored value is not a
                // ScheduledExecutorService; modes 1 to 3 each read a different ExecutorsRegistrar
                // field.
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 3:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 4:
                LazyValue backgroundExecutor = ExecutorsRegistrar.a;
                // Mode 4 returns the shared SharedExecutor instance and uses nothing from the
                // container.
                return SharedExecutor.INSTANCE;
            case 5:
                return TransportRegistrar.a(container);
            case 6:
                return FirebaseInstallationsRegistrar.a(container);
            case 7:
                Set versions = container.l(LibraryVersion.class);
                LibraryVersionRegistry registry = LibraryVersionRegistry.instance;
                // Double-checked creation: the unlocked read skips the lock once a registry
                // exists, and the second read under the class lock stops two racing threads from
                // each installing their own registry.
                if (registry == null) {
                    synchronized (LibraryVersionRegistry.class) {
                        registry = LibraryVersionRegistry.instance;
                        if (registry == null) {
                            registry = new LibraryVersionRegistry(0);
                            LibraryVersionRegistry.instance = registry;
                        }
                    }
                }
                // A new publisher is built on every call, but all of them share the one registry
                // instance.
                return new UserAgentPublisher(versions, registry);
            case 8:
                return FirebaseSessionsRegistrar.e(container);
            case 9:
                return FirebaseSessionsRegistrar.b(container);
            case 10:
                return FirebaseSessionsRegistrar.d(container);
            case 11:
                return FirebaseSessionsRegistrar.f(container);
            case 12:
                return FirebaseSessionsRegistrar.c(container);
            default:
                return FirebaseSessionsRegistrar.a(container);
        }
    }

    @Override
    public void handleEvent(Event event) {
    }

    /**
     * Reads one JSON value from a reader positioned at its start and returns the piece parsed for
     * this mode. Modes 9 to 17 each handle one shape, and every other mode parses a frame. The
     * local missing collects the names of absent required properties and starts empty.
     */
    public Object parse(JsonReader jsonReader) throws IOException {
        String missing = "";
        String buildId = null;
        switch (this.switching_field) {
            case 9:
                return ReportJsonTransform.parseFilesPayload(jsonReader);
            // Mode 10 reads a file entry; unknown keys are skipped, so extra fields do not stop
            // parsing.
            case 10: {
                JsonEncoder encoder = ReportJsonTransform.ENCODER;
                jsonReader.beginObject();
                String filename = null;
                byte[] contents = null;
                while (jsonReader.hasNext()) {
                    String key = jsonReader.nextName();
                    if (!key.equals("filename")) {
                        if (!key.equals("contents")) {
                            jsonReader.skipValue();
                        } else {
                            // Flag 2 is Base64.NO_WRAP, so the contents are expected as one
                            // unbroken Base64 string.
                            contents = Base64.decode(jsonReader.nextString(), 2);
                            if (contents == null) {
                                throw new NullPointerException("Null contents");
                            }
                        }
                    } else {
                        filename = jsonReader.nextString();
                        if (filename == null) {
                            throw new NullPointerException("Null filename");
                        }
                    }
                }
                jsonReader.endObject();
                // Required fields are checked only after the whole object is consumed, so the
                // error can list every missing one. For example, an object with neither field
                // gives "Missing required properties: filename contents".
                if (filename == null) {
                    missing = " filename";
                }
                if (contents == null) {
                    missing = missing.concat(" contents");
                }
                if (missing.isEmpty()) {
                    return new ReportFile(filename, contents);
                }
                throw new IllegalStateException("Missing required properties:".concat(missing));
            }
            // Mode 11 reads a rollout assignment. parameterKey goes into the builder's second
            // slot, parameterValue into third, templateVersion into fourth and the nested variant
            // into first.
            case 11: {
                JsonEncoder encoder = ReportJsonTransform.ENCODER;
                RecordBuilder builder = new RecordBuilder(23);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String key = jsonReader.nextName();
                    switch (key) {
                        case "parameterKey": {
                            String parameterKey = jsonReader.nextString();
                            if (parameterKey != null) {
                                builder.second = parameterKey;
                                break;
                            } else {
                                throw new NullPointerException("Null parameterKey");
                            }
                        }
                        case "templateVersion":
                            builder.fourth = jsonReader.nextLong();
                            break;
                        case "rolloutVariant": {
                            // The nested rolloutVariant object must carry both ids; any other keys
                            // inside it are skipped.
                            jsonReader.beginObject();
                            String variantId = null;
                            String rolloutId = null;
                            while (jsonReader.hasNext()) {
                                String variantKey = jsonReader.nextName();
                                if (!variantKey.equals("variantId")) {
                                    if (!variantKey.equals("rolloutId")) {
                                        jsonReader.skipValue();
                                    } else {
                                        rolloutId = jsonReader.nextString();
                                        if (rolloutId == null) {
                                            throw new NullPointerException("Null rolloutId");
                                        }
                                    }
                                } else {
                                    variantId = jsonReader.nextString();
                                    if (variantId == null) {
                                        throw new NullPointerException("Null variantId");
                                    }
                                }
                            }
                            jsonReader.endObject();
                            // For example, a variant with only a rolloutId leaves missing as "
                            // variantId", and parsing stops with "Missing required properties:
                            // variantId".
                            if (rolloutId == null) {
                                missing = " rolloutId";
                            }
                            if (variantId == null) {
                                missing = missing.concat(" variantId");
                            }
                            if (missing.isEmpty()) {
                                builder.first = new RolloutVariant(rolloutId, variantId);
                                break;
                            } else {
                                throw new IllegalStateException("Missing required properties:".concat(missing));
                            }
                        }
                        case "parameterValue": {
                            String parameterValue = jsonReader.nextString();
                            if (parameterValue == null) {
                                throw new NullPointerException("Null parameterValue");
                            }
                            builder.third = parameterValue;
                            break;
                        }
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // This loop does not check whether any top-level key was present; buildAssignment
                // receives whichever slots were filled.
                return builder.buildAssignment();
            }
            // Modes 12 and 13 use the same parser.
            case 12:
                return ReportJsonTransform.parseObject(jsonReader);
            case 13:
                return ReportJsonTransform.parseObject(jsonReader);
            case 14:
                return ReportJsonTransform.parseEntry(jsonReader);
            // Mode 15 reads a build-id mapping for one native library.
            case 15: {
                JsonEncoder encoder = ReportJsonTransform.ENCODER;
                jsonReader.beginObject();
                String libraryName = null;
                String arch = null;
                while (jsonReader.hasNext()) {
                    String key = jsonReader.nextName();
                    // 65535 is a no-match marker: it matches none of the index cases, so the key
                    // falls through to skipValue.
                    char index = 65535;
                    // Switching on hashCode and then confirming with equals stops a different key
                    // that happens to share the hash from being taken as a known name.
                    switch (key.hashCode()) {
                        case -609862170:
                            if (!key.equals("libraryName")) {
                                break;
                            } else {
                                index = 0;
                                break;
                            }
                        case 3002454:
                            if (!key.equals("arch")) {
                                break;
                            } else {
                                index = 1;
                                break;
                            }
                        case 230943785:
                            if (!key.equals("buildId")) {
                                break;
                            } else {
                                index = 2;
                                break;
                            }
                    }
                    switch (index) {
                        case 0:
                            libraryName = jsonReader.nextString();
                            if (libraryName == null) {
                                throw new NullPointerException("Null libraryName");
                            }
                            break;
                        case 1:
                            arch = jsonReader.nextString();
                            if (arch == null) {
                                throw new NullPointerException("Null arch");
                            }
                            break;
                        case 2:
                            buildId = jsonReader.nextString();
                            if (buildId == null) {
                                throw new NullPointerException("Null buildId");
                            }
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // Absent fields are checked in the order arch, libraryName, buildId, whatever
                // their order in the JSON.
                if (arch == null) {
                    missing = " arch";
                }
                if (libraryName == null) {
                    missing = missing.concat(" libraryName");
                }
                if (buildId == null) {
                    missing = MessageBuilder.join(missing, " buildId");
                }
                if (missing.isEmpty()) {
                    // The constructor takes arch first, then libraryName, then buildId, which
                    // differs from the order of the key cases above.
                    return new BuildIdMapping(arch, libraryName, buildId);
                }
                throw new IllegalStateException("Missing required properties:".concat(missing));
            }
            // Mode 16 reads a thread: name goes into the holder's first slot, importance into
            // second and frames into third.
            case 16: {
                JsonEncoder encoder = ReportJsonTransform.ENCODER;
                ValueHolder holder = new ValueHolder(11);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String key = jsonReader.nextName();
                    char index = 65535;
                    switch (key.hashCode()) {
                        case -1266514778:
                            if (!key.equals("frames")) {
                                break;
                            } else {
                                index = 0;
                                break;
                            }
                        case 3373707:
                            if (!key.equals("name")) {
                                break;
                            } else {
                                index = 1;
                                break;
                            }
                        case 2125650548:
                            if (!key.equals("importance")) {
                                break;
                            } else {
                                index = 2;
                                break;
                            }
                    }
                    switch (index) {
                        case 0:
                            // Each element of the frames array is parsed by a new mode-18 handler,
                            // which reaches parseFrame.
                            List frames = ReportJsonTransform.parseArray(jsonReader, new DispatchHandler(18));
                            if (frames != null) {
                                holder.third = frames;
                                break;
                            } else {
                                throw new NullPointerException("Null frames");
                            }
                        case 1:
                            String name = jsonReader.nextString();
                            if (name != null) {
                                holder.first = name;
                                break;
                            } else {
                                throw new NullPointerException("Null name");
                            }
                        case 2:
                            // importance is read with nextInt, so a number that is not an int
                            // makes the reader throw.
                            holder.second = jsonReader.nextInt();
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return holder.buildThread();
            }
            // Mode 17 reads a binary image: baseAddress goes into the builder's first slot, size
            // into second, name into third and uuid into fourth.
            case 17: {
                JsonEncoder encoder = ReportJsonTransform.ENCODER;
                RecordBuilder builder = new RecordBuilder(21);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String key = jsonReader.nextName();
                    switch (key) {
                        case "name": {
                            String name = jsonReader.nextString();
                            if (name != null) {
                                builder.third = name;
                                break;
                            } else {
                                throw new NullPointerException("Null name");
                            }
                        }
                        case "size":
                            builder.second = jsonReader.nextLong();
                            break;
                        case "uuid":
                            // The uuid arrives Base64-encoded without line wraps and is stored as
                            // text decoded from those bytes with Report.CHARSET.
                            builder.fourth = new String(Base64.decode(jsonReader.nextString(), 2), Report.CHARSET);
                            break;
                        case "baseAddress":
                            builder.first = jsonReader.nextLong();
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return builder.buildImage();
            }
            // Mode 18 and the default branch both parse a frame, so any mode outside 9 to 17 ends
            // here.
            case 18:
                return ReportJsonTransform.parseFrame(jsonReader);
            default:
                return ReportJsonTransform.parseFrame(jsonReader);
        }
    }

    /**
     * Shows the privacy options form only when the preference's context is an Activity; with any
     * other context the click does nothing.
     */
    @Override
    public void showPrivacyForm(Preference preference) {
        ConsentInformation consentInformation = ConsentManager.consentInformation;
        jh1.u(preference, "it");
        Context context = preference.getContext();
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity != null) {
            UserMessagingPlatform.showPrivacyOptionsForm(activity, new ConsentFormCallback(1));
        }
    }

    /**
     * Runs when the consent info update fails. It logs the error code and message at debug level
     * under the tag test_gdpr, then publishes whether ads may be requested.
     */
    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        ConsentInformation consentInformation = ConsentManager.consentInformation;
        Log.d("test_gdpr", "requestConsentInfoUpdate " + formError.getErrorCode() + " " + formError.getMessage());
        p0_2 adsAllowed = ConsentManager.canRequestAds;
        ConsentInformation current = ConsentManager.consentInformation;
        // If no ConsentInformation is stored yet, the published value is false.
        adsAllowed.i(current != null ? current.canRequestAds() : false);
    }

    /**
     * Both branches ignore the value and return an already-completed task with a null result. The
     * casts still throw ClassCastException unless mode 21 receives a ConfigUpdate and every other
     * mode receives a ConfigSnapshot.
     */
    @Override
    public Task then(Object obj) {
        switch (this.switching_field) {
            case 21:
                ConfigUpdate update = (ConfigUpdate) obj;
                return Tasks.forResult(null);
            default: {
                ConfigSnapshot snapshot = (ConfigSnapshot) obj;
                return Tasks.forResult(null);
            }
        }
    }
}
