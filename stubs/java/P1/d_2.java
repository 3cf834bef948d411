// Stand-in for a Firebase task continuation (Google Play services tasks, not served here).
package P1;

public interface d_2 {
    Object f(p_2 task);
}
