/*
 * Shows a three-column grid of tools and two buttons that open ViewResumeActivity, checks storage
 * permission before a tool tap navigates, and runs ad consent and banner loading. onCreateView
 * sets up the buttons and observes the shared view model's tool list, building a new adapter each
 * time a list arrives; onViewCreated then starts consent gathering. A tap without permission
 * starts the multi-permission request, whose callback reloads files through the view model, asks
 * again or points the user to app settings. Consent can reach initializeMobileAdsSdk twice, from
 * its callback and from the direct check, so an atomic flag lets only the first call initialize
 * the SDK and load the banner.
 */
package com.talrevio.resumemaker.ui.fragment

import android.Manifest
import android.content.ContentValues.TAG
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.MobileAds
import com.talrevio.resumemaker.R
import com.talrevio.resumemaker.databinding.FragmentCreateCVBinding
import com.talrevio.resumemaker.extensions.navigateSafe
import com.talrevio.resumemaker.managers.GoogleMobileAdsConsentManager
import com.talrevio.resumemaker.myApplication.MyApplication
import com.talrevio.resumemaker.ui.activity.ViewResumeActivity
import com.talrevio.resumemaker.ui.adapter.ToolsAdapter
import com.talrevio.resumemaker.ui.models.Tools
import com.talrevio.resumemaker.ui.viewModels.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicBoolean

@AndroidEntryPoint
class FragmentCreateCV : Fragment() {
    /**
     * Inflated on first access from the fragment's own layoutInflater, not the inflater passed to
     * onCreateView, and kept by this fragment instance; initViews is the first to touch it.
     */
    private val binding: FragmentCreateCVBinding by lazy {
        FragmentCreateCVBinding.inflate(layoutInflater)
    }
    /**
     * Scoped to the host activity, so the tool list and the bottom-nav visibility are shared with
     * other fragments of that activity.
     */
    private val viewModel: SharedViewModel by activityViewModels()
    /**
     * Replaced with a fresh ToolsAdapter on every non-null emission of the tool list.
     */
    private var adapter: ToolsAdapter? = null


    /**
     * Assigned in showConsent; reading it before onViewCreated has run throws, because it is
     * lateinit.
     */
    lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
    /**
     * Starts false and is set true by the first initializeMobileAdsSdk call, so the SDK init and
     * banner request happen at most once per fragment instance.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)

    /**
     * Registered as a field initializer so the launcher exists before the fragment is created, as
     * the Activity Result API requires; the result maps each requested permission to whether it
     * was granted.
     */
    private val storagePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        if (!result.containsValue(false)) {
            // Reached only when no entry in the map is false; an empty result map also takes this
            // branch.
            viewModel.fetchAllFiles(true)
        } else {
            // If permission is denied, check if we should show the rationale (user denied it before, but didn't check the "Don't ask again" checkbox)
            val shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE
            )
            // The branch depends only on READ_EXTERNAL_STORAGE, even when the denied permission
            // was WRITE_EXTERNAL_STORAGE.
            if (shouldShowRationale) {
                // If showing rationale, request permission again
                requestAgain()
            } else {
                // If the user denied with "Don't ask again", show the app settings dialog
                showPermissionDeniedDialog()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // Both run before the root is returned, so the button listeners and the tool-list observer
        // exist as soon as the view is attached.
        initViews()
        initRV()
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        // Consent starts only once the view exists, since the banner it may lead to is placed into
        // binding.adFrame.
        showConsent()


    }

    private fun initAds() {
        // Requests a medium-rectangle banner into adFrame with the unit id from string resources,
        // passing the shimmer layout along.
        MyApplication.mInstance.adsManager.showBanner(
            requireContext(), AdSize.MEDIUM_RECTANGLE,
            binding.adFrame,
            requireActivity().getString(R.string.ADMOB_BANNER_V2),binding.shimmerLayout
        )
    }

    private fun initViews() {
        with(binding) {
            btnCreate.setOnClickListener {
                val intent = Intent(requireContext(), ViewResumeActivity::class.java)
                // The two buttons differ only in this extra: -2 here, -3 for downloads, and
                // FragmentCreateResume sends -1.
                intent.putExtra("position", -2)
                startActivity(intent)
            }
            btnDownloads.setOnClickListener {
                val intent = Intent(requireContext(), ViewResumeActivity::class.java)
                intent.putExtra("position", -3)
                startActivity(intent)

            }
        }
    }

