/*
 * Declares the router service contract whose implementation sets up the database from the
 * application object.
 */
package com.prirara.sticker.maker.pro.whatsapp.stickers.basemodule.router;

import android.app.Application;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IDatabaseProvider extends IProvider {
    void initDatabase(Application application);
}
