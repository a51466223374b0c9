/*
 * Carries one ad unit id, read by AdLoader.loadAd.
 */
package com.prirara.sticker.maker.pro.whatsapp.stickers;

/**
 * Where an exit sheet of the older ads API loads its ad from.
 */
public class AdParams {
    public String adUnitId;

    public AdParams(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
