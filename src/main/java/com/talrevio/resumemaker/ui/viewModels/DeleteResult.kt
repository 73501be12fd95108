/*
 * Result of a delete: either success, or an error carrying a message.
 */
package com.talrevio.resumemaker.ui.viewModels

sealed class DeleteResult {
    data object Success : DeleteResult()
    data class Error(val message: String) : DeleteResult()
}
