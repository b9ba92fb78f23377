/*
 * Paywall screen that loads the current offering from the purchases SDK, lists its packages
 * through PackageAdapter and lets the user buy or restore. The activity owns the selection: the
 * adapter's click callback and the default choice after loading both go through
 * setSelectedPackage, which keeps the continue button's package and the highlighted row in step.
 * Outcomes funnel into finishWithResult, which shows errors as a toast and leaves the screen open,
 * and otherwise returns the PaywallResult to the caller. Analytics events carry the placement from
 * the launching intent.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.paywall

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.media3.exoplayer.ExoPlayer
import com.google.firebase.analytics.FirebaseAnalytics
import com.zalnoria.ai.photo.video.generator.maker.App
import com.zalnoria.ai.photo.video.generator.maker.databinding.ActivityPaywallBinding
import com.zalnoria.ai.photo.video.generator.maker.utils.AppUtils
import com.zalnoria.ai.photo.video.generator.maker.utils.CustomItemDecoration
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener
import com.zalnoria.ai.photo.video.generator.maker.utils.toPx
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesErrorCode
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.purchaseWith
import com.revenuecat.purchases.restorePurchasesWith
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResult
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaywallActivity : Hilt_PaywallActivity() {

    private var subscriptionContainer: LinearLayout? = null
    private var selectedPackage: Package? = null
    private lateinit var mBinding: ActivityPaywallBinding
    private lateinit var placement: String

    var adapter: PackageAdapter = PackageAdapter {
        setSelectedPackage(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // A missing placement extra falls back to "icon", so the view, click and purchase events
        // always carry a value.
        placement = intent.getStringExtra("placement") ?: "icon"
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle().apply {
            putString("placement", placement)
        }
        firebaseAnalytics.logEvent("iap_view", bundle)

        mBinding = ActivityPaywallBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // Offerings load asynchronously. Until onSuccess runs, the list is empty and no package is
        // selected, so a tap on continue before then shows the select-a-plan toast.
        Purchases.sharedInstance.getOfferingsWith(
            onError = { error ->
                // An error occurred
                finishWithResult(PaywallResult.Error(error))
            },
            onSuccess = { offerings ->
                // Verify that a current offering exists
                @Suppress("SENSELESS_COMPARISON")
                val currentOffering = offerings.current
                if (currentOffering == null) {
                    finishWithResult(
                        PaywallResult.Error(
                            PurchasesError(
                                PurchasesErrorCode.UnknownError,
                                "No offering available"
                            )
                        )
                    )
                    // An error result does not finish the activity, so after this return the
                    // screen stays open with the progress bar showing and an empty list.
                    return@getOfferingsWith
                }
                mBinding.progressBar.visibility = View.GONE

                if (App.getInstance().firebaseMgr.getIapDefault() == "yearly") {
                    // A remote default of "yearly" preselects the annual package, and any other
                    // value preselects the weekly one. Either choice falls back to the first
                    // package, or to null when the offering has none.
                    setSelectedPackage(
                        currentOffering.availablePackages.firstOrNull {
                            it.packageType == PackageType.ANNUAL
                        } ?: currentOffering.availablePackages.firstOrNull()
                    )
                } else {
                    setSelectedPackage(
                        currentOffering.availablePackages.firstOrNull {
                            it.packageType == PackageType.WEEKLY
                        } ?: currentOffering.availablePackages.firstOrNull()

                    )
                }

                adapter.update(currentOffering.availablePackages)
            }
        )

        mBinding.tvContinue.setOnClickListener {
            // Disabled at once so a double tap cannot start two purchase flows; onResume enables
            // it again.
            mBinding.tvContinue.isEnabled = false
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val bundle = Bundle().apply {
                putString("placement", placement)
            }
            firebaseAnalytics.logEvent("iap_click", bundle)
            // The local copy lets the compiler smart-cast the mutable field to non-null for the
            // purchase call.
            val selectedPackage = selectedPackage
            if (selectedPackage == null) {
                Toast.makeText(this, "Please select a plan", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // A purchase the user cancels also arrives in onError and is handled like any other
            // error, with only a toast.
            Purchases.sharedInstance.purchaseWith(
                PurchaseParams.Builder(this, selectedPackage).build(),
                onError = { error, userCancelled ->
                    // An error occurred
                    finishWithResult(PaywallResult.Error(error))
                },
                onSuccess = { transaction, customerInfo ->
                    FirebaseAnalytics.getInstance(this).logEvent("iap_purchase",
                        Bundle().apply {
                            putString("placement", placement)

                        })
                    finishWithResult(PaywallResult.Purchased(customerInfo))
                }
            )

        }

        mBinding.tvRestore.setOnClickListener {
            // Disabled for the same reason as continue; onResume enables it again.
            mBinding.tvRestore.isEnabled = false
            Purchases.sharedInstance.restorePurchasesWith(
                onError = { error ->
                    // An error occurred
                    finishWithResult(PaywallResult.Error(error))
                },
                onSuccess = { customerInfo ->
                    finishWithResult(PaywallResult.Restored(customerInfo))
                }
            )
        }

        // Closing also returns RESULT_OK, so callers tell the outcome apart only by the Cancelled
        // value in the paywall_result extra.
        mBinding.btnClose.safeOnClickListener {
            finishWithResult(PaywallResult.Cancelled)
        }
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.addItemDecoration(CustomItemDecoration(0, 16f.toPx().toInt()))
        mBinding.tvPolicy.setOnClickListener {
            App.getInstance().session.enableResumeAd = false
            AppUtils.openChromeTab(
                this, "https://legal.example/privacy-policy"
            )
        }
        mBinding.tvTerms.setOnClickListener {
            App.getInstance().session.enableResumeAd = false
            AppUtils.openChromeTab(
                this, "https://legal.example/terms"
            )
        }
    }

    /**
     * The selection field is assigned only here, so the package that continue buys and the
     * highlighted row cannot disagree.
     */
    private fun setSelectedPackage(value: Package?) {
        selectedPackage = value
        adapter.updatePackageSelected(value)
    }

    private fun finishWithResult(result: PaywallResult) {
        // Purchase and restore callbacks can arrive after the screen is closing, so late results
        // are dropped instead of setting a result on an activity that is going away.
        if (isFinishing || isDestroyed) {
            return
        }

        // Errors show only the error code's description and keep the paywall open for another
        // attempt.
        if (result is PaywallResult.Error) {
            Toast.makeText(this, result.error.code.description, Toast.LENGTH_SHORT).show()
        } else {
            val myIntent = Intent()

            myIntent.putExtra("paywall_result", result)
            // The class name lets the receiver see which paywall screen produced the result.
            myIntent.putExtra("paywall_activity", this::class.java.name)
            setResult(Activity.RESULT_OK, myIntent)

            finish()
        }

    }

    /**
     * Playback follows the lifecycle: playing in onResume, paused in onPause, released and cleared
     * in onDestroy. The null-safe calls do nothing while no player is set.
     */
    private var player: ExoPlayer? = null
    override fun onResume() {
        super.onResume()
        hideNavigationBar()
        player?.playWhenReady = true
        // Re-enables any button that a continue or restore tap disabled, each time the activity
        // returns to the foreground.
        mBinding.tvRestore.isEnabled = true
        mBinding.tvContinue.isEnabled = true
    }

    override fun onPause() {
        super.onPause()
        player?.playWhenReady = false
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.release()
        player = null
    }

    private fun hideNavigationBar() {
        // API 30 and later use the window insets controller, where a swipe shows the bars only
        // briefly. Older versions use the deprecated visibility flags with immersive sticky mode
        // for the same effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.hide(WindowInsets.Type.navigationBars())
            window.insetsController?.systemBarsBehavior =
                WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // Hide navigation bar
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY // Keep it hidden after swipes
                    )
        }
    }
}
