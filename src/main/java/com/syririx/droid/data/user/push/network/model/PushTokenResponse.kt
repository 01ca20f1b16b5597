package com.syririx.droid.data.user.push.network.model

/**
 * Reply of both push-token endpoints. Only its success is used, so no field of it is read.
 */
class PushTokenResponse
