// Stand-in for RxPaparazzo2 (com.miguelbcr.ui.rx_paparazzo2), which is not served for this build.
// A picking result: the screen that asked, an Activity result code and the picked data.
package com.miguelbcr.ui.rx_paparazzo2.entities;

public class Response<T, D> {

    private final T targetUI;
    private final int resultCode;
    private final D data;

    public Response(T targetUI, int resultCode, D data) {
        this.targetUI = targetUI;
        this.resultCode = resultCode;
        this.data = data;
    }

    public T targetUI() {
        return targetUI;
    }

    public int resultCode() {
        return resultCode;
    }

    public D data() {
        return data;
    }
}
