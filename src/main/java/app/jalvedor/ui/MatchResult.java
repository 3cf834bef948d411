/*
 * Immutable value holding a winner, a loser and win odds as strings. Equality, hashing and the
 * text form are all derived from those three fields in that order.
 */
package app.jalvedor.ui;

import runtime.ArgumentChecks;

public final class MatchResult {
    public final String winner;
    public final String loser;
    public final String winOdds;

    /**
     * Each argument goes to ArgumentChecks.checkParameter under its upper-case label before any
     * field is set.
     */
    public MatchResult(String winner, String loser, String winOdds) {
        ArgumentChecks.checkParameter(winner, "WINNER");
        ArgumentChecks.checkParameter(loser, "LOSER");
        ArgumentChecks.checkParameter(winOdds, "WINODDS");
        this.winner = winner;
        this.loser = loser;
        this.winOdds = winOdds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MatchResult)) return false;
        MatchResult matchResult = (MatchResult) o;
        if (!ArgumentChecks.areEqual(this.winner, matchResult.winner)) return false;
        if (!ArgumentChecks.areEqual(this.loser, matchResult.loser)) return false;
        return ArgumentChecks.areEqual(this.winOdds, matchResult.winOdds);
    }

    @Override
    public final int hashCode() {
        // Folds the fields as (winner*31 + loser)*31 + winOdds; with field hashes 1, 2 and 3 this
        // gives (31+2)*31+3 = 1026, and int overflow simply wraps.
        return this.winOdds.hashCode() + ((this.loser.hashCode() + (this.winner.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "matchresultdata(WINNER=" + this.winner + ", LOSER=" + this.loser + ", WINODDS=" + this.winOdds + ")";
    }
}
