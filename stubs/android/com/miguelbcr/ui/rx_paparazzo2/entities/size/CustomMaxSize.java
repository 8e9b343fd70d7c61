// Stand-in for RxPaparazzo2 (com.miguelbcr.ui.rx_paparazzo2), which is not served for this build.
// A size bounded by its longest side, in pixels.
package com.miguelbcr.ui.rx_paparazzo2.entities.size;

public class CustomMaxSize extends Size {

    private final int maxImageSize;

    public CustomMaxSize(int maxImageSize) {
        this.maxImageSize = maxImageSize;
    }

    public int getMaxImageSize() {
        return maxImageSize;
    }
}
