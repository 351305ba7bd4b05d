/*
 * Declares parsing of string data for a url into type T.
 */
package com.cydelor.network.shine.parser

import java.lang.reflect.Type

/**
 * Parse interface
 */
interface IParser {

    fun <T> parse(url: String?, data: String?, type: Type): T?
}
