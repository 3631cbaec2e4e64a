/*
 * Adds headers to outgoing requests and passes the rebuilt request down the chain: a default
 * Accept, the API key, a bearer token, and session and device identifiers. Requests to the health
 * path get no API key and no session or device headers. Headers that depend on the token are added
 * only when a token was obtained.
 */
package app.auth;

import Cc.p_2;
import Cc.w_2;

import Ya.j_2;

import app.analytics.DeviceIdentity;
import app.analytics.MixpanelManager;

import bd.C_2;
import bd.D;
import bd.J_2;
import bd.r_2;
import bd.u_2;
import bd.v;

import gd.g_2;

public final class AuthHeaderInterceptor implements v {
    public final String apiKey;
    public final MixpanelManager sessionInfo;

    public AuthHeaderInterceptor(String apiKey, MixpanelManager sessionInfo) {
        super();
        this.apiKey = apiKey;
        this.sessionInfo = sessionInfo;
    }

    public J_2 intercept(u_2 chain) {
        g_2 realChain = (g_2) chain;
        D request = realChain.e;
        // This flag keeps the API key and the session and device headers off health-check
        // requests.
        boolean isHealthCheck = w_2.G0(request.a.b(), "/api/v3/internal/health", false);
        C_2 builder = request.b();
        r_2 headers = request.c;
        // Reads the original request's headers, so an Accept header the caller already set is
        // kept.
        if (headers.a("Accept") == null) {
            builder.c("Accept", "application/json");
        }
        if (!isHealthCheck && !p_2.W0(this.apiKey)) {
            builder.c("x-api-key", this.apiKey);
        }
        // A token is fetched on each intercept call; a null result skips both the Authorization
        // header and the device headers.
        TokenFetcher tokenTask = new TokenFetcher(2, null);
        String token = (String) Fc.D.z(j_2.a, tokenTask);
        if (token != null && !p_2.W0(token)) {
            String authorization = headers.a("Authorization");
            // A caller-supplied Authorization header is kept; the bearer token fills it only when
            // it is absent or fails the W0 check.
            if (authorization == null || p_2.W0(authorization)) {
                builder.c("Authorization", "Bearer " + token);
            }
        }
        if (!isHealthCheck && token != null && !p_2.W0(token)) {
            builder.c("x-device-platform", "bsl_androidtv");
            builder.c("x-session-id", this.sessionInfo.getSessionId());
            // deviceIdentity may be null; then x-device-id is left out, while the platform and
            // session headers are still sent.
            DeviceIdentity identity = this.sessionInfo.deviceIdentity;
            String deviceId = identity != null ? identity.getDeviceId() : null;
            if (deviceId != null && !p_2.W0(deviceId)) {
                builder.c("x-device-id", deviceId);
            }
        }
        // The response from the rest of the chain is returned unchanged.
        return realChain.b(new D(builder));
    }
}
