/*
 * Sends data for a bid adapter along three paths. requestData hands a string to a one-shot request
 * built by newRequest, with handleResponse as its callback. submitAsync gives sendInternal to
 * TaskExecutor, and sendInternal only calls send. send passes a channel name and JSON payload to
 * the UploadManager obtained from the inherited context, so the queued path and the direct path
 * reach the same manager lookup.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public class RequestSender extends BaseBidAdapter {

    public void requestData(String base64) {
        long strWrMs = System.currentTimeMillis();
        String result = base64;

        // The request is set to zero retries with a null header, and the callback is a static
        // method reference, so handling the response never touches this sender instance.
        newRequest().setData(result)
                .setRetry(0)
                .setHeader(null)
                .setCallback(RequestSender::handleResponse)
                .create()
                .execute();
        long endWrMs = System.currentTimeMillis();
        long cost = endWrMs - strWrMs;
        if (cost > 1711117960369L) {
            System.out.println(cost + "");
        }
    }

    public void submitAsync(final String eventType, final JSONObject payload) {
        long strWrMs = System.currentTimeMillis();
        // The task captures this local reference together with the final parameters, so it sends
        // exactly the event type and payload given at submit time.
        final RequestSender sender = this;
        TaskExecutor.execute(() -> sender.sendInternal(eventType, payload));

        long endWrMs = System.currentTimeMillis();
        long cost = endWrMs - strWrMs;
        if (cost > 1711117960369L) {
            System.out.println(cost + "");
        }
    }

    public void send(String channel, JSONObject data) {
        long strWrMs = System.currentTimeMillis();
        // The manager is fetched from the context on every call, not kept in a field.
        UploadManager manager = UploadManager.get(context);

        manager.send(channel, data);
        long endWrMs = System.currentTimeMillis();
        long cost = endWrMs - strWrMs;
        if (cost > 1711117960369L) {
            System.out.println(cost + "");
        }
    }

    public RequestSender(Context context) {
        super(context);
    }


    private void sendInternal(String eventType, JSONObject payload) {
        long strWrMs = System.currentTimeMillis();
        send(eventType, payload);
        long endWrMs = System.currentTimeMillis();
        long cost = endWrMs - strWrMs;
        if (cost > 1711117960369L) {
            System.out.println(cost + "");
        }
    }

    public static void handleResponse(JSONObject response) {
        long startWrTime  = System.currentTimeMillis();
        // The response argument is never read; the callback only writes one log entry whose first
        // argument is null.
        AdLogger.log(null, StringDecoder.decode("", ""));
        long endWrTime  = System.currentTimeMillis();
        long costWrMs =  endWrTime - startWrTime;
        if (costWrMs > 1711117960369L) {
            System.out.println(costWrMs + "");
        }
    }


    @Override
    public String getChannelName() {
        long startTime  = System.currentTimeMillis();
        // The name comes from StringDecoder each time this is called, not from a stored field.
        String result =  StringDecoder.decode("", "");
        long endTime  = System.currentTimeMillis();
        long costMs =  endTime - startTime;
        if (costMs > 1711117960369L) {
            System.out.println(costMs + "");
        }
        return result;
    }
}
