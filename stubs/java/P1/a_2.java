// Stand-in for a Firebase task completion listener (Google Play services tasks, not served here).
package P1;

public interface a_2 {
    void a(p_2 task);
}
