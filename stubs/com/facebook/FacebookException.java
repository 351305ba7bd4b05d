// Stand-in for the Facebook SDK's FacebookException (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.facebook;

public class FacebookException {
}
