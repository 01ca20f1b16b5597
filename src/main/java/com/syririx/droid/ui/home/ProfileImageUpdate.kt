/*
 * Sets profilePhoto from the profile's imageURL. A null profile or URL gives an empty string.
 */
package com.syririx.droid.ui.home

import com.syririx.droid.data.user.profile.user.models.ProfileInfoUser

internal class ProfileImageUpdate(private val data: ProfileInfoUser?) : (StateProfile) -> StateProfile by {
    stateBuilder ->  stateBuilder.copy( profilePhoto = data?.imageURL ?: "")
}
