/*
 * A plain holder whose getters map premium, backup and common to primary, secondary and tertiary;
 * the public fields may also be set directly, as the tests do.
 */
package com.prirara.sticker.maker.pro.whatsapp.stickers;

/**
 * The three ad unit ids an exit sheet's ad is loaded from, tried in the order premium, backup,
 * common.
 */
public class AdUnitConfig {
    public String idPremium;
    public String idBackup;
    public String idCommon;

    public String getPrimaryUnitId() {
        return idPremium;
    }

    public String getSecondaryUnitId() {
        return idBackup;
    }

    public String getTertiaryUnitId() {
        return idCommon;
    }
}
