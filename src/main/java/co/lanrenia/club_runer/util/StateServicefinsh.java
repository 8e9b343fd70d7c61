package co.lanrenia.club_runer.util;

/**
 * JSON body of the V2 service finish: {"state": .., "worker": .., "payment_method": ..}.
 */
public class StateServicefinsh {
    public String state;
    public String worker;
    public String payment_method;

    public StateServicefinsh(String state, String worker, String payment_method) {
        this.state = state;
        this.worker = worker;
        this.payment_method = payment_method;
    }
}
