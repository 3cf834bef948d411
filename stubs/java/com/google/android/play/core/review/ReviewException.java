// Stand-in for Play in-app review's ReviewException (not served here).
package com.google.android.play.core.review;

public final class ReviewException extends Exception {
    public ReviewException(int errorCode) {
        // Code not kept, unlike Play's.
        super("Review error " + errorCode);
    }
}
