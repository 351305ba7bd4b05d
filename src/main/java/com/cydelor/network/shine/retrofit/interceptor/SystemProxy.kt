/*
 * Sets the JVM's HTTP proxy properties from an Android system property whose name is kept
 * encrypted, and reports whether requests should go through that proxy. ensureSettingSystemProxy
 * reads the property and fills the properties through setProxy. getProxy turns host and port into
 * a Proxy. isUsingProxy also matches a package name against the kit's options.
 */
package com.cydelor.network.shine.retrofit.interceptor

import com.cydelor.network.shine.ShineKit
import com.cydelor.network.shine.cipher.symmetric.AESUtil
import com.cydelor.network.shine.utils.PoProperties
import com.cydelor.network.shine.utils.ShineLog
import java.net.InetSocketAddress
import java.net.Proxy

/***
 *  设置系统默认代理
 */
fun ensureSettingSystemProxy() {
    try {
        // The property name is decrypted at run time; any exception here or below is only printed.
        val propertyKey = AESUtil.aesDec(
            "JAJI8wBdlWXc5il2K3TrVz6hOnqtaCH3scBMyzv4kurBNLWlHCmg/Zz+yuu9ftGSt24J6ETYwOzxxdrG9DWxUMttGZTxqmZnQ60vHInwsvk=",
            "AES_KEY_PLACEHOLDER", 3
        )

        // PoProperties gives an empty string when the property is unset, and setProxy then clears
        // only the package name.
        val valueProperty = PoProperties.get(propertyKey)
        setProxy(valueProperty)

        ShineLog.i(
            msg = "RetrofitManager#ensureSettingSystemProxy() \npropertyKey = " + propertyKey
                    + "\nvalueProperty = " + valueProperty
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun getProxy(): Proxy? {
    val proxyHost = System.getProperty("http.proxyHost")
    val proxyPort = System.getProperty("http.proxyPort")
    ShineLog.i(msg = "proxyHost = $proxyHost, proxyPort = $proxyPort")

    // Host and port must both be non-empty; a port that is not a number makes parseInt throw
    // NumberFormatException.
    if (proxyHost == null || proxyHost.isEmpty()
        || proxyPort == null || proxyPort.isEmpty()
    ) {
        return null
    }
    //create a network proxy
    return Proxy(Proxy.Type.HTTP, InetSocketAddress(proxyHost, Integer.parseInt(proxyPort)))
}

fun isUsingProxy(): Boolean {
    val proxyHost = System.getProperty("http.proxyHost")
    val proxyPort = System.getProperty("http.proxyPort")
    //verify useful package
    val usefulPackage = if (ShineKit.options.logEnable) ShineKit.options.packageName
    else null
    // With logging on, the configured package name is taken directly, so the comparison below
    // reduces to whether host and port are set. Otherwise the package name stored by setProxy
    // decides.
    val proxyPackage = usefulPackage ?: System.getProperty("nw_package_name")
    ShineLog.i(msg = "proxyHost = $proxyHost, proxyPort = $proxyPort, usefulPackage = $proxyPackage")
    val result = proxyHost != null && proxyPort != null && proxyPackage == ShineKit.options.packageName
    //switch logEnable to true
    if (result) {
        ShineKit.options.logEnable = true
    }
    return result
}

fun setProxy(proxy: String) {
    if (proxy.isEmpty()) {
        System.clearProperty("nw_package_name")
        return
    }
    // expected form: host:port:packageName
    val result = proxy.split(":")
    if (result.size != 3) {
        // Only the package name is cleared, so host and port from an earlier call stay set.
        System.clearProperty("nw_package_name")
        return
    }
    System.setProperty("http.proxyHost", result[0])
    System.setProperty("http.proxyPort", result[1])
    System.setProperty("nw_package_name", result[2])
}
