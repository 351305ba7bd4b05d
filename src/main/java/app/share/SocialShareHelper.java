/*
 * Sends a media file Uri to one social app, or to the system chooser, with an ACTION_SEND intent.
 * Each per-app method first checks that the package is installed, builds a send intent limited to
 * that package with the file as EXTRA_STREAM, and either launches it or shows that app's
 * not-installed toast from resources. Instagram takes an extra step: it scans the activities that
 * accept the intent and pins a Reel/Clips share handler, falling back to the classic
 * ShareHandlerActivity. Launches use startActivityForResult with request code 1, except WhatsApp,
 * which uses startActivity.
 */
package app.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.Toast;

import com.facehub.deepswap.R;

import java.util.List;
import java.util.Locale;

public final class SocialShareHelper {
    public static void shareToInstagram(Activity activity, Uri fileUri, String mimeType) {
        if (isAppInstalled(activity, "com.instagram.android")) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);

            shareIntent.setType(mimeType);
            shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
            shareIntent.putExtra(Intent.EXTRA_TEXT, "#FaceHub");
            shareIntent.setPackage("com.instagram.android");
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            PackageManager pm = activity.getPackageManager();
            // Lists the Instagram activities that accept this send intent and MIME type; the two
            // searches below pick one of them as the explicit target.
            List<ResolveInfo> resolvedActivities = pm.queryIntentActivities(shareIntent, 0);
            boolean foundReelClipsActivity = false;
            for (ResolveInfo ri : resolvedActivities) {
                if (ri == null || ri.activityInfo == null) continue;
                ActivityInfo ai = ri.activityInfo;
                String className = ai.name;
                if (className == null || className.isEmpty()) continue;
                String lc = className.toLowerCase(Locale.ROOT);
                // Case-insensitive heuristic: a class name containing both reel and share, or both
                // clips and share, counts as a Reel/Clips handler, e.g. a name ending in
                // ReelShareHandlerActivity matches.
                boolean looksLikeReel = (lc.contains("reel") && lc.contains("share")) || (lc.contains("clips") && lc.contains("share"));
                if (lc.contains("reelsharehandleractivity") || lc.contains("clipssharehandleractivity") || looksLikeReel) {
                    shareIntent.setClassName("com.instagram.android", className);
                    foundReelClipsActivity = true;
                    // Stops at the first match, so the resolver's order decides which handler wins
                    // when several match.
                    break;
                }
            }

            // 找不到 Reel/Clips 时，再尝试传统 ShareHandlerActivity
            boolean targetSharedActivity = false;
            if (!foundReelClipsActivity) {
                for (ResolveInfo ri : resolvedActivities) {
                    if (ri != null && ri.activityInfo != null) {
                        ActivityInfo ai = ri.activityInfo;
                        // Exact name match, ignoring case; the loop keeps going after a match, but
                        // every match sets the same class name.
                        if (ai.name.equalsIgnoreCase("com.instagram.share.handleractivity.ShareHandlerActivity")) {
                            shareIntent.setClassName("com.instagram.android", "com.instagram.share.handleractivity.ShareHandlerActivity");
                            targetSharedActivity = true;
                        }
                    }
                }
            }
            // 只有 targetSharedActivity 或 foundReelClipsActivity 为真时才启动
            if (shareIntent.resolveActivity(activity.getPackageManager()) == null || (!targetSharedActivity && !foundReelClipsActivity)) {
                Toast.makeText(activity, activity.getResources().getString(R.string.mod_str_instagram_notinstall_alert), Toast.LENGTH_SHORT).show();
            } else {
                try {
                    // A failed grant is only logged, and the share still launches with the read
                    // flag already on the intent.
                    activity.grantUriPermission("com.instagram.android", fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The result comes back to the activity's onActivityResult with request code 1.
                activity.startActivityForResult(Intent.createChooser(shareIntent, "Share"), 1);
            }


        } else {
            Toast.makeText(activity, activity.getResources().getString(R.string.mod_str_instagram_notinstall_alert), Toast.LENGTH_SHORT).show();
        }
    }

