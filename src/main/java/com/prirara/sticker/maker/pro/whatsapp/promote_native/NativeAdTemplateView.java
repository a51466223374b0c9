/*
 * Shows one Google Mobile Ads unified native ad inside a frame whose child layout is picked by a
 * styled attribute. The constructor reads that layout and a call-to-action background from XML and
 * inflates the layout into the frame. onFinishInflate then fills the @BindView fields through
 * ButterKnife. setNativeAd registers the bound views with the UnifiedNativeAdView as asset views,
 * fills them from the ad and hands the ad over last. Views marked @Nullable may be absent from a
 * template, and the code checks them before use.
 */
package com.prirara.sticker.maker.pro.whatsapp.promote_native;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.prirara.sticker.maker.pro.whatsapp.stickers.R;

public class NativeAdTemplateView extends FrameLayout {
    public UnifiedNativeAd nativeAd;
    public boolean adLoaded;

    @BindView(R.id.native_ad_view)
    public UnifiedNativeAdView mNativeAdView;

    @BindView(R.id.tv_headLine)
    public TextView mTvHeadLine;
    @BindView(R.id.tv_body)
    public TextView mTvBody;
    @BindView(R.id.btn_cta)
    public TextView mBtnCallToAction;
    @BindView(R.id.iv_icon)
    public ImageView mIvIcon;

    @BindView(R.id.iv_ad_mediaview)
    @Nullable
    public MediaView mMediaView;

    @BindView(R.id.iv_image)
    @Nullable
    public ImageView mIvImage;

    @BindView(R.id.layout_rating)
    @Nullable
    public View mLayoutRating;
    @BindView(R.id.rating_bar)
    @Nullable
    public RatingBar mRatingBar;

    @BindView(R.id.tv_rating)
    @Nullable
    public TextView mTvRating;
    @BindView(R.id.tv_store)
    public TextView mTvStore;

    /**
     * Drawable resource for the call-to-action background, read from the btn_cta_bg attribute and
     * applied on each setNativeAd call with a non-null ad.
     */
    public int ctaBackgroundRes;

    public NativeAdTemplateView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);

        Resources.Theme theme = context.getTheme();
        // Attributes come from the XML tag; recycle in the finally block returns the TypedArray
        // even if reading throws.
        TypedArray attributes = theme.obtainStyledAttributes(attributeSet, R.styleable.NativeAdTemplateView, 0, 0);
        int templateLayout = 0;

        try {
            // Without the natvie_template_layout attribute,
            // R.layout.native_ad_view_ad_left_rect_pic_short_call is inflated.
            templateLayout = attributes.getResourceId(R.styleable.NativeAdTemplateView_natvie_template_layout,
                    R.layout.native_ad_view_ad_left_rect_pic_short_call);

            ctaBackgroundRes = attributes.getResourceId(R.styleable.NativeAdTemplateView_btn_cta_bg, R.drawable.ic_native_download_grey);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            attributes.recycle();
        }
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as root attaches the template's views as children, so they exist
        // when onFinishInflate binds them.
        inflater.inflate(templateLayout, this);
    }

    @SuppressWarnings("unused")
    public UnifiedNativeAdView getNativeAdView() {
        return mNativeAdView;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Looks up each @BindView id in the inflated template; required ids must be present, and
        // optional ones may come back null.
        ButterKnife.bind(this);
        // The rating bar only displays the ad's rating, so user input on it is turned off.
        if(mRatingBar != null)
            mRatingBar.setEnabled(false);
    }

    public void setAdLoaded(boolean adLoaded) {
        this.adLoaded = adLoaded;
    }

    public void setNativeAd(final UnifiedNativeAd nativeAd) {
        this.nativeAd = nativeAd;

        // A null ad is stored, but the views keep whatever they showed before.
        if(nativeAd == null)
            return;

        // Asset views are registered before mNativeAdView.setNativeAd at the end of this method,
        // as the Google Mobile Ads SDK expects.
        mNativeAdView.setCallToActionView(mBtnCallToAction);
        mNativeAdView.setHeadlineView(mTvHeadLine);

        if(mMediaView != null)
            mNativeAdView.setMediaView(mMediaView);

        if(mIvImage != null)
            mNativeAdView.setImageView(mIvImage);

        mNativeAdView.setIconView(mIvIcon);
        mNativeAdView.setStoreView(mTvStore);

        final String store= nativeAd.getStore();
        String headline= nativeAd.getHeadline();
        String body= nativeAd.getBody();
        final String callToAction= nativeAd.getCallToAction();
        final Double starRating= nativeAd.getStarRating();
        final NativeAd.Image icon = nativeAd.getIcon();

        // The icon falls back from drawable to URI to the launcher icon. Traced: with a drawable
        // and a null URI, the launcher icon is set here and the block further down puts the
        // drawable back; with a null drawable and a URI, the URI is shown.
        if (icon != null) {
            mIvIcon.setImageDrawable(icon.getDrawable());
            if(icon.getDrawable() == null)
                mIvIcon.setImageURI(icon.getUri());

            if(icon.getUri() == null)
                mIvIcon.setImageResource(R.mipmap.ic_launcher);
        }

        // Only the first image is used, and only templates with an iv_image view show it; a
        // MediaView, if present, is only registered.
        if (nativeAd.getImages().size() > 0) {
            NativeAd.Image image = nativeAd.getImages().get(0);

            if (image != null) {
                if(mIvImage != null)
                    mIvImage.setImageDrawable(image.getDrawable());
            }
        }

        mTvHeadLine.setText(headline);
        mBtnCallToAction.setBackgroundResource(ctaBackgroundRes);
        mBtnCallToAction.setText(callToAction);


        // Templates with a rating layout show either the rating or the body. A rating of 4.5 hides
        // the body, sets the bar to 4.5 and the text to "4.5"; a null or zero rating shows the
        // body instead. Without that layout the body is always shown.
        if(mLayoutRating != null) {
            if (starRating != null && starRating > 0) {
                mTvBody.setVisibility(GONE);
                mLayoutRating.setVisibility(VISIBLE);
                mNativeAdView.setStarRatingView(mRatingBar);
                mRatingBar.setRating(starRating.floatValue());
                mTvRating.setText(String.valueOf(starRating));
            } else {
                mTvBody.setText(body);
                mTvBody.setVisibility(VISIBLE);
                mLayoutRating.setVisibility(GONE);
                mNativeAdView.setBodyView(mTvBody);
            }
        }else{
            mTvBody.setText(body);
            mTvBody.setVisibility(VISIBLE);
            mNativeAdView.setBodyView(mTvBody);
        }

        // A missing icon hides the icon view.
        if(icon != null){
            mIvIcon.setVisibility(VISIBLE);
            if(icon.getDrawable() != null)
                mIvIcon.setImageDrawable(icon.getDrawable());
        }else{
            mIvIcon.setVisibility(GONE);
        }

        // The store name is hidden when it is null or empty.
        if(TextUtils.isEmpty(store)){
            mTvStore.setVisibility(View.GONE);
        }else{
            mTvStore.setVisibility(View.VISIBLE);
            mTvStore.setText(store);
        }
        // Handing the ad over last ties it to the asset views registered above.
        mNativeAdView.setNativeAd(nativeAd);
    }
}
