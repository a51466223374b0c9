/*
 * Router service contract that adds no methods to those it inherits from IProvider.
 */
package com.prirara.sticker.maker.pro.whatsapp.stickers.basemodule.router;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IStickerSizeProvider extends IProvider {
}
