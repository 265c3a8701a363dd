// Stands in for Firebase Crashlytics' report-part builders as the report parser uses them (kind 23:
// a rollout assignment, kind 21: a binary image). The fields are filled in order; each build
// checks the required ones and names every missing one.
package builders;

public final class RecordBuilder {
    /** A built report part: its kind and its four fields in builder order. */
    public static final class Record {
        public final int kind;
        public final Object first;
        public final Object second;
        public final Object third;
        public final Object fourth;

        Record(int kind, Object first, Object second, Object third, Object fourth) {
            this.kind = kind;
            this.first = first;
            this.second = second;
            this.third = third;
            this.fourth = fourth;
        }
    }

    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public RecordBuilder(int kind) {
        this.kind = kind;
    }

    /** Rollout assignment: rolloutVariant, parameterKey, parameterValue, templateVersion. */
    public Record buildAssignment() {
        return build(new String[]{" rolloutVariant", " parameterKey", " parameterValue", " templateVersion"}, true);
    }

    /** Binary image: baseAddress, size, name required; uuid optional. */
    public Record buildImage() {
        return build(new String[]{" baseAddress", " size", " name", " uuid"}, false);
    }

    private Record build(String[] names, boolean fourthRequired) {
        String missing = "";
        Object[] values = {first, second, third, fourth};
        for (int i = 0; i < 4; i++) {
            if (values[i] == null && (i < 3 || fourthRequired)) {
                missing = missing.concat(names[i]);
            }
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new Record(kind, first, second, third, fourth);
    }
}
