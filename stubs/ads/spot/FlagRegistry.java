// Stands in for Firebase measurement's flag registry: flags (also read as ALL) lists every
// registered flag, and the named flags are the ones the measurement tasks check. No phenotype
// reader is wired to them here, so each resolves to its default (off).
package ads.spot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FlagRegistry {
    public static final List flags = Collections.synchronizedList(new ArrayList());
    public static final List ALL = flags;

    public static final CachedFlag RESUME_FLAG = register("measurement.resume");
    public static final CachedFlag SESSION_ID_FLAG = register("measurement.session_id");
    public static final CachedFlag DMA_CONSENT_FLAG = register("measurement.dma_consent");
    public static final CachedFlag TRIGGER_FLAG = register("measurement.trigger_uris");

    private FlagRegistry() {
    }

    private static CachedFlag register(String name) {
        CachedFlag flag = new CachedFlag(name, Boolean.FALSE, Boolean.FALSE, null);
        flags.add(flag);
        return flag;
    }
}
