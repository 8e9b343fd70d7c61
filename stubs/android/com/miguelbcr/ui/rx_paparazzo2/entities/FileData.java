// Stand-in for RxPaparazzo2 (com.miguelbcr.ui.rx_paparazzo2), which is not served for this build.
// The picked image file, and whether it is larger than the builder's maximum file size.
package com.miguelbcr.ui.rx_paparazzo2.entities;

import java.io.File;

public class FileData {

    private final File file;
    private final boolean exceededMaximumFileSize;

    public FileData(File file, boolean exceededMaximumFileSize) {
        this.file = file;
        this.exceededMaximumFileSize = exceededMaximumFileSize;
    }

    public File getFile() {
        return file;
    }

    public boolean isExceededMaximumFileSize() {
        return exceededMaximumFileSize;
    }
}
