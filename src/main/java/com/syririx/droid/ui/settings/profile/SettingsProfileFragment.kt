/*
 * Lets the signed-in user edit their display name and avatar, then hands the result back to the
 * previous navigation entry. onCreateView binds site info, wires the listeners and registers the
 * observers before it asks the view models for the user and site data. Save takes one of two
 * paths: a picked image is turned into a file, compressed and uploaded, and the returned id is
 * then posted with the name; with no image, only the name is posted. A successful profile post
 * reloads the user, and that reload closes the screen once Save has been pressed. imageUri and
 * pressSave carry this state between the click handler, the picker result and the observers.
 */
package com.syririx.droid.ui.settings.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.syririx.droid.SyririxApplication
import com.syririx.droid.R
import com.syririx.droid.data.error.ErrorContext
import com.syririx.droid.data.status.DatabaseStatus
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.profile.user.models.User
import com.syririx.droid.databinding.FragmentSettingsProfileBinding
import com.syririx.droid.ui.settings.SettingsViewModel
import com.syririx.droid.ui.settings.SiteViewModel
import com.syririx.droid.ui.settings.UserViewModel
import com.syririx.droid.utils.ui.CreateFileFromContentUri
import com.syririx.droid.utils.ui.fadeVisibility
import com.syririx.droid.utils.ui.loadImageFromUrl
import com.syririx.droid.utils.ui.scrollToTop
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import id.zelory.compressor.Compressor
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingsProfileFragment : Hilt_SettingsProfileFragment(R.layout.fragment_settings_profile) {
	private lateinit var binding : FragmentSettingsProfileBinding
	private val settingsViewModel : SettingsViewModel by viewModels()
	private val userViewModel : UserViewModel by viewModels()
	private val siteViewModel : SiteViewModel by viewModels()

	/**
	 * Set only by onActivityResult and cleared after a successful profile post; whether it is null
	 * decides which path Save takes.
	 */
	private var imageUri : Uri? = null
	/**
	 * Set on every Save press; the user-info observer checks it to decide whether a successful
	 * reload should pass the user back and dismiss.
	 */
	private var pressSave = false
	private var popup : PopupWindow? = null

	/**
	 * Keys used to write results into the previous back stack entry's savedStateHandle.
	 */
	companion object {
		const val RESULT_KEY_IMAGE_LINK = "SettingsProfileFragmentImageLink"
		const val RESULT_KEY_NAME = "SettingsProfileFragmentName"
	}

	override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?) : View {
		binding = FragmentSettingsProfileBinding.inflate(inflater, container, false)
		binding.siteInfo = SyririxApplication.instance.siteInfo
		initViews()
		// Observers are registered before the loads below are triggered, so they receive those
		// responses.
		setApiObservers()

		userViewModel.loadAuthUserInfo()
		siteViewModel.saveInfo()
		return binding.root
	}

	private fun initViews() {
		binding.toolbar.setOnClickListener {
			scrollToTop(binding.nestedScroll)
		}

		// Taps on the image, its container, the root or the name field hide the image-choice
		// overlay.
		binding.imageRoot.setOnClickListener {
			binding.dialog.root.fadeVisibility(View.GONE)
		}
		binding.image.setOnClickListener {
			binding.dialog.root.fadeVisibility(View.GONE)
		}
		binding.root.setOnClickListener {
			binding.dialog.root.fadeVisibility(View.GONE)
		}
		binding.nameTextEdit.setOnFocusChangeListener { _ , _ ->
			binding.dialog.root.fadeVisibility(View.GONE)
		}

		binding.changeImage.setOnClickListener {
			showMenu()
		}

		binding.nameTextEdit.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s : CharSequence?, start : Int, count : Int, after : Int) {

			}

			override fun onTextChanged(s : CharSequence?, start : Int, before : Int, count : Int) {
			}

			// Any edit hides the overlay and turns off the error shown on the name input.
			override fun afterTextChanged(s : Editable?) {
				binding.dialog.root.fadeVisibility(View.GONE)
				stockErrors(binding.name)
			}
		})

		binding.saveButton.button().setOnClickListener {
			binding.dialog.root.fadeVisibility(View.GONE)
			if (imageUri != null) {
				// The file is created synchronously. Compression runs in lifecycleScope because
				// Compressor.compress suspends.
				val creatorFileMultipartBody = CreateFileFromContentUri(requireContext())
				val file = creatorFileMultipartBody.createFile(imageUri !!)
				lifecycleScope.launch {
					val compressedImageFile = Compressor.compress(requireContext(), file)
					val uploadBody = creatorFileMultipartBody.createMultipartBody(compressedImageFile)
					// If no multipart body can be built, no upload starts and the progress
					// indicator is not shown.
					if (uploadBody != null) {
						settingsViewModel.getUploadAvatar(uploadBody)
					}
				}
			} else {
				// Name-only path: the name is posted with DatabaseStatus.Save, and progress is
				// shown at once.
				val name = binding.nameTextEdit.text.toString()
				userViewModel.postProfileInfo(
					User(
						name = name
					), databaseStatus = DatabaseStatus.Save
				)
				binding.saveButton.progressVisibility(true)
			}
			// This is set on both paths, so either one ends in a dismiss once the user reload
			// succeeds.
			pressSave = true
		}

		// canScrollVertically(-1) is true when the content is scrolled away from the top. The
		// separator is faded only when its state actually changes, which avoids restarting the
		// fade on every scroll event.
		binding.nestedScroll.setOnScrollChangeListener(View.OnScrollChangeListener { _ , _ , _ , _ , _ ->
			if (binding.nestedScroll.canScrollVertically(- 1)) {
				if (binding.separatorTop.visibility == View.INVISIBLE) {
					visibilityHeader(View.VISIBLE)
				}
			} else {
				if (binding.separatorTop.visibility == View.VISIBLE) {
					visibilityHeader(View.INVISIBLE)
				}
			}
		})
		binding.close.setOnClickListener {
			dismiss()
		}
	}

	private fun setApiObservers() {
		// Changed profile info
		userViewModel.postProfileInfoResponse.observe(viewLifecycleOwner) { response ->
			when (response) {
				is Status.Success -> {
					// Clearing the URI stops a later Save from uploading the same image again. The
					// reload then reaches the dismiss logic in the user-info observer.
					imageUri = null
					userViewModel.loadAuthUserInfo()
				}

				is Status.Loading -> {
					binding.saveButton.progressVisibility(true)
				}

				is Status.Error -> {
					// progressVisibility(false) turns Save back on (autoEnable is left on), so the
					// user can correct the entry and try again.
					binding.saveButton.button().isEnabled = false
					binding.saveButton.progressVisibility(false)
					// Errors with the image context reset the image view and show a toast; all
					// other errors go to a snackbar, one per error.
					response.error.errors.withIndex().forEach {
						if (it.value.context == ErrorContext.Image.value) {
							binding.image.loadImageFromUrl("")
							Toast.makeText(requireContext(), it.value.message, Toast.LENGTH_SHORT).show()
						} else {
							showErrorSnackBar(
								this@SettingsProfileFragment, it.value.message
							)
						}
					}
				}
			}
		}

		// Upload avatar
		settingsViewModel.uploadAvatarResponse.observe(viewLifecycleOwner) { response ->
			when (response) {
				is Status.Success -> {
					// The uploaded id is saved together with the name that is currently typed. The
					// image URL is written back at once, before the profile post has finished; if
					// there is no previous entry, nothing is written.
					userViewModel.postProfileInfo(
						User(
							name = binding.nameTextEdit.text.toString(), imageID = response.response.data.id.toString()
						), databaseStatus = DatabaseStatus.Save
					)

					findNavController().previousBackStackEntry?.savedStateHandle?.set(
						RESULT_KEY_IMAGE_LINK, response.response.data.url
					)
				}

				is Status.Loading -> {
					binding.saveButton.progressVisibility(true)
				}

				is Status.Error -> {
					binding.saveButton.progressVisibility(false)
					// Only image-context errors are handled here. They restore the avatar from
					// binding.userInfo, which must already have been set by a successful load, or
					// the !! throws.
					response.error.errors.withIndex().forEach {
						if (it.value.context == ErrorContext.Image.value) {
							binding.image.loadImageFromUrl(binding.userInfo !!.image.toString())
							Toast.makeText(requireContext(), it.value.message, Toast.LENGTH_SHORT).show()
						}
					}
				}
			}
		}

		// Load userInfo
		userViewModel.authUserInfoLoadResponse.observe(viewLifecycleOwner) { response ->
			when (response) {
				is Status.Success -> {
					// Binding the loaded user re-enables Save. If Save was pressed, the whole user
					// object is passed back under RESULT_KEY_NAME.
					binding.userInfo = response.response
					binding.saveButton.button().isEnabled = true
					binding.saveButton.progressVisibility(false)
					if (pressSave) {
						val data = response.response
						findNavController().previousBackStackEntry?.savedStateHandle?.set(
							RESULT_KEY_NAME, data
						)
						dismiss()
					}
				}

				is Status.Loading -> {
				}

				is Status.Error -> {
					binding.saveButton.progressVisibility(false)
					// Only the first error is shown, so the errors list must not be empty.
					showErrorSnackBar(
						this@SettingsProfileFragment, response.error.errors[0].message
					)
				}
			}
		}

		// Update savedInfo
		siteViewModel.saveInfoResponse.observe(viewLifecycleOwner) {
			// The response is wrapped in an event; a null return means it was already handled, and
			// nothing updates.
			it.getContentIfNotHandledOrReturnNull()?.let { response ->
				when (response) {
					is Status.Success -> {
						binding.site = response.response.domains.account
						binding.saveButton.progressVisibility(false)
					}

					is Status.Loading -> {
						binding.saveButton.progressVisibility(true)
					}

					is Status.Error -> {
						binding.saveButton.progressVisibility(false)
					}
				}
			}
		}
	}

	/**
	 * Clears the error state of the given input layout.
	 */
	fun stockErrors(view : TextInputLayout) {
		view.isErrorEnabled = false
	}

	/**
	 * Each call assigns the overlay's button listeners again, replacing the earlier ones.
	 */
	private fun showMenu() {
		binding.dialog.root.fadeVisibility(View.VISIBLE)
		binding.dialog.positiveButton.setOnClickListener {
			val intent = Intent(Intent.ACTION_GET_CONTENT)
			intent.type = "image/*"
			// The request code is Activity.RESULT_OK.hashCode(), which for an Int is RESULT_OK
			// itself. The chooser title is empty.
			startActivityForResult(
				Intent.createChooser(intent, ""), Activity.RESULT_OK.hashCode()
			)
			binding.dialog.root.fadeVisibility(View.GONE)
		}
		binding.dialog.negativeButton.setOnClickListener {
			// This posts an empty imageID without a databaseStatus argument. Its response reaches
			// postProfileInfoResponse, where success reloads the user.
			userViewModel.postProfileInfo(
				User(
					imageID = ""
				)
			)
			binding.dialog.root.fadeVisibility(View.GONE)
		}
	}

	override fun onActivityResult(requestCode : Int, resultCode : Int, data : Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// The request code is ignored; any RESULT_OK result whose URI has a non-empty path is
		// taken as the picked image.
		if (resultCode == Activity.RESULT_OK) {
			val imagePath = data?.data?.path
			if (! imagePath.isNullOrEmpty()) {
				imageUri = data !!.data !!
				binding.image.loadImageFromUrl(data.data !!.toString())
				// Tells listeners under ImageResult.RESULT_TYPE that an image was loaded. The
				// upload waits until Save is pressed.
				setFragmentResult(
					ImageResult.RESULT_TYPE.type, bundleOf(
						ImageResult.LOAD_STATUS.type to true
					)
				)
			}
		}
	}

	override fun onPause() {
		// The popup is dismissed before super so it doesn't outlive the paused view.
		popup?.dismiss()
		super.onPause()
	}

	override fun onDestroy() {
		popup?.dismiss()
		super.onDestroy()
	}

	/**
	 * Fades the top separator, which marks that the content has scrolled under the toolbar.
	 */
	private fun visibilityHeader(visibility : Int) {
		binding.separatorTop.fadeVisibility(visibility)
	}
}
