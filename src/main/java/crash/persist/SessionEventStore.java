/*
 * Writes crash-session event records as UTF-8 files and collects stored report files. persistEvent
 * serializes a record, names the file from an atomic counter, writes it through the
 * SessionFileStore, then deletes surplus event files down to the limit in the current settings.
 * listAllFiles sorts regular and priority reports together, then appends native reports in their
 * own sorted order. readFile and writeFile are the shared UTF-8 helpers.
 */
package crash.persist;

import android.util.Log;

import app.dispatch.MessageBuilder;

import core.EventRecord;

import crashfiles.NameFilter;
import crashfiles.SessionDataSource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import serialization.EventSerializer;

import support.FileComparator;
import support.SettingsHolder;

/**
 * Stores event data.
 */
public final class SessionEventStore {
    public static final Charset UTF8 = Charset.forName("UTF-8");

    public static final int MAX_EVENT_COUNT = 15;

    public static final EventSerializer SERIALIZER = new EventSerializer();

    public static final FileComparator COMPARATOR = new FileComparator(6);

    public static final NameFilter FILTER = new NameFilter(3);

    /**
     * Atomic, so concurrent persistEvent calls get distinct numbers; numbering starts at 0 for
     * each new store instance.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);

    public final SessionFileStore fileStore;

    public final SettingsHolder settings;

    public final SessionDataSource fileProvider;

    public SessionEventStore(SessionFileStore fileStore,
                             SettingsHolder settings, SessionDataSource fileProvider) {
        this.fileStore = fileStore;
        this.settings = settings;
        this.fileProvider = fileProvider;
    }

    public static void deleteFiles(List list) {
        // Deletes each file in turn and ignores the result of each delete.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((File) it.next()).delete();
        }
    }

    public static String readFile(File input) throws IOException {

        // Reads in 8 KB chunks and decodes once at the end, so a multi-byte UTF-8 character split
        // across two chunks still decodes correctly.
        byte[] buff = new byte[8192];
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try (FileInputStream fis = new FileInputStream(input)) {
            while(true) {

                int len = fis.read(buff);
                if (len <= 0) break;

                output.write(buff, 0, len);
            }
        }

        return new String(output.toByteArray(), UTF8);
    }

    public static void writeFile(File file, String data) throws IOException {
        // Replaces any existing content; closing the writer through try-with-resources flushes the
        // buffered text.
        try (OutputStreamWriter out = new OutputStreamWriter(
                new FileOutputStream(file), UTF8);) {

            out.write(data);
        }
    }

    public ArrayList listAllFiles() {
        ArrayList files = new ArrayList();
        SessionFileStore store = this.fileStore;

        files.addAll(SessionFileStore.toList(((File) store.reportsDir).listFiles()));
        files.addAll(SessionFileStore.toList(((File) store.priorityReportsDir).listFiles()));
        FileComparator comparator = COMPARATOR;
        Collections.sort(files, comparator);

        // Native reports are sorted on their own and appended last, so they follow every regular
        // and priority report whatever the comparator order.
        List nativeSessionFiles = SessionFileStore.toList(((File) store.nativeReportsDir).listFiles());
        Collections.sort(nativeSessionFiles, comparator);
        files.addAll(nativeSessionFiles);
        return files;
    }

    /**
     * Writes the event into the session directory, then deletes event files in sorted order
     * while more than the configured limit remain.
     */
    public void persistEvent(EventRecord eventData, String sessionId, boolean eventType) {
        SessionFileStore store = this.fileStore;
        // The limit is read from the current settings on each call, not from MAX_EVENT_COUNT.
        int maxEventCount = this.settings.getSettings().limits.maxEvents;

        SERIALIZER.getClass();
        String toEventJson = EventSerializer.ENCODER.encode(eventData);

        int eventNumber = this.eventCounter.getAndIncrement();
        // Built from "event", the counter padded to ten digits (42 becomes 0000000042), and "_"
        // when eventType is true.
        String fileName =
                MessageBuilder.concat3(
                        "event",
                        String.format(Locale.US, "%010d", eventNumber),
                        eventType ? "_" : "");

        // A failed write is only logged; pruning below still runs.
        try {
            File file = store.sessionFile(sessionId, fileName);
            SessionEventStore.writeFile(file, toEventJson);
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
        }

        NameFilter filterUnderscore = new NameFilter(2);
        store.getClass();
        // mkdirs makes sure the session directory exists before it is listed.
        File underscoredFilesDir = new File((File) store.sessionsDir, sessionId);
        underscoredFilesDir.mkdirs();

        // Which files count and which are deleted first depend on NameFilter(2) and the order set
        // by FileComparator(5).
        List eventFiles = SessionFileStore.toList(underscoredFilesDir.listFiles(filterUnderscore));
        Collections.sort(eventFiles, new FileComparator(5));
        int filesToKeep = eventFiles.size();

        Iterator<File> it = eventFiles.iterator();
        while (it.hasNext()) {
            // With a limit of 3 and 5 files, the first two in sorted order are deleted and the
            // method returns once 3 remain; with 3 or fewer files it returns at once.
            if (filesToKeep <= maxEventCount) {
                return;
            }
            SessionFileStore.deleteFile(it.next());
            filesToKeep--;
        }
    }
}
