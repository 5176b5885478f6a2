/*
 * An event wrapping one OcrBackEntity result. The constructor stores it, the setter can replace it
 * later, and neither checks for null.
 */
package com.jy.mos.evenbus;

import com.jy.mos.entity.OcrBackEntity;

public class OcrIdentifyEvent {

    private OcrBackEntity ocrBack;

    public OcrIdentifyEvent(OcrBackEntity ocrBack) {
        this.ocrBack = ocrBack;
    }

    public OcrBackEntity getOcrBack() {
        return ocrBack;
    }

    public void setOcrBack(OcrBackEntity ocrBack) {
        this.ocrBack = ocrBack;
    }
}
