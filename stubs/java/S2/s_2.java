// Stand-in for Firebase's pending-request registry (Firebase's messaging library, not served
// here): pending requests by key, guarded by the instance's lock.
package S2;

import java.util.HashMap;
import java.util.Map;

public final class s_2 {
    public final Map<String, Object> b = new HashMap<>();
}
