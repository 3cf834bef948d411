// Stand-in for a Firebase Task (Google Play services tasks, not served here).
package P1;

public class p_2 {
}
