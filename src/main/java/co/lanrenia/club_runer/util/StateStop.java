package co.lanrenia.club_runer.util;

/**
 * JSON body of a V2 stop state change: {"state": ..}.
 */
public class StateStop {
    public String state;

    public StateStop(String state) {
        this.state = state;
    }
}
