package co.lanrenia.club_runer.util;

/**
 * JSON body of the V2 trip finish: {"state": .., "worker": ..}.
 */
public class StatesStopTrip {
    public String state;
    public String worker;

    public StatesStopTrip(String state, String worker) {
        this.state = state;
        this.worker = worker;
    }
}
