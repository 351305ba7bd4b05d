// Stand-in for InMobi's SdkInitializationListener (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.inmobi.sdk;

public class SdkInitializationListener {
}
