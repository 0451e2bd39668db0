/*
 * Ad source service that reports availability asynchronously, plus cache count, load status and
 * source name.
 */
package unnamed;

import android.content.Context;

public interface AdSource extends BaseService {
    void checkAvailable(Context context, BidCallback<Boolean> callback);

    int getCacheCount(Context context);

    int getLoadStatus(Context context);

    String getSourceName();
}
