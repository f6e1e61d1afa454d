package media.uri;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;
import com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A loader for local {@link android.net.Uri Uris} (file, android.resource and content schemes) that returns a
 * {@link fetcher.DataFetcher} opened through the {@link android.content.ContentResolver}.
 *
 * @param <Data> The type of data that can be loaded from a content based {@link android.net.Uri}.
 */
public class ContentUriLoader<Data> implements ModelLoader<Uri, Data> {

    /**
     * Only these three schemes are accepted by handles. The set is unmodifiable, so callers cannot
     * add schemes at runtime.
     */
    public static final Set<String> SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(
            ContentResolver.SCHEME_FILE, ContentResolver.SCHEME_ANDROID_RESOURCE,
            ContentResolver.SCHEME_CONTENT)));

    /**
     * Each factory passes itself, so this is also the factory that built the loader.
     */
    public final UriOpener<Data> opener;

    public ContentUriLoader(UriOpener<Data> opener) {
        this.opener = opener;
    }


    @Override
    public ModelLoader.LoadData<Data> buildLoadData(@NonNull Uri model, int width, int height,
                                   @NonNull Options options) {
        // Width, height and options are ignored. The cache key depends only on the Uri, and the
        // opener decides which data type the fetcher yields.
        return new ModelLoader.LoadData<>(
                new ObjectKey(model), opener.buildFetcher(model));
    }

    @Override
    public boolean handles(@NonNull Uri model) {
        // getScheme returns null for a relative Uri. HashSet.contains(null) is false, so such a
        // Uri is never handled here.
        return SUPPORTED_SCHEMES.contains(model.getScheme());
    }


    /**
     * Opens an {@link java.io.InputStream} for a local {@link android.net.Uri}.
     */
    public static class InputStreamFactory implements ModelLoaderFactory<Uri, InputStream>, UriOpener<InputStream> {
        public final ContentResolver resolver;

        public InputStreamFactory(ContentResolver resolver) {
            this.resolver = resolver;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // The factory doubles as the opener, so every loader it builds shares this resolver.
            return new ContentUriLoader<>(this);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }

        @Override
        public DataFetcher<InputStream> buildFetcher(Uri path) {
            return new StreamLocalUriFetcher(resolver, path);
        }
    }


    /**
     * Opens an {@link android.os.ParcelFileDescriptor} for a local {@link android.net.Uri}.
     */
    public static class ParcelFileDescriptorFactory
            implements ModelLoaderFactory<Uri, ParcelFileDescriptor>, UriOpener<ParcelFileDescriptor> {
        public final ContentResolver resolver;

        public ParcelFileDescriptorFactory(ContentResolver resolver) {
            this.resolver = resolver;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            return new ContentUriLoader<>(this);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }

        @Override
        public DataFetcher<ParcelFileDescriptor> buildFetcher(Uri path) {
            return new FileDescriptorLocalUriFetcher(resolver, path);
        }
    }


    /**
     * Opens an {@link android.content.res.AssetFileDescriptor} for a local {@link android.net.Uri}.
     */
    public static final class AssetFileDescriptorFactory
            implements ModelLoaderFactory<Uri, AssetFileDescriptor>, UriOpener<AssetFileDescriptor> {
        public final ContentResolver resolver;

        public AssetFileDescriptorFactory(ContentResolver resolver) {
            this.resolver = resolver;
        }

        @Override
        public ModelLoader<Uri, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            return new ContentUriLoader<>(this);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }

        @Override
        public DataFetcher<AssetFileDescriptor> buildFetcher(Uri path) {
            return new AssetFileDescriptorLocalUriFetcher(resolver, path);
        }
    }

    /**
     * Opens a resource for a content based {@link android.net.Uri}.
     *
     * @param <T> The type of resource that will be opened.
     */
    public interface UriOpener<T> {
        /**
         * Called once per buildLoadData call, so each load gets its own fetcher.
         */
        DataFetcher<T> buildFetcher(Uri uri);
    }
}
