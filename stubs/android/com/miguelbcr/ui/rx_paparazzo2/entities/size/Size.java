// Stand-in for RxPaparazzo2 (com.miguelbcr.ui.rx_paparazzo2), which is not served for this build.
// Base type of the requested image sizes.
package com.miguelbcr.ui.rx_paparazzo2.entities.size;

public abstract class Size {
}
