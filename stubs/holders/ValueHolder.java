// Stands in for Firebase Crashlytics' thread builder as the report parser uses it (kind 11):
// first the name, second the importance, third the frames; buildThread checks them all.
package holders;

public final class ValueHolder {
    /** A built thread: name, importance and frames. */
    public static final class ThreadRecord {
        public final String name;
        public final int importance;
        public final java.util.List frames;

        ThreadRecord(String name, int importance, java.util.List frames) {
            this.name = name;
            this.importance = importance;
            this.frames = frames;
        }
    }

    public final int kind;
    public String first;
    public Integer second;
    public java.util.List third;

    public ValueHolder(int kind) {
        this.kind = kind;
    }

    public ThreadRecord buildThread() {
        String missing = "";
        if (first == null) {
            missing = missing.concat(" name");
        }
        if (second == null) {
            missing = missing.concat(" importance");
        }
        if (third == null) {
            missing = missing.concat(" frames");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new ThreadRecord(first, second, third);
    }
}
