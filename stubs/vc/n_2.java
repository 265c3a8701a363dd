// Stands in for com.google.gson.Gson as the app's shipped copy names it (vc.n_2): e = toJson.
// The served Gson does the work.
package vc;

import com.google.gson.Gson;

public final class n_2 {
    private final Gson gson = new Gson();

    public String e(Object src) {
        return gson.toJson(src);
    }
}
