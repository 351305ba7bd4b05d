/*
 * Runs one deferred computation on target, picked by kind, and returns its result as Any. Each
 * branch casts target to the type it needs, so a mismatched target throws ClassCastException when
 * invoked. Values 0 to 8 each have their own branch, and every other kind, negatives included,
 * falls to the ListItemBinder branch.
 */
package app.gallery.factory

import android.content.Context
import com.android.library.common.billinglib.SyncPurchaseCallback
import com.android.library.common.billinglib.data.BillingManager
import com.android.library.common.billinglib.data.IapGradeStrategy
import com.android.library.common.billinglib.loading.IapLoadingDialog
import com.lanlano.gallery.ModGalleryActivity
import com.google.firebase.sessions.FirebaseSessionsComponent
import com.google.firebase.sessions.ProcessDataManagerImpl
import com.google.firebase.sessions.UuidGenerator
import com.teltavel.gallery.camera.ModCameraActivity
import descriptors.Descriptor
import descriptors.DescriptorBuilders
import descriptors.DescriptorData
import descriptors.DescriptorKind
import serialization.DescriptorOwner
import support.HomeViewOnClickAdapter
import support.ListItemBinder
import support.UnitValueSerializer

/**
 * Runs one of several deferred computations on [target], selected by [kind].
 */
class GalleryFactoryTask(
    val target: Any,
    val kind: Int,
) : Function0<Any> {

    /**
     * The when is the whole body, so each branch's last expression is what invoke returns.
     */
    override fun invoke(): Any = when (kind) {
        0 -> {
            // Kind 0 returns 80 density-independent pixels in physical pixels, truncated by toInt;
            // at density 2.75 that is 220.
            val activity = target as ModGalleryActivity
            val bottomEditMenuHeight = ModGalleryActivity.RESULT_NONE
            (80 * activity.resources.displayMetrics.density).toInt()
        }

        1 -> {
            BillingManager.dismissBuyDialog(target as IapLoadingDialog)
        }

        2 -> {
            // Kind 2 returns the strategy's isValid value, boxed to fit the Any return type.
            val strategy = target as IapGradeStrategy
            strategy.isValid
        }

        3 -> {
            val context = target as Context
            FirebaseSessionsComponent.MainModule.Companion.b(context)
        }

        4 -> {
            val generator = target as UuidGenerator
            ProcessDataManagerImpl.c(generator)
        }

        5 -> {
            val activity = target as ModCameraActivity
            activity.screenAspectRatio
        }

        6 -> {
            val owner = target as DescriptorOwner
            DescriptorOwner.createValue(owner)
        }

        7 -> {
            val data = target as DescriptorData
            DescriptorData.computeValue(data)
        }

        8 -> {
            // Kind 8 builds an object-kind descriptor named kotlin.Unit with no element
            // descriptors, handing the builder a SyncPurchaseCallback made from target and the
            // code 5.
            DescriptorBuilders.buildDescriptor(
                "kotlin.Unit",
                DescriptorKind.ObjectKind.INSTANCE,
                emptyArray<Descriptor>(),
                SyncPurchaseCallback(
                    target as UnitValueSerializer,
                    5
                )
            )
        }

        else -> {
            // The fallback reads the binder's current value first, then passes both the binder and
            // that value to bind.
            val binder = target as ListItemBinder
            HomeViewOnClickAdapter.bind(binder, binder.currentValue())
        }
    }
}
