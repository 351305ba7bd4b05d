package com.facebook.login

import com.facebook.AccessToken
import com.facebook.AuthenticationToken

/**
 * This class represents the result of a Facebook containing a valid access token and/or an
 * authentication token, and the permissions that were granted and denied.
 *
 * @property accessToken The access token created.
 * @property authenticationToken The authentication token, if one was received.
 * @property recentlyGrantedPermissions The permissions that were granted.
 * @property recentlyDeniedPermissions The permissions that were denied.
 */
data class LoginResult @JvmOverloads constructor(
    val accessToken: AccessToken,
    val authenticationToken: AuthenticationToken? = null,
    val recentlyGrantedPermissions: Set<String>,
    val recentlyDeniedPermissions: Set<String>
)
