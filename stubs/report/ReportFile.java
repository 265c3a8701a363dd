// Stands in for Firebase Crashlytics' CrashlyticsReport.FilesPayload.File: a file name with its
// contents.
package report;

public final class ReportFile {
    public final String filename;
    public final byte[] contents;

    public ReportFile(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
