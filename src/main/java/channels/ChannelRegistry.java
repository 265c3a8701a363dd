/*
 * Keeps the context it was built with and a list of channels in registration order; register
 * appends, so a channel registered twice appears twice.
 */
package channels;

import android.content.Context;

import java.util.ArrayList;

/**
 * Collects the app's notification channels (ScreenAction id 14).
 */
public final class ChannelRegistry {
    public final Context context;
    public final ArrayList<Channel> channels = new ArrayList<>();

    public ChannelRegistry(Context context) {
        this.context = context;
    }

    public final void register(Channel channel) {
        channels.add(channel);
    }
}
