/*
 * Glide data fetcher that opens an asset path as an InputStream through AssetManager and closes
 * that stream when done. AssetPathFetcher drives these hooks.
 */
package unnamed;

import com.bumptech.glide.load.data.AssetPathFetcher;

import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

public class AssetStreamFetcher extends AssetPathFetcher<InputStream> {
    public AssetStreamFetcher(AssetManager assetManager, String assetPath) {
        super(assetManager, assetPath);
    }

    @Override
    public InputStream loadResource(AssetManager assets, String path) throws IOException {
        return assets.open(path);
    }

    @Override
    @NonNull
    public Class<InputStream> getDataClass() {
        // Tells Glide which data type loadResource produces, so it can pick matching decoders.
        return InputStream.class;
    }

    @Override
    public void close(InputStream data) throws IOException {
        data.close();
    }
}
