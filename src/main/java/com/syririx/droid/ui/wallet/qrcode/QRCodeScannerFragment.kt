/*
 * Runs a back-camera QR scanner: frames from a CameraX preview go to an ML Kit barcode client, and
 * the first recognised value leaves the screen through navigation. The camera permission is
 * requested in onCreate. Whenever it is held, setUpControllers fetches the camera provider
 * asynchronously, bindPreview binds the use cases to this fragment's lifecycle, and initViews
 * wires the torch button. analyze runs on a single-thread executor and hands each frame to
 * scanCode, which calls readCode. readCode stores the value in result and either opens the send
 * screen or writes the value into the previous back-stack entry under RESULT_KEY. While shown, the
 * fragment turns off the light system-bar appearance and restores it by night mode on detach.
 */
package com.syririx.droid.ui.wallet.qrcode

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.hardware.camera2.CameraAccessException
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syririx.droid.SyririxApplication
import com.syririx.droid.R
import com.syririx.droid.databinding.DialogCameraPermissionBinding
import com.syririx.droid.databinding.FragmentScanQrCodeBinding
import com.syririx.droid.ui.base.BaseFragment
import com.syririx.droid.utils.ui.getDp
import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class QRCodeScannerFragment : BaseFragment(R.layout.fragment_scan_qr_code), ImageAnalysis.Analyzer {
    private val REQUEST_CAMERA_PERMISSION = 101
    /**
     * Empty means nothing has been read yet. scanCode only calls readCode while this is empty, and
     * onCreateView pops the screen when it is not, so one accepted code ends scanning for this
     * fragment instance.
     */
    private var result = ""
    private val args by navArgs<QRCodeScannerFragmentArgs>()
    private lateinit var binding: FragmentScanQrCodeBinding
    private lateinit var cameraProviderFutures: ListenableFuture<ProcessCameraProvider>
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Holds the Camera returned by bindToLifecycle. Whether it is initialized decides if binding
     * still has to happen and whether torch clicks do anything.
     */
    private lateinit var cameraTorch: Camera
    /**
     * Created in onCreate so the permission callback and onResume can dismiss it before showDialog
     * has ever filled it.
     */
    private lateinit var dialog: Dialog
    private lateinit var startForResult: ActivityResultLauncher<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialog = Dialog(requireContext(), R.style.CustomAlertDialog_Device)
        // Registered in onCreate and launched at once. A grant dismisses the rationale dialog and
        // starts the camera; a denial shows the dialog that points to the app settings.
        startForResult =
            registerForActivityResult(
                ActivityResultContracts.RequestPermission(),
            ) { isGranted: Boolean ->
                if (isGranted) {
                    dialog.dismiss()
                    setUpControllers()
                    initViews()
                } else {
                    showDialog()
                }
            }
        startForResult.launch(Manifest.permission.CAMERA)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The fragment instance, and so result, outlives its view, so a recreated view after a
        // successful scan leaves at once instead of scanning again.
        if (result.length > 0) {
            findNavController().popBackStack()
        }
        binding = FragmentScanQrCodeBinding.inflate(inflater, container, false)
        val toolbar = binding.toolbar
        setToolbar(toolbar)
        val window = requireActivity().window
        // Non-light bar appearance is used while the camera preview fills the screen.
        val wic = WindowInsetsControllerCompat(window, window.decorView)
        wic.isAppearanceLightStatusBars = false
        wic.isAppearanceLightNavigationBars = false
        try {
            // On a grant, the callback reopens this destination by popping it and navigating to it
            // again.
            val requestPermissionLauncher =
                registerForActivityResult(
                    ActivityResultContracts.RequestPermission()
                ) { isGranted: Boolean ->
                    if (isGranted) {
                        val navController = findNavController()
                        navController.popBackStack()
                        navController.navigate(R.id.qrCodeScannerFragment)
                    } else {
                        Toast.makeText(requireContext(), "Permission Denied", Toast.LENGTH_SHORT)
                            .show()
                    }
                }

            // The camera starts here only if the permission is already held; otherwise the
            // launcher from onCreate starts it after a grant.
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                setUpControllers()
                initViews()
            }
        } catch (e: Exception) {
            Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT).show()
        }
        return binding.root
    }

    override fun onDetach() {
        val window = requireActivity().window
        val wic = WindowInsetsControllerCompat(window, window.decorView)
        // Night mode keeps the non-light bars; any other mode switches both bars back to the light
        // appearance.
        when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> {
                wic.isAppearanceLightStatusBars = false
                wic.isAppearanceLightNavigationBars = false
            }
            else -> {
                wic.isAppearanceLightStatusBars = true
                wic.isAppearanceLightNavigationBars = true
            }
        }
        super.onDetach()
    }

    private fun askCameraPermission() {
        ActivityCompat.requestPermissions(
            requireActivity(),
            arrayOf(Manifest.permission.CAMERA),
            REQUEST_CAMERA_PERMISSION,
        )
    }

    /**
     * Each call creates a new executor and requests the provider again. The future completes on
     * the main executor, and that is where bindPreview runs.
     */
    private fun setUpControllers() {
        cameraExecutor = Executors.newSingleThreadExecutor()
        cameraProviderFutures = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFutures.addListener(
            {
                bindPreview(cameraProviderFutures.get())
            },
            ContextCompat.getMainExecutor(requireContext()),
        )
    }

    /**
     * Frames target 1280x720, and keep-only-latest drops older frames while the analyzer is busy.
     * Use cases are bound only while cameraTorch is uninitialized, so the camera keeps the first
     * bound set.
     */
    private fun bindPreview(cameraProvider: ProcessCameraProvider?) {
        try {
            val preview = Preview.Builder().build()
            val cameraSelector =
                CameraSelector.Builder()
                    .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                    .build()
            preview.setSurfaceProvider(binding.previewView.surfaceProvider)
            // image analyze
            val imageAnalysis =
                ImageAnalysis.Builder()
                    .setTargetResolution(Size(1280, 720))
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build()
            imageAnalysis.setAnalyzer(cameraExecutor, this)
            if (::cameraTorch.isInitialized.not()) {
                // A null provider makes the non-null assertion throw, and the catch below logs the
                // error and shows it in a toast.
                cameraTorch =
                    cameraProvider?.bindToLifecycle(
                        this,
                        cameraSelector,
                        imageAnalysis,
                        preview,
                    )!!
            }
        } catch (e: Exception) {
            Log.e("QR CODE", "Camera binding failed", e)
            context?.let { Toast.makeText(it, e.message, Toast.LENGTH_SHORT).show() }
        }
    }

    /**
     * The torch toggle is wired only on devices that report a camera flash. flashlightStatus is
     * captured by the listener and keeps the on/off state between clicks.
     */
    private fun initViews() {
        if (requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            try {
                var flashlightStatus = false
                binding.flashlight.setOnClickListener {
                    // Clicks do nothing until a camera is bound and reports a flash unit.
                    if (::cameraTorch.isInitialized && cameraTorch.cameraInfo.hasFlashUnit()) {
                        flashlightStatus =
                            if (flashlightStatus) clickFlashLight(false) else clickFlashLight(true)
                    }
                }
            } catch (e: CameraAccessException) {
                e.printStackTrace()
                Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT).show()
                binding.flashlight.visibility == View.GONE
            }
        } else {
            binding.flashlight.visibility
        }
    }

    /**
     * Updates the button's background tint, icon and icon tint, then switches the torch, and
     * returns enable so the caller can store it. For example, with status false a click calls
     * clickFlashLight(true): white background, on icon, black tint, torch on, and the status
     * becomes true.
     */
    private fun clickFlashLight(enable: Boolean): Boolean {
        // set status
        binding.flashlight?.let {
            it.backgroundTintList =
                if (!enable) {
                    requireContext().getColorStateList(R.color.qr_flashlight_off)
                } else {
                    requireContext().getColorStateList(R.color.color_elements_white)
                }
        }
        binding.flashlight?.let {
            it.icon =
                if (!enable) {
                    requireContext().getDrawable(R.drawable.ic_24_flashlight_off)
                } else {
                    requireContext().getDrawable(R.drawable.ic_24_flashlight_on)
                }
        }
        binding.flashlight?.let {
            it.iconTint =
                if (!enable) {
                    requireContext().getColorStateList(R.color.color_elements_white)
                } else {
                    requireContext().getColorStateList(R.color.color_elements_black)
                }
        }
        cameraTorch.cameraControl.enableTorch(enable)
        return enable
    }

    @ExperimentalGetImage
    override fun analyze(image: ImageProxy) {
        scanCode(image)
    }

    @ExperimentalGetImage
    private fun scanCode(image: ImageProxy) {
        // The proxy can carry no media image. In that case no recognition runs for this frame.
        val image1 = image.image
        if (image1 != null) {
            // The frame's rotation is passed along so ML Kit reads codes from a rotated sensor
            // image upright.
            val inputImage = InputImage.fromMediaImage(image1, image.imageInfo.rotationDegrees)
            val scanner = BarcodeScanning.getClient()
            // The proxy is closed only after recognition completes, so CameraX delivers the next
            // frame only when this one is done.
            scanner.process(inputImage).addOnCompleteListener { task ->
                image.close()
                // Results are used only on success and only before a value has been stored.
                // Failures, and results arriving after a read, fall to the log branch.
                if (task.isSuccessful && this@QRCodeScannerFragment.result.isEmpty()) {
                    readCode(task.result)
                } else {
                    Log.e("QR CODE", task.exception?.stackTrace.toString())
                }
            }
        }
    }

    /**
     * Every barcode whose type is not TYPE_UNKNOWN overwrites result and schedules navigation.
     * Several codes in one frame each schedule their own navigation.
     */
    private fun readCode(barcode: List<Barcode>) {
        for (qrcode in barcode) {
            when (qrcode.valueType) {
                Barcode.TYPE_UNKNOWN -> { }
                else -> {
                    Log.e("QR", qrcode.displayValue.toString())
                    result = qrcode.displayValue.toString()
                    // launchWhenResumed defers navigation until the fragment is resumed, so a
                    // result arriving from the analysis thread's callback cannot navigate while
                    // the screen is paused.
                    lifecycleScope.launchWhenResumed {
                        // From the main screen, this screen is popped and the send screen opens
                        // with the currency and the scanned text.
                        if (args.isFromMain) {
                            findNavController().popBackStack()
                            saveNavigate(QRCodeScannerFragmentDirections.actionGlobalSendFragment(args.currency, qrcode.displayValue.toString()))
                        } else {
                            // Otherwise the value is stored on the previous entry before popping,
                            // so that destination can read it under RESULT_KEY when it comes back.
                            findNavController()
                                .previousBackStackEntry
                                ?.savedStateHandle
                                ?.set(RESULT_KEY, qrcode.displayValue)
                            findNavController().popBackStack()
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills the permission dialog with text formatted with the site name. Its button opens this
     * app's details in system settings, and cancelling it closes the screen.
     */
    private fun showDialog() {
        val dialogBinding = DialogCameraPermissionBinding.inflate(LayoutInflater.from(binding.root.context))
        with(dialogBinding) {
            text.text = String.format(
                requireContext().getString(R.string.syririx_settings_permission_camera_title),
                SyririxApplication.instance.siteInfo?.name,
            )
            dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
            // Below Android P, the card's elevation is set to zero.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                dialogBinding.card.cardElevation = 0.getDp().toFloat()
            }
            button.setOnClickListener {
                // Open the app details settings
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // The "package" scheme URI tells the settings screen which app's details to open.
                val uri = Uri.fromParts(
                    "package",
                    requireContext().packageName,
                    null,
                )
                intent.data = uri
                startActivity(intent)
            }
            dialog.setCanceledOnTouchOutside(true)
            // Tapping outside or pressing back cancels the dialog, which dismisses it and then
            // performs a back press on the activity.
            dialog.setOnCancelListener {
                dialog.dismiss()
                requireActivity().onBackPressed()
            }
            dialog.setContentView(root)
            dialog.show()
        }
    }

    override fun onResume() {
        super.onResume()
        // This check runs on every resume, so coming back from settings with the permission
        // granted starts the camera and removes the dialog. The dialog check guards against the
        // property not being set yet.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            setUpControllers()
            initViews()
            if (::dialog.isInitialized) {
                dialog.dismiss()
            }
        }
    }

    companion object {
        /**
         * Key under which the scanned value is written into the previous entry's savedStateHandle.
         */
        const val RESULT_KEY = "QRCodeScannerFragment"
    }
}
