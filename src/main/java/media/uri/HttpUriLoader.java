package media.uri;

import android.net.Uri;

import androidx.annotation.NonNull;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A generic class that loads http and https urls using a given {@link ModelLoader} for
 * {@link RemoteUrl RemoteUrls}.
 * <p>
 * <p>Note - This class only handles {@link Uri Uris} with http and https schemes.
 */
public class HttpUriLoader<Data> implements ModelLoader<Uri, Data> {
  /**
   * Matching is case-sensitive, so a Uri whose scheme is written as "HTTP" is not handled here.
   */
  public static final Set<String> SUPPORTED_SCHEMES =
      Collections.unmodifiableSet(
          new HashSet<>(
              Arrays.asList("http", "https")));

  public final ModelLoader<GlideUrl, Data> modelLoader;

  public HttpUriLoader(ModelLoader<GlideUrl, Data> modelLoader) {
    this.modelLoader = modelLoader;
  }

  @Override
  public ModelLoader.LoadData<Data> buildLoadData(@NonNull Uri model,
                                                           int width, int height,
                                                           @NonNull Options options) {
    // The whole Uri string, including query and fragment, becomes the RemoteUrl. Width, height and
    // options pass through unchanged.
    GlideUrl remoteUrl = new GlideUrl(model.toString());
    return modelLoader.buildLoadData(remoteUrl, width, height, options);
  }

  @Override
  public boolean handles(@NonNull Uri uri) {
    return SUPPORTED_SCHEMES.contains(uri.getScheme());
  }

  /**
   * Factory for loading {@link InputStream InputStreams} from http/https {@link Uri Uris} using the
   * {@link ModelLoader} for {@link RemoteUrl RemoteUrls} provided by the multi factory.
   */
  public static class HttpUriLoaderFactory
      implements ModelLoaderFactory<Uri, InputStream> {

    @NonNull
    @Override
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
      // The RemoteUrl-to-InputStream loader is looked up once, when this loader is built, not once
      // per request.
      return new HttpUriLoader<InputStream>(multiFactory.build(GlideUrl.class, InputStream.class));
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }
}
