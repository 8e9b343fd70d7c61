package co.lanrenia.club_runer.util;

/**
 * JSON body of a V2 service state change: {"state": .., "worker": ..}.
 */
public class StateService {
    public String state;
    public String worker;

    public StateService(String state, String worker) {
        this.state = state;
        this.worker = worker;
    }
}
