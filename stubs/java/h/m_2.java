// Stand-in for AndroidX's AppCompatActivity (served only as an AAR): an Activity whose Back
// press goes first to the callbacks of its back dispatcher, h().
package h;

import android.app.Activity;

import androidx.activity.F_2;

public class m_2 extends Activity {
    private final F_2 dispatcher = new F_2();

    public final F_2 h() {
        return dispatcher;
    }

    @Override
    public void onBackPressed() {
        if (!dispatcher.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
