/*
 * Binds the @BindView fields of a NativeAdTemplateView to views found under a source view, and
 * clears them again. Required ids go through findRequiredViewAsType, which fails when the view is
 * missing or has another type. Optional ids may come back null. The quoted field names only feed
 * that failure message. unbind works once per binding.
 */
package com.prirara.sticker.maker.pro.whatsapp.promote_native;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.prirara.sticker.maker.pro.whatsapp.stickers.R;

public class NativeAdTemplateView_ViewBinding implements Unbinder {
  public NativeAdTemplateView target;

  @UiThread
  public NativeAdTemplateView_ViewBinding(NativeAdTemplateView target, View source) {
    this.target = target;

    target.mNativeAdView = Utils.findRequiredViewAsType(source, R.id.native_ad_view, "field 'mNativeAdView'", UnifiedNativeAdView.class);
    target.mTvHeadLine = Utils.findRequiredViewAsType(source, R.id.tv_headLine, "field 'mTvHeadLine'", TextView.class);
    target.mTvBody = Utils.findRequiredViewAsType(source, R.id.tv_body, "field 'mTvBody'", TextView.class);
    // A plain lookup, so a template without layout_rating leaves this field null, and no type
    // check is done.
    target.mLayoutRating = source.findViewById(R.id.layout_rating);
    target.mRatingBar = Utils.findOptionalViewAsType(source, R.id.rating_bar, "field 'mRatingBar'", RatingBar.class);
    target.mTvRating = Utils.findOptionalViewAsType(source, R.id.tv_rating, "field 'mTvRating'", TextView.class);
    target.mBtnCallToAction = Utils.findRequiredViewAsType(source, R.id.btn_cta, "field 'mBtnCallToAction'", TextView.class);
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mMediaView = Utils.findOptionalViewAsType(source, R.id.iv_ad_mediaview, "field 'mMediaView'", MediaView.class);
    target.mIvImage = Utils.findOptionalViewAsType(source, R.id.iv_image, "field 'mIvImage'", ImageView.class);
    target.mTvStore = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'mTvStore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NativeAdTemplateView target = this.target;
    // A second unbind throws, since target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the view references held by the target.
    target.mNativeAdView = null;
    target.mTvHeadLine = null;
    target.mTvBody = null;
    target.mLayoutRating = null;
    target.mRatingBar = null;
    target.mTvRating = null;
    target.mBtnCallToAction = null;
    target.mIvIcon = null;
    target.mMediaView = null;
    target.mIvImage = null;
    target.mTvStore = null;
  }
}
