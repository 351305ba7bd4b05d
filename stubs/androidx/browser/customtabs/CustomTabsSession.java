// Stand-in for androidx.browser.customtabs's CustomTabsSession (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.browser.customtabs;

public class CustomTabsSession {
}
