package com.cydelor.network.shine.parser

import com.google.gson.Gson

/**
 * Abstract parser class
 * Encapsulates a common Gson converter
 */
abstract class AbstractParser : IParser {

    /**
     * Created on first use, then reused for every parse by this parser.
     */
    protected val gson: Gson by lazy {
        Gson()
    }
}
