/*
 * Manages a single banner ad inside a weakly held container, driven by lifecycle callbacks and the
 * ad config's visibility changes. onStart marks the banner pending and refreshes it, loading when
 * canShowAds allows and hiding otherwise; onStop clears pending and hides it. loadBanner builds
 * the view once, sized to the screen width, and attaches it at the end or start of the container
 * per the "bottom_ad" preference; it requests a fresh ad on every call. When the config signals a
 * change, the banner is hidden and reloaded only while pending and ads are allowed.
 */
package com.miratix.stud.game50.share.adMob

import adlisteners.BannerListener
import adview.BannerRequest
import adview.BannerRequestBuilder
import adview.BannerSize
import adview.BannerView
import android.content.Context.WINDOW_SERVICE
import android.graphics.Color
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.miratix.stud.game50.R
import com.miratix.stud.game50.share.App
import java.lang.ref.WeakReference
import a6.AdConfigStore

class AbModGame(private val containerRef: WeakReference<ViewGroup>) : DefaultLifecycleObserver {
    
    private var adView: BannerView? = null
    /**
     * True between onStart and onStop, so config-triggered reloads happen only while the owner is
     * started.
     */
    private var pending = false           
    private val adConfig: AdConfigStore = App.container().settings.adConfig

    private val visibilityListener = { refreshBanner() }

    init {
        adConfig.visibilityListener = {
                hideBanner()
                if (pending && adConfig.canShowAds())
                    loadBanner()
            }
    }


    fun loadBanner() {
        // The view is created and attached only once; later calls reuse it and just request a new
        // ad.
        if (adView == null) {
            adView = BannerView(App.appContext()).apply {
                setBackgroundColor(Color.TRANSPARENT)
                adSize = try {
                    val d = if (Build.VERSION.SDK_INT >= 30)
                        App.appContext().display
                    else @Suppress("DEPRECATION")
                    (App.appContext()
                        .getSystemService(WINDOW_SERVICE) as WindowManager)
                        .defaultDisplay
                    if (d != null) {
                        val dm = DisplayMetrics()
                        @Suppress("DEPRECATION")
                        d.getMetrics(dm)
                        // Converts the width to dp for the adaptive size: 1080 px at density 3.0
                        // gives 360. A null display or any exception falls back to STANDARD.
                        val w   = (dm.widthPixels / dm.density).toInt()
                        BannerSize.forWidth(App.appContext(), w)
                    } else BannerSize.STANDARD
                } catch (e: Exception) {
                    BannerSize.STANDARD
                }

                adUnitId = App.appContext().getString(R.string.banner_ad_unit_id)
                // Starts hidden until showBanner makes it visible.
                visibility = View.GONE
            }

            // If the container has already been collected, the view is still created and loaded
            // but never attached.
            containerRef.get()?.let { root ->
                adView!!.setBackgroundColor(Color.TRANSPARENT)

                // "bottom_ad" defaults to true and is stored on first read
                val bottomPref = if (!adConfig.prefs.contains("bottom_ad")) {
                    adConfig.prefs.edit().putBoolean("bottom_ad", true).apply()
                    true
                } else adConfig.prefs.getBoolean("bottom_ad", true)
                if (bottomPref) {
                    // Appending puts the banner last and index 0 puts it first; both use
                    // match-parent width and wrap-content height.
                    root.addView(adView!!, ViewGroup.LayoutParams(-1, -2))
                } else {
                    root.addView(adView!!, 0, ViewGroup.LayoutParams(-1, -2))
                }
            }
        }

        adView?.loadAd(BannerRequest(BannerRequestBuilder()))

        adView?.adListener = BannerListener(this)
    }

    fun showBanner() { adView?.visibility = View.VISIBLE }

    fun hideBanner() {
        // Pauses before hiding, so a hidden banner stays paused until onResume resumes it.
        adView?.pause()
        adView?.visibility = View.GONE
    }

    fun refreshBanner() {
        if (adConfig.canShowAds()) loadBanner()
        else                               hideBanner()
    }

    
    override fun onResume(owner: LifecycleOwner) { adView?.resume() }
    override fun onCreate(owner: LifecycleOwner) {}
    override fun onDestroy(owner: LifecycleOwner) { adView?.destroy() }
    override fun onPause(owner: LifecycleOwner) {}
    /**
     * Clearing pending first stops the config listener from reloading the banner after the stop.
     */
    override fun onStop(owner: LifecycleOwner) { pending = false; hideBanner() }
    override fun onStart(owner: LifecycleOwner) { pending = true; refreshBanner() }
}