    public static void shareToTwitter(Activity activity, Uri fileUri, String mimeType) {
        if (isAppInstalled(activity, "com.twitter.android")) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            // setDataAndType puts the file in the intent data as well as in EXTRA_STREAM, so
            // activity matching considers both the Uri and the type.
            shareIntent.setDataAndType(fileUri, mimeType);
            shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
            shareIntent.putExtra(Intent.EXTRA_TEXT, "#FaceHub");
            shareIntent.setPackage("com.twitter.android");

            // setFlags replaces any flags already set rather than adding to them; read permission
            // is the only flag here.
            shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (shareIntent.resolveActivity(activity.getPackageManager()) != null) {
                // Launched directly, without the chooser wrapper used for Instagram, TikTok,
                // Facebook and WhatsApp.
                activity.startActivityForResult(shareIntent, 1);
            } else {
                Toast.makeText(activity, activity.getResources().getString(R.string.mod_str_twitter_notinstall_alert), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity, activity.getResources().getString(R.string.mod_str_twitter_notinstall_alert), Toast.LENGTH_SHORT).show();
        }
    }

    public static void shareToTikTok(Activity activity, Uri fileUri, String mimeType) {
        if (isAppInstalled(activity, "com.zhiliaoapp.musically")) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType(mimeType);
            shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
            shareIntent.setPackage("com.zhiliaoapp.musically");
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            try {
                // Read access is granted before the resolve check, so it is granted even when the
                // toast path is taken.
                activity.grantUriPermission("com.zhiliaoapp.musically", fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // resolveActivity returns null when no TikTok activity accepts this MIME type.
            if (shareIntent.resolveActivity(activity.getPackageManager()) == null) {
                Toast.makeText(activity, activity.getResources().getString(R.string.mod_str_tiktok_notinstall_alert), Toast.LENGTH_SHORT).show();
            } else {
                activity.startActivityForResult(Intent.createChooser(shareIntent, "Share"), 1);
            }
        } else {
            Toast.makeText(activity, activity.getResources().getString(R.string.mod_str_tiktok_notinstall_alert), Toast.LENGTH_SHORT).show();
        }
    }

    public static void shareToWhatsApp(Activity activity, Uri fileUri, String mimeType) {
        if (isAppInstalled(activity, "com.whatsapp")) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType(mimeType);
            shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
            shareIntent.putExtra(Intent.EXTRA_TEXT, "#FaceHub");
            shareIntent.setPackage("com.whatsapp");
            // Launched with startActivity and no resolve check, so no result is delivered and the
            // toast only covers the not-installed case.
            activity.startActivity(Intent.createChooser(shareIntent, "Share"));
        } else {
            Toast.makeText(activity, activity.getResources().getString(R.string.mod_str_whatsapp_notinstall_alert), Toast.LENGTH_SHORT).show();
        }
    }

    public static void shareToFacebook(Activity activity, Uri fileUri, String mimeType) {
        if (isAppInstalled(activity, "com.facebook.katana")) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setDataAndType(fileUri, mimeType);
            shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
            shareIntent.putExtra(Intent.EXTRA_TEXT, "#FaceHub");
            shareIntent.setPackage("com.facebook.katana");
            // Unlike the TikTok path, this grant is not in try/catch, so an exception from it
            // propagates to the caller.
            activity.grantUriPermission("com.facebook.katana", fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (shareIntent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivityForResult(Intent.createChooser(shareIntent, "Share"), 1);
            } else {
                Toast.makeText(activity, activity.getResources().getString(R.string.mod_str_facebook_notinstall_alert), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity, activity.getResources().getString(R.string.mod_str_facebook_notinstall_alert), Toast.LENGTH_SHORT).show();
        }
    }

    public static void shareViaChooser(Activity activity, Uri fileUri, String mimeType) {
        try {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType(mimeType);
            shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
            // The chooser title comes from resources, and the grant flags go on the chooser intent
            // rather than on the inner send intent.
            Intent targetShareIntent = Intent.createChooser(shareIntent, activity.getResources().getText(R.string.mod_str_share_send_to));
            targetShareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION| Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // Each package whose activity resolves the chooser intent is granted read and write
            // access to fileUri in the loop below.
            List<ResolveInfo> resInfoList = activity.getPackageManager().queryIntentActivities(targetShareIntent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resInfo : resInfoList) {
                activity.grantUriPermission(resInfo.activityInfo.packageName, fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION| Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }

            activity.startActivityForResult(targetShareIntent, 1);
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }
    
    public static boolean isAppInstalled(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();

        try {
            // getPackageInfo throws NameNotFoundException for an unknown package, which maps to
            // false; flags 0 means only presence is checked.
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

}
