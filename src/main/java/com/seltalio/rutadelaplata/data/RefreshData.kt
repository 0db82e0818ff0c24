/*
 * Declares RefreshData, a class with no members or behavior.
 */
package com.seltalio.rutadelaplata.data

class RefreshData {
}
