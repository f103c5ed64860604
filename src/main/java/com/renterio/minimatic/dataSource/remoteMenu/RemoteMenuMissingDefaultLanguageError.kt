/*
 * Signals that the language table has neither the requested language nor a default one.
 */
package com.renterio.minimatic.dataSource.remoteMenu

class RemoteMenuMissingDefaultLanguageError : Exception("remote menu missing default language")
