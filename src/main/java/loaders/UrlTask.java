/*
 * Downloads a whole response body, parses it with Gson into a list typed by the TypeToken
 * subclass, and passes it to the callback on the thread that runs this task.
 */
package loaders;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Scanner;

import io.github.pelritix.adsapp.UtillsKt$get$1$remote$1;

/**
 * Kind 4 (run on its own thread): reads the JSON list of apps from the address the remote config
 * gave and hands the parsed list to the callback. A failed read or parse hands on nothing.
 */
public final class UrlTask implements Runnable {
    public final String url;
    public final int kind;
    public final kotlin.jvm.functions.Function1<Object, Object> callback;

    public UrlTask(String url, int kind, kotlin.jvm.functions.Function1<Object, Object> callback) {
        this.url = url;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        List list;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream stream = connection.getInputStream(); Scanner scanner = new Scanner(stream, "UTF-8")) {
                // The \A delimiter matches only at input start, so next returns the whole stream
                // as one token; an empty body yields no token and is handled as empty text.
                String json = scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
                list = new com.google.gson.Gson().fromJson(json, new UtillsKt$get$1$remote$1().getType());
            } finally {
                // The connection is dropped after the streams close, whether or not reading
                // succeeded.
                connection.disconnect();
            }
        } catch (Exception e) {
            // Any exception, from the network, an HTTP error status or malformed JSON, ends the
            // task without calling the callback.
            return;
        }
        if (list != null) {
            callback.invoke(list);
        }
    }
}
