package com.youth.banner.listener;

/** Stand-in for com.youth.banner.listener.OnBannerListener (banner 1.4, not served). */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
