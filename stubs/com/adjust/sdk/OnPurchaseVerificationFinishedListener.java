// Stand-in for Adjust's OnPurchaseVerificationFinishedListener (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.adjust.sdk;

public class OnPurchaseVerificationFinishedListener {
}
