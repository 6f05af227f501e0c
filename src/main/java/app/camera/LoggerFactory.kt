/*
 * Returns the SLF4J logger registered under a given name.
 */
package app.camera

import org.slf4j.Logger
import org.slf4j.LoggerFactory

fun getLogger2(name: String): Logger = LoggerFactory.getLogger(name)
