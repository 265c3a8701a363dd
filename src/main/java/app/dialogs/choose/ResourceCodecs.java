/*
 * One class implements many small image-loading interfaces, and the int kind set at construction
 * chooses the behavior of each method that switches on it. encode writes either a ByteBuffer (kind
 * 11) or the raw bytes of an animated GIF's decoder (any other kind) to a file. setSource feeds a
 * MediaMetadataRetriever from a ByteBuffer or a ParcelFileDescriptor, build returns one of three
 * loaders, and get yields a string, a StoreConfig or a DefaultValue. Methods that do not switch
 * act the same for every kind, and several have empty bodies.
 */
package app.dialogs.choose;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import bitmap.ByteBufferMediaSource;
import bitmap.DecodeListener;
import bitmap.RetrieverInitializer;
import bitmappool.BitmapStore;
import codec.CacheKey;
import codec.CodecOptions;
import codec.DataEncoder;
import codec.EncodeStrategySource;
import defaults.DefaultValue;
import diskcache.FileCache;
import engine.CacheWriter;
import engine.PooledResource;
import engine.ResourceRef;
import executor.ThrowableStrategy;
import gif.AnimatedGif;
import gifdecoder.FrameDecoder;
import inject.ValueProvider;
import lifecycle.LifecycleHost;
import lifecycle.ListenerRegistry;
import lifecycle.StartListener;
import loaders.CallbackLoader;
import loaders.DescriptorOpener;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.RemoteUrl;
import loaders.RemoteUrlLoader;
import loaders.UriDescriptorLoader;
import pooling.InstanceFactory;
import pooling.Recycler;
import storage.StoreConfig;
import support.IndexedCallback;
import util.BufferFiles;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ResourceCodecs implements Recycler, FileCache, ThrowableStrategy, LoaderFactory, DataEncoder, DescriptorOpener, RetrieverInitializer, DecodeListener, EncodeStrategySource, ListenerRegistry, LifecycleHost, InstanceFactory, ValueProvider {
    /**
     * kind is not final and is read on each call, so changing it after construction changes what
     * encode, get, setSource and build do next.
     */
    public int kind;

    public ResourceCodecs(int value) {
        this.kind = value;
    }

    // Kinds 1 to 4 are kept as they are; any other value becomes kind 0.
    public ResourceCodecs(int i, int i2) {
        // For example (3, 9) gives kind 3 and (9, 3) gives kind 0; the second argument is never
        // used.
        this(i != 1 ? i != 2 ? i != 3 ? i != 4 ? 0 : 4 : 3 : 2 : 1);
    }

    @Override
    public final File getCacheFile(CacheKey key) {
        return null;
    }

    @Override
    public final Class getResourceClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public final void onBitmapReady(Bitmap bitmap, BitmapStore store) {
    }

    @Override
    public final void onResourceReady(CacheKey key, CacheWriter writer) {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void addListener(StartListener listener) {
        // Calls onStart at once on registration and keeps no reference, so removeListener has
        // nothing to undo.
        listener.onStart();
    }

    @Override
    public final void removeListener(StartListener listener) {
    }

    @Override
    public final Object create() {
        // Each call returns a new PooledResource.
        return new PooledResource();
    }

    @Override
    public final void handle(Throwable th) {
        // Level 6 is Log.ERROR, so the throwable is logged only when the tag is enabled at that
        // level.
        if (Log.isLoggable("GlideExecutor", 6)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", th);
        }
    }

    @Override
    public final boolean encode(Object obj, File file, CodecOptions options) {
        boolean z;
        switch (this.kind) {
            case 11:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                try {
                    BufferFiles.writeToFile(byteBuffer, file);
                    z = true;
                } catch (IOException e) {
                    // A failed write is reported by returning false rather than rethrowing, and
                    // the debug message appears only if the tag is enabled at level 3.
                    if (Log.isLoggable("ByteBufferEncoder", 3)) {
                        Log.d("ByteBufferEncoder", "Failed to write data", e);
                    }
                    z = false;
                }
                return z;
            default:
                try {
                    // Writes through a read-only view of the decoder's raw bytes, which has its
                    // own position, so the write leaves the decoder's buffer unchanged. obj must
                    // wrap an AnimatedGif whose decoder is a FrameDecoder, or a cast throws
                    // ClassCastException.
                    BufferFiles.writeToFile(((FrameDecoder) ((AnimatedGif) ((ResourceRef) obj).get()).state.frameLoader.decoder).rawData.asReadOnlyBuffer(), file);
                    z = true;
                } catch (IOException e2) {
                    if (Log.isLoggable("GifEncoder", 5)) {
                        Log.w("GifEncoder", "Failed to encode GIF drawable data", e2);
                    }
                    z = false;
                }
                return z;
        }
    }

    @Override
    public final Object open(File file) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file, 268435456);
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 27:
                return "com.google.android.datatransport.events";
            case 28:
                StoreConfig config = StoreConfig.DEFAULT;
                if (config != null) {
                    return config;
                }
                // Kind 28 never returns null: a null DEFAULT raises NullPointerException here.
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            default:
                return new DefaultValue(0);
        }
    }

    @Override
    public final int getSize(CodecOptions options) {
        // Reports a fixed size of 1 whatever the options are.
        return 1;
    }

    @Override
    public final void setSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        switch (this.kind) {
            case 17:
                mediaMetadataRetriever.setDataSource(new ByteBufferMediaSource((ByteBuffer) obj));
                return;
            default:
                // Any kind other than 17 needs obj to be a ParcelFileDescriptor.
                mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
                return;
        }
    }

    @Override
    public final void closeResource(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    @Override
    public final Loader build(LoaderRegistry registry) {
        switch (this.kind) {
            case 10:
                // Kind 10 hands its loader a callback built with this very instance and 20.
                return new CallbackLoader(new IndexedCallback(this, 20), 0);
            case 14:
                // Kind 14 builds its loader on top of what the registry gives for Uri to
                // ParcelFileDescriptor, and the default case builds on RemoteUrl to InputStream.
                return new UriDescriptorLoader(registry.build(Uri.class, ParcelFileDescriptor.class), 0);
            default:
                return new RemoteUrlLoader(registry.build(RemoteUrl.class, InputStream.class));
        }
    }

}
