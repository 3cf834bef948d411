// Stand-in for Play in-app review's ReviewException (not served here).
package com.bumptech.glide;

public final class j_2 extends Exception {
    public j_2(int errorCode, int kind) {
        super("Review error " + errorCode);
    }
}