    private fun initRV() {
        // Three columns, so six tools fill two rows.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        // A null emission is ignored and leaves the current adapter in place.
        viewModel.toolList.observe(viewLifecycleOwner) {
            it?.let {
                adapter = ToolsAdapter(requireContext(), it) { clickedItem ->
                    if (!isPermissionGranted(requireContext())) {
                        // On API 33 and above no runtime request is launched; the user gets the
                        // All Files Access dialog instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            showSettingsDialog()
                        } else {
                            storagePermissionLauncher.launch(
                                arrayOf(
                                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
                                )
                            )

                        }
                        // Leaves the click lambda without navigating; the permission callback does
                        // not replay the tap, so the user has to tap again.
                        return@ToolsAdapter
                    }

                    // The bottom nav is hidden before every navigation below.
                    viewModel.showHideBottomNav(false)
                    // Pre-increments the app-wide counter before the remainder: a counter of 4
                    // becomes 5 and gives 1, the next tap gives 0.
                    val random = ++MyApplication.toolsCounter % 2
                    // Each tool maps to one navigation action, and each also passes this
                    // fragment's destination id to navigateSafe.
                    when (clickedItem.tool) {
                        Tools.SCAN -> {
                            navigateSafe(
                                R.id.action_fragmentCreateCV_to_scanDocsFragment,
                                R.id.fragmentCreateCV
                            )
                        }

                        Tools.MERGE -> {
                            navigateSafe(
                                R.id.action_fragmentCreateCV_to_mergePdfsFragment,
                                R.id.fragmentCreateCV
                            )
                        }

                        Tools.EDIT -> {
                            navigateSafe(
                                R.id.action_fragmentCreateCV_to_newPdfModuleFragment,
                                R.id.fragmentCreateCV
                            )
                        }

                        Tools.IMAGE_TO_PDF -> {
                            navigateSafe(
                                R.id.action_fragmentCreateCV_to_imageToPdfFragment,
                                R.id.fragmentCreateCV
                            )
                        }

                        Tools.ADD_DRAWINGS -> {
                            val bundle = Bundle()
                            // Only this flag separates the drawing entry from Tools.EDIT, which
                            // opens the same destination with no bundle.
                            bundle.putBoolean("comingFromImageORDraw", true)
                            navigateSafe(
                                R.id.action_fragmentCreateCV_to_newPdfModuleFragment,
                                R.id.fragmentCreateCV,
                                bundle
                            )
                        }

                        Tools.COMPRESS_PDF -> {
                            navigateSafe(
                                R.id.action_fragmentCreateCV_to_lockPdfFragment,
                                R.id.fragmentCreateCV
                            )
                        }
                    }
                }
                binding.recyclerView.adapter = adapter
                adapter?.notifyDataSetChanged()
            }
        }
    }


    /**
     * From API 30 onward it reports granted without checking anything; below that both read and
     * write must be granted, so one denial makes it false.
     */
    private fun isPermissionGranted(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return true
        }

        val readPermission = ContextCompat.checkSelfPermission(
            context, Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val writePermission = ContextCompat.checkSelfPermission(
            context, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        return readPermission == PackageManager.PERMISSION_GRANTED && writePermission == PackageManager.PERMISSION_GRANTED

    }

    /**
     * Not cancelable, so it closes only through its buttons; Settings goes to openAppSettings.
     */
    private fun showSettingsDialog() {
        val builder = AlertDialog.Builder(requireContext()).setTitle("Permission Required")
            .setMessage(
                "This app requires permission to access all files. Please go to Settings and enable 'All Files Access' to continue."
            ).setPositiveButton("Settings") { dialog, which ->
                // Open app settings
                openAppSettings()
            }.setNegativeButton("Cancel") { dialog, which ->
                // Cancel the dialog
                dialog.dismiss()
            }.setCancelable(false)

        val dialog = builder.create()
        dialog.show()
    }

    private fun openAppSettings() {
        // Open the "All Files Access" settings screen
        val intent = Intent()
        // The intent carries no package data, so it opens the general All Files Access list rather
        // than this app's own entry.
        intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
        requireContext().startActivity(intent)
    }

    /**
     * The result comes back through the same launcher callback, so each denial that still allows a
     * rationale starts another request.
     */
    private fun requestAgain() {
        // Request permissions again if rationale is shown
        storagePermissionLauncher.launch(
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        )
    }

    /**
     * Uses the framework AlertDialog, unlike showSettingsDialog; the null Cancel listener means
     * the button only dismisses the dialog.
     */
    private fun showPermissionDeniedDialog() {
        // Show a dialog explaining the need for the permission and direct to app settings
        android.app.AlertDialog.Builder(requireContext()).setTitle("Permission Required")
            .setMessage("Please grant all permissions").setCancelable(false)
            .setPositiveButton("Settings") { _, _ ->
                // Open app settings
                openAppSettingsInner()
            }.setNegativeButton("Cancel", null).show()
    }

    private fun openAppSettingsInner() {
        // Points at this app's own details page by passing its package name in a package: URI.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", requireContext().packageName, null)
        }
        // Goes through activity?, so nothing starts if the fragment is already detached.
        activity?.startActivity(intent)
    }

    private fun showConsent() {

        Log.d(TAG, "Google Mobile Ads SDK Version: " + MobileAds.getVersion())


        // google consent manager
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(requireActivity())
        // The callback runs once consent gathering finishes, whether or not it succeeded. Ads are
        // still attempted if canRequestAds allows them, unless the fragment has left its activity.
        googleMobileAdsConsentManager.gatherConsent(requireActivity()) { consentError ->
            if (consentError != null) {
                // Consent not obtained in current session.
                Log.w(
                    TAG, String.format("%s: %s", consentError.errorCode, consentError.message)
                )
            }
            // Checked before the requireActivity calls below, which would throw once the fragment
            // is no longer added.
            if (!isAdded) return@gatherConsent

            if (googleMobileAdsConsentManager.canRequestAds()) {
                initializeMobileAdsSdk()
            }

            if (googleMobileAdsConsentManager.isPrivacyOptionsRequired) {
                // Regenerate the options menu to include a privacy setting.
                ActivityCompat.invalidateOptionsMenu(requireActivity())
            }
        }

        // Checked again right away so ads can start without waiting for gatherConsent's callback;
        // when both paths allow ads, the atomic flag absorbs the second call.
        if (googleMobileAdsConsentManager.canRequestAds()) {
            initializeMobileAdsSdk()
        }
    }

    private fun initializeMobileAdsSdk() {
        Log.d(TAG, "initializeMobileAdsSdk: ")
        // getAndSet returns the old value, so only the first caller sees false and goes on to
        // init.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }
        MyApplication.mInstance.adsManager.initSDK(requireContext()) {
            // The banner loads only after the SDK reports that init has finished, and only while
            // the fragment is still in its activity.
            if (isAdded) initAds()
        }
    }


}
