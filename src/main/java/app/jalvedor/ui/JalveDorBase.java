/*
 * Declares two int constants, both zero, on an abstract activity base class.
 */
package app.jalvedor.ui;

import androidx.appcompat.app.AppCompatActivity;

public abstract class JalveDorBase extends AppCompatActivity
{
    public static final int RESULT_CODE;

    static
    {
        RESULT_CODE = 0;
    }

    public static final int DEFAULT_INDEX = 0;
}
