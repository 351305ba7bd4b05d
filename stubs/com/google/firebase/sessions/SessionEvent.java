// Stand-in for Firebase's SessionEvent (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.google.firebase.sessions;

public class SessionEvent {
}
