// Stand-in for a Play services OnCompleteListener (Play in-app review, not served here).
package x2;

import androidx.emoji2.text.r_2;

public interface a_2 {
    void g(r_2 task);
}
