/*
 * Answers method calls from the share channel. For shareVideo and sharePhoto it turns a path from
 * Flutter into a Uri, hands that Uri to SocialShareHelper for the app chosen by the platform code,
 * and replies with a map of isSuccess, errorCode and error. The video and photo branches run the
 * same steps and differ only in the argument key and the MIME filter. jumpIns and jumpTikTok start
 * a view intent limited to one app's package and fall back to an unrestricted view intent when
 * that start throws. Recognised methods reply through result.success; any other method name gets
 * notImplemented.
 */
package com.lanlano.flutter_plugin_entry

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import app.share.SocialShareHelper
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.io.File

/**
 * The context is an Activity, so startActivity below needs no FLAG_ACTIVITY_NEW_TASK, and the same
 * object supplies the package name used as the FileProvider authority.
 */
class ModFlutterSharePlugin(private val context: Activity) : MethodChannel.MethodCallHandler {
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        if (call.method == ModPluginEntry.METHOD_NAME_SHARE) {
            // The !! makes a missing video_url argument throw a NullPointerException before any
            // reply is sent.
            val videoPath: String = call.argument(ModPluginEntry.KEY_VIDEO_PATH)!!
            // A null or unrecognised platform matches no branch of the when below, so nothing is
            // shared and the reply carries isSuccess true with an empty error.
            val platform: Int? = call.argument(ModPluginEntry.KEY_PLATFORM)
            val videoUri: Uri =
                if (videoPath.startsWith("file://")) FileProvider.getUriForFile(
                    context,
                    context.applicationContext.packageName,
                    File(Uri.parse(videoPath).path)
                )
                else Uri.parse(videoPath)
            var errMsg = ""
            // isSuccess starts true. The five single-app branches overwrite it with the installed
            // check, while VALUE_MORE keeps it true unless the chooser call throws.
            var isSuccess = true
            val intentFilter = "video/*"

            // Each single-app branch records whether the target package is installed and then runs
            // the share call whatever that check returned. A thrown Exception sets isSuccess to
            // false and stores the exception's toString in errMsg.
            when (platform) {

                ModPluginEntry.VALUE_WHATSAPP -> {
                    isSuccess = SocialShareHelper.isAppInstalled(
                        context,
                        "com.whatsapp"
                    )
                    try {
                        SocialShareHelper.shareToWhatsApp(context, videoUri, intentFilter)
                    } catch (t: Exception) {
                        isSuccess = false
                        errMsg = "$t"
                    }
                }
                ModPluginEntry.VALUE_FACEBOOK -> {
                    isSuccess = SocialShareHelper.isAppInstalled(
                        context,
                        "com.facebook.katana"
                    )
                    try {
                        SocialShareHelper.shareToFacebook(context, videoUri, intentFilter)
                    } catch (t: Exception) {
                        isSuccess = false
                        errMsg = "$t"
                    }
                }
                ModPluginEntry.VALUE_INSTAGRAM -> {
                    isSuccess = SocialShareHelper.isAppInstalled(
                        context,
                        "com.instagram.android"
                    )
                    try {
                        SocialShareHelper.shareToInstagram(context, videoUri, intentFilter)
                    } catch (t: Exception) {
                        isSuccess = false
                        errMsg = "$t"
                    }
                }
                ModPluginEntry.VALUE_TIKTOK -> {
                    isSuccess = SocialShareHelper.isAppInstalled(
                        context,
                        "com.zhiliaoapp.musically"
                    )
                    try {
                        SocialShareHelper.shareToTikTok(context, videoUri, intentFilter)
                    } catch (t: Exception) {
                        isSuccess = false
                        errMsg = "$t"
                    }
                }
                ModPluginEntry.VALUE_TWITTER -> {
                    isSuccess = SocialShareHelper.isAppInstalled(
                        context,
                        "com.twitter.android"
                    )
                    try {
                        SocialShareHelper.shareToTwitter(context, videoUri, intentFilter)

                    } catch (t: Exception) {
                        isSuccess = false
                        errMsg = "$t"
                    }
                }
                // This branch has no installed check, so only an exception from shareViaChooser
                // makes it report failure.
                ModPluginEntry.VALUE_MORE -> {
                    try {
                        SocialShareHelper.shareViaChooser(context, videoUri, intentFilter)

                    } catch (t: Exception) {
                        isSuccess = false
                        errMsg = "$t"
                    }
                }
            }
            // errorCode is always 0 here, so Dart has to read isSuccess and error to tell the
            // outcome.
            result.success(
                mapOf(
                    "isSuccess" to isSuccess,
                    "errorCode" to 0,
                    "error" to errMsg
                )
            )
        }else
        if (call.method == ModPluginEntry.METHOD_NAME_SHARE_PHOTO) {
            val imagePath: String? = call.argument(ModPluginEntry.KEY_IMAGE_PATH)
            val platform: Int? = call.argument(ModPluginEntry.KEY_PLATFORM)
            println("currentImagePath ${imagePath} toShare to ${platform}")
            val imageUri: Uri =
                if (imagePath!!.startsWith("file://")) FileProvider.getUriForFile(
                    context,
                    context.applicationContext.packageName,
                    File(Uri.parse(imagePath).path)
                )
                else Uri.parse(imagePath)
            var errMsg = ""
            var isSuccess = true
            val intentFilter = "image/*"

            when (platform) {

                ModPluginEntry.VALUE_WHATSAPP -> {
                    isSuccess = SocialShareHelper.isAppInstalled(
                        context,
                        "com.whatsapp"
                    )
                    try {
                        SocialShareHelper.shareToWhatsApp(context, imageUri, intentFilter)
                    } catch (t: Exception) {
                        isSuccess = false
                        errMsg = "$t"
                    }
                }
                ModPluginEntry.VALUE_FACEBOOK -> {
                    isSuccess = SocialShareHelper.isAppInstalled(
                        context,
                        "com.facebook.katana"
                    )
                    try {
                        SocialShareHelper.shareToFacebook(context, imageUri, intentFilter)
                    } catch (t: Exception) {
                        isSuccess = false
                        errMsg = "$t"
                    }
                }
                ModPluginEntry.VALUE_INSTAGRAM -> {
                    isSuccess = SocialShareHelper.isAppInstalled(
                        context,
                        "com.instagram.android"
                    )
                    try {
                        SocialShareHelper.shareToInstagram(context, imageUri, intentFilter)
                    } catch (t: Exception) {
                        isSuccess = false
                        errMsg = "$t"
                    }
                }
                ModPluginEntry.VALUE_TIKTOK -> {
                    isSuccess = SocialShareHelper.isAppInstalled(
                        context,
                        "com.zhiliaoapp.musically"
                    )
                    try {
                        SocialShareHelper.shareToTikTok(context, imageUri, intentFilter)
                    } catch (t: Exception) {
                        isSuccess = false
                        errMsg = "$t"
                    }
                }
                ModPluginEntry.VALUE_TWITTER -> {
                    isSuccess = SocialShareHelper.isAppInstalled(
                        context,
                        "com.twitter.android"
                    )
                    try {
                        SocialShareHelper.shareToTwitter(context, imageUri, intentFilter)

                    } catch (t: Exception) {
                        isSuccess = false
                        errMsg = "$t"
                    }
                }
                ModPluginEntry.VALUE_MORE -> {
                    try {
                        SocialShareHelper.shareViaChooser(context, imageUri, intentFilter)

                    } catch (t: Exception) {
                        isSuccess = false
                        errMsg = "$t"
                    }
                }
            }
            result.success(
                mapOf(
                    "isSuccess" to isSuccess,
                    "errorCode" to 0,
                    "error" to errMsg
                )
            )
        } else if (call.method == ModPluginEntry.METHOD_JUMP_INS_USER) {
            // designerName fills the profile link, and webUrl is used only when the
            // package-limited intent cannot start.
            val userName: String? = call.argument("designerName")
            val webUrl: String? = call.argument("webUrl")
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/_u/$userName"))
            // setPackage restricts resolution to that one package, so startActivity throws
            // ActivityNotFoundException when the package is not installed.
            intent.setPackage("com.instagram.android")

            try {
                context.startActivity(intent)
            } catch (e: Exception) {
                // The fallback intent has no package set, so any app that handles ACTION_VIEW for
                // webUrl can open it.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)))
            }
            // Replies true once either intent has been started; it does not wait for the opened
            // app.
            result.success(true)
        } else if (call.method == ModPluginEntry.METHOD_JUMP_TIKTOL_USER) {
            val webUrl: String? = call.argument("webUrl")
            // Unlike jumpIns, the same webUrl serves both the package-limited intent and the
            // fallback.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(webUrl))
            intent.setPackage("com.zhiliaoapp.musically")
            try {
                context.startActivity(intent)
            } catch (e: Exception) {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)))
            }

            result.success(true)
        } else {
            // Any method name not matched above, including the watermark and other constants from
            // ModPluginEntry, ends here.
            result.notImplemented()
        }
    }
}
