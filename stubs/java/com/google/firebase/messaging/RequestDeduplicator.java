// Stand-in for Firebase's RequestDeduplicator (Firebase's messaging library, not served here):
// pending token requests by key, guarded by the instance's lock.
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

public final class RequestDeduplicator {
    public final Map<String, Object> getTokenRequests = new HashMap<>();
}
