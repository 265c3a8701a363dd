// Stand-in for the AdColony SDK's batcher of its own log reports: the pending reports, the SDK
// info they carry and their uploader. Nothing creates a batcher here.
package focus;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.tasks.SdkInfo;
import app.tasks.Task2;

public class ReportBatcher {
    public final List pending = new ArrayList();
    public SdkInfo sdkInfo;
    public Task2 uploader;

    /** The reports as one JSON text: {"logs": [the reports]}. */
    public String serialize(SdkInfo info, List reports) throws JSONException {
        JSONObject body = new JSONObject();
        JSONArray logs = new JSONArray();
        for (Object report : reports) {
            logs.put(report.toString());
        }
        body.put("logs", logs);
        return body.toString();
    }
}
