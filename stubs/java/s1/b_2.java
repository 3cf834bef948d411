// Stand-in for a Firebase store transaction (Firebase's transport library, not served here).
package s1;

public interface b_2 {
    Object d();
}
