// Stand-in for the Facebook SDK's ImageResponse (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.facebook.internal;

public class ImageResponse {
}
