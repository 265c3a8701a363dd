// Stands in for Firebase Crashlytics' FileStore: the report and session folders under one root.
package crash.persist;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Takes its root folder directly, whereas Crashlytics' FileStore builds its own root under the
 * app's files directory from a Context.
 */
public final class SessionFileStore {
    public final File reportsDir;
    public final File priorityReportsDir;
    public final File nativeReportsDir;
    public final File sessionsDir;

    public SessionFileStore(File root) {
        reportsDir = new File(root, "reports");
        priorityReportsDir = new File(root, "priority-reports");
        nativeReportsDir = new File(root, "native-reports");
        sessionsDir = new File(root, "sessions");
    }

    public static List toList(File[] files) {
        return files == null ? new ArrayList() : new ArrayList(Arrays.asList(files));
    }

    public static void deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        file.delete();
    }

    public File sessionFile(String sessionId, String fileName) {
        File dir = new File(sessionsDir, sessionId);
        dir.mkdirs();
        return new File(dir, fileName);
    }
}
