// Stand-in for the Facebook SDK's LoginClient (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.facebook.login;

public class LoginClient {
    public static class Request {
    }
}
