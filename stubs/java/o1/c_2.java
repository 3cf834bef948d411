// Stand-in for a Firebase event-drop reason (Firebase's transport library, not served here).
package o1;

public enum c_2 {
    INVALID_PAYLOD
}
