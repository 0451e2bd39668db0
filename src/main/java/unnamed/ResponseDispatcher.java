/*
 * Routes a WeChat sign-in answer through a Handler bound to one waiting list. onResp turns the SDK
 * answer into a LoginRequest. onResult either fails it at once or asks UserService for the user,
 * and answer delivers the final ExtendedConfig. The waiting lists are held as passed in, so
 * callers that add to them and this class, which clears them, share the same lists.
 */
package unnamed;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands a WeChat sign-in answer to the callbacks waiting for it: those of the asking source (1 = the second
 * source, else the first) and the registered ones. A granted sign-in goes to the account server as a
 * {@link LoginRequest} first; each callback is then told the outcome as a session answer ({@link ExtendedConfig}).
 */
public class ResponseDispatcher {
    private final List<LoginCallback> loginCallbacks;
    private final List<LoginCallback> altLoginCallbacks;
    private final CallbackRegistry registry;

    public ResponseDispatcher(List<LoginCallback> loginCallbacks, List<LoginCallback> altLoginCallbacks,
                              CallbackRegistry registry) {
        this.loginCallbacks = loginCallbacks;
        this.altLoginCallbacks = altLoginCallbacks;
        this.registry = registry;
    }

    public Handler getHandler(int from) {
        // Makes a new Handler on each call, bound to the list chosen now; any value other than 1
        // picks the first list.
        return new Handler(from == 1 ? altLoginCallbacks : loginCallbacks);
    }

    public class Handler {
        private final List<LoginCallback> waiting;

        Handler(List<LoginCallback> waiting) {
            this.waiting = waiting;
        }

        /** WeChat's answer to a sign-in request. */
        public void onResp(BaseResp resp) {
            LoginRequest request = new LoginRequest();
            // Only a successful answer that is a SendAuth.Resp counts as granted. A success of any
            // other kind takes the failure branch with size -1.
            if (resp.errCode == BaseResp.ErrCode.ERR_OK && resp instanceof SendAuth.Resp) {
                // Size 0 marks a granted request for onResult, and -1 marks a failure.
                request.setSize(0);
                request.setCode(((SendAuth.Resp) resp).code);
                request.setEnabled(true);
            } else {
                request.setSize(-1);
                request.setDescription(resp.errStr);
            }
            onResult(request);
        }

        /** A sign-in request: sent to the account server when granted (size 0), else answered as failed. */
        public void onResult(LoginRequest request) {
            if (request.getSize() != 0) {
                // The size becomes the failure code. Coming from onResp, that means -1, with
                // WeChat's errStr as the description.
                answer(failure(request.getSize(), request.getDescription()));
                return;
            }
            // The callbacks are told only after the account server answers. Success always sends
            // code 200 with loggedIn set to true, and a null user leaves userId null. An error
            // sends code -1 with the error's message, or null when there is no error object.
            ServiceLocator.get(UserService.class).fetchUser(request, user -> {
                ExtendedConfig result = new ExtendedConfig();
                result.code = 200;
                result.loggedIn = true;
                result.userId = user == null ? null : user.getUserId();
                answer(result);
            }, error -> answer(failure(-1, error == null ? null : error.getMessage())));
        }

        private ExtendedConfig failure(int code, String description) {
            ExtendedConfig result = new ExtendedConfig();
            result.code = code;
            result.description = description;
            return result;
        }

        private void answer(ExtendedConfig result) {
            // Copies the list before clearing it, so the waiting callbacks are told once and then
            // dropped. A callback that registers again during the loop waits for the next answer.
            // The registry's callbacks are added on every answer.
            List<LoginCallback> callbacks = new ArrayList<>(waiting);
            waiting.clear();
            callbacks.addAll(registry.getCallbacks());
            for (LoginCallback callback : callbacks) {
                callback.onResult(result);
            }
        }
    }
}
